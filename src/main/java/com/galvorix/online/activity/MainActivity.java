/*
 * Hosts the five bottom tabs. All five fragments are created once in initView. Home is added to
 * R.id.content and shown at start; each other fragment is added under its string tag the first
 * time its radio button is checked. Each tab change hides all five and shows the chosen one in a
 * new transaction, so fragments are kept rather than replaced. The isAdded test and the tag lookup
 * together keep a fragment from being added twice.
 */
package com.galvorix.online.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityMainBinding;
import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CustomizedFragment;
import com.galvorix.online.fragment.HomeFragment;
import com.galvorix.online.fragment.MineFragment;
import com.galvorix.online.fragment.SpecialFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {

    public FragmentManager fragmentManager;
    /**
     * Only the initial commit in initView uses this field; onCheckedChanged builds its own local
     * transaction.
     */
    public FragmentTransaction transaction;

    public HomeFragment homeFragment;
    public SpecialFragment specialFragment;
    public CourseFragment courseFragment;
    public CustomizedFragment customizedFragment;
    public MineFragment mineFragment;

    @Override
    public void initView() {
        fragmentManager = this.getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        homeFragment = new HomeFragment();
        specialFragment = new SpecialFragment();
        courseFragment = new CourseFragment();
        customizedFragment = new CustomizedFragment();
        mineFragment = new MineFragment();
        // The "home" tag must match the findFragmentByTag lookup in onCheckedChanged, or home
        // could be added a second time.
        transaction.add(R.id.content,homeFragment,"home");
        transaction.show(homeFragment);
        // Home is the only fragment added here; the other four are not added until their tab is
        // first chosen.
        transaction.commit();

        binding.mainRg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // A committed transaction cannot be reused, so each switch starts a fresh one.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // All five are hidden first, so exactly one fragment is shown when the transaction
        // commits.
        transaction.hide(homeFragment);
        transaction.hide(specialFragment);
        transaction.hide(courseFragment);
        transaction.hide(customizedFragment);
        transaction.hide(mineFragment);
        if (i == binding.home.getId()){
            // Add only when neither check finds the fragment. If the instance is already added, or
            // another fragment holds the tag in the manager, only show runs.
            if (!homeFragment.isAdded()&&fragmentManager.findFragmentByTag("home") == null){
                transaction.add(R.id.content,homeFragment,"home");
            }
            transaction.show(homeFragment);
        }else if (i == binding.special.getId()){
            if (!specialFragment.isAdded()&&fragmentManager.findFragmentByTag("special") == null){
                transaction.add(R.id.content,specialFragment,"special");
            }
            transaction.show(specialFragment);
        }else if (i == binding.course.getId()){
            if (!courseFragment.isAdded()&&fragmentManager.findFragmentByTag("course") == null){
                transaction.add(R.id.content, courseFragment,"course");
            }
            transaction.show(courseFragment);
        }else if (i == binding.customized.getId()){
            if (!customizedFragment.isAdded()&&fragmentManager.findFragmentByTag("customized") ==null){
                transaction.add(R.id.content,customizedFragment,"customized");
            }
            transaction.show(customizedFragment);
        }else {
            if (!mineFragment.isAdded()&&fragmentManager.findFragmentByTag("mine")==null){
                transaction.add(R.id.content,mineFragment,"mine");
            }
            transaction.show(mineFragment);
        }
        // Unlike commit(), this does not throw when called after state has been saved; the tab
        // change may be lost instead.
        transaction.commitAllowingStateLoss();
    }
}
