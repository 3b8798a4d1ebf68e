/*
 * Opens HotInfoActivity from the home fragment when the hot-info "more" view is clicked.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.HotInfoActivity;
import com.galvorix.online.fragment.HomeFragment;

/**
 * 热点资讯更多
 */
public final class HomeHotInfoClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // requireActivity throws if the fragment is not attached to an activity at click time.
        fragment.startActivity(new Intent(fragment.requireActivity(), HotInfoActivity.class));
    }

    public HomeHotInfoClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
