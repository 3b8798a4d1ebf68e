package app.listener;

import android.view.View;

import com.galvorix.online.activity.CourseDetailsActivity;

/**
 * Click handler that opens the first chapter of the course outline.
 */
public final class CourseFirstItemListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public CourseFirstItemListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Chapter 0 opens only when the outline has entries, so an empty outline ignores the click.
        if( activity.outlineAdapter.getData().size() > 0 ) {
            activity.onChapterClick(0);
        }

    }
}
