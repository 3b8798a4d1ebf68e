package app.listener;

import com.galvorix.online.activity.HotInfoActivity;

import c.l.a.b.b.c.f_2;

/**
 * 热点资讯刷新
 */
public final class HotInfoRefreshListener implements f_2 {
    public final HotInfoActivity activity;

    public HotInfoRefreshListener(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        // Pull-to-refresh restarts at page 1 and keeps the current search keyword.
        activity.page = 1;
        activity.viewModel.loadArticles(activity.page, 0, activity.keyword);
    }
}
