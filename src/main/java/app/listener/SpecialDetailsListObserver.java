package app.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.databinding.ActivitySpecialDetailsBinding;
import com.galvorix.online.entity.ResultList;
import common.util.CommonUtils;

/**
 * Applies one page of comments to the special-details list and updates the refresh state and total
 * count.
 */
public final class SpecialDetailsListObserver implements Observer {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsListObserver(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        ResultList resultList = (ResultList) value;
        ResultList.ListBean data;
        if (resultList.getCode() == 200) {
            data = resultList.getData();
            int page = activity.page;
            // Page 1 replaces the list. Later pages append to it, so page must be set before
            // the request that feeds this observer.
            if (page == 1) {
                activity.commentAdapter.setList(data.getList());
            } else {
                activity.commentAdapter.getData().addAll(data.getList());
            }

            // Runs for both branches, so appended items are redrawn too.
            activity.commentAdapter.notifyDataSetChanged();
            // Example: totalPage 3 enables load-more on pages 1–2 and disables it on page 3.
            if (data.getTotalPage() > activity.page) {
                ((ActivitySpecialDetailsBinding) activity.binding).refresh.setEnableLoadMore(true);
            } else {
                ((ActivitySpecialDetailsBinding) activity.binding).refresh.setEnableLoadMore(false);
            }

            ((ActivitySpecialDetailsBinding) activity.binding).refresh.finishLoadMore(true);
            TextView countView = ((ActivitySpecialDetailsBinding) activity.binding).count;
            StringBuilder text = new StringBuilder();
            text.append("(");
            text.append(data.getTotal());
            text.append(")");
            // Example: total 12 shows "(12)条".
            text.append("条");
            countView.setText(text.toString());
        } else {
            // Codes of zero or below skip the toast but still call finishLoadMore(false).
            if (resultList.getCode() > 0) {
                CommonUtils.showToast(resultList.getMessage());
            }

            ((ActivitySpecialDetailsBinding) activity.binding).refresh.finishLoadMore(false);
        }

    }
}
