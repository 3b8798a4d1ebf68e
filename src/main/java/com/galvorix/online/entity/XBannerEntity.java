/*
 * Holds one banner slide's data and exposes it to the XBanner library through its BaseBannerInfo
 * interface, where the title comes from name and the image from imageUrl. Most string fields
 * default to empty strings, but imageUrl starts null.
 */
package com.galvorix.online.entity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class XBannerEntity implements BaseBannerInfo {

    /**
     * Empty defaults mean reads before any set return "" instead of null.
     */
    private String id = "";
    private String imageUrl;
    private String isDelete = "";
    private String name = "";
    private String param = "";
    private String skipUrl = "";
    private String status = "";

    private int skipType = 0;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getName() {
        return name;
    }

    public String getParam() {
        return param;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns name, so the shown title changes whenever setName does.
     */
    @Override
    public String getXBannerTitle() {
        return name;
    }

    /**
     * Returns imageUrl typed as Object, so it is null until setImageUrl is called.
     */
    public Object getXBannerUrl() {
        return imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
