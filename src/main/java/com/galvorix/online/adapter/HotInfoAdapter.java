/*
 * Binds articles to hot_info_item rows with a title, time, rounded cover, up to two labels and an
 * optional hot marker.
 */
package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.galvorix.online.R;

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

    /**
     * When true, convert makes the hot view visible on each bound row.
     */
    public boolean showTag = false;

    public HotInfoAdapter(List<ArticleEntity> list) {
        super(R.layout.hot_info_item, list);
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
                .into((ImageView) helper.getView(R.id.image));

        // getLabels must not return null here. Only the first two labels are shown, however many
        // the article has.
        if (item.getLabels().size() >= 2) {
            // A recycled row may have had its labels gone, so both are shown again.
            helper.setText(R.id.label1, item.getLabels().get(0).getLabelName())
                    .setText(R.id.label2, item.getLabels().get(1).getLabelName())
                    .setGone(R.id.label1, false).setGone(R.id.label2, false);
        } else if (item.getLabels().size() >= 1) {
            helper.setText(R.id.label1, item.getLabels().get(0).getLabelName());
            helper.setGone(R.id.label1, false);
            // With one label, the second label view is hidden so a recycled row doesn't keep
            // another article's second label.
            helper.setGone(R.id.label2, true);
        } else {
            helper.setGone(R.id.label2, true);
            helper.setGone(R.id.label1, true);
        }

        // This only ever shows the hot view. When false, the view keeps whatever visibility the
        // layout or an earlier binding gave it.
        if (showTag) {
            helper.setGone(R.id.hot, false);
        }
    }
}
