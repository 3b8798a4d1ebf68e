/*
 * Reloads SearchTypeNoticeFragment's articles from the first page on pull-to-refresh.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchTypeNoticeFragment;

public final class NoticeRefreshListener implements OnRefreshListener {
    public final SearchTypeNoticeFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SearchTypeNoticeFragment searchTypeNoticeFragment = this.fragment;
        // page is reset to 1 so paging restarts. The fixed 1 and the keyword match
        // NoticeLoadMoreListener's request.
        searchTypeNoticeFragment.page = 1;
        searchTypeNoticeFragment.viewModel.loadArticles(1, 1, searchTypeNoticeFragment.keyword);
    }

    public NoticeRefreshListener(SearchTypeNoticeFragment searchTypeNoticeFragment) {
        this.fragment = searchTypeNoticeFragment;
    }
}
