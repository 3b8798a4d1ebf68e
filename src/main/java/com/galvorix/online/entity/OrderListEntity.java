/*
 * Carries one row of an order list: creation and expected close times, order identifiers, status
 * and type, payment amount, number, time and type, product count, id and name, and sale and VIP
 * prices as text. It implements MultiItemEntity, so a multi-type list adapter reads orderType
 * through getItemType to choose the row layout. Every other member just reads or writes its field.
 */
package com.galvorix.online.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 描述：订单列表实体类
 */
public class OrderListEntity implements MultiItemEntity {

    // 订单创建时间
    private String createTime;
    // 预计关单时间
    private String estimateCloseTime;
    // 图片
    private String imageUrl;
    // 订单id
    private String orderId;
    // 订单编号
    private String orderNo;
    // 订单状态
    private int orderStatus;
    // 订单类型
    private int orderType;
    // 支付金额
    private String payAmount;
    // 支付流程号
    private String payNumber;
    // 支付时间
    private String payTime;
    // 支付类型
    private int payType = -1;
    // 产品数量
    private int productCount;
    // 产品id
    private String productId;
    // 产品名称
    private String productName;
    // 售价
    private String salePrice;
    // VIP价格
    private String vipPrice;

    public String getCreateTime() {
        return createTime;
    }

    public String getEstimateCloseTime() {
        return estimateCloseTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns orderType, so orders of different types land in different view types; an unset type
     * reads 0.
     */
    @Override
    public int getItemType() {
        return orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * orderId and orderNo are separate strings set independently; this class never derives one
     * from the other.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * The paid amount is a String, like the prices, so any sum or comparison needs parsing; it is
     * null until set.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Starts at -1 rather than 0 and keeps that value until setPayType runs, so -1 marks a row
     * whose pay type was never set.
     */
    public int getPayType() {
        return payType;
    }

    /**
     * productCount reads 0 until set, and nothing here multiplies it by a price to check
     * payAmount.
     */
    public int getProductCount() {
        return productCount;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEstimateCloseTime(String estimateCloseTime) {
        this.estimateCloseTime = estimateCloseTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
