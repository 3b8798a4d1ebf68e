/*
 * Requests one page of the user's customized list in the background and returns customizedLiveData
 * at once; results arrive later through the consumers, which receive this view model.
 */
package com.galvorix.online.viewmodel;

import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.rx.callback.UserCustomizedErrorConsumer;
import app.rx.callback.UserCustomizedListConsumer;

import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.entity.ResultList;

public class UserCustomizedViewModel extends BaseViewModel {

    public MutableLiveData<ResultList<CustomizedEntity>> customizedLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultList<CustomizedEntity>> loadCustomized(int page) {
        JsonObject map = new JsonObject();
        // Page size is fixed at 10 and page goes in as pageNum; the keys and values are handed to
        // the shared helper rather than added here.
        ErrorNotifier.putIntsAndUserId(10, map, "pageSize", page, "pageNum", "userId");
        disposable = ApiClient.instance.getApiService().getUserCustomList(map)
                .subscribeOn(Schedulers.io())
                .subscribe(new UserCustomizedListConsumer(this), new UserCustomizedErrorConsumer(this));
        return customizedLiveData;
    }
}
