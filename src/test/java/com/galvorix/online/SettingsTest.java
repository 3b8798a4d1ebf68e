/*
 * Tests the settings screen, reached through Mine after logging in as the seeded user: the cache
 * size and clearing, the update check with its download intent, the three info pages, and logging
 * out. The update and info checks read intents the driver records in outside, and the web view's
 * loaded URL.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.tencent.smtt.sdk.WebView;

import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.activity.WebViewActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import app.util.SpUtils;
import app.util.UserManager;

/** Jobs 56 and 6: settings (cache, update, pages) and logging out. */
public class SettingsTest extends AppTest {

    /** From the first start: Mine, the settings row, a login, and the settings row again. */
    private void openSettings() {
        startToMain();
        driver.click("mine");
        // The first click, while logged out, opens the login screen. After login the row is
        // clicked again to reach settings.
        MineTest.row(driver, "setting_layout");
        login(SEEDED_PHONE);
        MineTest.row(driver, "setting_layout");
        assertEquals(SettingsActivity.class, driver.current().getClass());
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        // Writes 4096 bytes into the cache directory before settings opens, so the size shown is
        // not zero.
        try (FileOutputStream out = new FileOutputStream(new File(driver.app.getCacheDir(), "page.tmp"))) {
            out.write(new byte[4096]);
        }
        openSettings();
        // The pattern accepts a whole number with one optional decimal and K or M, so the exact
        // rounding doesn't matter. (?s) lets .* span screen()'s lines.
        assertTrue(screen(), screen().matches("(?s).*\\[cache\\] 清除缓存\\(\\d+(\\.\\d)?[KM]\\).*"));
        driver.click("cache");
        // After clearing, the label ends with no size, straight before the line break.
        assertTrue(screen(), screen().contains("[cache] 清除缓存\n"));
        assertTrue(!new File(driver.app.getCacheDir(), "page.tmp").exists());
    }

    @Test
    public void checkForUpdateOffersTheNewerVersionOrSaysUpToDate() {
        openSettings();
        driver.click("update");
        // The server offers a newer version, shown by name in the update dialog.
        assertTrue(screen(), screen().contains("版本名称：1.1.0"));
        driver.click("confirm");
        // Confirm hands the download link to another app as an ACTION_VIEW intent, which the
        // driver records in outside.
        Intent view = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url() + "files/app-1.1.0.apk", view.getDataString());
        // once the installed version is the newest
        shadowOf(driver.app.getPackageManager()).getInternalMutablePackageInfo(driver.app.getPackageName()).versionCode = 2;
        driver.click("update");
        assertEquals("当前是最新版本", driver.toasts.get(driver.toasts.size() - 1));
    }

    @Test
    public void aboutAgreementAndPrivacyOpenTheirPages() {
        openSettings();
        // Each pair is a button id and the URL its web page must load.
        String[][] pages = {{"about", "https://web.example/pc/app-h5/about.html"},
                {"agreement", "https://h5.example/app-h5/agreement.html"}, {"policy", "https://h5.example/app-h5/privacy.html"}};
        for (String[] page : pages) {
            driver.click(page[0]);
            assertEquals(WebViewActivity.class, driver.current().getClass());
            assertEquals(page[1], ((WebView) driver.find("web")).getUrl());
            // Back returns to settings for the next button.
            driver.back();
        }
    }

    @Test
    public void logOutLeavesMineAskingToLogIn() {
        openSettings();
        // Logging out returns to the main screen. Mine asks for a login again, and the stored user
        // becomes an empty JSON object.
        driver.click("out");
        assertEquals(MainActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("[nick_name] 请登录"));
        assertEquals("{}", SpUtils.getString(driver.app, UserManager.userKey, ""));
        // With no user, the settings row again leads to the login screen.
        MineTest.row(driver, "setting_layout");
        assertEquals("com.galvorix.online.activity.LoginActivity", driver.current().getClass().getName());
    }
}
