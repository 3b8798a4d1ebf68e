/*
 * Handles the cancel button of an AgreementDialog. When a listener is set, it is cast to
 * WelcomeCallbackAdapter and that adapter's activity is finished, and the dialog is dismissed
 * either way.
 */
package app.dialog;

import android.view.View;

import app.listener.WelcomeCallbackAdapter;

final class AgreementRefuseListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final AgreementDialog dialog;

    /**
     * Instantiates a new Agreement refuse listener.
     *
     * @param dialog the dialog
     */
    AgreementRefuseListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog.agreementListener != null) {
            ((WelcomeCallbackAdapter) this.dialog.agreementListener).activity.finish();
        }
        this.dialog.dismiss();
    }
}
