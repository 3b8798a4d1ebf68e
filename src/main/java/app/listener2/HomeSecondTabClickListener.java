package app.listener2;

import android.view.View;

import com.galvorix.online.fragment.HomeFragment;

public final class HomeSecondTabClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeSecondTabClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tab index 2 here. HomeTabClickListener uses 1 for the other shortcut.
        this.fragment.switchBottomTab(2);
    }
}
