/*
 * Load-more handler for the customization list. It advances the activity's page counter by one and
 * requests that page from the view model.
 */
package app.listener;

import com.galvorix.online.activity.UserCustomActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 我的定制分页加载
 */
public final class UserCustomRefreshListener implements OnLoadMoreListener {
    public final UserCustomActivity activity;

    public UserCustomRefreshListener(UserCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refresh) {
        // The counter is raised before the request, so it already points at the page being loaded.
        ++activity.page;
        activity.viewModel.loadCustomized(activity.page);
    }
}
