package app.listener2;

import com.galvorix.online.fragment.HomeFragment;
import com.stx.xhb.androidx.XBanner;

/**
 * Keeps the home fragment for XBanner callbacks. It declares no methods of its own.
 */
public final class HomeBannerListener implements XBanner.d_2 {
    public final HomeFragment fragment;

    public HomeBannerListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
