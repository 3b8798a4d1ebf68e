/*
 * A lighter course summary than CourseDetailEntity: author, level, two name fields, fee flag, an
 * int id, image address, join count and two float prices. Each value sits in a private field
 * behind a getter and setter with no logic.
 */
package com.galvorix.online.entity;

public class CourseEntity {

    // 作者
    private String author;
    // 课程难度
    private int courseLevel;
    // 课程名称
    private String courseName;
    // 是否收费
    private int feeStatus;
    // id
    private int id;
    // 图片url
    private String imageUrl;
    // 参与数⽬
    private int joinCount;
    // 名称
    private String name;
    // 价格
    private float salePrice;
    // VIP会员价
    private float vipPrice;

    public String getAuthor() {
        return author;
    }

    public int getCourseLevel() {
        return courseLevel;
    }

    /**
     * courseName and name are separate fields with their own setters; setting one leaves the other
     * unchanged, so callers must fill whichever they read.
     */
    public String getCourseName() {
        return courseName;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * joinCount is an int here, whereas the customized entities keep it as a String.
     */
    public int getJoinCount() {
        return joinCount;
    }

    public String getName() {
        return name;
    }

    /**
     * Both prices read 0.0 until set.
     */
    public float getSalePrice() {
        return salePrice;
    }

    public float getVipPrice() {
        return vipPrice;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCourseLevel(int courseLevel) {
        this.courseLevel = courseLevel;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setVipPrice(float vipPrice) {
        this.vipPrice = vipPrice;
    }
}
