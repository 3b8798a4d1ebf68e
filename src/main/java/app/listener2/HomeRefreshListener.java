/*
 * On pull-to-refresh, asks the shared view model to reload every home section, then schedules
 * HomeRefreshDelayTask to close the refresh indicator after 3000 ms. The indicator follows this
 * timer, not the results; the section observers update the screen whenever their data arrives.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Handler;

import com.galvorix.online.fragment.HomeFragment;

public final class HomeRefreshListener implements OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.mainViewModel.loadBanners();
        fragment.mainViewModel.loadMessages();
        fragment.mainViewModel.loadCourses();
        fragment.mainViewModel.loadTopArticles(1);
        fragment.mainViewModel.loadTopArticles(0);
        fragment.mainViewModel.loadTrains();
        // Handler() with no argument binds to the looper of the thread delivering this callback,
        // so the delayed task runs on that same thread.
        new Handler().postDelayed(new HomeRefreshDelayTask(fragment), 3000L);
    }
}
