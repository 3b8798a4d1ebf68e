/*
 * Runs the typed search across the course pager fragments. It reads the search box text. For each
 * pager fragment that already has a view model, it stores the text in the static
 * CoursePagerFragment.searchKeyword, resets that fragment to page 1 and asks its view model for
 * page 1. The request carries the text, CourseFragment's two static keywords and the fragment's
 * own courseLevel.
 */
package app.listener2;

import common.util.CommonUtils;
import logger.Logger;
import android.view.View;

import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.FragmentCourseBinding;
import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CoursePagerFragment;

/**
 * 搜索课程
 */
public final class CourseSearchClickListener implements View.OnClickListener {
    public final CourseFragment fragment;

    @Override
    public final void onClick(View view) {
        String content = ((FragmentCourseBinding) fragment.binding).content.getText().toString();
        for (BaseFragment baseFragment : fragment.pagerFragments) {
            CoursePagerFragment pagerFragment = (CoursePagerFragment) baseFragment;
            // Fragments whose view model is still null are skipped and get no request.
            if (pagerFragment.viewModel == null) {
                continue;
            }
            // The keyword is static and so shared by all pager fragments; each pass of the loop
            // writes the same value.
            CoursePagerFragment.searchKeyword = content;
            Logger.logError(CommonUtils.format("SearchTypeCourseFragment", content));
            pagerFragment.currentPage = 1;
            pagerFragment.viewModel.loadCourses(1, CoursePagerFragment.searchKeyword, CourseFragment.searchKeyword, CourseFragment.classifyKeyword, pagerFragment.courseLevel);
        }
    }

    public CourseSearchClickListener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }
}
