/*
 * Reloads SearchTypeSpecialFragment's training results from page 1 on pull-to-refresh.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchTypeSpecialFragment;

public final class SpecialRefreshListener implements OnRefreshListener {
    public final SearchTypeSpecialFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SearchTypeSpecialFragment searchTypeSpecialFragment = this.fragment;
        // Resetting page to 1 makes SpecialListObserver replace the list. keyword is a static
        // field of the fragment class, so every instance shares it.
        searchTypeSpecialFragment.page = 1;
        searchTypeSpecialFragment.viewModel.loadTrains(1, -1, SearchTypeSpecialFragment.keyword);
    }

    public SpecialRefreshListener(SearchTypeSpecialFragment searchTypeSpecialFragment) {
        this.fragment = searchTypeSpecialFragment;
    }
}
