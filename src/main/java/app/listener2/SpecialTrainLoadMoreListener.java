/*
 * Load-more handler for SpecialFragment. It raises the fragment's page by one and asks the view
 * model for that page of trains, filtered by the fragment's current type and keyword.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SpecialFragment;

public final class SpecialTrainLoadMoreListener implements OnLoadMoreListener {
    public final SpecialFragment fragment;

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // This loads the next page. Incrementing before the call makes the observer append instead
        // of replace.
        int nextPage = fragment.page + 1;
        // Written back before the request, so the counter stays advanced even if the load fails;
        // for example, page 3 becomes 4 and page 4 is requested.
        fragment.page = nextPage;
        fragment.viewModel.loadTrains(nextPage, fragment.type, fragment.keyword);
    }

    public SpecialTrainLoadMoreListener(SpecialFragment specialFragment) {
        this.fragment = specialFragment;
    }
}
