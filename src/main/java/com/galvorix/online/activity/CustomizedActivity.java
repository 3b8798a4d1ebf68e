/*
 * Enterprise customization request screen. It reads the product's name, id and type from the
 * intent, shows the name as the title and pre-fills the phone and name fields from the current
 * user. CustomizedSubmitClickListener receives the id and type to submit the request, and the
 * service button dials through DialPhoneClickListener.
 */
package com.galvorix.online.activity;

import app.listener.CustomizedCloseClickListener;
import app.listener.CustomizedSubmitClickListener;
import app.listener.DialPhoneClickListener;
import app.util.UserManager;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityCustomizedBinding;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public class CustomizedActivity extends BaseActivity<ActivityCustomizedBinding> {

    public EnterpriseCustomizedViewModel viewModel;

    @Override
    public void initView() {
        viewModel = createViewModel(EnterpriseCustomizedViewModel.class);
        String name = getIntent().getStringExtra("name");
        // The int extra is turned into text; a missing productId becomes "0".
        String id = getIntent().getIntExtra("productId", 0) + "";
        int productType = getIntent().getIntExtra("productType", 0);

        binding.barTitle.back.setOnClickListener(new CustomizedCloseClickListener(this));
        binding.barTitle.title.setText(name);
        // Reads the current user value directly and dereferences it, so a user must already be set
        // in userLiveData.
        binding.phone.setText(UserManager.userLiveData.getValue().getCellPhone());
        binding.name.setText(UserManager.userLiveData.getValue().getName());
        binding.customizedBtn.setOnClickListener(new CustomizedSubmitClickListener(this, id, productType));
        binding.service.setOnClickListener(new DialPhoneClickListener(this));
    }
}
