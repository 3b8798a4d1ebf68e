/*
 * Requests one order's detail by id on the io scheduler and returns orderDetail at once. The
 * consumers get this view model, and the call overwrites the shared disposable. cancelResult is a
 * SingleLiveData that no method here fills.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.rx.callback.OrderDetailsPrimaryResultConsumer;
import app.rx.callback.OrderDetailsPrimaryErrorConsumer;

import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.utils.SingleLiveData;

import io.reactivex.schedulers.Schedulers;

public class OrderDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Result<OrderListEntity>> orderDetail;
    public SingleLiveData<Result<Object>> cancelResult;

    public OrderDetailsViewModel() {
        orderDetail = new MutableLiveData<>();
        cancelResult = new SingleLiveData<>();
    }

    public MutableLiveData<Result<OrderListEntity>> loadOrderDetail(String orderId) {
        // The body is built by jsonWith from orderId alone; unlike most requests in this package,
        // no userId is added.
        JsonObject obj = ErrorNotifier.jsonWith("orderId", orderId);
        disposable = ApiClient.instance.getApiService().getOrderDetail(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderDetailsPrimaryResultConsumer(this), new OrderDetailsPrimaryErrorConsumer(this));
        return orderDetail;
    }
}
