/*
 * Shows searchable, paged course results from CourseFragmentViewModel. initView sets up the list
 * and item clicks, loads page 1 with the current keyword, and attaches the refresh and load-more
 * listeners. search stores a new keyword, resets page and queries again. The listener objects
 * receive the fragment, so its public courseType, adapter, viewModel, page and keyword are the
 * state they can read.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.CommonUtils;
import logger.Logger;

import app.listener2.SearchCourseItemClickListener;
import app.listener2.SearchCourseListObserver;
import app.listener2.SearchCourseLoadMoreListener;
import app.listener2.SearchCourseRefreshListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;

import java.util.ArrayList;

public class SearchTypeCourseFragment extends BaseFragment<RecyclerviewFragmentBinding> {

    /**
     * Passed as the course type on every load, and nothing in this class changes it from -1.
     */
    public int courseType = -1;
    public CourseAdapter adapter;
    public CourseFragmentViewModel viewModel;
    public int page = 1;
    public String keyword = "";

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CourseAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.fragment_course_list_empty);
        adapter.setOnItemClickListener(new SearchCourseItemClickListener(this));
        viewModel = createViewModel(CourseFragmentViewModel.class);
        // The two empty strings fill the third and fourth loadCourses parameters, which this
        // screen never varies. For example, before any search the call is loadCourses(1, "", "",
        // "", -1).
        viewModel.loadCourses(page, keyword, "", "", courseType)
                .observe(this, new SearchCourseListObserver(this));

        binding.refresh.setOnRefreshListener(new SearchCourseRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new SearchCourseLoadMoreListener(this));
    }

    /**
     * Logs the keyword, stores it and resets page to 1 so that load-more continues from the new
     * result set.
     */
    public void search(String keyword) {
        Logger.logError(CommonUtils.format("SearchTypeCourseFragment", keyword));
        this.keyword = keyword;
        page = 1;
        // Before initView creates the view model, search only records keyword and page, and the
        // first load in initView then uses them.
        if (viewModel != null) {
            viewModel.loadCourses(1, keyword, "", "", courseType);
        }
    }
}
