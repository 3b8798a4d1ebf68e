/*
 * Load-more handler for SearchHotInfoFragment. It advances the fragment's page counter and
 * requests that page of type-0 articles for the fragment's current keyword through the fragment's
 * view model.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchHotInfoFragment;

public final class SearchHotInfoLoadMoreListener implements OnLoadMoreListener {
    public final SearchHotInfoFragment fragment;

    public SearchHotInfoLoadMoreListener(SearchHotInfoFragment searchHotInfoFragment) {
        this.fragment = searchHotInfoFragment;
    }

    /**
     * Example: with page at 1, a load-more sets it to 2 and requests page 2; the refresh listener
     * puts it back to 1.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // load the next page
        int page = ++fragment.page;
        // The page counter is advanced before the request, so it stays advanced even if this load
        // fails.
        fragment.viewModel.loadArticles(page, 0, fragment.keyword);
    }
}
