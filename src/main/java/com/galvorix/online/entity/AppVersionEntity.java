/*
 * Holds the details of one app version release as plain private fields, each with a getter and
 * setter: numeric and display version identifiers, platform, update time and notes, a download
 * address and a force-update flag. No field is checked or derived. int fields start at 0 and
 * String fields at null until their setters run.
 */
package com.galvorix.online.entity;

/**
 * 描述：App版本实体类
 */
public class AppVersionEntity {

    // id
    private int updateId;
    // 版本编号
    private int versionCode;
    // 版本名称
    private String versionName;
    // 平台类型
    private int platformType;

    // 更新时间
    private String updateTime;
    // 更新内容
    private String updateLog;
    // 下载地址
    private String downloadUrl;
    // 是否强制更新
    private int forceUpdate;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * The force-update flag is an int rather than a boolean, so callers must interpret its values
     * themselves; it reads 0 until set.
     */
    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getUpdateId() {
        return updateId;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * versionCode is an int and can be compared numerically, while versionName is only text and is
     * never parsed here.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setUpdateId(int updateId) {
        this.updateId = updateId;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
