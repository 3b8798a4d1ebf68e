/*
 * Applies one page of notices to the list and settles the refresh layout. On code 200, page 1
 * replaces the adapter's list while later pages are appended. Load-more stays enabled only while
 * totalPage exceeds the activity's current page. On failure, a positive code shows the server
 * message, and both refresh and load-more finish as failed.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.ImportantNoticeActivity;
import com.galvorix.online.entity.ResultList;

import common.util.CommonUtils;

/**
 * 描述： 通知列表分页结果
 */
public final class ImportantNoticeObserver implements Observer<ResultList> {

    public final ImportantNoticeActivity activity;

    public ImportantNoticeObserver(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ResultList result) {
        if (result.getCode() == 200) {
            ResultList.ListBean bean = result.getData();
            // The activity's page must already match the request, and
            // ImportantNoticeRefreshListener sets it to 1 before reloading.
            if (activity.page == 1) {
                activity.adapter.setList(bean.getList());
            } else {
                activity.adapter.getData().addAll(bean.getList());
            }
            activity.adapter.notifyDataSetChanged();
            // With totalPage 3, page 2 keeps load-more on, and page 3 turns it off.
            if (bean.getTotalPage() > activity.page) {
                activity.binding.refresh.setEnableLoadMore(true);
            } else {
                activity.binding.refresh.setEnableLoadMore(false);
            }
            activity.binding.refresh.finishLoadMore(true);
            activity.binding.refresh.finishRefresh();
        } else {
            if (result.getCode() > 0) {
                CommonUtils.showToast(result.getMessage());
            }
            activity.binding.refresh.finishLoadMore(false);
            activity.binding.refresh.finishRefresh(false);
        }
    }
}
