/*
 * Describes one plan with a float price. check can be read and written, but select can only be
 * written; nothing in this class reads select back.
 */
package com.galvorix.online.entity;

/**
 * One VIP plan. check and select are client state for the chosen plan.
 */
public class VipConfigEntity {

    // id
    private int id;
    // 会员名称
    private String vipName;
    // 价格
    private float salePrice;
    private boolean check;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getVipName() {
        return vipName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
