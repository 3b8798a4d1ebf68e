/*
 * Close button handler for ImportantNoticeActivity: a click finishes the activity, which returns
 * to the screen below it in the back stack.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.ImportantNoticeActivity;

public final class ImportantNoticeCloseListener implements View.OnClickListener {

    public final ImportantNoticeActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public ImportantNoticeCloseListener(ImportantNoticeActivity activity) {
        this.activity = activity;
    }
}
