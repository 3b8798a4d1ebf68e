package app.listener;

import c.l.a.b.b.a.f_2;
import c.l.a.b.b.c.e_2;
import com.galvorix.online.activity.SpecialDetailsActivity;

/**
 * Load-more handler for special-details comments.
 */
public final class SpecialDetailsRefreshListener implements e_2 {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsRefreshListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 layout) {
        SpecialDetailsActivity activity = this.activity;
        // Increments before the request, so page 1 asks for page 2 and the list observer appends
        // it.
        int page = activity.page + 1;
        activity.page = page;
        activity.viewModel.getCommentList(page, activity.trainId);
    }
}
