/*
 * Holds MineInfoActivity as a SexSelectDialog.SexSelectListener; it overrides no methods itself.
 */
package app.listener;

import com.galvorix.online.activity.MineInfoActivity;

import app.dialog.SexSelectDialog;

public final class MineInfoCallback implements SexSelectDialog.SexSelectListener {

    public final MineInfoActivity activity;

    public MineInfoCallback(MineInfoActivity activity) {
        this.activity = activity;
    }
}
