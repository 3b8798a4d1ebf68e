/*
 * Builds the important-notice list screen on the same pattern as the hot-info screen. It uses an
 * empty ImportantNoticeAdapter with an empty-state layout. Item, refresh, load-more and search
 * listeners each receive this activity. The first request, page 1 of type 1 with an empty keyword,
 * is observed by ImportantNoticeObserver. page and keyword are public fields holding that request
 * state.
 */
package com.galvorix.online.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.ImportantNoticeCloseListener;
import app.listener.ImportantNoticeItemClickListener;
import app.listener.ImportantNoticeObserver;
import app.listener.ImportantNoticeRefreshListener;
import app.listener.ImportantNoticeLoadMoreListener;
import app.listener.ImportantNoticeSubmitListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.ImportantNoticeAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityImportantNoticeBinding;
import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.viewmodel.HotInfoViewModel;

import java.util.ArrayList;

/**
 * Important-notice list (articleType 1) with search, refresh and load more; a tap opens the
 * notice in WebViewActivity.
 */
public class ImportantNoticeActivity extends BaseActivity<ActivityImportantNoticeBinding> {

    public int page = 1;
    public String keyword = "";
    public ImportantNoticeAdapter adapter;

    public HotInfoViewModel viewModel;

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(new ImportantNoticeCloseListener(this));
        binding.barTitle.title.setText("重要通知");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ImportantNoticeAdapter(new ArrayList<ArticleEntity>());
        binding.recycler.setAdapter(adapter);
        // The empty layout shows whenever the adapter holds no items, including before the first
        // page arrives.
        adapter.setEmptyView(R.layout.default_empty_text_layout);
        adapter.setOnItemClickListener(new ImportantNoticeItemClickListener(this));
        binding.refresh.setOnRefreshListener(new ImportantNoticeRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new ImportantNoticeLoadMoreListener(this));
        binding.search.setOnClickListener(new ImportantNoticeSubmitListener(this));
        // Reuses HotInfoViewModel; only the type argument 1 below separates notices from hot info.
        viewModel = createViewModel(HotInfoViewModel.class);
        // Starts from page 1 with an empty keyword, the initial field values.
        viewModel.loadArticles(page, 1, keyword).observe(this, new ImportantNoticeObserver(this));
    }
}
