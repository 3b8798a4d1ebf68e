package app.listener2;

import android.view.View;

import com.galvorix.online.fragment.HomeFragment;

public final class HomeTabClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeTabClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tab index 1 here. HomeSecondTabClickListener uses 2 for the other shortcut.
        this.fragment.switchBottomTab(1);
    }
}
