/*
 * Close button for the enterprise purchase dialog; a click dismisses the held dialog, which fires
 * any dismiss listener set on that dialog.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

/**
 * 企业定制购买对话框关闭
 */

public final class EnterpriseDismissListener implements View.OnClickListener {
    public final EnterpriseCustomizedActivity.PurchaseDialog dialog;

    public EnterpriseDismissListener(EnterpriseCustomizedActivity.PurchaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
