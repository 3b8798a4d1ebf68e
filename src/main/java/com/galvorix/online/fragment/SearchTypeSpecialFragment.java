/*
 * Shows searchable, paged special trains from SpecialFragmentViewModel, always querying with type
 * -1. initView sets up the list and item clicks, loads page 1 with the current keyword, and wires
 * the refresh and load-more listeners. search stores a new keyword, resets page and queries again.
 * The keyword is static, so it is shared by every instance and outlives any single fragment.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.CommonUtils;
import logger.Logger;

import app.listener2.SpecialItemClickListener;
import app.listener2.SpecialListObserver;
import app.listener2.SpecialLoadMoreListener;
import app.listener2.SpecialRefreshListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.TrainAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.viewmodel.SpecialFragmentViewModel;

import java.util.ArrayList;

public class SearchTypeSpecialFragment extends BaseFragment<RecyclerviewFragmentBinding> {
    public TrainAdapter adapter;
    public SpecialFragmentViewModel viewModel;

    /**
     * A static field is shared by every instance of this class and outlives any single fragment.
     * It is null until search runs on any instance, so a first load before any search passes null.
     */
    public static String keyword;
    public int page = 1;

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new TrainAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.fragment_course_list_empty);

        viewModel = createViewModel(SpecialFragmentViewModel.class);

        adapter.setOnItemClickListener(new SpecialItemClickListener(this));
        // A type of -1 is passed on every load in this class, and only page and keyword vary.
        viewModel.loadTrains(page, -1, keyword).observe(this, new SpecialListObserver(this));

        binding.refresh.setOnRefreshListener(new SpecialRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new SpecialLoadMoreListener(this));


    }

    /**
     * Writes the static keyword, so the new value is also seen by every other instance of this
     * fragment. It then resets this instance's page to 1.
     */
    public void search(String keyword) {
        Logger.logError(CommonUtils.format("SearchTypeSpecialFragment", keyword));
        SearchTypeSpecialFragment.keyword = keyword;
        page = 1;
        // If initView has not run yet, the stored keyword and page are used by its first load
        // instead.
        if (viewModel != null) {
            viewModel.loadTrains(1, -1, keyword);
        }
    }
}
