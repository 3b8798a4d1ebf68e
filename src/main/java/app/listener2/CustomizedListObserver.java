/*
 * Replaces a CustomizedFragment's whole list with each successful response and ends the
 * pull-to-refresh animation. There is no appending: every success calls setList.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;
import com.galvorix.online.databinding.FragmentCustomizedBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.CustomizedFragment;

public final class CustomizedListObserver implements Observer {
    public final CustomizedFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CustomizedFragment customizedFragment = this.fragment;
        ResultList resultList = (ResultList) obj;
        ((FragmentCustomizedBinding) customizedFragment.binding).refresh.finishRefresh();
        if (resultList.getCode() == 200) {
            customizedFragment.adapter.setList(resultList.getData().getList());
            customizedFragment.adapter.notifyDataSetChanged();
            ((FragmentCustomizedBinding) customizedFragment.binding).refresh.finishRefresh();
            return;
        }
        // Codes of zero or below produce no message, only a failed-refresh finish.
        if (resultList.getCode() > 0) {
            CommonUtils.showMessage(resultList.getMessage());
        }
        ((FragmentCustomizedBinding) customizedFragment.binding).refresh.finishRefresh(false);
    }

    public CustomizedListObserver(CustomizedFragment customizedFragment) {
        this.fragment = customizedFragment;
    }
}
