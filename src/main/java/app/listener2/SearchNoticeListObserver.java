/*
 * Applies a page of notice search results to the notice list and settles the refresh layout. On
 * code 200 it replaces the list on page 1, appends on later pages, and enables load-more only
 * while pages remain. On failure it shows any positive-code message and ends both animations as
 * failed.
 */
package app.listener2;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.SearchTypeNoticeFragment;

/**
 * 通知搜索数据监听
 */
public final class SearchNoticeListObserver implements Observer {
    public final SearchTypeNoticeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ResultList list = (ResultList) obj;
        if (list.getCode() == 200) {
            ResultList.ListBean data = list.getData();
            if (fragment.page == 1) {
                // Page 1 replaces the whole list. Later pages are appended to the adapter's
                // existing data before the redraw.
                fragment.noticeAdapter.setList(data.getList());
            } else {
                fragment.noticeAdapter.getData().addAll(data.getList());
            }
            fragment.noticeAdapter.notifyDataSetChanged();
            // For example, totalPage 4 with page 4 loaded disables load-more, since no page is
            // left.
            if (data.getTotalPage() > fragment.page) {
                ((RecyclerviewFragmentBinding) fragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) fragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishRefresh();
        } else {
            // Zero or negative codes skip the toast but still end the refresh and load-more
            // animations.
            if (list.getCode() > 0) {
                CommonUtils.showToast(list.getMessage());
            }
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishLoadMore(false);
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishRefresh(false);
        }
    }

    public SearchNoticeListObserver(SearchTypeNoticeFragment searchTypeNoticeFragment) {
        this.fragment = searchTypeNoticeFragment;
    }
}
