/*
 * Calls finish on VipDetailsActivity for any click on the view it is set on, so the screen closes
 * with no further checks.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.VipDetailsActivity;

public final class VipDetailsBackClickListener implements View.OnClickListener {
    public final VipDetailsActivity activity;

    public VipDetailsBackClickListener(VipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
