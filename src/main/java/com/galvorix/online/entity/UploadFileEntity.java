/*
 * Single-field reply; name has no setter and stays null until it is filled.
 */
package com.galvorix.online.entity;

/**
 * Reply of a file upload. name is the address the uploaded file can be loaded from.
 */
public class UploadFileEntity {

    // 文件地址
    private String name;

    public String getName() {
        return name;
    }
}
