package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.CustomizedErrorConsumer;
import app.rx.callback.CustomizedFragmentListConsumer;

import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.entity.ResultList;

import d.a.d0.a_2;

/**
 * Loads the customized list.
 */
public class CustomizedFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<CustomizedEntity>> customizedList;

    public CustomizedFragmentViewModel() {
        customizedList = new MutableLiveData<>();
    }

    /**
     * Requests pages of 10 for the current user. search is passed through as given. The same
     * customizedList is returned for every page.
     */
    public MutableLiveData<ResultList<CustomizedEntity>> loadCustomized(int pageNum, String search) {
        r obj = new r();
        obj.c("pageSize", 10);
        obj.c("pageNum", pageNum);
        obj.d("search", search);
        obj.d("userId", UserManager.getUserId2());
        disposable = ApiClient.INSTANCE.getApiService().getCustomizedList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new CustomizedFragmentListConsumer(this), new CustomizedErrorConsumer(this));
        return customizedList;
    }
}
