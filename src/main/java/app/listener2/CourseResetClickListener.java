/*
 * Clears the course filter. It unchecks the selected second-level entry, forgets it, empties both
 * static keywords on CourseFragment, closes the dialog and makes every pager fragment reload its
 * first page.
 */
package app.listener2;

import android.view.View;

import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.entity.CourseClassifyEntity;
import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CoursePagerFragment;

/**
 * 筛选-重置按钮点击
 */
public final class CourseResetClickListener implements View.OnClickListener {
    public final CourseFragment fragment;

    @Override
    public final void onClick(View view) {
        CourseClassifyEntity.CourseSecondEntity checkedEntity = fragment.selectedSecondEntity;
        // With no entry selected the click does nothing at all, so the dialog stays open and no
        // reload happens.
        if (checkedEntity != null) {
            checkedEntity.setCheck(false);
            fragment.selectedSecondEntity = null;
            CourseFragment.searchKeyword = "";
            CourseFragment.classifyKeyword = "";
            fragment.dialog.dismiss();
            // Each element is cast to CoursePagerFragment, so pagerFragments may hold only that
            // type.
            for (BaseFragment baseFragment : fragment.pagerFragments) {
                ((CoursePagerFragment) baseFragment).reloadFirstPage();
            }
        }
    }

    public CourseResetClickListener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }
}
