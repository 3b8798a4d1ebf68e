/*
 * Settings page wiring logout, cache clearing, about, agreement, privacy policy and update entries
 * to their listeners. The logout row is hidden when UserManager reports an empty token. The cache
 * row's label includes the current cache size. SettingsViewModel is created and kept in a public
 * field for other classes.
 */
package com.galvorix.online.activity;

import android.view.View;

import common.util.CommonUtils;
import app.listener.AboutPageClickListener;
import app.listener.AgreementClickListener;
import app.listener.CacheClearClickListener;
import app.listener.PrivacyClickListener;
import app.listener.SettingsBackListener;
import app.listener.SettingsClickListener;
import app.listener.SettingsLogoutListener;
import app.util.UserManager;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivitySetingBinding;
import com.galvorix.online.viewmodel.SettingsViewModel;

public class SettingsActivity extends BaseActivity<ActivitySetingBinding> {
    public SettingsViewModel viewModel;

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(
                new SettingsBackListener(this));
        binding.barTitle.title.setText("设置");
        // The listener is attached before the visibility check, so it is set even when the row
        // ends up hidden.
        binding.out.setOnClickListener(new SettingsLogoutListener(this));
        if(UserManager.isTokenEmpty()){
            binding.out.setVisibility(View.GONE);
        }
        // Any exception from computing the cache size is printed, and the label keeps its layout
        // text.
        try {
            binding.cache.setText("清除缓存("+ CommonUtils.getCacheSize(SettingsActivity.this)+")");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.cache.setOnClickListener(new CacheClearClickListener(this));
        binding.about.setOnClickListener(new AboutPageClickListener(this));
        binding.agreement.setOnClickListener(new AgreementClickListener(this));
        binding.policy.setOnClickListener(new PrivacyClickListener(this));
        viewModel=createViewModel(SettingsViewModel.class);
        binding.update.setOnClickListener(new SettingsClickListener(this));
    }

}
