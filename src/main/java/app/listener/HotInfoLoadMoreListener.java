/*
 * Pull-up handler for the hot info list that asks the activity's view model for the next page of
 * articles.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.galvorix.online.activity.HotInfoActivity;

/**
 * Load-more handler for hot info.
 */
public final class HotInfoLoadMoreListener implements OnLoadMoreListener {
    /**
     * Its page, keyword and viewModel fields are read, and page is written.
     */
    public final HotInfoActivity activity;

    public HotInfoLoadMoreListener(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Increments before the request. Example: page 3 requests page 4 with type 0 and the
        // current keyword.
        int page = activity.page + 1;
        activity.page = page;
        // Type 0 here; the notice list passes 1 to the same call.
        activity.viewModel.loadArticles(page, 0, activity.keyword);
    }
}
