/*
 * Opens the message notice screen from HomeFragment and hides its unread badge.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.MessageNoticeActivity;
import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.fragment.HomeFragment;

public final class HomeMessageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        ((FragmentHomeBinding) homeFragment.binding).messageCount.setVisibility(View.GONE);
        homeFragment.startActivity(new Intent(homeFragment.requireContext(), MessageNoticeActivity.class));
    }

    public HomeMessageClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
