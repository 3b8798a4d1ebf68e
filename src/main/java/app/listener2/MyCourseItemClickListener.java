/*
 * Opens CourseDetailsActivity for the course tapped in MyCourseFragment's list.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.fragment.MyCourseFragment;

import java.util.Objects;

public final class MyCourseItemClickListener implements OnItemClickListener {
    public final MyCourseFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MyCourseFragment myCourseFragment = this.fragment;
        Objects.requireNonNull(myCourseFragment);
        Intent intent = new Intent(myCourseFragment.requireActivity(), CourseDetailsActivity.class);
        // The position indexes the fragment's adapter data. The id is turned into a string by
        // concatenation and sent under "id", the same key HomeCourseItemClickListener uses for
        // this activity.
        intent.putExtra("id", "" + myCourseFragment.adapter.getData().get(i).getId());
        myCourseFragment.startActivity(intent);
    }

    public MyCourseItemClickListener(MyCourseFragment myCourseFragment) {
        this.fragment = myCourseFragment;
    }
}
