package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import c.b.a.a.a_2;
import c.g.b.r;
import app.net.ApiClient;
import app.rx.callback.UserCustomizedErrorConsumer;
import app.rx.callback.UserCustomizedListConsumer;

import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.entity.ResultList;

public class UserCustomizedViewModel extends BaseViewModel {

    public MutableLiveData<ResultList<CustomizedEntity>> customizedLiveData = new MutableLiveData<>();

    /**
     * The returned LiveData is the field itself, so callers can observe it before the asynchronous
     * result arrives.
     */
    public MutableLiveData<ResultList<CustomizedEntity>> loadCustomized(int page) {
        r map = new r();
        a_2.k(10, map, "pageSize", page, "pageNum", "userId");
        // Each call replaces the stored disposable.
        disposable = ApiClient.instance.getApiService().getCustomizedList(map)
                .subscribeOn(d.a.d0.a_2.b)
                .subscribe(new UserCustomizedListConsumer(this), new UserCustomizedErrorConsumer(this));
        return customizedLiveData;
    }
}
