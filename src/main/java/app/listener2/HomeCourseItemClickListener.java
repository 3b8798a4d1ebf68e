/*
 * Opens CourseDetailsActivity for a course tapped in a HomeFragment list. The adapter is passed in
 * rather than read from the fragment, so the tapped position is resolved against whichever
 * CourseAdapter this listener was built with.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.fragment.HomeFragment;

import java.util.Objects;

public final class HomeCourseItemClickListener implements OnItemClickListener {
    public final CourseAdapter adapter;
    public final HomeFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeFragment homeFragment = this.fragment;
        CourseAdapter courseAdapter = this.adapter;
        Objects.requireNonNull(homeFragment);
        Intent intent = new Intent(homeFragment.requireActivity(), CourseDetailsActivity.class);
        // Rows are cast to CourseEntity, so the adapter must hold CourseEntity items. The id is
        // sent as a string under "id", the same key MyCourseItemClickListener uses to start this
        // activity.
        intent.putExtra("id", "" + ((CourseEntity) courseAdapter.getData().get(i)).getId());
        homeFragment.startActivity(intent);
    }

    public HomeCourseItemClickListener(HomeFragment homeFragment, CourseAdapter courseAdapter) {
        this.fragment = homeFragment;
        this.adapter = courseAdapter;
    }
}
