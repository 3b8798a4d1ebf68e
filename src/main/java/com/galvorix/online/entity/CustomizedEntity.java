/*
 * List-level view of a customized course with creation time, description, name, type, int id,
 * image address, join count, a source marker and two prices. Here the prices are Strings, unlike
 * the float prices in CustomizedDetailEntity, so values copied between the two need parsing or
 * formatting.
 */
package com.galvorix.online.entity;

public class CustomizedEntity {
    // 创建时间
    private String createTime;
    // 课程描述
    private String customDescription;
    // 课程名称
    private String customName;
    // 课程类型
    private int customType;
    private int id;
    // 图片
    private String imageUrl;
    // 参与数⽬
    private String joinCount;
    // 售价
    private String salePrice;
    /**
     * "1" for a training in the user's customization list.
     */
    private String source;
    /**
     * The VIP price is kept as text like salePrice and is null until set, so display code must
     * handle a missing value.
     */
    private String vipPrice;

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomDescription() {
        return customDescription;
    }

    public String getCustomName() {
        return customName;
    }

    /**
     * customType is an int with no range checked here; it reads 0 until set.
     */
    public int getCustomType() {
        return customType;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJoinCount() {
        return joinCount;
    }

    /**
     * Returns the raw text as stored; no number format is checked.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public String getSource() {
        return source;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomDescription(String customDescription) {
        this.customDescription = customDescription;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
