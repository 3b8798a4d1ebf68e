/*
 * On pull-to-refresh, resets UserCustomActivity's page field to 1 and asks its view model to load
 * page 1 of the customized list.
 */
package app.listener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.activity.UserCustomActivity;

/**
 * Listener that refresh the list
 *
 */
public final class RefreshListener implements OnRefreshListener {
    public final UserCustomActivity activity;

    public RefreshListener(UserCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.viewModel.loadCustomized(1);
    }
}
