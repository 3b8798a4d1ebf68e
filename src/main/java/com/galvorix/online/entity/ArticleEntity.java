/*
 * Carries one article's content, name, type, creation time in two forms, id, image address and
 * labels, exposed through matching getter and setter pairs with no logic between them.
 */
package com.galvorix.online.entity;

import java.util.ArrayList;
import java.util.List;

public class ArticleEntity {

    // 文章内容
    private String articleContent;
    // 文章名称
    private String articleName;
    // 文章类型
    private int articleType;
    // 创建时间
    private String createTime;
    // 创建时间
    private String createTimeStr;
    // id
    private String id;
    // 图片
    private String imageUrl;
    // 所属标签
    private List<LabelEntity> labels = new ArrayList<>();

    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleName() {
        return articleName;
    }

    public int getArticleType() {
        return articleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime and createTimeStr are separate strings set independently; nothing here keeps them
     * in step.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the live list, not a copy, so adding or removing labels through it changes this
     * entity. The list starts as an empty ArrayList, so it is non-null unless setLabels(null) is
     * called.
     */
    public List<LabelEntity> getLabels() {
        return labels;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabels(List<LabelEntity> labels) {
        this.labels = labels;
    }
}
