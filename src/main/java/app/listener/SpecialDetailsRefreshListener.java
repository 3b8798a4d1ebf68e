/*
 * On load-more, advances SpecialDetailsActivity's page and requests that page of comments for its
 * trainId.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.galvorix.online.activity.SpecialDetailsActivity;

public final class SpecialDetailsRefreshListener implements OnLoadMoreListener {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsRefreshListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        int page = activity.page + 1;
        // The page is stored before loadComments, so the list observer sees a value above 1 and
        // appends; from page 1 the request is for page 2.
        activity.page = page;
        activity.viewModel.loadComments(page, activity.trainId);
    }
}
