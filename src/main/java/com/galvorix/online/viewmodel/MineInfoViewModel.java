/*
 * Sends user-profile updates on the io scheduler and returns updateResult at once. Both methods
 * share that holder and the same error consumer, and they differ only in how the body is built.
 * userInfo is created but not loaded here.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MineInfoActionConsumer;
import app.rx.callback.MineInfoErrorToaster;

import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserInfoEntity;
import com.galvorix.online.entity.UserUpdateEntity;

import io.reactivex.schedulers.Schedulers;

public class MineInfoViewModel extends BaseViewModel {
    public MutableLiveData<Result<UserInfoEntity>> userInfo;
    public MutableLiveData<UserUpdateEntity> updateResult;

    public MineInfoViewModel() {
        userInfo = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();
    }

    public MutableLiveData<UserUpdateEntity> updateUserInfo(String key, String value) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", UserManager.getUserId());
        // key is a property name chosen by the caller; passing "userId" would replace the id added
        // above, since JsonObject keeps one value per key.
        obj.addProperty(key, value);
        disposable = ApiClient.instance.getApiService().updateUser(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new MineInfoActionConsumer(this, key, value), new MineInfoErrorToaster(this));
        return updateResult;
    }

    /**
     * Sends the region fields prebuilt in body. value is the text the region row shows on success.
     */
    public MutableLiveData<UserUpdateEntity> updateUserRegion(JsonObject body, String value) {
        // body is sent unchanged and nothing adds userId here; the consumer is given the key
        // region and the display value.
        disposable = ApiClient.instance.getApiService().updateUser(body)
                .subscribeOn(Schedulers.io())
                .subscribe(new MineInfoActionConsumer(this, "region", value), new MineInfoErrorToaster(this));
        return updateResult;
    }
}
