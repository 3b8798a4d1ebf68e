/*
 * Binds customized offerings on the home page to rows with a rounded cover image, a name, a
 * description and a participant count.
 */
package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.CustomizedEntity;

import java.util.List;

/**
 * 首页定制adapter
 */
public class CustomizedHomeAdapter extends BaseQuickAdapter<CustomizedEntity, BaseViewHolder> {

    public CustomizedHomeAdapter(List<CustomizedEntity> list) {
        super(R.layout.customized_home_item, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomizedEntity item) {

        RequestBuilder<Bitmap> builder = Glide.with(getContext())
                .asBitmap();
        // Center-crop runs before the 20px corner rounding, so the corners are rounded on the
        // cropped frame that is actually shown.
        builder.load(item.getImageUrl())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(20)))
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, item.getCustomName());
        helper.setText(R.id.explain, item.getCustomDescription());
        // Example: a join count of 12 produces "成交量：12人".
        helper.setText(R.id.end_time, "成交量：" + item.getJoinCount() + "人");
    }

}
