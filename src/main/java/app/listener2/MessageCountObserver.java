/*
 * Shows an unread message count badge on MineFragment, using the total from a list response.
 */
package app.listener2;

import android.view.View;
import androidx.lifecycle.Observer;

import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.FragmentMineBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.MineFragment;

import java.util.Objects;

public final class MessageCountObserver implements Observer {
    public final MineFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        ResultList resultList = (ResultList) obj;
        Objects.requireNonNull(baseFragment);
        // Only a 200 response with a positive total touches the badge. A failure or a total of
        // zero leaves its text and visibility as they were.
        if (resultList.getCode() == 200) {
            if (resultList.getData().getTotal() > 0) {
                ((FragmentMineBinding) baseFragment.binding).messageCount.setText("" + resultList.getData().getTotal());
                ((FragmentMineBinding) baseFragment.binding).messageCount.setVisibility(View.VISIBLE);
            }
            // Totals above 99 overwrite the number. For example, a total of 150 first sets "150"
            // and then "99+".
            if (resultList.getData().getTotal() > 99) {
                ((FragmentMineBinding) baseFragment.binding).messageCount.setText("99+");
            }
        }
    }

    public MessageCountObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
