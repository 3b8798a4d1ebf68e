/*
 * Pull-to-refresh handler for SearchHotInfoFragment that requests page 1 of type-0 articles for
 * the current keyword, sharing the page field with SearchHotInfoLoadMoreListener.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchHotInfoFragment;

/**
 * Pull-to-refresh resets paging to 1 before reloading, so later page counts start again from the
 * first page.
 */
public final class SearchHotInfoRefreshListener implements OnRefreshListener {
    public final SearchHotInfoFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        // Sends the same type 0 and keyword as the load-more listener, so refreshed and appended
        // pages come from one query.
        fragment.viewModel.loadArticles(1, 0, fragment.keyword);
    }

    public SearchHotInfoRefreshListener(SearchHotInfoFragment searchHotInfoFragment) {
        this.fragment = searchHotInfoFragment;
    }
}
