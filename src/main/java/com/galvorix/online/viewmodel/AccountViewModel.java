/*
 * Builds JSON bodies for the user's trade list and for starting a recharge, starts each request on
 * the io scheduler and returns at once the LiveData a screen observes. Both requests get consumers
 * built with this view model. Each call overwrites the shared disposable, so onCleared reaches
 * only the request started last.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.rx.callback.AccountErrorConsumer;
import app.rx.callback.AccountListConsumer;
import app.rx.callback.AccountListErrorConsumer;
import app.rx.callback.AccountStatusResultConsumer;
import app.util.UserManager;

import com.galvorix.online.entity.RechargeEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.WalletEntity;
import com.galvorix.online.utils.SingleLiveData;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * loadWallets and payRecharge send requests. count and rechargeList are created empty here.
 */
public class AccountViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<WalletEntity>> walletList;
    public MutableLiveData<Integer> count;
    public MutableLiveData<Result<List<RechargeEntity>>> rechargeList;
    /**
     * SingleLiveData keeps one observer per owner, so calling payRecharge again from the same
     * screen does not stack observers.
     */
    public SingleLiveData<Result<Object>> rechargeResult;

    public AccountViewModel() {
        walletList = new MutableLiveData<>();
        count = new MutableLiveData<>();
        rechargeList = new MutableLiveData<>();
        rechargeResult = new SingleLiveData<>();
    }

    public MutableLiveData<ResultList<WalletEntity>> loadWallets(int pageNum) {
        JsonObject obj = new JsonObject();
        // Page size 10 and the three key names are handed to the helper along with pageNum and
        // obj.
        ErrorNotifier.putIntsAndUserId(pageNum, obj, "pageNum", 10, "pageSize", "userId");
        // Nothing in this chain moves delivery to the main thread, and the method returns
        // walletList before the request completes.
        disposable = ApiClient.instance.getApiService().getUserTradeList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new AccountListConsumer(this), new AccountListErrorConsumer(this));
        return walletList;
    }

    /**
     * Starts a recharge of the product id with payType (0 WeChat, 2 Alipay); the answer goes to
     * rechargeResult.
     */
    public SingleLiveData<Result<Object>> payRecharge(String id, int payType) {
        JsonObject obj = new JsonObject();
        obj.addProperty("id", id);
        obj.addProperty("payType", payType);
        // The user id is read from UserManager on every call, not cached in the view model.
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().startRecharge(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new AccountStatusResultConsumer(this), new AccountErrorConsumer(this));
        return rechargeResult;
    }
}
