/*
 * Reloads a CoursePagerFragment's course list from the first page on pull-to-refresh.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CoursePagerFragment;

public final class CoursePagerRefreshListener implements OnRefreshListener {
    public final CoursePagerFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CoursePagerFragment coursePagerFragment = this.fragment;
        // Resetting currentPage to 1 makes CourseListObserver replace the adapter's rows instead
        // of appending. The filter arguments are the same as the load-more listener's, so
        // refreshed and later pages come from one query.
        coursePagerFragment.currentPage = 1;
        coursePagerFragment.viewModel.loadCourses(1, CoursePagerFragment.searchKeyword, CourseFragment.searchKeyword, CourseFragment.classifyKeyword, coursePagerFragment.courseLevel);
    }

    public CoursePagerRefreshListener(CoursePagerFragment coursePagerFragment) {
        this.fragment = coursePagerFragment;
    }
}
