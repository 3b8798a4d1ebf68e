/*
 * Binds a VIP plan row showing its name, its sale price as a whole number, and a checkbox icon
 * that follows the item's own isCheck flag.
 */
package com.galvorix.online.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.VipConfigEntity;

import java.util.List;

public class VipDetailsAdapter extends BaseQuickAdapter<VipConfigEntity, BaseViewHolder> {

    public VipDetailsAdapter(List<VipConfigEntity> data) {
        super(R.layout.item_vip_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VipConfigEntity item) {
        // The int cast drops the fractional part, so a sale price of 99.9 shows "99".
        helper.setText(R.id.vipName, item.getVipName()).setText(R.id.price, "" + (int) item.getSalePrice());
        ImageView img = helper.getView(R.id.img);
        if (item.isCheck()) img.setImageResource(R.mipmap.ic_combox_select);
        else img.setImageResource(R.mipmap.ic_combox_unselect);
    }
}
