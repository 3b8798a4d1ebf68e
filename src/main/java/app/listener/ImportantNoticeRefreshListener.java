/*
 * Handles pull-to-refresh by resetting the activity's page to 1 before loading articles. Because
 * of that reset, ImportantNoticeObserver replaces the list instead of appending to it. The current
 * keyword is kept, so a refresh repeats the active search from its first page.
 */
package app.listener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.activity.ImportantNoticeActivity;

/**
 * 描述： 下拉刷新，从第一页重新加载
 */
public final class ImportantNoticeRefreshListener implements OnRefreshListener {

    public final ImportantNoticeActivity activity;

    public ImportantNoticeRefreshListener(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.viewModel.loadArticles(1, 1, activity.keyword);
    }
}
