package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import c.g.b.r;
import app.net.ApiClient;
import app.rx.callback.AccountErrorConsumer2;
import app.rx.callback.AccountListConsumer;

import com.galvorix.online.entity.RechargeEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.WalletEntity;
import com.galvorix.online.utils.SingleLiveData;

import d.a.d0.a_2;

import java.util.List;

/**
 * Only loadWallets sends a request. count, rechargeList and rechargeResult are created empty here.
 */
public class AccountViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<WalletEntity>> walletList;
    public MutableLiveData<Integer> count;
    public MutableLiveData<Result<List<RechargeEntity>>> rechargeList;
    public SingleLiveData<Result<Object>> rechargeResult;

    public AccountViewModel() {
        walletList = new MutableLiveData<>();
        count = new MutableLiveData<>();
        rechargeList = new MutableLiveData<>();
        rechargeResult = new SingleLiveData<>();
    }

    /**
     * Returns the same walletList on every call, so one observer can cover every page.
     */
    public MutableLiveData<ResultList<WalletEntity>> loadWallets(int pageNum) {
        r obj = new r();
        // pageNum and a page size of 10 are passed with their key names and the userId key.
        ErrorNotifier.putIntsAndUserId(pageNum, obj, "pageNum", 10, "pageSize", "userId");
        disposable = ApiClient.INSTANCE.getApiService().getWalletList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new AccountListConsumer(this), new AccountErrorConsumer2(this));
        return walletList;
    }
}
