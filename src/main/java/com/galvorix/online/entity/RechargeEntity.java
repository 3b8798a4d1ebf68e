/*
 * Has no setters, so its two strings are only read; amount stays text rather than a number.
 */
package com.galvorix.online.entity;

/**
 * One recharge product: its id and the amount it adds to the balance.
 */
public class RechargeEntity {

    // id
    private String id;
    // 充值金额
    private String amount;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }
}
