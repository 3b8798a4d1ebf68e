/*
 * Click handler that finishes the held MyOrderActivity, closing the order screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.MyOrderActivity;

public final class MyOrderBackListener implements View.OnClickListener {
    public final MyOrderActivity activity;

    public MyOrderBackListener(MyOrderActivity myOrderActivity) {
        this.activity = myOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
