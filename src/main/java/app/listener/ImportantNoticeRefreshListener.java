package app.listener;

import com.galvorix.online.activity.ImportantNoticeActivity;

/**
 * 描述： 下拉刷新，从第一页重新加载
 */
public final class ImportantNoticeRefreshListener implements c.l.a.b.b.c.f_2 {

    public final ImportantNoticeActivity activity;

    public ImportantNoticeRefreshListener(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        // Resetting page to 1 before loading makes ImportantNoticeObserver replace the list rather
        // than append to it.
        activity.page = 1;
        activity.viewModel.loadNotices(1, 1, activity.keyword);
    }
}
