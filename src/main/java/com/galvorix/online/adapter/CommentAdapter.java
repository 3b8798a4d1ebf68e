/*
 * Binds comments to comment_item rows, loading each user's avatar with Glide and filling in the
 * nickname, time and content.
 */
package com.galvorix.online.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.CommentEntity;

import java.util.List;

/**
 * 评论适配器
 */
public class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {

    public CommentAdapter(List<CommentEntity> list) {
        super(R.layout.comment_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {

        // Both the placeholder and the error image are the default avatar, so a slow, empty or
        // failing image URL still shows an avatar. centerCrop fills the ImageView.
        RequestBuilder<Bitmap> builder = Glide.with(getContext())
                .asBitmap();
        builder.load(item.getImageUrl())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .centerCrop()
                .into((ImageView) helper.getView(R.id.user_image));
        // The three text fields are set on every bind, so a recycled row never keeps another
        // comment's text.
        helper.setText(R.id.nick_name, item.getNickName())
                .setText(R.id.time, item.getCreateTime())
                .setText(R.id.content, item.getContent());

    }
}
