/*
 * Builds a paged train-list query and subscribes to it in the background with consumers that
 * receive this view model, returning trainLiveData before any result arrives.
 */
package com.galvorix.online.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.rx.callback.SpecialFragmentErrorConsumer;
import app.rx.callback.SpecialFragmentListConsumer;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainEntity;

import io.reactivex.schedulers.Schedulers;

public class SpecialFragmentViewModel extends BaseViewModel {

    public MutableLiveData<ResultList<TrainEntity>> trainLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultList<TrainEntity>> loadTrains(int pageNum,int type, String key) {
        JsonObject map = new JsonObject();
        map.addProperty("pageSize", 10);
        map.addProperty("pageNum", pageNum);
        if (!TextUtils.isEmpty(key)) {
            map.addProperty("search", key);
        }
        // A type of -1 means no type filter, so trainType is left out; any other value, 0
        // included, is sent.
        if(type !=-1){
            map.addProperty("trainType",type);
        }
        // No observeOn is applied here, and each call replaces the stored disposable with the
        // newest subscription.
        disposable = ApiClient.instance.getApiService().getTrainList(map)
                .subscribeOn(Schedulers.io())
                .subscribe(new SpecialFragmentListConsumer(this), new SpecialFragmentErrorConsumer(this));
        return trainLiveData;
    }
}
