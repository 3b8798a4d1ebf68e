/*
 * Feeds each page of message notices into MessageNoticeActivity's adapter and settles its refresh
 * layout. Success either replaces or extends the list according to the activity's pageNum, redraws
 * it, and enables load-more only while more pages remain. Failure may show a toast, then marks
 * both refresh and load-more as failed so the layout stops its animation.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.MessageNoticeActivity;
import com.galvorix.online.databinding.ActivityMessageNoticeBinding;
import com.galvorix.online.entity.ResultList;
import common.util.CommonUtils;

public final class MessageNoticeListObserver implements Observer {
    public final MessageNoticeActivity activity;

    public MessageNoticeListObserver(MessageNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        ResultList resultList = (ResultList) value;
        // Any code other than 200, such as 500, takes the failure path.
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            int pageNum = activity.pageNum;
            // pageNum 1 replaces the list, later pages append, so pageNum must match the page being
            // delivered.
            if (pageNum == 1) {
                activity.adapter.setList(data.getList());
            } else {
                // Appending goes straight into the adapter's backing list, so nothing redraws
                // until notifyDataSetChanged runs next.
                activity.adapter.getData().addAll(data.getList());
            }

            activity.adapter.notifyDataSetChanged();
            // Example: totalPage 2 with pageNum 1 enables load-more; with pageNum 2 it disables it.
            if (data.getTotalPage() > activity.pageNum) {
                ((ActivityMessageNoticeBinding) activity.binding).refresh.setEnableLoadMore(true);
            } else {
                ((ActivityMessageNoticeBinding) activity.binding).refresh.setEnableLoadMore(false);
            }

            ((ActivityMessageNoticeBinding) activity.binding).refresh.finishLoadMore(true);
            ((ActivityMessageNoticeBinding) activity.binding).refresh.finishRefresh();
        } else {
            // Non-positive codes skip the toast but both finish calls still get false.
            if (resultList.getCode() > 0) {
                CommonUtils.showToast(resultList.getMessage());
            }

            ((ActivityMessageNoticeBinding) activity.binding).refresh.finishLoadMore(false);
            ((ActivityMessageNoticeBinding) activity.binding).refresh.finishRefresh(false);
        }

    }
}
