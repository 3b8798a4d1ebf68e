package app.listener2;

import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CoursePagerFragment;

public final class CoursePagerRefreshListener implements c.l.a.b.b.c.f_2 {
    public final CoursePagerFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        CoursePagerFragment coursePagerFragment = this.fragment;
        // Resets to page 1 so the observer replaces the list. The keyword filters are static
        // fields shared across instances.
        coursePagerFragment.currentPage = 1;
        coursePagerFragment.viewModel.getCourseList(1, CoursePagerFragment.searchKeyword, CourseFragment.searchKeyword, CourseFragment.classifyKeyword, coursePagerFragment.courseLevel);
    }

    public CoursePagerRefreshListener(CoursePagerFragment coursePagerFragment) {
        this.fragment = coursePagerFragment;
    }
}
