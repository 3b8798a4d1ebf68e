/*
 * Pairs a label's String id with its display name; ArticleEntity and CourseDetailEntity keep lists
 * of these.
 */
package com.galvorix.online.entity;

public class LabelEntity {

    // id
    private String id;
    // 名称
    private String labelName;

    public String getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
