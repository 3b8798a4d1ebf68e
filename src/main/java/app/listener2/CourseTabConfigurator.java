/*
 * Gives each tab the title at the same position in fragment.tabTitles when TabLayoutMediator
 * builds the tabs.
 */
package app.listener2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvorix.online.fragment.CourseFragment;

public final class CourseTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final CourseFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // tabTitles needs an entry for every tab position the mediator asks for.
        tab.setText(fragment.tabTitles.get(i));
    }

    public CourseTabConfigurator(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }
}
