package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.R;
import com.galvorix.online.entity.CommentEntity;

import java.util.List;

/**
 * 评论适配器
 */
public class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {

    public CommentAdapter(List<CommentEntity> list) {
        super(2131492930, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {

        RequestBuilder<Bitmap> builder = Glide.with(getContext())
                .asBitmap();
        builder.load(item.getImageUrl())
                .placeholder(2131623955)
                .error(2131623955)
                .centerCrop()
                .into((ImageView) helper.getView(2131296969));
        helper.setText(2131296671, item.getNickName())
                .setText(androidx.media.R.id.time, item.getCreateTime())
                .setText(R.id.content, item.getContent());

    }
}
