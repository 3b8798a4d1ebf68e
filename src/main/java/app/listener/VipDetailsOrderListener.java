/*
 * Finds the first checked package in the activity's adapter and opens a VipPurchaseDialog for it.
 * If no package is checked, a new empty VipConfigEntity is passed, so the dialog still opens
 * without a chosen package.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.entity.VipConfigEntity;

/**
 * 描述： 取选中的会员套餐并弹出对话框
 */
public final class VipDetailsOrderListener implements View.OnClickListener {

    public final VipDetailsActivity activity;

    public VipDetailsOrderListener(VipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VipConfigEntity current = new VipConfigEntity();
        for (VipConfigEntity entity : activity.adapter.getData()) {
            if (entity.isCheck()) {
                current = entity;
                break;
            }
        }
        activity.new VipPurchaseDialog(activity, current).show();
    }
}
