/*
 * Builds the home screen: a banner, a grid of nine topic tags, and hot-info, course and training
 * sections. It also shows a scrolling message ticker, and pull-to-refresh replaces load-more. Each
 * MainViewModel load returns data that is observed with its own observer holding this fragment.
 * The servicePhone dictionary is fetched straight from the API service on the io scheduler, and
 * its disposable is stored on the view model. onPause and onResume send messages 1 and 0 to the
 * ticker's handler in step with the lifecycle. switchBottomTab lets section listeners move the
 * host MainActivity to another bottom tab.
 */
package com.galvorix.online.fragment;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener2.HomeAboutClickListener;
import app.listener2.HomeArticleObserver;
import app.listener2.HomeBannerImageLoader;
import app.listener2.HomeBannerObserver;
import app.listener2.HomeCourseObserver;
import app.listener2.HomeHotInfoClickListener;
import app.listener2.HomeHotInfoObserver;
import app.listener2.HomeMessageClickListener;
import app.listener2.HomeMessageObserver;
import app.listener2.HomeNoticeClickListener;
import app.listener2.HomeRefreshListener;
import app.listener2.HomeSearchClickListener;
import app.listener2.HomeCourseMoreClickListener;
import app.listener2.HomeTrainMoreClickListener;
import app.listener2.HomeTrainObserver;
import app.listener2.SearchTagClickListener;
import app.net.ApiClient;
import app.rx.callback.DictTypeSaveConsumer;
import app.rx.callback.IgnoreThrowableConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.adapter.HomeTopAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.viewmodel.MainViewModel;
import com.galvorix.online.widget.ScrollTextView;
import com.stx.xhb.androidx.XBanner;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    public static final int DEFAULT_INDEX = 0;

    public List<ArticleEntity> articles = new ArrayList<>();

    public MainViewModel mainViewModel;

    @Override
    public void initView() {
        binding.refresh.setEnableLoadMore(false);

        LinearLayoutCompat.LayoutParams params
                = (LinearLayoutCompat.LayoutParams) binding.xbanner.getLayoutParams();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Banner height is one third of the screen width, e.g. a 1080 px wide screen gives a 360
        // px tall banner; the cast above needs the banner's parent to be a LinearLayoutCompat.
        params.height = metrics.widthPixels / 3;
        binding.xbanner.setLayoutParams(params);
        binding.xbanner.loadImage(new HomeBannerImageLoader(this));
        // Three columns, so the nine tags below form three rows.
        binding.topRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The list does not take part in nested scrolling with its scrolling parent; the section
        // lists below are set the same way.
        binding.topRecycler.setNestedScrollingEnabled(false);
        ArrayList<String> tags = new ArrayList<>();
        tags.add("法规学部");
        tags.add("标准学部");
        tags.add("分类界定学部");
        tags.add("医保学部");
        tags.add("临床学部");
        tags.add("技术审评学部");
        tags.add("命名与唯一标识学部");
        tags.add("检验检测与质量体系学部");
        tags.add("国际法规学部");
        BaseQuickAdapter<String, BaseViewHolder> adapter = new HomeTopAdapter(tags);
        binding.topRecycler.setAdapter(adapter);
        // The listener gets the same tags list, so a clicked position maps directly to its tag
        // text.
        adapter.setOnItemClickListener(new SearchTagClickListener(this, tags));
        binding.searchView.getRoot().setOnClickListener(new HomeSearchClickListener(this));
        binding.hotInfo.title.setText("热点资讯");
        binding.course.title.setText("推荐课程");
        binding.hotInfo.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.hotInfo.recycler.setNestedScrollingEnabled(false);
        binding.course.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.course.recycler.setNestedScrollingEnabled(false);
        binding.train.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.train.recycler.setNestedScrollingEnabled(false);
        binding.message.setOnClickListener(new HomeMessageClickListener(this));
        binding.notice.setOnClickListener(new HomeNoticeClickListener(this));
        binding.hotInfo.more.setOnClickListener(new HomeHotInfoClickListener(this));
        mainViewModel = createViewModel(MainViewModel.class);
        // Argument 0 feeds the hot-info section and argument 1 the article observer; these are two
        // separate requests.
        mainViewModel.loadTopArticles(0).observe(this, new HomeHotInfoObserver(this));
        mainViewModel.loadTopArticles(1).observe(this, new HomeArticleObserver(this));
        // The ticker starts with an empty list.
        binding.scrollTextView.setTextList(new ArrayList<>());
        ScrollTextView scrollTextView = binding.scrollTextView;
        // Text size, padding and colour are set as fields on the view rather than through setters.
        scrollTextView.textSize = 14.0F;
        scrollTextView.padding = 2;
        scrollTextView.textColor = 0xff000000;
        // Each line stays 3000 ms, and the change between lines takes 500 ms.
        binding.scrollTextView.setTextStillTime(3000);
        binding.scrollTextView.setAnimTime(500);
        binding.scrollTextView.setOnItemClickListener(new ScrollItemClickListener(this));
        mainViewModel.loadCourses().observe(this, new HomeCourseObserver(this));
        mainViewModel.loadTrains().observe(this, new HomeTrainObserver(this));

        mainViewModel.loadBanners().observe(this, new HomeBannerObserver(this));
        binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        binding.train.more.setOnClickListener(new HomeTrainMoreClickListener(this));
        binding.course.more.setOnClickListener(new HomeCourseMoreClickListener(this));
        mainViewModel.loadMessages().observe(this, new HomeMessageObserver(this));
        // 请求 servicePhone 字典值
        mainViewModel.disposable = ApiClient.instance.getApiService().getDictByType("servicePhone")
                .subscribeOn(Schedulers.io())
                .subscribe(DictTypeSaveConsumer.INSTANCE, IgnoreThrowableConsumer.INSTANCE);
        // The about button's listener also receives this fragment.
        binding.about.setOnClickListener(new HomeAboutClickListener(this));
        // 下拉刷新监听
        binding.refresh.setOnRefreshListener(new HomeRefreshListener(this));
    }

    /**
     * 1 checks the special tab, 2 the course tab and 3 the customized tab; any other value, or a
     * host that is not MainActivity, changes nothing.
     */
    public final void switchBottomTab(int index) {
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            if (index == 1) {
                activity.binding.special.setChecked(true);
            } else if (index == 2) {
                activity.binding.course.setChecked(true);
            } else if (index == 3) {
                activity.binding.customized.setChecked(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends message 1 to the ticker handler whenever the fragment leaves the foreground.
        binding.scrollTextView.handler.sendEmptyMessage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends message 0 to the ticker handler each time the fragment returns to the foreground,
        // pairing with onPause.
        binding.scrollTextView.handler.sendEmptyMessage(0);
    }

    /**
     * Ticker listener; ScrollTextView reads its fragment to open the clicked article.
     */
    public static final class ScrollItemClickListener implements ScrollTextView.OnItemClickListener {
        /**
         * Fixed at construction so the ticker's click handling can reach this fragment.
         */
        public final HomeFragment fragment;

        public ScrollItemClickListener(HomeFragment fragment) {
            this.fragment = fragment;
        }
    }
}
