package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.R;
import com.galvorix.online.entity.CourseEntity;

import java.util.List;

/**
 * 课程adapter
 */
public class CourseAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {

    public CourseAdapter(List<CourseEntity> list) {
        super(2131492933, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity item) {

        RequestBuilder<Bitmap> builder = Glide.with(getContext())
                .asBitmap();
        builder.load(item.getImageUrl())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(20)))
                .into((ImageView) helper.getView(R.id.image));
        switch (item.getCourseLevel()) {
            case 1:
                helper.setText(2131296601, "一级");
                break;
            case 2:
                helper.setText(2131296601, "二级");
                break;
            case 3:
                helper.setText(2131296601, "三级");
                break;
            default:
                break;
        }
        String blank = "";
        if (item.getCourseLevel() == 0) {
            helper.setGone(2131296601, true);
        } else {
            helper.setGone(2131296601, false);
            blank = "　　　";
        }
        if (TextUtils.isEmpty(item.getCourseName())) {
            helper.setText(androidx.media.R.id.title, new StringBuilder().append(blank).append(item.getName()).toString());
        } else {
            helper.setText(androidx.media.R.id.title, new StringBuilder().append(blank).append(item.getCourseName()).toString());
        }
        helper.setText(2131296893, item.getAuthor());
        LinearLayoutCompat llDiscount = helper.getView(2131296403);
        TextView pricePerson = helper.getView(2131296531);
        pricePerson.setVisibility(View.GONE);
        llDiscount.setVisibility(View.VISIBLE);
        helper.setText(2131296677, "" + item.getSalePrice());//个人价格
        helper.setText(2131296986, "" + item.getVipPrice());//VIP价格
    }

}
