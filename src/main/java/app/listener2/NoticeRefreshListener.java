package app.listener2;

import com.galvorix.online.fragment.SearchTypeNoticeFragment;

public final class NoticeRefreshListener implements c.l.a.b.b.c.f_2 {
    public final SearchTypeNoticeFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        SearchTypeNoticeFragment searchTypeNoticeFragment = this.fragment;
        // Refresh resets to page 1, so the observer replaces the list. The second argument stays
        // 1, as it does in load-more.
        searchTypeNoticeFragment.page = 1;
        searchTypeNoticeFragment.viewModel.getArticleList(1, 1, searchTypeNoticeFragment.keyword);
    }

    public NoticeRefreshListener(SearchTypeNoticeFragment searchTypeNoticeFragment) {
        this.fragment = searchTypeNoticeFragment;
    }
}
