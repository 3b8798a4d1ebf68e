/*
 * Binds wallet records to account_record_item rows. Each row shows the time, remaining balance, a
 * trade-type label and an amount whose color follows the type.
 */
package com.galvorix.online.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galvorix.online.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.WalletEntity;

import java.util.List;

/**
 * 账户记录适配器
 */
public class AccountRecordAdapter extends BaseQuickAdapter<WalletEntity, BaseViewHolder> {

    public AccountRecordAdapter(@Nullable List<WalletEntity> data) {
        super(R.layout.account_record_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WalletEntity item) {
        helper.setText(R.id.time, item.getCreateTime())
                .setText(R.id.balance, item.getSurplusAmount());
        // Only tradeType 0 is labelled 充值 with its color. Every other value, including unexpected
        // ones, is shown as 消费 with the second color.
        if (item.getTradeType() == 0) {
            helper.setText(R.id.pay_type, "充值");
            helper.setTextColor(R.id.amount, Color.parseColor("#71D54C"));
        } else {
            helper.setText(R.id.pay_type, "消费");
            helper.setTextColor(R.id.amount, Color.parseColor("#EA002A"));
        }
        // Concatenating with "" turns the amount into text whatever its numeric type, so setText
        // receives a string.
        helper.setText(R.id.amount, "" + item.getAmount());
    }
}
