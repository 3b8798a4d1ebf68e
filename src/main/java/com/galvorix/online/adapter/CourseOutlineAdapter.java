/*
 * Binds course chapters to course_outline_item rows. Each row shows a running number, the
 * duration, a type label and the chapter name.
 */
package com.galvorix.online.adapter;

import com.galvorix.online.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.CourseDetailEntity;

import java.util.List;

/**
 * 课程大纲adapter
 */
public class CourseOutlineAdapter extends BaseQuickAdapter<CourseDetailEntity.CourseChapter, BaseViewHolder> {

    public CourseOutlineAdapter(List<CourseDetailEntity.CourseChapter> list) {
        super(R.layout.course_outline_item, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseDetailEntity.CourseChapter item) {
        // The number comes from the adapter position plus one, so the first row shows "1".
        helper.setText(R.id.number, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.time, item.getDuration());
        // Type 0 is shown as 视频 and type 1 as 图文. Any other value, not only 2, falls through to
        // 音频.
        switch (item.getChapterType()) {
            case 0:
                helper.setText(R.id.type, "视频");
                break;
            case 1:
                helper.setText(R.id.type, "图文");
                break;
            default:
                helper.setText(R.id.type, "音频");
                break;
        }
        helper.setText(R.id.course_item_name, item.getChapterName());

    }
}
