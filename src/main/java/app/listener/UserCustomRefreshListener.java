package app.listener;

import com.galvorix.online.activity.UserCustomActivity;

import c.l.a.b.b.a.f_2;
import c.l.a.b.b.c.e_2;

/**
 * 我的定制分页加载
 */
public final class UserCustomRefreshListener implements e_2 {
    /**
     * Loads the next page of customizations.
     */
    public final UserCustomActivity activity;

    public UserCustomRefreshListener(UserCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(f_2 refresh) {
        UserCustomActivity activity = this.activity;
        // The page number is raised before the request, so it always names the page being asked
        // for.
        ++activity.page;
        activity.viewModel.loadCustomList(activity.page);
    }
}
