package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.ImportantNoticeActivity;
import com.galvorix.online.entity.ResultList;

import c.a.a.b.CommonUtils;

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
            // Page 1 replaces the list; later pages append to it.
            if (activity.page == 1) {
                activity.adapter.r(bean.getList());
            } else {
                activity.adapter.a_5.addAll(bean.getList());
            }
            activity.adapter.notifyDataSetChanged();
            // For example, totalPage 3 with page 2 passes true; page 3 passes false.
            if (bean.getTotalPage() > activity.page) {
                activity.binding.refresh.s(true);
            } else {
                activity.binding.refresh.s(false);
            }
            activity.binding.refresh.i(true);
            activity.binding.refresh.j();
        } else {
            // Non-positive codes skip the toast. The refresh layout gets false whatever the code.
            if (result.getCode() > 0) {
                CommonUtils.showToast(result.getMessage());
            }
            activity.binding.refresh.i(false);
            activity.binding.refresh.l(false);
        }
    }
}
