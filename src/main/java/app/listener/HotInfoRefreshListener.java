/*
 * Pull-to-refresh handler for the hot-info list. It resets to page 1 and reloads articles for the
 * current keyword.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.activity.HotInfoActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 热点资讯刷新
 */
public final class HotInfoRefreshListener implements OnRefreshListener {
    public final HotInfoActivity activity;

    public HotInfoRefreshListener(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 discards the paging state, while the stored keyword keeps the current
        // search.
        activity.page = 1;
        activity.viewModel.loadArticles(activity.page, 0, activity.keyword);
    }
}
