/*
 * Dismiss handler for the special details purchase dialog that clears the activity's static shown
 * flag.
 */
package app.listener;

import android.content.DialogInterface;

import com.galvorix.online.activity.SpecialDetailsActivity;

/**
 * 特训课购买对话框关闭后重置显示标记
 */

public final class SpecialDetailsDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Shared instance. It holds no state of its own.
     */
    public static final SpecialDetailsDismissListener instance = new SpecialDetailsDismissListener();

    /**
     * The flag is static, so the reset applies to every SpecialDetailsActivity instance.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Lets the next success result open the purchase dialog again.
        SpecialDetailsActivity.payDialogShown = false;
    }
}
