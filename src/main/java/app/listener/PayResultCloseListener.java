/*
 * Handles the close button on the payment result screen by finishing the activity, which returns
 * to the screen below it.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.PayResultActivity;

public final class PayResultCloseListener implements View.OnClickListener {

    public final PayResultActivity activity;

    public PayResultCloseListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
