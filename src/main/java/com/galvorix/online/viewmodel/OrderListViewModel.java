package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.OrderListBErrorConsumer;
import app.rx.callback.OrderListForwarder;

import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.utils.SingleLiveData;

import d.a.d0.a_2;

/**
 * Loads order pages. actionResult is created empty here.
 */
public class OrderListViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<OrderListEntity>> orderList;
    public SingleLiveData<Result<Object>> actionResult;

    public OrderListViewModel() {
        orderList = new MutableLiveData<>();
        actionResult = new SingleLiveData<>();
    }

    /**
     * Pages of 10 for the current user. type picks the filter.
     */
    public MutableLiveData<ResultList<OrderListEntity>> loadOrders(int pageNum, int type) {
        r obj = new r();
        obj.d("userId", UserManager.getUserId2());
        obj.c("pageNum", pageNum);
        obj.c("pageSize", 10);
        // type 为 -1 时传空字符串
        if (type == -1) {
            obj.d("type", "");
        } else {
            // Every value other than -1, including other negatives, is sent as a number.
            obj.c("type", type);
        }
        disposable = ApiClient.INSTANCE.getApiService().getOrderList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new OrderListForwarder(this), new OrderListBErrorConsumer(this));
        return orderList;
    }
}
