/*
 * Passes a successful banner result straight to the home screen's banner view. A result with any
 * code other than 200 is dropped without a message, so the banner keeps what it already showed.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.entity.Result;
import com.galvorix.online.fragment.HomeFragment;

import java.util.List;
import java.util.Objects;

public final class HomeBannerObserver implements Observer {
    public final HomeFragment fragment;

    public HomeBannerObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Result result = (Result) obj;
        Objects.requireNonNull(homeFragment);
        // The data goes over as a raw List, so its element type is whatever the view model put
        // into the Result.
        if (result.getCode() == 200) {
            ((FragmentHomeBinding) homeFragment.binding).xbanner.setBannerData((List) result.getData());
        }
    }
}
