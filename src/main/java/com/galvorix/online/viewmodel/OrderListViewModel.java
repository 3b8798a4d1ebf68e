/*
 * Loads pages of 10 orders for the current user, filtered by a type, and deletes single orders,
 * each request on the io scheduler. Both methods hand this view model to their consumers and
 * overwrite the shared disposable. So a delete started right after a page load leaves only the
 * delete's disposable for onCleared.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.OrderListErrorConsumer;
import app.rx.callback.OrderListErrorHandler;
import app.rx.callback.OrderListForwarder;
import app.rx.callback.OrderListSecondaryResultConsumer;

import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.utils.SingleLiveData;

import io.reactivex.schedulers.Schedulers;

/**
 * Loads order pages. actionResult receives the answer of deleteOrder.
 */
public class OrderListViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<OrderListEntity>> orderList;
    /**
     * SingleLiveData, so repeated deletes from one screen keep a single observer.
     */
    public SingleLiveData<Result<Object>> actionResult;

    public OrderListViewModel() {
        orderList = new MutableLiveData<>();
        actionResult = new SingleLiveData<>();
    }

    public MutableLiveData<ResultList<OrderListEntity>> loadOrders(int pageNum, int type) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", UserManager.getUserId());
        obj.addProperty("pageNum", pageNum);
        obj.addProperty("pageSize", 10);
        // type 为 -1 时传空字符串
        if (type == -1) {
            obj.addProperty("type", "");
        } else {
            obj.addProperty("type", type);
        }
        disposable = ApiClient.instance.getApiService().getUserOrderList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderListForwarder(this), new OrderListErrorConsumer(this));
        return orderList;
    }

    /**
     * Deletes one order of the current user; the answer goes to actionResult.
     */
    public SingleLiveData<Result<Object>> deleteOrder(String orderId) {
        JsonObject obj = new JsonObject();
        obj.addProperty("orderId", orderId);
        // userId is read from UserManager at call time.
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().deleteOrder(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderListSecondaryResultConsumer(this), new OrderListErrorHandler(this));
        // This is returned before the server answers, and it is the same holder on every call.
        return actionResult;
    }
}
