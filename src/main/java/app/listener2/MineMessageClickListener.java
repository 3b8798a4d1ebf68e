/*
 * Opens the message notice screen from MineFragment and hides the unread badge that
 * MessageCountObserver shows.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.MessageNoticeActivity;
import com.galvorix.online.databinding.FragmentMineBinding;
import com.galvorix.online.fragment.MineFragment;

public final class MineMessageClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        ((FragmentMineBinding) mineFragment.binding).messageCount.setVisibility(View.GONE);
        mineFragment.startActivity(new Intent(mineFragment.requireContext(), MessageNoticeActivity.class));
    }

    public MineMessageClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
