/*
 * Two-page screen with a "special" page and a "course" page, each backed by a fragment built with
 * the same type. The intent's type, default 1, picks the title: 2 shows "my collection" and any
 * other value shows "my study". The ViewPager2 and the radio group are kept in step in both
 * directions. A page swipe checks the matching radio button here, and a radio change is handled by
 * CollectionStudyTabListener.
 */
package com.galvorix.online.activity;

import common.util.CommonUtils;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;


import app.listener.CollectionStudyCloseListener;
import app.listener.CollectionStudyTabListener;

import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.ActivityCollectionStudyBinding;
import com.galvorix.online.fragment.MyCourseFragment;
import com.galvorix.online.fragment.MySpecialFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionStudyActivity extends BaseActivity<ActivityCollectionStudyBinding> {

    public static final int DEFAULT_TAB = 0;

    /**
     * Read from the intent's "type" extra (1 when missing) and forwarded unchanged to both
     * fragments.
     */
    public int type = 1;

    /**
     * Order matters: index 0 must be the special fragment and index 1 the course fragment,
     * matching the mapping in onPageSelected.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        CommonUtils.setStatusBarColor(this, R.color.white);
        CommonUtils.setLightStatusBar(this, true);
        type = getIntent().getIntExtra("type", 1);
        binding.topTitle.back.setOnClickListener(new CollectionStudyCloseListener(this));
        binding.topTitle.title.setText(R.string.my_study);
        if(type==2){
            binding.topTitle.title.setText(R.string.my_collection);
        }
        // Both fragments are created up front, before the adapter is attached, so getItemCount
        // returns 2 from the first layout.
        fragments.add(createSpecialFragment(type));
        fragments.add(createCourseFragment(type));
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands out the prebuilt instance at that index instead of building a new
                // fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        binding.typeRg.setOnCheckedChangeListener(new CollectionStudyTabListener(this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks the special button; any other page checks the course button.
                if (position == 0) {
                    binding.typeRg.check(binding.specialRb.getId());
                } else {
                    binding.typeRg.check(binding.courseRb.getId());
                }
            }

        });
    }

    /**
     * The type travels in the arguments Bundle under "type", which the platform keeps when the
     * fragment is recreated.
     */
    private BaseFragment createSpecialFragment(int type) {
        MySpecialFragment fragment = new MySpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BaseFragment createCourseFragment(int type) {
        MyCourseFragment fragment = new MyCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


}
