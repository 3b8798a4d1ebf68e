/*
 * Ends the home screen's pull-to-refresh animation and reports it as successful;
 * HomeRefreshListener posts it a fixed delay after starting its reloads, whether or not they have
 * finished.
 */
package app.listener2;

import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.fragment.HomeFragment;

public class HomeRefreshDelayTask implements Runnable {
    public final HomeFragment fragment;

    public HomeRefreshDelayTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        ((FragmentHomeBinding) this.fragment.binding).refresh.finishRefresh(true);
    }
}
