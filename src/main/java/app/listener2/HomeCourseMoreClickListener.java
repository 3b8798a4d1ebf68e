/*
 * Bound to one HomeFragment at construction; every click, from whichever view, asks that fragment
 * to switch the bottom navigation to tab index 2.
 */
package app.listener2;

import android.view.View;

import com.galvorix.online.fragment.HomeFragment;

public final class HomeCourseMoreClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeCourseMoreClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tab index 2, the course tab. HomeTrainMoreClickListener uses 1 for the special tab.
        this.fragment.switchBottomTab(2);
    }
}
