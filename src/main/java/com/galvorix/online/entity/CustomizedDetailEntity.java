/*
 * Holds the full details of one customized course: creation time, content, description, name,
 * type, int id, image address, a deletion flag, join count as text, sale and VIP prices as floats,
 * display state and a unit string. Every member is a plain getter or setter over its own field.
 */
package com.galvorix.online.entity;

public class CustomizedDetailEntity {
    // 创建时间
    private String createTime;
    // 课程介绍
    private String customContent;
    // 课程描述
    private String customDescription;
    // 课程名称
    private String customName;
    // 课程类型
    private int customType;
    // id
    private int id;
    // 图片url
    private String imageUrl;
    // 是否删除
    private int isDelete;
    // 参与数目
    private String joinCount;
    // 价格
    private float salePrice;
    // 显示状态
    private int showStatus;
    // 单位
    private String unit;
    // VIP会员价
    private float vipPrice;

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getCustomDescription() {
        return customDescription;
    }

    public String getCustomName() {
        return customName;
    }

    public int getCustomType() {
        return customType;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * isDelete and showStatus are ints, not booleans, so their meanings depend on the values the
     * data source uses; both read 0 until set.
     */
    public int getIsDelete() {
        return isDelete;
    }

    /**
     * The join count is a String even though it names a count, so sorting or adding needs parsing,
     * and an unset value is null rather than 0.
     */
    public String getJoinCount() {
        return joinCount;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public int getShowStatus() {
        return showStatus;
    }

    /**
     * unit is free text stored apart from the prices; nothing links it to salePrice or vipPrice.
     */
    public String getUnit() {
        return unit;
    }

    public float getVipPrice() {
        return vipPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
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

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVipPrice(float vipPrice) {
        this.vipPrice = vipPrice;
    }
}
