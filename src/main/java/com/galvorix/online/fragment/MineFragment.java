/*
 * Builds the personal page: ten service rows, VIP and level entries, and user info with
 * pull-to-refresh. Row titles come from a string resource array and icons from itemIconResIds,
 * paired by index with the row bindings. One onClick routes every row and header view by view id.
 * Without a login token, any target except help opens the login screen. User data comes from
 * observing UserManager.userLiveData, and the profile is requested through MainViewModel only when
 * a token exists. The message count comes from a separate observer.
 */
package com.galvorix.online.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.listener2.MessageCountObserver;
import app.listener2.MineMessageClickListener;
import app.listener2.UserInfoObserver;
import app.util.UserManager;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.galvorix.online.R;
import com.galvorix.online.activity.AccountActivity;
import com.galvorix.online.activity.CollectionStudyActivity;
import com.galvorix.online.activity.LevelActivity;
import com.galvorix.online.activity.LevelSettingActivity;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.activity.MyOrderActivity;
import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.activity.UserCustomActivity;
import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.FragmentMineBinding;
import com.galvorix.online.databinding.MineItemLayoutBinding;
import com.galvorix.online.viewmodel.MainViewModel;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    public MainViewModel mainViewModel;

    /**
     * Icon order must match both the title array and itemLayoutBindings, e.g. index 0 is the order
     * row and index 9 is settings.
     */
    public int[] itemIconResIds = {
            R.mipmap.mine_order,
            R.mipmap.mine_study,
            R.mipmap.mine_collection,
            R.mipmap.mine_customized,
            R.mipmap.mine_account,
            R.mipmap.mine_invoice,
            R.mipmap.mine_friends,
            R.mipmap.mine_feedback,
            R.mipmap.mine_help,
            R.mipmap.mine_setting
    };

    @Override
    public void initView() {
        binding.refresh.setEnableLoadMore(false);
        // 下拉刷新：已登录时重新拉取用户信息
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With a token, the profile is reloaded and the spinner is closed as a success
                // after 2000 ms with no "no more data" state; without one, it closes at once as a
                // failure.
                if (!UserManager.isTokenEmpty()) {
                    mainViewModel.loadProfile();
                    refreshLayout.finishRefresh(2000, true, false);
                } else {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
        // The loop below runs over this array's length, so it must have no more than ten entries
        // to fit itemLayoutBindings and itemIconResIds.
        String[] serviceNames = requireContext().getResources().getStringArray(R.array.mine_service_titles);
        // Index order here fixes which title and icon each row gets.
        MineItemLayoutBinding[] itemLayoutBindings = new MineItemLayoutBinding[10];
        itemLayoutBindings[0] = binding.orderLayout;
        itemLayoutBindings[1] = binding.studyLayout;
        itemLayoutBindings[2] = binding.collectionLayout;
        itemLayoutBindings[3] = binding.customizedLayout;
        itemLayoutBindings[4] = binding.accountLayout;
        itemLayoutBindings[5] = binding.invoiceLayout;
        itemLayoutBindings[6] = binding.friendsLayout;
        itemLayoutBindings[7] = binding.feedbackLayout;
        itemLayoutBindings[8] = binding.helpLayout;
        itemLayoutBindings[9] = binding.settingLayout;

        for (int i = 0; i < serviceNames.length; i++) {
            MineItemLayoutBinding itemBinding = itemLayoutBindings[i];
            String serviceName = serviceNames[i];
            int resId = itemIconResIds[i];
            itemBinding.title.setText(serviceName);
            itemBinding.itemIcon.setImageResource(resId);
            // Every row shares this fragment's onClick, which tells rows apart by root view id.
            itemBinding.getRoot().setOnClickListener(this);
        }

        binding.openVipLayout.setOnClickListener(this);
        binding.levelLayout.setOnClickListener(this);
        binding.editInfo.setOnClickListener(this);
        binding.userImage.setOnClickListener(this);
        binding.nickName.setOnClickListener(this);
        // User info updates arrive through UserInfoObserver while this fragment is at least
        // started.
        UserManager.userLiveData.observe(this, new UserInfoObserver(this));
        mainViewModel = createViewModel(MainViewModel.class);
        binding.message.setOnClickListener(new MineMessageClickListener(this));
        mainViewModel.loadMessages().observe(this, new MessageCountObserver(this));

        // The initial profile request is skipped when no token is stored, so a logged-out user
        // triggers no profile load.
        if (!UserManager.isTokenEmpty()) {
            mainViewModel.loadProfile();
        }
    }

    @Override
    public void onClick(View v) {
        // Help is checked before the login gate, so tapping it neither needs a token nor opens the
        // login screen.
        if (v.getId() == R.id.help_layout) {
            return;
        }

        // Every other tapped view leads to LoginActivity while no token is stored, whatever its
        // target.
        if (UserManager.isTokenEmpty()) {
            startActivity(new Intent(requireContext(), LoginActivity.class));
            return;
        }

        if (v.getId() == R.id.order_layout) {
            startActivity(new Intent(requireContext(), MyOrderActivity.class));
        } else if (v.getId() == R.id.study_layout) {
            // Study and collection open the same activity, told apart by the "type" extra: 1 for
            // study, 2 for collection.
            Intent intent = new Intent(requireContext(), CollectionStudyActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.collection_layout) {
            Intent intent = new Intent(requireContext(), CollectionStudyActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (v.getId() == R.id.customized_layout) {
            startActivity(new Intent(requireContext(), UserCustomActivity.class));
        } else if (v.getId() == R.id.account_layout) {
            startActivity(new Intent(requireContext(), AccountActivity.class));
        } else if (v.getId() == R.id.invoice_layout) {

        } else if (v.getId() == R.id.friends_layout) {

        } else if (v.getId() == R.id.feedback_layout) {

        } else if (v.getId() == R.id.open_vip_layout) {
            startActivity(new Intent(requireContext(), VipDetailsActivity.class));
        } else if (v.getId() == R.id.level_layout) {
            // Needs a value already in userLiveData; level -1 opens LevelSettingActivity, and any
            // other level opens LevelActivity.
            if (UserManager.userLiveData.getValue().getLevel() == -1) {
                startActivity(new Intent(requireContext(), LevelSettingActivity.class));
            } else {
                startActivity(new Intent(requireContext(), LevelActivity.class));
            }
        } else if (v.getId() == R.id.edit_info
                || v.getId() == R.id.user_image
                || v.getId() == R.id.nick_name) {
            // The edit button, avatar and nickname all lead to the same info screen.
            startActivity(new Intent(requireContext(), MineInfoActivity.class));
        } else if (v.getId() == R.id.setting_layout) {
            startActivity(new Intent(requireContext(), SettingsActivity.class));
        }
    }
}
