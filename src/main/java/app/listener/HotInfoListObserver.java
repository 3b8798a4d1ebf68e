/*
 * Applies one page of hot-info results from the server to HotInfoActivity's list and its refresh
 * layout. It reads the activity's page counter, which must already be set for the page this reply
 * belongs to, then replaces or extends the adapter data and ends both refresh and load-more so the
 * layout's spinners stop. Load-more stays on only while pages remain.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.HotInfoActivity;
import com.galvorix.online.databinding.ActivityImportantNoticeBinding;
import com.galvorix.online.entity.ResultList;
import common.util.CommonUtils;

public final class HotInfoListObserver implements Observer {
    public final HotInfoActivity activity;

    public HotInfoListObserver(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        ResultList resultList = (ResultList) value;
        // Only 200 counts as success; any other code goes to the failure branch.
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            int page = activity.page;
            // Page 1 replaces the list, other pages append. The page counter must already match the
            // loaded page.
            if (page == 1) {
                activity.adapter.setList(data.getList());
            } else {
                // This edits the adapter's list in place, so the notifyDataSetChanged call below
                // is what makes appended rows appear.
                activity.adapter.getData().addAll(data.getList());
            }

            activity.adapter.notifyDataSetChanged();
            // Example: totalPage 5 and page 5 gives setEnableLoadMore(false).
            if (data.getTotalPage() > activity.page) {
                ((ActivityImportantNoticeBinding) activity.binding).refresh.setEnableLoadMore(true);
            } else {
                ((ActivityImportantNoticeBinding) activity.binding).refresh.setEnableLoadMore(false);
            }

            ((ActivityImportantNoticeBinding) activity.binding).refresh.finishLoadMore(true);
            ((ActivityImportantNoticeBinding) activity.binding).refresh.finishRefresh();
        } else {
            // Non-positive codes skip the toast, but both finish calls still get false.
            if (resultList.getCode() > 0) {
                CommonUtils.showToast(resultList.getMessage());
            }

            ((ActivityImportantNoticeBinding) activity.binding).refresh.finishLoadMore(false);
            ((ActivityImportantNoticeBinding) activity.binding).refresh.finishRefresh(false);
        }

    }
}
