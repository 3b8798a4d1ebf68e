package com.galvorix.online.adapter;

import androidx.media.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 首页顶部adapter
 */
public class HomeTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int[] iconResIds = {2131623979, 2131624032,
            2131624034, 2131624035, 2131624036,
            2131624037, 2131624038, 2131624039, 2131624040};

    public HomeTopAdapter(List<String> list) {
        super(2131492968, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        helper.setImageResource(com.google.android.material.R.id.image, iconResIds[helper.getAdapterPosition()]);
    }
}
