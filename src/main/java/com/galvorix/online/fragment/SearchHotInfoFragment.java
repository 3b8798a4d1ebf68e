/*
 * Shows a searchable, paged list of articles from HotInfoViewModel, always querying with 0 as the
 * second loadArticles argument. initView sets up the list and starts the first load with the
 * current page and keyword. search records a new keyword, resets paging and asks the view model
 * again. The listener objects receive the fragment, so they can reach its public page, adapter,
 * viewModel and keyword.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.CommonUtils;
import logger.Logger;

import app.listener2.SearchHotInfoRefreshListener;
import app.listener2.SearchHotInfoItemClickListener;
import app.listener2.SearchHotInfoListObserver;
import app.listener2.SearchHotInfoLoadMoreListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.HotInfoAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.viewmodel.HotInfoViewModel;

import java.util.ArrayList;

public class SearchHotInfoFragment extends BaseFragment<RecyclerviewFragmentBinding> {

    public int page = 1;
    public HotInfoAdapter adapter;
    public HotInfoViewModel viewModel;
    /**
     * Starts empty, so the first request from initView passes "" unless search ran before it.
     */
    public String keyword = "";

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new HotInfoAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);

        viewModel = createViewModel(HotInfoViewModel.class);
        adapter.setEmptyView(R.layout.fragment_course_list_empty);
        // The notice search screen calls the same method with 1 in this position, so the second
        // argument is what separates the two lists.
        viewModel.loadArticles(page, 0, keyword).observe(this, new SearchHotInfoListObserver(this));

        binding.refresh.setOnRefreshListener(new SearchHotInfoRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new SearchHotInfoLoadMoreListener(this));
        adapter.setOnItemClickListener(new SearchHotInfoItemClickListener(this));

    }

    /**
     * Logs the keyword, stores it and restarts from page 1, so that later paging continues from
     * the new search.
     */
    public void search(String keyword) {
        Logger.logError(CommonUtils.format("SearchHotInfoFragment", keyword));
        this.keyword = keyword;
        page = 1;
        // viewModel is null until initView runs. An earlier call only records keyword and page,
        // and initView then uses both for its first load.
        if (viewModel != null) {
            viewModel.loadArticles(1, 0, keyword);
        }
    }
}
