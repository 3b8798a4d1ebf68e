/*
 * Applies paged training search results to SearchTypeSpecialFragment. Page 1 replaces the
 * adapter's rows, later pages append, and load-more is turned on or off by the remaining page
 * count. SpecialRefreshListener sets page to 1 and SpecialLoadMoreListener increments it before
 * each request. This observer reads that page and, on failure, moves it back so the counter
 * matches the rows shown.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.SearchTypeSpecialFragment;

import java.util.Objects;

public final class SpecialListObserver implements Observer {
    public final SearchTypeSpecialFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchTypeSpecialFragment searchTypeSpecialFragment = this.fragment;
        ResultList resultList = (ResultList) obj;
        Objects.requireNonNull(searchTypeSpecialFragment);
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            // page 1 means a refresh, so the rows are replaced; otherwise they are appended.
            if (searchTypeSpecialFragment.page == 1) {
                searchTypeSpecialFragment.adapter.setList(data.getList());
            } else {
                searchTypeSpecialFragment.adapter.getData().addAll(data.getList());
            }
            // Appends go straight into getData(), so this full notify is needed for them to
            // appear.
            searchTypeSpecialFragment.adapter.notifyDataSetChanged();
            // With totalPage 5, load-more stays on at page 4 and turns off at page 5.
            if (data.getTotalPage() > searchTypeSpecialFragment.page) {
                ((RecyclerviewFragmentBinding) searchTypeSpecialFragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) searchTypeSpecialFragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) searchTypeSpecialFragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) searchTypeSpecialFragment.binding).refresh.finishRefresh();
        } else {
            // Non-positive codes show no message, but they still roll the page back and end both
            // spinners as failed.
            if (resultList.getCode() > 0) {
                CommonUtils.showMessage(resultList.getMessage());
            }
            // A failed load-more gives its page back, so the next one asks for the same page.
            if (searchTypeSpecialFragment.page > 1) {
                // For example, a failed request for page 3 leaves page at 2, while a failed page 1
                // stays at 1.
                searchTypeSpecialFragment.page--;
            }
            ((RecyclerviewFragmentBinding) searchTypeSpecialFragment.binding).refresh.finishLoadMore(false);
            ((RecyclerviewFragmentBinding) searchTypeSpecialFragment.binding).refresh.finishRefresh(false);
        }
    }

    public SpecialListObserver(SearchTypeSpecialFragment searchTypeSpecialFragment) {
        this.fragment = searchTypeSpecialFragment;
    }
}
