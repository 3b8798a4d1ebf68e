/*
 * Applies paged my-course responses to MyCourseFragment. Page 1 replaces the adapter's rows, later
 * pages append, and the refresh layout's load-more flag follows the remaining page count.
 * MyCourseRefreshListener and MyCourseLoadMoreListener both set currentPage before requesting, and
 * this observer compares against that value.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.MyCourseFragment;

import java.util.Objects;

public final class MyCourseListObserver implements Observer {
    public final MyCourseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MyCourseFragment myCourseFragment = this.fragment;
        ResultList resultList = (ResultList) obj;
        Objects.requireNonNull(myCourseFragment);
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            // A currentPage of 1 comes from a refresh, so the list is replaced; any other value
            // appends.
            if (myCourseFragment.currentPage == 1) {
                myCourseFragment.adapter.setList(data.getList());
            } else {
                myCourseFragment.adapter.getData().addAll(data.getList());
            }
            // Rows appended straight into getData() need this full notify to show.
            myCourseFragment.adapter.notifyDataSetChanged();
            // For example, with totalPage 4, reaching currentPage 4 disables load-more and stops
            // further page requests.
            if (data.getTotalPage() > myCourseFragment.currentPage) {
                ((RecyclerviewFragmentBinding) myCourseFragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) myCourseFragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) myCourseFragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) myCourseFragment.binding).refresh.finishRefresh();
        } else {
            // Non-positive codes show no message, but both spinners still end as failed.
            if (resultList.getCode() > 0) {
                CommonUtils.showMessage(resultList.getMessage());
            }
            ((RecyclerviewFragmentBinding) myCourseFragment.binding).refresh.finishLoadMore(false);
            ((RecyclerviewFragmentBinding) myCourseFragment.binding).refresh.finishRefresh(false);
        }
    }

    public MyCourseListObserver(MyCourseFragment myCourseFragment) {
        this.fragment = myCourseFragment;
    }
}
