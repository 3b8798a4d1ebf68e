/*
 * Shows course categories as a two-level tree in a dialog. First-level nodes span the full row,
 * and second-level nodes report selection through the listener passed in.
 */
package com.galvorix.online.adapter;

import app.course.adapter.CourseFirstLevelProvider;
import app.course.adapter.CourseSecondLevelProvider;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.galvorix.online.entity.CourseClassifyEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 课程弹窗适配器
 */
public class CourseDialogAdapter extends BaseNodeAdapter {

    public CourseDialogAdapter(List<BaseNode> list, CourseSecondLevelProvider.SecondLevelSelectListener secondLevelSelectListener) {
        super(list);
        addFullSpanNodeProvider(new CourseFirstLevelProvider());
        addNodeProvider(new CourseSecondLevelProvider(secondLevelSelectListener));
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // CourseClassifyEntity nodes get type 0 and all other nodes get type 1. BaseNodeAdapter
        // picks each row's provider by matching these values to the providers' item types.
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof CourseClassifyEntity) {
            return 0;
        }
        return 1;
    }
}
