package com.galvorix.online.adapter;

import androidx.media.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.CourseDetailEntity;

import java.util.List;

/**
 * 课程大纲adapter
 */
public class CourseOutlineAdapter extends BaseQuickAdapter<CourseDetailEntity.CourseChapter, BaseViewHolder> {

    public CourseOutlineAdapter(List<CourseDetailEntity.CourseChapter> list) {
        super(2131492934, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseDetailEntity.CourseChapter item) {
        helper.setText(2131296693, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.time, item.getDuration());
        switch (item.getChapterType()) {
            case 0:
                helper.setText(2131296956, "视频");
                break;
            case 1:
                helper.setText(2131296956, "图文");
                break;
            default:
                helper.setText(2131296956, "音频");
                break;
        }
        helper.setText(2131296446, item.getChapterName());

    }
}
