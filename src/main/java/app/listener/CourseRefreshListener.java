/*
 * Load-more handler for the course details comments. It advances the activity's page counter, then
 * requests that page for the current course.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.activity.CourseDetailsActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 加载下一页监听
 */
public final class CourseRefreshListener implements OnLoadMoreListener {
    public final CourseDetailsActivity activity;

    public CourseRefreshListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request so it asks for the next page; for example, page 1
        // becomes 2.
        activity.page++;
        activity.viewModel.loadComments(activity.page, activity.courseId);
    }
}
