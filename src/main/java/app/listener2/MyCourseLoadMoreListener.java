/*
 * Requests the next page of MyCourseFragment's courses on load-more.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.MyCourseFragment;

public final class MyCourseLoadMoreListener implements OnLoadMoreListener {
    public final MyCourseFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MyCourseFragment myCourseFragment = this.fragment;
        // currentPage is incremented first so that MyCourseListObserver appends the result.
        int i = myCourseFragment.currentPage + 1;
        myCourseFragment.currentPage = i;
        // courseType 2 uses loadMyCourses and every other value uses loadMyCoursesByType. This
        // matches MyCourseRefreshListener, so paging stays on the same query.
        if (myCourseFragment.courseType == 2) {
            myCourseFragment.viewModel.loadMyCourses(i);
        } else {
            myCourseFragment.viewModel.loadMyCoursesByType(i);
        }
    }

    public MyCourseLoadMoreListener(MyCourseFragment myCourseFragment) {
        this.fragment = myCourseFragment;
    }
}
