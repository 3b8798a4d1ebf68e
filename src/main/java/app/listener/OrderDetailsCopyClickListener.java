/*
 * Copies the current order's number from OrderDetailsActivity to the system clipboard and confirms
 * with a toast.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galvorix.online.activity.OrderDetailsActivity;
import common.util.CommonUtils;

public final class OrderDetailsCopyClickListener implements View.OnClickListener {
    public final OrderDetailsActivity activity;

    public OrderDetailsCopyClickListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The copied text is the order number.
        ClipData clip = ClipData.newPlainText("Label", "" + activity.order.getOrderNo());
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(clip);
        CommonUtils.showToast("复制成功");
    }
}
