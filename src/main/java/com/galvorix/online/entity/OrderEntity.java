/*
 * A minimal order row for a multi-type list: it implements MultiItemEntity, so getItemType hands
 * orderType to the adapter, which picks the item layout from it.
 */
package com.galvorix.online.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderEntity implements MultiItemEntity {

    private int orderState;
    private int orderType;

    public OrderEntity(int orderState, int orderType) {
        this.orderState = orderState;
        this.orderType = orderType;
    }

    @Override
    public int getItemType() {
        return orderType;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Changing orderType also changes the item type reported to the adapter.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
