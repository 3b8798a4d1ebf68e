/*
 * Finishes PayResultActivity on a click of the view it is attached to, taking the user back to the
 * previous screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.PayResultActivity;

public final class PayResultBackClickListener implements View.OnClickListener {
    public final PayResultActivity activity;

    public PayResultBackClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
