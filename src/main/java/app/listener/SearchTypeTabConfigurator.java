/*
 * Names each tab of SearchTypeActivity from its titles list by position, so titles needs at least
 * as many entries as there are tabs.
 */
package app.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvorix.online.activity.SearchTypeActivity;

public final class SearchTypeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final SearchTypeActivity activity;

    public SearchTypeTabConfigurator(SearchTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(activity.titles.get(position));
    }
}
