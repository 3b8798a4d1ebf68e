package app.listener2;

import com.galvorix.online.fragment.SearchTypeNoticeFragment;

public final class NoticeLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final SearchTypeNoticeFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        SearchTypeNoticeFragment searchTypeNoticeFragment = this.fragment;
        // Advances the notice page before requesting it. For example, page 2 requests page 3 with
        // the same keyword.
        int i = searchTypeNoticeFragment.page + 1;
        searchTypeNoticeFragment.page = i;
        searchTypeNoticeFragment.viewModel.getArticleList(i, 1, searchTypeNoticeFragment.keyword);
    }

    public NoticeLoadMoreListener(SearchTypeNoticeFragment searchTypeNoticeFragment) {
        this.fragment = searchTypeNoticeFragment;
    }
}
