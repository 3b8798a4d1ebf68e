package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import c.g.b.r;
import app.net.ApiClient;
import app.rx.callback.OrderDetailsBResultConsumer;
import app.rx.callback.OrderDetailsBErrorConsumer;

import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.utils.SingleLiveData;

import d.a.d0.a_2;

/**
 * cancelResult is filled from elsewhere. loadOrderDetail only fills orderDetail.
 */
public class OrderDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Result<OrderListEntity>> orderDetail;
    public SingleLiveData<Result<Object>> cancelResult;

    public OrderDetailsViewModel() {
        orderDetail = new MutableLiveData<>();
        cancelResult = new SingleLiveData<>();
    }

    /**
     * Only orderId is sent; no userId is added here. The same orderDetail instance is returned on
     * every call.
     */
    public MutableLiveData<Result<OrderListEntity>> loadOrderDetail(String orderId) {
        r obj = ErrorNotifier.jsonWith("orderId", orderId);
        disposable = ApiClient.INSTANCE.getApiService().getOrderDetail(obj)
                .subscribeOn(a_2.b)
                .subscribe(new OrderDetailsBResultConsumer(this), new OrderDetailsBErrorConsumer(this));
        return orderDetail;
    }
}
