/*
 * Holds a single dictionary data name as a String, null until setDictdataName is called.
 */
package com.galvorix.online.entity;

public class DictTypeEntity {

    // 字典数据名称
    private String dictdataName;

    public String getDictdataName() {
        return dictdataName;
    }

    public void setDictdataName(String dictdataName) {
        this.dictdataName = dictdataName;
    }
}
