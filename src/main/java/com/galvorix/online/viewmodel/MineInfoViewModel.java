package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MineInfoActionConsumer;
import app.rx.callback.MineInfoErrorToaster;

import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserInfoEntity;
import com.galvorix.online.entity.UserUpdateEntity;

import d.a.d0.a_2;

/**
 * Sends single-field profile updates.
 */
public class MineInfoViewModel extends BaseViewModel {
    public MutableLiveData<Result<UserInfoEntity>> userInfo;
    public MutableLiveData<UserUpdateEntity> updateResult;

    public MineInfoViewModel() {
        userInfo = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();
    }

    /**
     * key names the field to change. key and value go both into the request and to the consumer.
     * The current userId is always sent with it.
     */
    public MutableLiveData<UserUpdateEntity> updateUserInfo(String key, String value) {
        r obj = new r();
        obj.d("userId", UserManager.getUserId2());
        obj.d(key, value);
        disposable = ApiClient.INSTANCE.getApiService().updateUserInfo(obj)
                .subscribeOn(a_2.b)
                .subscribe(new MineInfoActionConsumer(this, key, value), new MineInfoErrorToaster(this));
        return updateResult;
    }
}
