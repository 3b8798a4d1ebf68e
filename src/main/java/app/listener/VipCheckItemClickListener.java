package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.entity.VipConfigEntity;

import c.d.a.a.a.l.c_2;

/**
 * Keeps exactly one VIP option checked.
 */
public final class VipCheckItemClickListener implements c_2 {
    public final VipDetailsActivity activity;

    public VipCheckItemClickListener(VipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        VipDetailsActivity activity = this.activity;
        // Every entry is cleared first, so only the clicked one stays checked.
        for (VipConfigEntity entity : activity.adapter.a_5) {
            entity.setCheck(false);
        }
        activity.adapter.a_5.get(position).setCheck(true);
        // A full refresh is used because the rows that are unchecked can be anywhere in the list.
        activity.adapter.notifyDataSetChanged();
    }
}
