package app.listener;

import c.l.a.b.b.a.f_2;
import c.l.a.b.b.c.e_2;
import com.galvorix.online.activity.HotInfoActivity;

/**
 * Load-more handler for hot info.
 */
public final class HotInfoRefreshListener2 implements e_2 {
    public final HotInfoActivity activity;

    public HotInfoRefreshListener2(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 layout) {
        HotInfoActivity activity = this.activity;
        // Increments before the request. Example: page 3 requests page 4 with type 0 and the
        // current keyword.
        int page = activity.page + 1;
        activity.page = page;
        activity.viewModel.getHotInfoList(page, 0, activity.keyword);
    }
}
