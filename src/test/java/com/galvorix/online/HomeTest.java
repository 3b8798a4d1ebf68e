/*
 * Checks the home tab of the main screen. The tests cover the banner, the hot article and notice
 * ticker opening their web pages, and the recommended course and training rows with their more
 * links switching tabs. They also cover a subject tag opening search, the unread message badge,
 * the service dial button, the about page and pull-to-refresh. home() looks the fragment up again
 * on every call, so it always reads the one currently attached.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.activity.SearchTypeActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.activity.WelcomeActivity;
import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.fragment.HomeFragment;

import org.junit.Test;

/** Jobs 7-14, 17 and 18: the home tab. */
public class HomeTest extends AppTest {

    private FragmentHomeBinding home() {
        return ((HomeFragment) ((MainActivity) driver.current()).getSupportFragmentManager().findFragmentByTag("home")).binding;
    }

    /** Taps a view the driver cannot name uniquely (each home section has its own "more" and "recycler"). */
    private void tap(View view) {
        view.performClick();
        // Settling after the click lets the resulting activity start or tab switch finish before
        // the next check.
        driver.settle();
    }

    /** A new user logs in from the Mine tab and comes back to the home tab. */
    private void loginNewUser(String phone) {
        startToMain();
        driver.click("mine").click("nick_name");
        login(phone);
        // A new phone lands on the register-success screen, so skip is clicked before returning to
        // the home tab.
        driver.click("skip").click("home");
    }

    @Test
    public void bannersShowTheServersFirstBanner() {
        startToMain();
        // One child means the banner holds exactly one image, and it must be an ImageView.
        assertEquals(1, home().xbanner.getChildCount());
        assertTrue(home().xbanner.getChildAt(0) instanceof ImageView);
    }

    @Test
    public void hotInfoArticleOpensItsPage() {
        startToMain();
        assertTrue(screen(), screen().contains("行业资讯：基层诊疗新规解读"));
        driver.item("recycler", 0);
        assertTrue(screen(), screen().contains("[title] 行业资讯：基层诊疗新规解读"));
        assertTrue(ArticleTest.page(driver).contains("<p>新规要点解读。</p>"));
    }

    @Test
    public void noticeTickerOpensTheShownNotice() {
        startToMain();
        // The ticker rotates, so the screen is polled up to 100 times at 100 ms until the notice
        // shows. Only then is its current view tapped.
        for (int i = 0; i < 100 && !screen().contains("重要通知：平台维护公告"); i++) driver.waitFor(100);
        assertTrue(screen(), screen().contains("重要通知：平台维护公告"));
        tap(home().scrollTextView.getCurrentView());
        assertEquals(WebViewActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("[title] 重要通知：平台维护公告"));
        assertTrue(ArticleTest.page(driver).contains("12月20日凌晨维护"));
    }

    @Test
    public void recommendedCourseOpensItsDetailAndMoreShowsTheCourseTab() {
        startToMain();
        // Position 1 is tapped through its view holder because several sections share the recycler
        // id. The row must already be bound, or findViewHolderForAdapterPosition returns null.
        tap(home().course.recycler.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(CourseDetailsActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("[course_title] 消化内镜进阶"));
        driver.back();
        tap(home().course.more);
        // The more link switches tabs inside the main screen instead of starting a new activity,
        // so visibility of the tagged fragment is the check.
        assertTrue(((MainActivity) driver.current()).getSupportFragmentManager().findFragmentByTag("course").isVisible());
    }

    @Test
    public void recommendedTrainingOpensItsDetailAndMoreShowsTheSpecialTab() {
        startToMain();
        tap(home().train.recycler.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(SpecialDetailsActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("急诊技能实操培训"));
        driver.back();
        tap(home().train.more);
        assertTrue(((MainActivity) driver.current()).getSupportFragmentManager().findFragmentByTag("special").isVisible());
    }

    @Test
    public void subjectTagOpensSearchForIt() {
        startToMain();
        // Tag 4 of the top list carries the subject that the search screen then shows.
        driver.item("top_recycler", 4);
        assertEquals(SearchTypeActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("[content] 临床学部"));
    }

    @Test
    public void unreadBadgeShowsTheUnreadCountAtStart() {
        loginNewUser("13900000501");
        // Right after login the badge is hidden. It shows the unread count only on the next start.
        assertFalse(screen(), screen().contains("[message_count]"));
        // the next start of the app, still logged in
        driver.current().finish();
        driver.settle();
        driver.start(WelcomeActivity.class).waitFor(2000);
        assertTrue(screen(), screen().contains("[message_count] 1"));
    }

    @Test
    public void dialButtonsDialTheServicePhoneFromTheServer() {
        loginNewUser("13900000502");
        tap(home().course.recycler.findViewHolderForAdapterPosition(0).itemView);
        driver.click("service");
        assertEquals("tel:400-800-1234", driver.outside.get(driver.outside.size() - 1).getData().toString());
    }

    @Test
    public void aboutOpensTheAboutPage() {
        startToMain();
        driver.click("about");
        assertEquals("https://portal.example/site_pc/app-h5/about.html",
                org.robolectric.Shadows.shadowOf(ArticleTest.webView(driver)).getLastLoadedUrl());
    }

    @Test
    public void pullToRefreshReloadsAndCloses() {
        loginNewUser("13900000503");
        home().refresh.autoRefresh();
        driver.waitFor(3000);
        assertTrue(screen(), screen().contains("[message_count] 1"));
        // The badge was reloaded too, and the None state after the wait means the refresh closed
        // itself once the reload ended.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, home().refresh.getState());
    }
}
