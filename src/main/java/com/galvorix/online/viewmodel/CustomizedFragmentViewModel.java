/*
 * Requests one page of 10 customized entries for the current user and search text on the io
 * scheduler, and returns customizedList at once. The consumers get this view model, and the call
 * replaces the shared disposable.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.CustomizedErrorConsumer;
import app.rx.callback.CustomizedFragmentListConsumer;

import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.entity.ResultList;

import io.reactivex.schedulers.Schedulers;

public class CustomizedFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<CustomizedEntity>> customizedList;

    public CustomizedFragmentViewModel() {
        customizedList = new MutableLiveData<>();
    }

    public MutableLiveData<ResultList<CustomizedEntity>> loadCustomized(int pageNum, String search) {
        JsonObject obj = new JsonObject();
        obj.addProperty("pageSize", 10);
        obj.addProperty("pageNum", pageNum);
        // Gson stores a null search as a JSON null, so the key is still present in the body.
        obj.addProperty("search", search);
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().getCustomList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomizedFragmentListConsumer(this), new CustomizedErrorConsumer(this));
        return customizedList;
    }
}
