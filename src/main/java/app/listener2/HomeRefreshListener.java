package app.listener2;

import android.os.Handler;

import com.galvorix.online.fragment.HomeFragment;

public final class HomeRefreshListener implements c.l.a.b.b.c.f_2 {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // c.l.a.b.b.c.f_2
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        HomeFragment fragment = this.fragment;
        fragment.mainViewModel.loadBanner();
        fragment.mainViewModel.loadNotices();
        fragment.mainViewModel.loadHotInfo();
        fragment.mainViewModel.loadTrains(1);
        fragment.mainViewModel.loadTrains(0);
        fragment.mainViewModel.loadSummary();
        // The refresh indicator closes after a fixed 3000 ms, not when the loads finish, so it may
        // close before or after the data arrives.
        new Handler().postDelayed(new HomeRefreshDelayTask(fragment), 3000L);
    }
}
