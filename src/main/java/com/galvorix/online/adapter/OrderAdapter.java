package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.media.R;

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

    public OrderAdapter(List data) {
        super(data);
        addItemType(0, 2131493029);
        addItemType(1, 2131493027);
        addItemType(2, 2131493028);
        addItemType(3, 2131493028);
        addItemType(4, 2131493028);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity item) {
        if (item.getOrderStatus() == 2) {// 关闭
            helper.setText(2131296864, "已关闭").setTextColor(2131296864, Color.parseColor("#333333"));
            helper.setText(2131296702, "删除订单").setTextColor(2131296702, Color.parseColor("#555555"))
                    .setBackgroundResource(2131296702, 2131230974);
        } else if (item.getOrderStatus() == 1) {// 已完成
            helper.setText(2131296864, "已完成").setTextColor(2131296864, Color.parseColor("#333333"));
            helper.setText(2131296702, "删除订单").setTextColor(2131296702, Color.parseColor("#555555"))
                    .setBackgroundResource(2131296702, 2131230974);
        } else {// 待付款
            helper.setText(2131296864, "待付款").setTextColor(2131296864, Color.parseColor("#E73F3F"));
            helper.setText(2131296702, "支付").setTextColor(2131296702, Color.parseColor("#FFFFFF"))
                    .setBackgroundResource(2131296702, 2131230975);

        }
        helper.setText(R.id.title, item.getProductName())
                .setText(2131296677, item.getPayAmount());
        if (helper.getItemViewType() == 1) {
            helper.setText(2131296893, item.getProductName());
        }
        if (helper.getItemViewType() == 4) {
            helper.setText(2131296893, "");
        }

        RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
        builder.load(item.getImageUrl())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(20)))
                .into((ImageView) helper.getView(com.google.android.material.R.id.image));
    }
}
