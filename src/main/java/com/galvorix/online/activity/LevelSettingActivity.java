/*
 * Sets up the level-choice screen by giving each of the three rows and the complete button its own
 * listener. Each listener is built with this activity, so it can reach level, viewModel and the
 * selection helpers. The selected look stays consistent because every row is cleared before one
 * row is marked.
 */
package com.galvorix.online.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.listener.LevelSettingClickListener;
import app.listener.LevelSettingFinishListener;
import app.listener.LevelSettingSelectListener;
import app.listener.LevelThreeClickListener;
import app.listener.LevelTwoClickListener;

import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityLevelSettingBinding;
import com.galvorix.online.viewmodel.MineInfoViewModel;

/**
 * Level setup: one of three rows is chosen, and complete sends it with userUpdate.
 */
public class LevelSettingActivity extends BaseActivity<ActivityLevelSettingBinding> {
    /**
     * Created in initView, after the back listener is attached; it stays null before that.
     */
    public MineInfoViewModel viewModel;
    /**
     * The chosen level, 1 to 3; level 1 is chosen when the screen opens.
     */
    public int level = 1;

    @Override
    public void initView() {
        binding.topTitle.back.setOnClickListener(new LevelSettingFinishListener(this));
        binding.topTitle.title.setText("设置水平等级");
        viewModel = createViewModel(MineInfoViewModel.class);
        binding.one.setOnClickListener(new LevelSettingSelectListener(this));
        binding.two.setOnClickListener(new LevelTwoClickListener(this));
        binding.three.setOnClickListener(new LevelThreeClickListener(this));
        binding.complete.setOnClickListener(new LevelSettingClickListener(this));
        // All rows are reset first so that exactly one row shows as selected. This matches the
        // starting value 1 of level.
        clearSelection();
        selectLevel(binding.one, binding.oneImage, binding.oneTitle);
    }

    /**
     * Leaves no row marked; callers then mark one row with selectLevel so that exactly one shows
     * as selected.
     */
    public void clearSelection() {
        unselect(binding.one, binding.oneImage, binding.oneTitle);
        unselect(binding.two, binding.twoImage, binding.twoTitle);
        unselect(binding.three, binding.threeImage, binding.threeTitle);
    }

    /**
     * Marks one row: it sets the layout's selected state, swaps in the selected icon and recolours
     * the title. It does not change level; that is left to the caller.
     */
    public void selectLevel(LinearLayoutCompat layout, ImageView image, TextView title) {
        layout.setSelected(true);
        image.setImageResource(R.mipmap.ic_select);
        title.setTextColor(Color.parseColor("#005EB2"));
    }

    private void unselect(LinearLayoutCompat layout, ImageView image, TextView title) {
        layout.setSelected(false);
        image.setImageResource(R.mipmap.ic_un_select);
        title.setTextColor(Color.parseColor("#333333"));
    }
}
