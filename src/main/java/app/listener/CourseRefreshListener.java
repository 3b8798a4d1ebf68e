package app.listener;

import com.galvorix.online.activity.CourseDetailsActivity;

import c.l.a.b.b.c.e_2;

/**
 * 加载下一页监听
 */
public final class CourseRefreshListener implements e_2 {
    public final CourseDetailsActivity activity;

    public CourseRefreshListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        // The page is raised before loading, so a load-more at page 1 requests page 2.
        activity.page++;
        activity.viewModel.loadPage(activity.page, activity.courseId);
    }
}
