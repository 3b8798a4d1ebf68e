/*
 * Screen shown after registration. It wires three buttons, skip, set level and complete profile,
 * each to a listener given this activity.
 */
package com.galvorix.online.activity;

import app.listener.RegisterSuccessFinishListener;
import app.listener.RegisterSuccessLevelListener;
import app.listener.RegisterToMineInfoListener;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityRegisterSuccessBinding;

public class RegisterSuccessActivity extends BaseActivity<ActivityRegisterSuccessBinding> {

    @Override
    public void initView() {
        binding.skip.setOnClickListener(new RegisterSuccessFinishListener(this));
        binding.setLevel.setOnClickListener(new RegisterSuccessLevelListener(this));
        binding.perfectData.setOnClickListener(new RegisterToMineInfoListener(this));
    }


}
