/*
 * Starts the important-notice screen from the home screen when its notice control is tapped; no
 * extras are passed, so that screen gets nothing from this fragment.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.ImportantNoticeActivity;
import com.galvorix.online.fragment.HomeFragment;

import java.util.Objects;

public final class HomeNoticeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeNoticeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Objects.requireNonNull(homeFragment);
        // requireActivity() throws if the fragment has been detached before the tap is handled.
        homeFragment.startActivity(new Intent(homeFragment.requireActivity(), ImportantNoticeActivity.class));
    }
}
