/*
 * Carries one comment record filled through its setters. Only content, createTime, imageUrl and
 * nickName can be read back, so cellPhone, productName and productType are write-only in this
 * class.
 */
package com.galvorix.online.entity;

/**
 * One comment on a training, course or customization. productType: 0 training, 1 course,
 * 2 customization, 3 team customization.
 */
public class CommentEntity {

    // 手机号
    private String cellPhone;
    // 评论内容
    private String content;
    // 评论时间
    private String createTime;
    // 头像
    private String imageUrl;
    // 昵称
    private String nickName;
    // 产品名称
    private String productName;
    // 产品类型
    private int productType;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Stored only; no getter in this class reads cellPhone back.
     */
    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Takes the productType codes listed on the class. No range check is made, so any int is kept.
     */
    public void setProductType(int productType) {
        this.productType = productType;
    }
}
