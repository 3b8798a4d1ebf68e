package app.listener;

import com.galvorix.online.activity.ImportantNoticeActivity;

/**
 * Load-more handler for the notice list.
 */
public final class ImportantNoticeRefreshListener2 implements c.l.a.b.b.c.e_2 {
    public final ImportantNoticeActivity activity;

    public ImportantNoticeRefreshListener2(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        ImportantNoticeActivity activity = this.activity;
        // The page is advanced before the request, keeping the current keyword.
        activity.page++;
        activity.viewModel.loadNotices(activity.page, 1, activity.keyword);
    }
}
