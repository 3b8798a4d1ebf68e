/*
 * Results screen for a query passed in the "content" extra. Four fragments, covering training,
 * course, notice and industry news tabs, are each created and given the query through search().
 * Only then are they added to a ViewPager2. A TabLayoutMediator links the tabs to the pager, and
 * the screen opens on the second tab. titles and fragments are filled in the same order, so each
 * title lines up with its fragment.
 */
package com.galvorix.online.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.SearchTypeBackClickListener;
import app.listener.SearchTypeSearchClickListener;
import app.listener.SearchTypeTabConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.ActivitySearchTypeBinding;
import com.galvorix.online.fragment.SearchHotInfoFragment;
import com.galvorix.online.fragment.SearchTypeCourseFragment;
import com.galvorix.online.fragment.SearchTypeNoticeFragment;
import com.galvorix.online.fragment.SearchTypeSpecialFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchTypeActivity extends BaseActivity<ActivitySearchTypeBinding> {
    public List<BaseFragment> fragments=new ArrayList<>();
    public List<String> titles=new ArrayList<>();

    @Override
    public void initView() {
        binding.back.setOnClickListener(new SearchTypeBackClickListener(this));
        binding.search.setOnClickListener(new SearchTypeSearchClickListener(this));
        titles.add("专题培训");
        titles.add("课程超市");
        titles.add("重要通知");
        titles.add("行业资讯");
        // getStringExtra returns null if the extra is missing, and that null is both shown and
        // passed to every fragment's search().
        String content=getIntent().getStringExtra("content");
        binding.content.setText(content);
        SearchTypeSpecialFragment specialFragment=new SearchTypeSpecialFragment();
        // search() runs on the new instance before the pager attaches it. The adapter below
        // returns these same instances, so the query set here travels with them.
        specialFragment.search(content);
        fragments.add(specialFragment);
        SearchTypeCourseFragment courseFragment=new SearchTypeCourseFragment();
        courseFragment.search(content);
        fragments.add(courseFragment);
        SearchTypeNoticeFragment noticeFragment=new SearchTypeNoticeFragment();
        noticeFragment.search(content);
        fragments.add(noticeFragment);
        SearchHotInfoFragment hotInfoFragment=new SearchHotInfoFragment();
        hotInfoFragment.search(content);
        fragments.add(hotInfoFragment);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // createFragment returns the stored fragment instead of building a new one; a fresh
        // instance would not have had search() called on it.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // Attached after setAdapter, since the mediator reads the adapter at attach time and
        // throws if none is set.
        new TabLayoutMediator(binding.tab, binding.viewPager, true,
                new SearchTypeTabConfigurator(this)).attach();
        // Index 1 selects the second tab, the course tab, after the tabs exist; the call scrolls
        // smoothly there.
        binding.viewPager.setCurrentItem(1);
    }



}
