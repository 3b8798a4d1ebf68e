/*
 * Forwards item taps from a BaseQuickAdapter list to CourseDetailsActivity.onChapterClick with the
 * tapped position, and leaves all chapter handling to the activity.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.CourseDetailsActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CourseItemClickListener implements OnItemClickListener {
    public final CourseDetailsActivity activity;

    public CourseItemClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        activity.onChapterClick(position);
    }
}
