/*
 * Applies one page of hot-info search results to SearchHotInfoFragment's adapter and settles its
 * refresh layout. Page 1 replaces the list, and higher pages append. Load-more stays enabled while
 * totalPage exceeds page. A failure closes both indicators as unsuccessful and shows the server
 * message only when the code is positive.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;

import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.SearchHotInfoFragment;

import java.util.Objects;

public final class SearchHotInfoListObserver implements Observer {
    public final SearchHotInfoFragment fragment;

    public SearchHotInfoListObserver(SearchHotInfoFragment searchHotInfoFragment) {
        this.fragment = searchHotInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SearchHotInfoFragment searchHotInfoFragment = this.fragment;
        ResultList result = (ResultList) obj;
        Objects.requireNonNull(searchHotInfoFragment);
        if (result.getCode() == 200) {
            ResultList.ListBean data = result.getData();
            // page must already hold the requested page when this result arrives; the observer
            // reads it but never changes it.
            if (searchHotInfoFragment.page == 1) {
                searchHotInfoFragment.adapter.setList(data.getList());
            } else {
                searchHotInfoFragment.adapter.getData().addAll(data.getList());
            }
            searchHotInfoFragment.adapter.notifyDataSetChanged();
            // Example: with totalPage 5, load-more stays on after page 4 and is switched off after
            // page 5.
            if (data.getTotalPage() > searchHotInfoFragment.page) {
                ((RecyclerviewFragmentBinding) searchHotInfoFragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) searchHotInfoFragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) searchHotInfoFragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) searchHotInfoFragment.binding).refresh.finishRefresh();
        } else {
            // A code of zero or below closes the indicators without any message.
            if (result.getCode() > 0) {
                CommonUtils.showToast(result.getMessage());
            }
            ((RecyclerviewFragmentBinding) searchHotInfoFragment.binding).refresh.finishLoadMore(false);
            ((RecyclerviewFragmentBinding) searchHotInfoFragment.binding).refresh.finishRefresh(false);
        }
    }
}
