/*
 * Runs the first start: the agreement dialog on the welcome screen, the guide pager, and the main
 * screen's five tabs, each checked by whether its fragment is visible. The second test then
 * finishes the main screen and starts the welcome screen again to show the accepted agreement and
 * finished guide were kept.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvorix.online.activity.GuideActivity;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.activity.WelcomeActivity;

import org.junit.Test;

/** Jobs 1 and 2: the agreement on the first run, the guide, and the main screen's five tabs. */
public class StartTest extends AppTest {

    @Test
    public void refusingTheAgreementEndsTheApp() {
        driver.start(WelcomeActivity.class);
        assertTrue(screen(), screen().contains("用户协议与隐私政策"));
        driver.click("cancel");
        // Refusing the agreement finishes the welcome screen, which leaves no current activity.
        assertNull(driver.current());
    }

    @Test
    public void acceptedAgreementAndGuideAreRememberedAndMainShowsFiveTabs() {
        // The wait covers the welcome screen's delay before it opens the guide.
        driver.start(WelcomeActivity.class).click("confirm").waitFor(2000);
        assertEquals(GuideActivity.class, driver.current().getClass());
        // The start button is on the guide's page 3.
        driver.item("viewPager", 3).click("start");
        assertEquals(MainActivity.class, driver.current().getClass());
        String[] tabs = {"home", "special", "course", "customized", "mine"};
        String[] fragments = {"HomeFragment", "SpecialFragment", "CourseFragment", "CustomizedFragment", "MineFragment"};
        for (int i = 0; i < tabs.length; i++) {
            driver.click(tabs[i]);
            assertTrue(fragmentShown((MainActivity) driver.current(), fragments[i]));
        }
        // a second start skips the agreement and the guide
        driver.current().finish();
        driver.settle();
        driver.start(WelcomeActivity.class).waitFor(2000);
        assertEquals(MainActivity.class, driver.current().getClass());
    }

    private static boolean fragmentShown(MainActivity activity, String name) {
        // The lookup is by simple class name, and the first match decides. It gives false while no
        // fragment of that name has been added.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) return f.isVisible();
        }
        return false;
    }
}
