package app.listener2;

import com.galvorix.online.fragment.MyCourseFragment;

public final class MyCourseLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final MyCourseFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        MyCourseFragment myCourseFragment = this.fragment;
        // Advances the page before requesting it. courseType 2 picks the second-type query and
        // other values pick the default query.
        int i = myCourseFragment.currentPage + 1;
        myCourseFragment.currentPage = i;
        if (myCourseFragment.courseType == 2) {
            myCourseFragment.viewModel.getSecondTypeCourses(i);
        } else {
            myCourseFragment.viewModel.getCourses(i);
        }
    }

    public MyCourseLoadMoreListener(MyCourseFragment myCourseFragment) {
        this.fragment = myCourseFragment;
    }
}
