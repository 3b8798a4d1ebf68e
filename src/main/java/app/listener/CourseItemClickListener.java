package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.CourseDetailsActivity;

import c.d.a.a.a.l.c_2;

/**
 * Forwards the tapped position to onChapterClick; the activity handles the chapter itself.
 */
public final class CourseItemClickListener implements c_2 {
    public final CourseDetailsActivity activity;

    public CourseItemClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        activity.onChapterClick(position);
    }
}
