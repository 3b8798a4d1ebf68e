package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.UserCustomActivity;
import com.galvorix.online.databinding.ActivityUserCustomBinding;
import com.galvorix.online.entity.ResultList;

import common.util.CommonUtils;

/**
 * Observer for the user custom list. It updates the RecyclerView
 * adapter
 * and handles the refresh layout state.
 */
public final class UserCustomListObserver implements Observer {

    public final UserCustomActivity activity;

    @Override
    public final void onChanged(Object o) {
        ResultList resultList = (ResultList) o;
        // Only code 200 changes the list. Page 1 replaces the adapter's list while later pages are
        // appended to it; both are followed by a full notifyDataSetChanged.
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            if (activity.page == 1) {
                activity.adapter.setList(data.getList());
            } else {
                activity.adapter.getData().addAll(data.getList());
            }
            activity.adapter.notifyDataSetChanged();
            // True is passed only while pages remain, e.g. page 2 of 3 pages; page 3 of 3 passes
            // false.
            if (data.getTotalPage() > activity.page) {
                ((ActivityUserCustomBinding) activity.binding).refresh.setEnableLoadMore(true);
            } else {
                ((ActivityUserCustomBinding) activity.binding).refresh.setEnableLoadMore(false);
            }
            ((ActivityUserCustomBinding) activity.binding).refresh.finishLoadMore(true);
            ((ActivityUserCustomBinding) activity.binding).refresh.finishRefresh();
        } else {
            // Codes of zero or below show no toast, only the refresh state calls.
            if (resultList.getCode() > 0) {
                CommonUtils.showToast(resultList.getMessage());
            }
            ((ActivityUserCustomBinding) activity.binding).refresh.finishLoadMore(false);
            ((ActivityUserCustomBinding) activity.binding).refresh.finishRefresh(false);
        }
    }

    public UserCustomListObserver(UserCustomActivity activity) {
        this.activity = activity;
    }
}
