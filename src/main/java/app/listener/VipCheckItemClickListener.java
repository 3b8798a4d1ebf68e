/*
 * Single-choice selection for the VIP option list. A tap unchecks every entry, checks the tapped
 * one and redraws the whole list.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.entity.VipConfigEntity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VipCheckItemClickListener implements OnItemClickListener {
    public final VipDetailsActivity activity;

    public VipCheckItemClickListener(VipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing all flags first leaves exactly one checked entry after each tap.
        for (VipConfigEntity entity : activity.adapter.getData()) {
            entity.setCheck(false);
        }
        activity.adapter.getData().get(position).setCheck(true);
        activity.adapter.notifyDataSetChanged();
    }
}
