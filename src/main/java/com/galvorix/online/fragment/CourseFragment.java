/*
 * Builds the course screen as a four-page ViewPager2 linked to a tab strip and a left drawer
 * dialog for choosing a classification. Each page is a CoursePagerFragment created up front for
 * level -1 (all), 1, 2 or 3, and the adapter hands back those same instances. The static
 * searchKeyword and classifyKeyword are shared filter state, which every page reads when it
 * requests courses. The filter and search buttons pass this fragment to their listeners.
 * showCourseDialog fills the drawer and routes item selection and the reset button back to this
 * fragment through callback objects.
 */
package com.galvorix.online.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.entity.node.BaseNode;
import app.course.adapter.CourseSecondLevelProvider;
import app.dialog.LeftDrawerDialog;
import app.listener2.CourseFilterClickListener;
import app.listener2.CourseResetClickListener;
import app.listener2.CourseSearchClickListener;
import app.listener2.CourseTabConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;
import com.galvorix.online.R;
import com.galvorix.online.adapter.CourseDialogAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.FragmentCourseBinding;
import com.galvorix.online.entity.CourseClassifyEntity;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment<FragmentCourseBinding> {

    /**
     * Pages in tab order, index-aligned with tabTitles; the pager adapter returns these exact
     * instances by position.
     */
    public List<BaseFragment> pagerFragments = new ArrayList<>();

    /**
     * Tab captions, one per entry in pagerFragments and in the same order.
     */
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Static, so one value is shared by every CourseFragment and CoursePagerFragment instance and
     * survives re-creation of the fragment; pages pass it to loadCourses.
     */
    public static String searchKeyword = "";

    /**
     * Static classification filter, passed by each page to loadCourses next to searchKeyword.
     */
    public static String classifyKeyword = "";

    public CourseFragmentViewModel viewModel;

    public LeftDrawerDialog dialog;

    public CourseClassifyEntity.CourseSecondEntity selectedSecondEntity;

    public List<BaseNode> dialogItems;

    @Override
    public void initView() {
        // Order matters: position 0 is "all" and positions 1 to 3 are levels one to three,
        // matching the pages added below.
        tabTitles.add("全部");
        tabTitles.add("一级");
        tabTitles.add("二级");
        tabTitles.add("三级");

        // Level -1 tells the page to request all levels, e.g. tab 0 loads every course, and tab 2
        // uses newInstance(2).
        CoursePagerFragment allFragment = CoursePagerFragment.newInstance(-1);
        pagerFragments.add(allFragment);

        CoursePagerFragment firstLevelFragment = CoursePagerFragment.newInstance(1);
        pagerFragments.add(firstLevelFragment);

        CoursePagerFragment secondLevelFragment = CoursePagerFragment.newInstance(2);
        pagerFragments.add(secondLevelFragment);

        CoursePagerFragment thirdLevelFragment = CoursePagerFragment.newInstance(3);
        pagerFragments.add(thirdLevelFragment);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // createFragment does not build new fragments; it returns the pre-built page at that
        // position, so getItemCount and the tab list stay at four.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pagerFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return pagerFragments.size();
            }
        });

        // The third argument turns on auto-refresh, so tabs are rebuilt when the adapter's data
        // changes; CourseTabConfigurator is given this fragment to set up each tab.
        new TabLayoutMediator(binding.tab, binding.viewPager, true,
                new CourseTabConfigurator(this))
                .attach();
        viewModel = createViewModel(CourseFragmentViewModel.class);

        binding.open.setOnClickListener(new CourseFilterClickListener(this));
        binding.search.setOnClickListener(new CourseSearchClickListener(this));
    }

    /**
     * 渲染弹窗数据
     *
     * @param items 实体集合
     */
    public final void showCourseDialog(List<BaseNode> items) {
        // Guards against stacking a second drawer while one is visible; once the old one is
        // dismissed, a new dialog replaces the field on the next call.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // The adapter gets a callback that holds this fragment, so a second-level pick in the list
        // can reach the fragment's state.
        CourseDialogAdapter adapter = new CourseDialogAdapter(items,
                new SecondLevelSelectCallback(this));

        dialog = new LeftDrawerDialog(requireActivity());
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
        // The "all" view in the drawer gets a reset listener that also holds this fragment.
        dialog.findViewById(R.id.all).setOnClickListener(new CourseResetClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Second-level selection callback; CourseSecondClickListener reaches this fragment through it.
     */
    public static final class SecondLevelSelectCallback implements CourseSecondLevelProvider.SecondLevelSelectListener {
        /**
         * Fixed at construction so the callback always refers to the fragment that opened the
         * dialog.
         */
        public final CourseFragment fragment;

        public SecondLevelSelectCallback(CourseFragment fragment) {
            this.fragment = fragment;
        }
    }
}
