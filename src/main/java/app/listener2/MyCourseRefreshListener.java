package app.listener2;

import com.galvorix.online.fragment.MyCourseFragment;

public final class MyCourseRefreshListener implements c.l.a.b.b.c.f_2 {
    public final MyCourseFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        MyCourseFragment myCourseFragment = this.fragment;
        myCourseFragment.currentPage = 1;
        // The page is reset to 1 first. courseType 2 uses the second-type query and every other
        // value uses the default query.
        if (myCourseFragment.courseType == 2) {
            myCourseFragment.viewModel.getSecondTypeCourses(1);
        } else {
            myCourseFragment.viewModel.getCourses(1);
        }
    }

    public MyCourseRefreshListener(MyCourseFragment myCourseFragment) {
        this.fragment = myCourseFragment;
    }
}
