/*
 * Holds the signed-in user's account summary as mutable fields, read and written one at a time
 * through plain getters and setters. The token field carries whatever string the setter receives,
 * and nothing here checks or clears it. Its level is an int while the profile record keeps level
 * as a string, so copying between the two needs a conversion.
 */
package com.galvorix.online.entity;

public class UserEntity {
    private float balanceAmount;
    private String cellPhone;
    private int level;
    private int loginStatus;
    private String name;
    private String nickName;
    /**
     * Score is a string here, so any numeric comparison needs the caller to parse it first.
     */
    private String score;
    private String token;
    private String userId;
    private String vipEndTime;
    /**
     * Defaults to an empty string so reads before any set return "" rather than null; setting null
     * still stores null.
     */
    private String headImageUrl = "";

    /**
     * Explicitly 0, the same value an int field gets anyway, so an unset status reads 0.
     */
    private int vipStatus = 0;
    private int vipSurplusDay;

    public float getBalanceAmount() {
        return balanceAmount;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getScore() {
        return score;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public int getVipSurplusDay() {
        return vipSurplusDay;
    }

    public void setBalanceAmount(float balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setVipSurplusDay(int vipSurplusDay) {
        this.vipSurplusDay = vipSurplusDay;
    }
}
