package app.listener;

import com.galvorix.online.activity.UserCustomActivity;

/**
 * Listener that refresh the list
 *
 */
public final class RefreshListener implements c.l.a.b.b.c.f_2 {
    public final UserCustomActivity activity;

    public RefreshListener(UserCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        UserCustomActivity activity = this.activity;
        // Resets paging to the first page before loading it again.
        activity.page = 1;
        activity.viewModel.load(1);
    }
}
