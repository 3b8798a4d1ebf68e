/*
 * Holds the short summary of a training as plain fields with direct getters and setters and no
 * checks or conversion. Unlike the detail record, its id is an int, so matching a summary against
 * a detail record or a live session, which both use string ids, needs an explicit conversion by
 * the caller.
 */
package com.galvorix.online.entity;

public class TrainEntity {

    /**
     * Primitive int, so an unset id reads 0 rather than null.
     */
    private int id;
    private String imageUrl;
    private int joinCount;
    private String name;
    private float salePrice;
    private String trainBeginTime;
    private String trainEndTime;
    /**
     * Kept alongside name with no link between them; each setter changes only its own field, so
     * the two can hold different values.
     */
    private String trainName;
    private float vipPrice;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getName() {
        return name;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public String getTrainBeginTime() {
        return trainBeginTime;
    }

    public String getTrainEndTime() {
        return trainEndTime;
    }

    public String getTrainName() {
        return trainName;
    }

    public float getVipPrice() {
        return vipPrice;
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

    public void setTrainBeginTime(String trainBeginTime) {
        this.trainBeginTime = trainBeginTime;
    }

    public void setTrainEndTime(String trainEndTime) {
        this.trainEndTime = trainEndTime;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public void setVipPrice(float vipPrice) {
        this.vipPrice = vipPrice;
    }
}
