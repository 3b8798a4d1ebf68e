/*
 * Requests the next page of notice articles for SearchTypeNoticeFragment on load-more.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchTypeNoticeFragment;

public final class NoticeLoadMoreListener implements OnLoadMoreListener {
    public final SearchTypeNoticeFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SearchTypeNoticeFragment searchTypeNoticeFragment = this.fragment;
        // page is incremented before the request. The second argument is fixed at 1 and the
        // fragment's current keyword is reused, as in NoticeRefreshListener, so all pages belong
        // to the same query.
        int i = searchTypeNoticeFragment.page + 1;
        searchTypeNoticeFragment.page = i;
        searchTypeNoticeFragment.viewModel.loadArticles(i, 1, searchTypeNoticeFragment.keyword);
    }

    public NoticeLoadMoreListener(SearchTypeNoticeFragment searchTypeNoticeFragment) {
        this.fragment = searchTypeNoticeFragment;
    }
}
