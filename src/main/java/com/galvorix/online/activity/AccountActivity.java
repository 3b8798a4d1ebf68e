/*
 * Wallet screen: a paged list of wallet records plus the current balance. Records come from
 * viewModel.loadWallets(pageIndex) through AccountListObserver, and later pages come through the
 * load-more listener, since pull-to-refresh is off. The balance is not taken from the user-info
 * request directly. The request's result goes to UserInfoRefreshConsumer, and the screen redraws
 * from UserManager.userLiveData through AccountBalanceObserver.
 */
package com.galvorix.online.activity;

import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import androidx.recyclerview.widget.LinearLayoutManager;


import com.google.gson.JsonObject;

import app.listener.AccountBalanceObserver;
import app.listener.AccountFinishListener;
import app.listener.AccountLevelObserver;
import app.listener.AccountListObserver;
import app.listener.AccountRechargeOpener;
import app.listener.AccountRefreshListener;
import app.net.ApiClient;
import app.rx.callback.IgnoreErrorConsumer;
import app.rx.callback.UserInfoRefreshConsumer;
import app.util.UserManager;

import com.galvorix.online.R;
import com.galvorix.online.adapter.AccountRecordAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityAccountBinding;
import com.galvorix.online.entity.WalletEntity;
import com.galvorix.online.viewmodel.AccountViewModel;

import java.util.ArrayList;

public class AccountActivity extends BaseActivity<ActivityAccountBinding> {

    /**
     * Page number for loadWallets; the first request uses page 1.
     */
    public int pageIndex = 1;

    public AccountRecordAdapter adapter;

    public AccountViewModel viewModel;

    @Override
    public void initView() {
        CommonUtils.setStatusBarColor(this, R.color.white);
        CommonUtils.setLightStatusBar(this, true);
        viewModel = createViewModel(AccountViewModel.class);
        binding.topTitle.back.setOnClickListener(new AccountFinishListener(this));
        binding.topTitle.title.setText("钱包");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows are filled in by the list observer.
        adapter = new AccountRecordAdapter(new ArrayList<WalletEntity>());
        binding.recycler.setAdapter(adapter);
        // Only load-more at the bottom stays active.
        binding.refresh.setEnableRefresh(false);
        viewModel.loadWallets(pageIndex).observe(this, new AccountListObserver(this));
        binding.recharge.setOnClickListener(new AccountRechargeOpener(this));

        JsonObject params = new JsonObject();
        // The request body is a JSON object with the single field userId.
        params.addProperty("userId", UserManager.getUserId());
        viewModel.disposable = ApiClient.instance.getApiService().getUserInfo(params)
                .subscribeOn(Schedulers.io())
                .subscribe(UserInfoRefreshConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE);
        UserManager.userLiveData.observe(this, new AccountBalanceObserver(this));
        binding.refresh.setOnLoadMoreListener(new AccountRefreshListener(this));

        // Observes viewModel.count through AccountLevelObserver for as long as this activity is
        // alive.
        viewModel.count.observe(this, new AccountLevelObserver(this));
    }

}
