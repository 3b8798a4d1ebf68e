/*
 * Opens the about page in the in-app web view when the home screen's about control is tapped,
 * passing the page address under the "url" extra key.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.fragment.HomeFragment;

import java.util.Objects;

public final class HomeAboutClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeAboutClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Objects.requireNonNull(homeFragment);
        // requireActivity() throws if the fragment is no longer attached, so a tap that arrives
        // after detach fails instead of starting the screen.
        Intent intent = new Intent(homeFragment.requireActivity(), WebViewActivity.class);
        intent.putExtra("url", "https://portal.example/site_pc/app-h5/about.html");
        homeFragment.startActivity(intent);
    }
}
