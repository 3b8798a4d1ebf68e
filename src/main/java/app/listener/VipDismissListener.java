/*
 * A single shared dismiss listener whose callback does nothing, so dismissing the dialog it is set
 * on starts no work.
 */
package app.listener;

import android.content.DialogInterface;

public final class VipDismissListener implements DialogInterface.OnDismissListener {

    public static final VipDismissListener INSTANCE = new VipDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // 关闭时无需处理
    }
}
