/*
 * Requests the next page of training search results for SearchTypeSpecialFragment on load-more.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchTypeSpecialFragment;

public final class SpecialLoadMoreListener implements OnLoadMoreListener {
    public final SearchTypeSpecialFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SearchTypeSpecialFragment searchTypeSpecialFragment = this.fragment;
        // page goes up first so SpecialListObserver appends, and that observer takes it back if
        // the request fails. The -1 and the static keyword match SpecialRefreshListener's request.
        int i = searchTypeSpecialFragment.page + 1;
        searchTypeSpecialFragment.page = i;
        searchTypeSpecialFragment.viewModel.loadTrains(i, -1, SearchTypeSpecialFragment.keyword);
    }

    public SpecialLoadMoreListener(SearchTypeSpecialFragment searchTypeSpecialFragment) {
        this.fragment = searchTypeSpecialFragment;
    }
}
