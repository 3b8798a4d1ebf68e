/*
 * Builds the "my orders" screen as five swipeable tabs, each holding an OrderFragment made with
 * its own code. The fragments are created up front and a ViewPager2 adapter hands them out by
 * position. A TabLayoutMediator then links the tab strip to the pager. titles and fragments are
 * filled in the same order, so index i of one matches index i of the other.
 */
package com.galvorix.online.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import common.util.CommonUtils;
import app.listener.MyOrderBackListener;
import app.listener.MyOrderTabConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;
import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.ActivityMyOrderBinding;
import com.galvorix.online.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    public List<BaseFragment> fragments=new ArrayList<>();
    public List<String> titles=new ArrayList<>();

    @Override
    public void initView() {
        CommonUtils.setStatusBarColor(this, R.color.white);
        CommonUtils.setLightStatusBar(this,true);
        binding.topTitle.back.setOnClickListener(new MyOrderBackListener(this));
        binding.topTitle.title.setText(R.string.my_order);
        titles.add("全部");
        titles.add("培训");
        titles.add("课程");
        titles.add("定制服务");
        titles.add("会员服务");

        // The codes passed are -1, 0, 1, 3 and 4, in tab order; no tab is built with 2.
        fragments.add(OrderFragment.newInstance(-1));
        fragments.add(OrderFragment.newInstance(0));
        fragments.add(OrderFragment.newInstance(1));
        fragments.add(OrderFragment.newInstance(3));
        fragments.add(OrderFragment.newInstance(4));


        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // createFragment returns the prebuilt instance rather than a new one, and getItemCount
        // follows the list size, so both lists must be filled before this adapter is set.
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
        // attach() must come after setAdapter, because TabLayoutMediator reads the pager's adapter
        // at attach time and throws if none is set. The true argument makes the tabs repopulate
        // when the adapter's data changes.
        new TabLayoutMediator(binding.tab, binding.viewPager, true,
                new MyOrderTabConfigurator(this)).attach();
    }


}
