/*
 * Bound to one HomeFragment at construction; every click, from whichever view, asks that fragment
 * to switch the bottom navigation to tab index 1.
 */
package app.listener2;

import android.view.View;

import com.galvorix.online.fragment.HomeFragment;

public final class HomeTrainMoreClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeTrainMoreClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tab index 1, the special tab. HomeCourseMoreClickListener uses 2 for the course tab.
        this.fragment.switchBottomTab(1);
    }
}
