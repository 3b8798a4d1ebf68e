/*
 * Tab naming strategy for a TabLayoutMediator on the order screen: each tab's text is the
 * activity's title at the same position, so titles must hold an entry for every tab position.
 */
package app.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvorix.online.activity.MyOrderActivity;

public final class MyOrderTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MyOrderActivity activity;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.activity.titles.get(position));
    }

    public MyOrderTabConfigurator(MyOrderActivity myOrderActivity) {
        this.activity = myOrderActivity;
    }
}
