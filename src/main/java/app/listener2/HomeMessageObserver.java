/*
 * Shows the message total from a code 200 list result as a badge on the home screen and hides the
 * badge when the total is zero or less. Other codes leave the badge unchanged.
 */
package app.listener2;

import android.view.View;
import androidx.lifecycle.Observer;

import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.HomeFragment;

/**
 * 消息数量
 */
public final class HomeMessageObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ResultList list = (ResultList) obj;
        // The badge shows only when the total is above zero. A zero total hides it.
        if (list.getCode() == 200) {
            if (list.getData().getTotal() > 0) {
                ((FragmentHomeBinding) fragment.binding).messageCount.setText("" + list.getData().getTotal());
                ((FragmentHomeBinding) fragment.binding).messageCount.setVisibility(View.VISIBLE);
            } else {
                ((FragmentHomeBinding) fragment.binding).messageCount.setVisibility(View.GONE);
            }
            // This check runs after the count is written, so a total of 150 ends as "99+" while a
            // total of 99 stays "99".
            if (list.getData().getTotal() > 99) {
                ((FragmentHomeBinding) fragment.binding).messageCount.setText("99+");
            }
        }
    }

    public HomeMessageObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
