/*
 * Shows one page of the course list, filtered by a course level taken from its arguments. initView
 * builds an empty CourseAdapter and requests page currentPage from the view model. The request
 * combines this class's static keyword with CourseFragment's static search and classify keywords,
 * and CourseListObserver feeds the result into the adapter. The refresh and load-more listeners
 * receive this fragment. reloadFirstPage resets to page 1 and issues the same request again.
 */
package com.galvorix.online.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener2.CoursePagerItemClickListener;
import app.listener2.CoursePagerLoadMoreListener;
import app.listener2.CourseListObserver;
import app.listener2.CoursePagerRefreshListener;

import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;

import java.util.ArrayList;

public class CoursePagerFragment extends BaseFragment<RecyclerviewFragmentBinding> {

    /**
     * Static and separate from CourseFragment.searchKeyword; loadCourses gets both, this one
     * first.
     */
    public static String searchKeyword = "";
    public CourseFragmentViewModel viewModel;
    /**
     * One-based page number; starts at 1 and is reset to 1 by reloadFirstPage.
     */
    public int currentPage = 1;

    /**
     * 传参对应 courseLevel：1、2、3 分别对应一级、二级、三级，-1 为全部
     */
    public int courseLevel = 0;

    /**
     * Stores the level under "courseLevel" for initView to read, e.g. newInstance(3) gives a
     * third-level page.
     */
    public static CoursePagerFragment newInstance(int type) {
        CoursePagerFragment fragment = new CoursePagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseLevel", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ArrayList<CourseEntity> courses = new ArrayList<>();
        CourseAdapter adapter = new CourseAdapter(courses);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new CoursePagerItemClickListener(this, adapter));
        // Requires arguments set by newInstance; if the key is missing the level falls back to 0.
        courseLevel = getArguments().getInt("courseLevel", 0);
        viewModel = createViewModel(CourseFragmentViewModel.class);
        // Argument order is page, this page's keyword, the parent's search keyword, the classify
        // keyword, then the level.
        viewModel.loadCourses(currentPage, searchKeyword, CourseFragment.searchKeyword,
                        CourseFragment.classifyKeyword, courseLevel)
                .observe(this, new CourseListObserver(this, adapter));
        // 下拉刷新监听
        binding.refresh.setOnRefreshListener(new CoursePagerRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new CoursePagerLoadMoreListener(this));
    }

    public void reloadFirstPage() {
        // viewModel is only set in initView, so a call before the view exists returns without
        // loading.
        if (viewModel == null) {
            return;
        }
        currentPage = 1;
        // The returned value is not observed here; only the observer attached in initView receives
        // results.
        viewModel.loadCourses(currentPage, searchKeyword, CourseFragment.searchKeyword,
                CourseFragment.classifyKeyword, courseLevel);
    }
}
