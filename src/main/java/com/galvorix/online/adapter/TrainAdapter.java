/*
 * Binds a training list row: Glide loads the cover image, and the title, start and end times,
 * sign-up count and two prices are written as text.
 */
package com.galvorix.online.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.TrainEntity;

import java.util.List;

public class TrainAdapter extends BaseQuickAdapter {

    public TrainAdapter(List<TrainEntity> data) {
        super(R.layout.item_pick_train, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TrainEntity temp = (TrainEntity) item;
        // CenterInside runs first so the whole image fits the view, then RoundedCorners rounds the
        // corners with a 20-pixel radius.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterInside(), new RoundedCorners(20));
        Glide.with(getContext()).asBitmap().load(temp.getImageUrl()).apply(requestOptions).into((ImageView) helper.getView(R.id.image));
        // TextUtils.isEmpty is true for both null and "", so either case falls back to getName().
        helper.setText(R.id.title, TextUtils.isEmpty(temp.getTrainName()) ? temp.getName() : temp.getTrainName());
        helper.setText(R.id.startTime, "开始时间:" + temp.getTrainBeginTime());
        helper.setText(R.id.endTime, "结束时间:" + temp.getTrainEndTime());
        helper.setText(R.id.reportCount, temp.getJoinCount() + "人已报名");
        // Appending "" turns the numeric price into its string form.
        helper.setText(R.id.oldPrice, temp.getVipPrice() + "");
        helper.setText(R.id.newPrice, temp.getSalePrice() + "");
    }
}
