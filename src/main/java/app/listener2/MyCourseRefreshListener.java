/*
 * Reloads MyCourseFragment's courses from page 1 on pull-to-refresh.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.MyCourseFragment;

public final class MyCourseRefreshListener implements OnRefreshListener {
    public final MyCourseFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MyCourseFragment myCourseFragment = this.fragment;
        // Setting currentPage to 1 before requesting tells MyCourseListObserver to replace rows
        // rather than append.
        myCourseFragment.currentPage = 1;
        // This uses the same courseType test as MyCourseLoadMoreListener, so the refreshed first
        // page and later pages come from the same query.
        if (myCourseFragment.courseType == 2) {
            myCourseFragment.viewModel.loadMyCourses(1);
        } else {
            myCourseFragment.viewModel.loadMyCoursesByType(1);
        }
    }

    public MyCourseRefreshListener(MyCourseFragment myCourseFragment) {
        this.fragment = myCourseFragment;
    }
}
