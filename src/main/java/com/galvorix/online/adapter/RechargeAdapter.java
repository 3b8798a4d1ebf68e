/*
 * Shows recharge amounts as a single-choice list. Each row displays its amount after a currency
 * sign and a check image chosen by comparing the row's position with selectedPosition, and each
 * bind installs a new RechargeAdapterClickListener built from this adapter and the row's holder.
 */
package com.galvorix.online.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.course.adapter.RechargeAdapterClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.RechargeEntity;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<RechargeEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is drawn checked before any click.
     */
    public int selectedPosition = 0;

    public RechargeAdapter(@Nullable List<RechargeEntity> data) {
        super(R.layout.item_recharge, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RechargeEntity item) {
        helper.setText(R.id.price, new StringBuilder("￥").append(item.getAmount()).toString());
        if (selectedPosition == helper.getAdapterPosition())
            helper.setImageResource(R.id.checkImg, R.mipmap.rectangle_005EB2_c2);
        else helper.setImageResource(R.id.checkImg, R.mipmap.rectangle_gray_fff_c14);
        helper.itemView.setOnClickListener(new RechargeAdapterClickListener(this,helper));
    }
}
