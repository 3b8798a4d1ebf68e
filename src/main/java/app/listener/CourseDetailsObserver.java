/*
 * Applies each loaded page of course comments to CourseDetailsActivity. On code 200, page 1
 * replaces the adapter list and later pages are appended, load-more stays on only while pages
 * remain, and the comment total is shown. Any other code ends the load-more as failed. The
 * activity's page field decides replace versus append, so it must match the page that was
 * requested.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.databinding.ActivityCourseDetailsBinding;
import com.galvorix.online.entity.ResultList;

import common.util.CommonUtils;

/**
 * Observer listening to the course details data
 *
 */
public final class CourseDetailsObserver implements Observer {
    public final CourseDetailsActivity activity;

    public CourseDetailsObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        ResultList list = (ResultList) it;
        if (list.getCode() == 200) {
            ResultList.ListBean data = list.getData();
            // Page 1 replaces the list so a reload drops the old comments. Later pages are added
            // straight to the adapter's backing list, which is why notifyDataSetChanged follows.
            if (activity.page == 1) {
                activity.commentAdapter.setList(data.getList());
            } else {
                activity.commentAdapter.getData().addAll(data.getList());
            }
            activity.commentAdapter.notifyDataSetChanged();
            // Example: with totalPage 3, page 2 keeps load-more on and page 3 turns it off.
            if (data.getTotalPage() > activity.page) {
                ((ActivityCourseDetailsBinding) activity.binding).refresh.setEnableLoadMore(true);
            } else {
                ((ActivityCourseDetailsBinding) activity.binding).refresh.setEnableLoadMore(false);
            }
            ((ActivityCourseDetailsBinding) activity.binding).refresh.finishLoadMore(true);
            ((ActivityCourseDetailsBinding) activity.binding).count
                    .setText("(" + data.getTotal() + ")条");
        } else {
            // A code of 0 or below finishes the load without showing any message.
            if (list.getCode() > 0) {
                CommonUtils.showMessage(list.getMessage());
            }
            ((ActivityCourseDetailsBinding) activity.binding).refresh.finishLoadMore(false);
        }
    }
}
