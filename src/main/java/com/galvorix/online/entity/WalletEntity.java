/*
 * Read-only record with no setters: the amount and balance are kept as text, and tradeType is an
 * int code.
 */
package com.galvorix.online.entity;

/**
 * One wallet record. tradeType 0 is a recharge; any other value is spending.
 */
public class WalletEntity {

    // 时间
    private String createTime;
    // 余额
    private String surplusAmount;
    // 交易类型
    private int tradeType;
    // 金额
    private String amount;

    public String getCreateTime() {
        return createTime;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getAmount() {
        return amount;
    }
}
