/*
 * Binds courses to course_item rows. Each row gets a cover image cropped and rounded, an optional
 * level badge, a title, the author, and personal and VIP prices.
 */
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
import com.galvorix.online.R;
import com.galvorix.online.entity.CourseEntity;

import java.util.List;

/**
 * 课程adapter
 */
public class CourseAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {

    public CourseAdapter(List<CourseEntity> list) {
        super(R.layout.course_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity item) {

        RequestBuilder<Bitmap> builder = Glide.with(getContext())
                .asBitmap();
        builder.load(item.getImageUrl())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(20)))
                .into((ImageView) helper.getView(R.id.image));
        // Levels 1 to 3 set the badge text. Any other value leaves the text the layout or a
        // recycled row already had.
        switch (item.getCourseLevel()) {
            case 1:
                helper.setText(R.id.level_state, "一级");
                break;
            case 2:
                helper.setText(R.id.level_state, "二级");
                break;
            case 3:
                helper.setText(R.id.level_state, "三级");
                break;
            default:
                break;
        }
        String blank = "";
        // Level 0 hides the badge, and any other value shows it, including values outside 1 to 3.
        if (item.getCourseLevel() == 0) {
            helper.setGone(R.id.level_state, true);
        } else {
            helper.setGone(R.id.level_state, false);
            blank = "　　　";
        }
        // courseName is preferred. When it is null or empty the title falls back to getName, still
        // prefixed by blank.
        if (TextUtils.isEmpty(item.getCourseName())) {
            helper.setText(R.id.title, new StringBuilder().append(blank).append(item.getName()).toString());
        } else {
            helper.setText(R.id.title, new StringBuilder().append(blank).append(item.getCourseName()).toString());
        }
        helper.setText(R.id.teacher_name, item.getAuthor());
        LinearLayoutCompat llDiscount = helper.getView(R.id.charge_layout);
        TextView pricePerson = helper.getView(R.id.free);
        // Every row shows the charge layout and hides the free label, whatever the prices are.
        pricePerson.setVisibility(View.GONE);
        llDiscount.setVisibility(View.VISIBLE);
        // Both prices are converted to text by concatenating them with "".
        helper.setText(R.id.normal_price, "" + item.getSalePrice());//个人价格
        helper.setText(R.id.vip_price, "" + item.getVipPrice());//VIP价格
    }

}
