/*
 * Binds system and important notices to important_notice_item rows showing the title and a time
 * string.
 */
package com.galvorix.online.adapter;

import com.galvorix.online.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.ArticleEntity;

import java.util.List;

/**
 * 系统、重要公告适配器
 */
public class ImportantNoticeAdapter extends BaseQuickAdapter<ArticleEntity, BaseViewHolder> {

    public ImportantNoticeAdapter(List<ArticleEntity> list) {
        super(R.layout.important_notice_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleEntity item) {
        // The time comes from getCreateTimeStr, unlike HotInfoAdapter, which uses getCreateTime.
        helper.setText(R.id.title, item.getArticleName())
                .setText(R.id.time, item.getCreateTimeStr());


    }
}
