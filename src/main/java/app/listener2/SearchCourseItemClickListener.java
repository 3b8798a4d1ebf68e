/*
 * Opens CourseDetailsActivity for the tapped course in the search results and passes the course id
 * as the string extra "id".
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.fragment.SearchTypeCourseFragment;

/**
 * 课程item点击事件
 */
public final class SearchCourseItemClickListener implements OnItemClickListener {
    public final SearchTypeCourseFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.requireActivity(), CourseDetailsActivity.class);
        // The adapter is read from the fragment at click time, so position i indexes the list
        // shown at that moment.
        intent.putExtra("id", "" + fragment.adapter.getData().get(i).getId());
        fragment.startActivity(intent);
    }

    public SearchCourseItemClickListener(SearchTypeCourseFragment searchTypeCourseFragment) {
        this.fragment = searchTypeCourseFragment;
    }
}
