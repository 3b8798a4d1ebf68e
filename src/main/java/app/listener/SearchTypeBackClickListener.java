/*
 * Ends SearchTypeActivity when the attached view is clicked; the view itself is ignored, so any
 * view can use it.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SearchTypeActivity;

public final class SearchTypeBackClickListener implements View.OnClickListener {
    public final SearchTypeActivity activity;

    public SearchTypeBackClickListener(SearchTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
