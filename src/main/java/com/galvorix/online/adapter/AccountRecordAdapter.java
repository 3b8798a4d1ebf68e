package com.galvorix.online.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.WalletEntity;

import java.util.List;

/**
 * 账户记录适配器
 */
public class AccountRecordAdapter extends BaseQuickAdapter<WalletEntity, BaseViewHolder> {

    public AccountRecordAdapter(@Nullable List<WalletEntity> data) {
        super(2131492892, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WalletEntity item) {
        helper.setText(R.id.time, item.getCreateTime())
                .setText(2131296367, item.getSurplusAmount());
        if (item.getTradeType() == 0) {
            helper.setText(2131296729, "充值");
            helper.setTextColor(2131296354, Color.parseColor("#71D54C"));
        } else {
            helper.setText(2131296729, "消费");
            helper.setTextColor(2131296354, Color.parseColor("#EA002A"));
        }
        helper.setText(2131296354, "" + item.getAmount());
    }
}
