/*
 * Pull-up handler for the notice list that requests the following page of articles through the
 * activity's view model.
 */
package app.listener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.activity.ImportantNoticeActivity;

/**
 * Load-more handler for the notice list.
 */
public final class ImportantNoticeLoadMoreListener implements OnLoadMoreListener {
    /**
     * Its page field is advanced, and its keyword and viewModel are read.
     */
    public final ImportantNoticeActivity activity;

    public ImportantNoticeLoadMoreListener(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, keeping the current keyword.
        activity.page++;
        // Type 1 here, where hot info passes 0. Example: on page 2 this asks for page 3.
        activity.viewModel.loadArticles(activity.page, 1, activity.keyword);
    }
}
