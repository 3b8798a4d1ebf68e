/*
 * Applies a paged course-list response to a CoursePagerFragment. On page 1 it replaces the
 * adapter's rows, and on later pages it appends to them; it then settles the refresh layout's
 * load-more switch and spinners. The page it checks is the fragment's currentPage.
 * CoursePagerRefreshListener resets currentPage to 1 and CoursePagerLoadMoreListener increments it
 * before each request, so the value must be set before the response arrives.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;
import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.CoursePagerFragment;

import java.util.Objects;

public final class CourseListObserver implements Observer {
    public final CourseAdapter adapter;
    public final CoursePagerFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CoursePagerFragment coursePagerFragment = this.fragment;
        CourseAdapter courseAdapter = this.adapter;
        ResultList resultList = (ResultList) obj;
        Objects.requireNonNull(coursePagerFragment);
        // Only code 200 counts as success. Any other code, including zero or a negative one, takes
        // the failure branch.
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            // A currentPage of 1 comes from a refresh, so the list is swapped rather than
            // extended.
            if (coursePagerFragment.currentPage == 1) {
                courseAdapter.setList(data.getList());
            } else {
                courseAdapter.getData().addAll(data.getList());
            }
            // Appended rows go straight into the list returned by getData(), so this full notify
            // is what makes them appear.
            courseAdapter.notifyDataSetChanged();
            // Load-more stays on while pages remain. With totalPage 3 it is on at currentPage 2
            // and turns off at currentPage 3.
            if (data.getTotalPage() > coursePagerFragment.currentPage) {
                ((RecyclerviewFragmentBinding) coursePagerFragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) coursePagerFragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) coursePagerFragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) coursePagerFragment.binding).refresh.finishRefresh();
        } else {
            // A non-positive code shows no message, but both spinners still end as failed.
            if (resultList.getCode() > 0) {
                CommonUtils.showMessage(resultList.getMessage());
            }
            ((RecyclerviewFragmentBinding) coursePagerFragment.binding).refresh.finishLoadMore(false);
            ((RecyclerviewFragmentBinding) coursePagerFragment.binding).refresh.finishRefresh(false);
        }
    }

    public CourseListObserver(CoursePagerFragment coursePagerFragment, CourseAdapter courseAdapter) {
        this.fragment = coursePagerFragment;
        this.adapter = courseAdapter;
    }
}
