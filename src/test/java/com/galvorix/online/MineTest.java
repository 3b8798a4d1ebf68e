/*
 * Drives the Mine tab end to end through the shared driver. Each test starts at the main screen,
 * opens the tab and reaches other screens through the static row helper, which other test classes
 * reuse. Rows that need a user send a logged-out visitor to the login screen first, so tests log
 * in partway through and then check the tab or the opened screen by matching screen() text against
 * "[id] text" pairs. Pull to refresh is driven by calling the layout's stored listener directly.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galvorix.online.activity.LevelActivity;
import com.galvorix.online.activity.LevelSettingActivity;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.MainActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;


/** Jobs 42, 44, 45 and 57: the Mine tab's summary and rows, setting and seeing the level. */
public class MineTest extends AppTest {

    /** Clicks a Mine row, scrolled to wherever it is on the page. */
    static void row(AppDriver driver, String idName) {
        // The id is resolved from its name at run time, so callers pass plain strings. settle()
        // lets the click's work and any activity it starts finish before the caller checks the
        // screen.
        driver.current().findViewById(driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName())).performClick();
        driver.settle();
    }

    /** Hands the pull to the page's refresh listener, as SmartRefreshLayout does once the pull is released. */
    private void pullToRefresh(View layout) {
        try {
            // The private listener field is read by reflection so the test can call the listener
            // without a drag gesture. If the field is missing, the ReflectiveOperationException is
            // rethrown as an AssertionError, so the test fails instead of passing quietly.
            java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
            listener.setAccessible(true);
            ((OnRefreshListener) listener.get(layout)).onRefresh((SmartRefreshLayout) layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Settles after the listener so the reload it starts has run before the caller reads the
        // layout's state.
        driver.settle();
    }

    @Test
    public void summaryShowsTheUserAfterLoginAndTheUnreadBadge() {
        startToMain();
        driver.click("mine");
        // While logged out, the summary shows the login prompt in the nick name's place.
        assertTrue(screen(), screen().contains("[nick_name] 请登录"));
        String phone = LoginTest.newPhone();
        // The orders row needs a user, so it opens the login screen for the new phone.
        row(driver, "order_layout");
        login(phone);
        // A new phone lands on the register step, and skip returns from it to Mine.
        driver.click("skip");
        // The default nick name is the prefix plus the phone's characters from index 7 on.
        String nick = "[nick_name] 用户" + phone.substring(7);
        assertTrue(screen(), screen().contains(nick) && screen().contains("[open_vip] 开通")
                && screen().contains("[level_setting] 设置水平等级"));
        // a later login from outside the app opens a new main screen, which counts the unread welcome message
        driver.app.startActivity(new android.content.Intent(driver.app, LoginActivity.class).putExtra("main", true)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        // Settles so the new login screen is current before login() types into it.
        driver.settle();
        login(phone);
        driver.click("mine");
        // The new main screen has counted the unread message, so the badge reads 1.
        assertTrue(screen(), screen().contains(nick) && screen().contains("[message_count] 1"));
        // pull to refresh reloads the user from the server and closes again
        View refresh = driver.find("nick_name");
        while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
        // The loop above climbs from the nick name view to the nearest SmartRefreshLayout
        // ancestor, which is the layout whose listener is called.
        pullToRefresh(refresh);
        // The wait gives the reload time to answer. After it the layout must be back in the None
        // state, meaning it has closed.
        driver.waitFor(3000);
        assertEquals(RefreshState.None, ((SmartRefreshLayout) refresh).getState());
        assertTrue(screen(), screen().contains(nick) && screen().contains("[open_vip] 开通"));
    }

    @Test
    public void rowsNeedALoginThenOpenTheirScreens() {
        startToMain();
        driver.click("mine");
        // The help row opens nothing, even while logged out, so the main screen stays current.
        row(driver, "help_layout");
        assertEquals(MainActivity.class, driver.current().getClass());
        // The account row needs a user and shows the login screen instead.
        row(driver, "account_layout");
        assertEquals(LoginActivity.class, driver.current().getClass());
        login(SEEDED_PHONE);
        // Each pair is a row id and the simple name of the activity it must open. Rows paired with
        // MainActivity open no screen.
        String[][] rows = {{"order_layout", "MyOrderActivity"}, {"study_layout", "CollectionStudyActivity"},
                {"collection_layout", "CollectionStudyActivity"}, {"customized_layout", "UserCustomActivity"},
                {"account_layout", "AccountActivity"}, {"setting_layout", "SettingsActivity"},
                {"open_vip_layout", "VipDetailsActivity"}, {"level_layout", "LevelActivity"},
                {"edit_info", "MineInfoActivity"}, {"invoice_layout", "MainActivity"},
                {"friends_layout", "MainActivity"}, {"feedback_layout", "MainActivity"}, {"help_layout", "MainActivity"}};
        for (String[] r : rows) {
            row(driver, r[0]);
            // The row id is passed as the message, so a failure names the row.
            assertEquals(r[0], r[1], driver.current().getClass().getSimpleName());
            // Back is pressed only when a screen opened, so every row is clicked from Mine.
            if (!(driver.current() instanceof MainActivity)) driver.back();
        }
    }

    @Test
    public void levelRowShowsTheLevelAndScore() {
        startToMain();
        driver.click("mine");
        row(driver, "level_layout");
        // The level row needs a user, so login comes first and then returns to Mine.
        login(SEEDED_PHONE);
        assertTrue(screen(), screen().contains("[level_setting] 当前水平等级：二级"));
        // The seeded user already has a level, so this time the row opens the level screen with
        // its score.
        row(driver, "level_layout");
        assertEquals(LevelActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("[level] 二级") && screen().contains("[score] 86分"));
    }

    @Test
    public void settingTheLevelSendsItAndShowsSuccess() {
        startToMain();
        driver.click("mine");
        row(driver, "level_layout");
        String phone = LoginTest.newPhone();
        login(phone);
        driver.click("skip");
        // A new user has no level yet, so the same row opens the setting screen instead.
        row(driver, "level_layout");
        assertEquals(LevelSettingActivity.class, driver.current().getClass());
        // Picks level three and confirms. The success toast and the Mine label both follow from
        // the server's answer.
        driver.click("three").click("complete");
        assertEquals("设置成功", driver.toasts.get(driver.toasts.size() - 1));
        assertTrue(screen(), screen().contains("[level_setting] 当前水平等级：三级"));
        // the server kept it: a new login reads level 3 back
        driver.start(LoginActivity.class);
        login(phone);
        row(driver, "level_layout");
        assertTrue(screen(), screen().contains("[level] 三级"));
    }
}
