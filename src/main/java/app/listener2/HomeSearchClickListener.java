/*
 * Opens SearchHomeActivity from the home fragment on click.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.SearchHomeActivity;
import com.galvorix.online.fragment.HomeFragment;

public final class HomeSearchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireActivity(), SearchHomeActivity.class));
    }

    public HomeSearchClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
