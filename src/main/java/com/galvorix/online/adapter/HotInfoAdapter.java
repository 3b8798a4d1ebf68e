package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.media.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.ArticleEntity;

import java.util.List;

/**
 * 热门资讯适配器
 */
public class HotInfoAdapter extends BaseQuickAdapter<ArticleEntity, BaseViewHolder> {

    public boolean showTag = false;

    public HotInfoAdapter(List<ArticleEntity> list) {
        super(2131492969, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleEntity item) {
        helper.setText(R.id.title, item.getArticleName())
                .setText(R.id.time, item.getCreateTime());

        RequestBuilder<Bitmap> builder = Glide.with(getContext())
                .asBitmap();
        builder.load(item.getImageUrl())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(20)))
                .into((ImageView) helper.getView(com.google.android.material.R.id.image));

        if (item.getLabels().size() >= 2) {
            // A recycled row may have had its labels gone, so both are shown again.
            helper.setText(2131296587, item.getLabels().get(0).getLabelName())
                    .setText(2131296588, item.getLabels().get(1).getLabelName())
                    .setGone(2131296587, false).setGone(2131296588, false);
        } else if (item.getLabels().size() >= 1) {
            helper.setText(2131296587, item.getLabels().get(0).getLabelName());
            helper.setGone(2131296587, false);
            helper.setGone(2131296588, true);
        } else {
            helper.setGone(2131296588, true);
            helper.setGone(2131296587, true);
        }

        if (showTag) {
            helper.setGone(2131296553, false);
        }
    }
}
