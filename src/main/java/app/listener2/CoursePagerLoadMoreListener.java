/*
 * Requests the next page of courses when the user pulls up at the end of a CoursePagerFragment's
 * list.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CoursePagerFragment;

public final class CoursePagerLoadMoreListener implements OnLoadMoreListener {
    public final CoursePagerFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CoursePagerFragment coursePagerFragment = this.fragment;
        // currentPage is advanced before the request, so CourseListObserver sees the new value and
        // appends. For example, 2 becomes 3 and page 3 is loaded with the fragment's own keyword
        // plus CourseFragment's static search and classify keywords.
        int i = coursePagerFragment.currentPage + 1;
        coursePagerFragment.currentPage = i;
        coursePagerFragment.viewModel.loadCourses(i, CoursePagerFragment.searchKeyword, CourseFragment.searchKeyword, CourseFragment.classifyKeyword, coursePagerFragment.courseLevel);
    }

    public CoursePagerLoadMoreListener(CoursePagerFragment coursePagerFragment) {
        this.fragment = coursePagerFragment;
    }
}
