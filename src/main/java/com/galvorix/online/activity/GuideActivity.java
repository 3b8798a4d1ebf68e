/*
 * Builds a horizontal ViewPager2 of PAGE_COUNT pages and a row of as many indicator points.
 * selectPoint repaints the row whenever a page is selected, and the first point is painted before
 * the callback is registered. PAGE_COUNT sets both the adapter size and the number of points, so
 * they always match.
 */
package com.galvorix.online.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import common.util.CommonUtils;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityGuideBinding;
import com.galvorix.online.fragment.GuideFragment;

/**
 * First-run guide: four GuideFragment pages with a point indicator. The last page's start button
 * (GuideEnterClickListener) stores the "guide" flag and enters MainActivity.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {
    public static final int PAGE_COUNT = 4;

    @Override
    public void initView() {
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page is built from its position alone; FragmentStateAdapter may destroy and
                // recreate pages as the user swipes.
                return GuideFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return PAGE_COUNT;
            }
        });
        // Each point is a square of 8 dp in pixels, with half that as its left and right margins,
        // so neighbouring points sit one point-width apart.
        int size = CommonUtils.dp2px(this, 8);
        for (int i = 0; i < PAGE_COUNT; i++) {
            View point = new View(this);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            binding.pointContainer.addView(point, params);
        }
        // Paints the first point before any page change is reported, so the indicator is correct
        // on first display.
        selectPoint(0);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    /**
     * Draws the point of the current page filled blue and the others grey.
     */
    public void selectPoint(int position) {
        // Builds a new drawable for every point on each call. With position 2, the third point is
        // blue and the rest grey; a position outside the children leaves them all grey.
        for (int i = 0; i < binding.pointContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.parseColor("#005EB2") : Color.parseColor("#CCCCCC"));
            binding.pointContainer.getChildAt(i).setBackground(dot);
        }
    }
}
