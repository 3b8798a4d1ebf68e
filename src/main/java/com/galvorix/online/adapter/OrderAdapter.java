/*
 * Binds orders to one of three layouts by item type. It sets a status label and an action button
 * from the order status, then the product name, amount and a rounded image.
 */
package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.galvorix.online.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.OrderListEntity;

import java.util.List;

/**
 * 订单适配器
 */
public class OrderAdapter extends BaseMultiItemQuickAdapter<OrderListEntity, BaseViewHolder> {

    /**
     * BaseMultiItemQuickAdapter takes each row's layout from the item's getItemType. Types 2, 3
     * and 4 share order_item_other, so the type checks in convert are what make them differ.
     */
    public OrderAdapter(List data) {
        super(data);
        addItemType(0, R.layout.order_item_zero);
        addItemType(1, R.layout.order_item_one);
        addItemType(2, R.layout.order_item_other);
        addItemType(3, R.layout.order_item_other);
        addItemType(4, R.layout.order_item_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity item) {
        // Status 2 shows 已关闭 and status 1 shows 已完成, both with a delete button. Any other status
        // is treated as 待付款 with a pay button and its own colors.
        if (item.getOrderStatus() == 2) {// 关闭
            helper.setText(R.id.state, "已关闭").setTextColor(R.id.state, Color.parseColor("#333333"));
            helper.setText(R.id.operation, "删除订单").setTextColor(R.id.operation, Color.parseColor("#555555"))
                    .setBackgroundResource(R.id.operation, R.drawable.order_btn_delete);
        } else if (item.getOrderStatus() == 1) {// 已完成
            helper.setText(R.id.state, "已完成").setTextColor(R.id.state, Color.parseColor("#333333"));
            helper.setText(R.id.operation, "删除订单").setTextColor(R.id.operation, Color.parseColor("#555555"))
                    .setBackgroundResource(R.id.operation, R.drawable.order_btn_delete);
        } else {// 待付款
            helper.setText(R.id.state, "待付款").setTextColor(R.id.state, Color.parseColor("#E73F3F"));
            helper.setText(R.id.operation, "支付").setTextColor(R.id.operation, Color.parseColor("#FFFFFF"))
                    .setBackgroundResource(R.id.operation, R.drawable.order_btn_pay);

        }
        helper.setText(R.id.title, item.getProductName())
                .setText(R.id.normal_price, item.getPayAmount());
        // Type 1 repeats the product name in teacher_name, and type 4 clears it. Types 0, 2 and 3
        // keep whatever text that view already had.
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.teacher_name, item.getProductName());
        }
        if (helper.getItemViewType() == 4) {
            helper.setText(R.id.teacher_name, "");
        }

        RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
        builder.load(item.getImageUrl())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(20)))
                .into((ImageView) helper.getView(R.id.image));
    }
}
