/*
 * Opens CourseDetailsActivity for the tapped course row and passes its id as the string extra
 * "id".
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.fragment.CoursePagerFragment;

/**
 * 课程item点击事件
 */
public final class CoursePagerItemClickListener implements OnItemClickListener {
    public final CoursePagerFragment fragment;
    public final CourseAdapter adapter;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.requireActivity(), CourseDetailsActivity.class);
        // Position i indexes the data of the adapter given at construction, not the callback's
        // adapter argument. Concatenating with "" turns an id of 42 into "42".
        intent.putExtra("id", "" + ((CourseEntity) adapter.getData().get(i)).getId());
        fragment.startActivity(intent);
    }

    public CoursePagerItemClickListener(CoursePagerFragment coursePagerFragment, CourseAdapter courseAdapter) {
        this.fragment = coursePagerFragment;
        this.adapter = courseAdapter;
    }
}
