/*
 * AgreementDialog listener that holds a WelcomeActivity and overrides none of the listener's
 * methods itself.
 */
package app.listener;

import app.dialog.AgreementDialog;

import com.galvorix.online.activity.WelcomeActivity;

public class WelcomeCallbackAdapter implements AgreementDialog.AgreementListener {
    public final WelcomeActivity activity;

    public WelcomeCallbackAdapter(WelcomeActivity activity) {
        this.activity = activity;
    }
}
