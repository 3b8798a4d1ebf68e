/*
 * Shows searchable, paged notice articles from HotInfoViewModel, always passing 1 as the second
 * loadArticles argument. The article search screen passes 0 in that position. initView sets up the
 * list, loads page 1 with the current keyword, and wires the refresh, load-more and item-click
 * listeners. search stores a keyword, resets paging and queries again. The listener objects
 * receive the fragment, so its public page, noticeAdapter, viewModel and keyword are the state
 * they share.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.CommonUtils;
import logger.Logger;

import app.listener2.NoticeItemClickListener;
import app.listener2.NoticeLoadMoreListener;
import app.listener2.NoticeRefreshListener;
import app.listener2.SearchNoticeListObserver;

import com.galvorix.online.R;
import com.galvorix.online.adapter.ImportantNoticeAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.viewmodel.HotInfoViewModel;

import java.util.ArrayList;

public class SearchTypeNoticeFragment extends BaseFragment<RecyclerviewFragmentBinding> {

    public ImportantNoticeAdapter noticeAdapter;
    public HotInfoViewModel viewModel;
    public int page = 1;
    public String keyword = "";

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        noticeAdapter = new ImportantNoticeAdapter(new ArrayList<>());
        binding.recycler.setAdapter(noticeAdapter);
        noticeAdapter.setEmptyView(R.layout.fragment_course_list_empty);
        viewModel = createViewModel(HotInfoViewModel.class);
        noticeAdapter.setEmptyView(R.layout.fragment_course_list_empty);
        // The first request uses page 1 and the current keyword, which is "" unless search ran
        // before initView.
        viewModel.loadArticles(page, 1, keyword)
                .observe(this, new SearchNoticeListObserver(this));
        binding.refresh.setOnRefreshListener(new NoticeRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new NoticeLoadMoreListener(this));
        noticeAdapter.setOnItemClickListener(new NoticeItemClickListener(this));

    }

    /**
     * Logs the keyword, stores it and restarts from page 1 so that later paging follows the new
     * search.
     */
    public void search(String keyword) {
        Logger.logError(CommonUtils.format("SearchTypeNoticeFragment", keyword));
        this.keyword = keyword;
        page = 1;
        // While viewModel is still null, only keyword and page are recorded, and initView picks
        // them up for its first load.
        if (viewModel != null) {
            viewModel.loadArticles(1, 1, keyword);
        }
    }
}
