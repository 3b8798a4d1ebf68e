/*
 * Confirm handler for a MessageDialog on the special details screen; confirming starts
 * MineInfoActivity from the held SpecialDetailsActivity.
 */
package app.listener;

import android.content.Intent;

import app.dialog.MessageDialog;

import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;

public class SpecialMineInfoNavigator implements MessageDialog.MessageListener {
    public final SpecialDetailsActivity activity;

    public SpecialMineInfoNavigator(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // app.dialog.MessageDialog.MessageListener
    public void onConfirm() {
        this.activity.startActivity(new Intent(this.activity, MineInfoActivity.class));
    }
}
