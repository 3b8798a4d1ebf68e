/*
 * Loads the next page of comments when the refresh layout asks for more, and advances the
 * activity's page counter before making the request.
 */
package app.listener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;

/**
 * 加载下一页监听器
 */
public final class CustomizedRefreshListener implements OnLoadMoreListener {

    public final EnterpriseCustomizedActivity activity;

    public CustomizedRefreshListener(EnterpriseCustomizedActivity o) {
        this.activity = o;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        EnterpriseCustomizedActivity o = this.activity;
        // The counter is incremented before the call, so a counter of 1 requests page 2 and stays
        // at 2. listType 1 sends 3, and any other value sends 2.
        o.viewModel.loadComments(++o.commentPage, o.customizedId, o.listType == 1 ? 3 : 2);
    }
}
