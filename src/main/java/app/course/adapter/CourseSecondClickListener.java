/*
 * Handles a click on one second-level classify row; CourseSecondLevelProvider.convert creates one
 * listener per row. It keeps at most one row checked as the fragment's selectedSecondEntity and
 * copies that choice into CourseFragment's static keywords. Then it dismisses the popup and
 * reloads each course page from its first page.
 */
package app.course.adapter;

import android.view.View;

import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.entity.CourseClassifyEntity;
import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CoursePagerFragment;

public final class CourseSecondClickListener implements View.OnClickListener {

    public final CourseSecondLevelProvider owner;
    public final CourseClassifyEntity.CourseSecondEntity entity;

    /**
     * Handle click events on the second level course classify item.
     *
     * It clears the check state of the currently selected second level item,
     * then either deselects the clicked item or selects it,
     * dismisses the popup and refreshes the course pages.
     */
    @Override
    public final void onClick(View view) {
        CourseSecondLevelProvider.SecondLevelSelectListener listener = owner.listener;
        if (listener != null) {
            // Throws ClassCastException if the listener is not a
            // CourseFragment.SecondLevelSelectCallback; a null listener makes the click do
            // nothing.
            CourseFragment.SecondLevelSelectCallback callback = (CourseFragment.SecondLevelSelectCallback) listener;
            CourseClassifyEntity.CourseSecondEntity selected = callback.fragment.selectedSecondEntity;
            // Unchecks the old selection before the comparison, so switching from row A to row B
            // leaves only B checked.
            if (selected != null) {
                selected.setCheck(false);
            }
            CourseFragment fragment = callback.fragment;
            CourseClassifyEntity.CourseSecondEntity current = fragment.selectedSecondEntity;
            // The same row was clicked again, so the selection and both keywords are cleared,
            // which removes the classify filter.
            if (current == entity) {
                current.setCheck(false);
                fragment.selectedSecondEntity = null;
                CourseFragment.searchKeyword = "";
                CourseFragment.classifyKeyword = "";
                callback.fragment.dialog.dismiss();
                // Every pager fragment must be a CoursePagerFragment or the cast throws.
                for (BaseFragment pagerFragment : callback.fragment.pagerFragments) {
                    ((CoursePagerFragment) pagerFragment).reloadFirstPage();
                }
            } else {
                // A different row was clicked: it becomes the selection, and the keywords take its
                // id and parent id.
                fragment.selectedSecondEntity = entity;
                entity.setCheck(true);
                CourseFragment.searchKeyword = callback.fragment.selectedSecondEntity.getId();
                CourseFragment.classifyKeyword = callback.fragment.selectedSecondEntity.getParentId();
                callback.fragment.dialog.dismiss();
                for (BaseFragment pagerFragment : callback.fragment.pagerFragments) {
                    ((CoursePagerFragment) pagerFragment).reloadFirstPage();
                }
            }
        }
    }

    public CourseSecondClickListener(CourseSecondLevelProvider owner, CourseClassifyEntity.CourseSecondEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }
}
