/*
 * Shows the home page's top entries as titles. Each entry is paired with a fixed icon chosen by
 * its position.
 */
package com.galvorix.online.adapter;

import com.galvorix.online.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 首页顶部adapter
 */
public class HomeTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Nine icons indexed by adapter position. The list must have at most nine entries, or binding
     * a later row reads past the end of this array.
     */
    public int[] iconResIds = {R.mipmap.learn_regulation, R.mipmap.top_2,
            R.mipmap.top_3, R.mipmap.top_4, R.mipmap.top_5,
            R.mipmap.top_6, R.mipmap.top_7, R.mipmap.top_8, R.mipmap.top_9};

    public HomeTopAdapter(List<String> list) {
        super(R.layout.home_top_item, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        helper.setImageResource(R.id.image, iconResIds[helper.getAdapterPosition()]);
    }
}
