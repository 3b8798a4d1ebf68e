/*
 * Finishes HotInfoActivity when the attached view is clicked; the clicked view is not inspected.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.HotInfoActivity;

public final class HotInfoBackClickListener implements View.OnClickListener {
    public final HotInfoActivity activity;

    public HotInfoBackClickListener(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
