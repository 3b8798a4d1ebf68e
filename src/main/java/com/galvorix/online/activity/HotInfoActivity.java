/*
 * Builds the hot-info list screen. The adapter starts empty and shows an empty-state layout. Item,
 * refresh, load-more and search listeners each get this activity. The view model's first request,
 * page 1 of type 0 with an empty keyword, is observed by HotInfoListObserver. page and keyword are
 * public fields holding that request state.
 */
package com.galvorix.online.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.HotInfoBackClickListener;
import app.listener.HotInfoItemClickListener;
import app.listener.HotInfoListObserver;
import app.listener.HotInfoRefreshListener;
import app.listener.HotInfoLoadMoreListener;
import app.listener.SearchNoticeClickListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.HotInfoAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityImportantNoticeBinding;
import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.viewmodel.HotInfoViewModel;

import java.util.ArrayList;

/**
 * Hot-info article list (articleType 0) with search, refresh and load more; a tap opens the
 * article in WebViewActivity.
 */
public class HotInfoActivity extends BaseActivity<ActivityImportantNoticeBinding> {

    public int page = 1;
    public String keyword = "";
    public HotInfoAdapter adapter;

    public HotInfoViewModel viewModel;

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(new HotInfoBackClickListener(this));
        binding.barTitle.title.setText("热点资讯");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HotInfoAdapter(new ArrayList<ArticleEntity>());
        binding.recycler.setAdapter(adapter);
        // The empty layout shows whenever the adapter holds no items, including before the first
        // page arrives.
        adapter.setEmptyView(R.layout.default_empty_text_layout);
        adapter.setOnItemClickListener(new HotInfoItemClickListener(this));
        binding.refresh.setOnRefreshListener(new HotInfoRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new HotInfoLoadMoreListener(this));
        binding.search.setOnClickListener(new SearchNoticeClickListener(this));
        viewModel = createViewModel(HotInfoViewModel.class);
        // The type argument 0 selects hot info; ImportantNoticeActivity sends 1 through the same
        // view model class.
        viewModel.loadArticles(page, 0, keyword).observe(this, new HotInfoListObserver(this));
    }
}
