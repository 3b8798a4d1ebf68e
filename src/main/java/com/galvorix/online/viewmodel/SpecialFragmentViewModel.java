package com.galvorix.online.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import c.g.b.r;
import app.net.ApiClient;
import app.rx.callback.SpecialFragmentErrorConsumer;
import app.rx.callback.SpecialFragmentListConsumer;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainEntity;

import d.a.d0.a_2;

public class SpecialFragmentViewModel extends BaseViewModel {

    public MutableLiveData<ResultList<TrainEntity>> trainLiveData = new MutableLiveData<>();

    /**
     * Returns the same LiveData on every call; the request result arrives asynchronously after
     * this returns.
     */
    public MutableLiveData<ResultList<TrainEntity>> loadTrains(int pageNum,int type, String key) {
        r map = new r();
        // Page size is fixed at 10.
        map.c("pageSize", 10);
        map.c("pageNum", pageNum);
        // A null or empty key leaves "search" out of the request.
        if (!TextUtils.isEmpty(key)) {
            map.d("search", key);
        }
        // A type of -1 leaves "trainType" out, so no type filter is sent.
        if(type !=-1){
            map.c("trainType",type);
        }
        // Each call replaces the stored disposable.
        disposable = ApiClient.instance.getApiService().getTrainList(map)
                .subscribeOn(a_2.b)
                .subscribe(new SpecialFragmentListConsumer(this), new SpecialFragmentErrorConsumer(this));
        return trainLiveData;
    }
}
