/*
 * Holds one training's full detail record as plain mutable fields, with the nested TrainLive type
 * describing each live session attached to it. Every member is a getter or setter that reads or
 * replaces one field directly, with no validation, conversion or copying, so whatever a caller or
 * deserializer writes is exactly what later reads return. Times, ids and the show status are kept
 * as strings in whatever form they arrive, while counts, statuses and types are ints and both
 * prices are floats. Nothing ties TrainLive.trainId back to this record's id, so a caller has to
 * match them itself.
 */
package com.galvorix.online.entity;

import java.util.List;

public class TrainDetailEntity {

    /**
     * Int status fields such as this one start at 0 until set, so a stored 0 cannot be told apart
     * from a value that was never filled in.
     */
    private int collectStatus;
    private String departmentId;
    private int hotStatus;
    private String id;
    private String imageUrl;
    private String joinBeginTime;
    private int joinCount;
    private String joinEndTime;
    private int limitPerson;
    private String orderId;
    private String parentId;
    /**
     * Both prices are float, so a value like 19.9 is stored as the nearest binary float and may
     * show extra digits if formatted without rounding.
     */
    private float salePrice;
    private String showStatus;
    private String trainAddress;
    private String trainBeginTime;
    private String trainContent;
    private String trainEndTime;
    private String trainLevel;
    private String trainName;
    private int trainType;
    private int trainWay;
    private float vipPrice;
    /**
     * Starts null, not empty, so code that iterates the sessions must check for null before the
     * list has been set.
     */
    private List<TrainLive> trainLives;

    public int getCollectStatus() {
        return collectStatus;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJoinBeginTime() {
        return joinBeginTime;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getJoinEndTime() {
        return joinEndTime;
    }

    public int getLimitPerson() {
        return limitPerson;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParentId() {
        return parentId;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public String getTrainAddress() {
        return trainAddress;
    }

    public String getTrainBeginTime() {
        return trainBeginTime;
    }

    public String getTrainContent() {
        return trainContent;
    }

    public String getTrainEndTime() {
        return trainEndTime;
    }

    public String getTrainLevel() {
        return trainLevel;
    }

    /**
     * Returns the same list object that was stored, so adding to or removing from the result
     * changes this record's sessions too.
     */
    public List<TrainLive> getTrainLives() {
        return trainLives;
    }

    public String getTrainName() {
        return trainName;
    }

    public int getTrainType() {
        return trainType;
    }

    public int getTrainWay() {
        return trainWay;
    }

    public float getVipPrice() {
        return vipPrice;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJoinBeginTime(String joinBeginTime) {
        this.joinBeginTime = joinBeginTime;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setJoinEndTime(String joinEndTime) {
        this.joinEndTime = joinEndTime;
    }

    public void setLimitPerson(int limitPerson) {
        this.limitPerson = limitPerson;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setTrainAddress(String trainAddress) {
        this.trainAddress = trainAddress;
    }

    public void setTrainBeginTime(String trainBeginTime) {
        this.trainBeginTime = trainBeginTime;
    }

    public void setTrainContent(String trainContent) {
        this.trainContent = trainContent;
    }

    public void setTrainEndTime(String trainEndTime) {
        this.trainEndTime = trainEndTime;
    }

    public void setTrainLevel(String trainLevel) {
        this.trainLevel = trainLevel;
    }

    /**
     * Keeps the caller's list by reference without copying; later changes the caller makes to it
     * show through getTrainLives.
     */
    public void setTrainLives(List<TrainLive> trainLives) {
        this.trainLives = trainLives;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    public void setTrainWay(int trainWay) {
        this.trainWay = trainWay;
    }

    public void setVipPrice(float vipPrice) {
        this.vipPrice = vipPrice;
    }


    /**
     * Static nested, so a TrainLive can be created and filled without an enclosing
     * TrainDetailEntity; each one carries its own trainId string rather than a link to a parent
     * object.
     */
    public static class TrainLive {

        /**
         * Begin and end times are plain strings; nothing here checks their format or that the end
         * comes after the beginning.
         */
        private String beginTime;
        private String endTime;
        private String id;
        private String liveId;
        private String liveName;
        /**
         * The only int in a session; like the outer status fields it reads 0 until a value is set.
         */
        private int liveStatus;
        private String liveUrl;
        private String trainId;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getLiveName() {
            return liveName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getTrainId() {
            return trainId;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }
    }
}
