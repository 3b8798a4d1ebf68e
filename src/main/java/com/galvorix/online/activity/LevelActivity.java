/*
 * Builds the level screen: it wires the back button and title, then observes the shared user
 * LiveData with this activity as owner, so the shown level and score follow each change to the
 * stored user.
 */
package com.galvorix.online.activity;

import app.listener.LevelBackClickListener;
import app.listener.LevelObserver;
import app.util.UserManager;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityLevelBinding;

/**
 * Shows the stored user's level and score.
 */
public class LevelActivity extends BaseActivity<ActivityLevelBinding> {

    @Override
    public void initView() {
        binding.topTitle.back.setOnClickListener(new LevelBackClickListener(this));
        binding.topTitle.title.setText("水平等级");
        UserManager.userLiveData.observe(this, new LevelObserver(this));
    }
}
