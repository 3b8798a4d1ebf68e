/*
 * Advances MySpecialFragment's page and requests that page. The typed query is used when the
 * fragment's type is 1, and the untyped one otherwise. The result arrives through
 * MySpecialListObserver, which appends because page is now above 1.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.MySpecialFragment;

public final class MySpecialLoadMoreListener implements OnLoadMoreListener {
    public final MySpecialFragment fragment;

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int nextPage = fragment.page + 1;
        // page is written before the request so the observer compares totalPage with the page
        // actually requested.
        fragment.page = nextPage;
        if (fragment.type == 1) {
            fragment.viewModel.loadMyTrainsByType(nextPage);
        } else {
            fragment.viewModel.loadMyTrains(nextPage);
        }
    }

    public MySpecialLoadMoreListener(MySpecialFragment mySpecialFragment) {
        this.fragment = mySpecialFragment;
    }
}
