/*
 * Closes OrderDetailsActivity when its back control is tapped, returning to whatever screen sits
 * below it in the task.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.OrderDetailsActivity;

public final class OrderDetailsBackClickListener implements View.OnClickListener {
    public final OrderDetailsActivity activity;

    public OrderDetailsBackClickListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
