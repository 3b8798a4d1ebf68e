/*
 * Applies a page of course search results to the search list and settles the refresh layout.
 * SearchCourseRefreshListener and SearchCourseLoadMoreListener set fragment.page before each
 * request. This observer reads that page to choose between replacing and appending, and it enables
 * load-more only while pages remain. On failure it steps a load-more page back.
 */
package app.listener2;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.SearchTypeCourseFragment;

/**
 * 课程搜索数据监听
 */
public final class SearchCourseListObserver implements Observer {
    public final SearchTypeCourseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ResultList list = (ResultList) obj;
        if (list.getCode() == 200) {
            ResultList.ListBean data = list.getData();
            // Page 1 replaces the whole list, as after a refresh; any later page is appended to
            // the adapter's data.
            if (fragment.page == 1) {
                fragment.adapter.setList(data.getList());
            } else {
                fragment.adapter.getData().addAll(data.getList());
            }
            fragment.adapter.notifyDataSetChanged();
            // With totalPage 3, reaching page 2 keeps load-more on, and reaching page 3 turns it
            // off.
            if (data.getTotalPage() > fragment.page) {
                ((RecyclerviewFragmentBinding) fragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) fragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishRefresh();
        } else {
            // Only positive codes show the message. Codes of zero or less still undo the page and
            // end both animations as failed.
            if (list.getCode() > 0) {
                CommonUtils.showToast(list.getMessage());
            }
            // A failed load-more gives its page back, so the next one asks for the same page.
            if (fragment.page > 1) {
                fragment.page--;
            }
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishLoadMore(false);
            ((RecyclerviewFragmentBinding) fragment.binding).refresh.finishRefresh(false);
        }
    }

    public SearchCourseListObserver(SearchTypeCourseFragment searchTypeCourseFragment) {
        this.fragment = searchTypeCourseFragment;
    }
}
