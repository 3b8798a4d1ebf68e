/*
 * Closes the collection study screen when the view it is attached to is clicked, by finishing the
 * activity held in its final field.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.CollectionStudyActivity;

public final class CollectionStudyCloseListener implements View.OnClickListener {
    public final CollectionStudyActivity activity;

    public CollectionStudyCloseListener(CollectionStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
