/*
 * Serves as the shared base for the Robolectric tests: one StubServer for the whole JVM, app
 * statics reset and a new AppDriver before every test, and helpers that walk through the first
 * start and the SMS login.
 */
package com.galvorix.online;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * Base of the job tests: the app runs in Robolectric against one stand-in server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected static StubServer server;
    protected AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("api.base.url", server.url());
        }
    }

    /** The app's statics outlive a test in Robolectric: each test starts as a first run. */
    @Before
    public void setUpDriver() {
        // Without these resets, state from an earlier test, such as a login token, a keyword or a
        // dialog-shown flag, would carry into the next test.
        app.util.SpUtils.preferences = null;
        app.util.UserManager.userLiveData.setValue(new com.galvorix.online.entity.UserEntity());
        app.util.UserManager.token = "";
        com.galvorix.online.activity.CourseDetailsActivity.dialogShown = false;
        com.galvorix.online.activity.SpecialDetailsActivity.payDialogShown = false;
        com.galvorix.online.fragment.CourseFragment.searchKeyword = "";
        com.galvorix.online.fragment.CourseFragment.classifyKeyword = "";
        driver = new AppDriver();
    }

    protected String screen() {
        return driver.screen();
    }

    /** The first start: agreement accepted, guide seen, main screen shown. */
    protected void startToMain() {
        // The 2000 ms wait lets the welcome screen move on; item 3 of the viewPager is the guide
        // page that holds the start button.
        driver.start(com.galvorix.online.activity.WelcomeActivity.class).click("confirm").waitFor(2000);
        driver.item("viewPager", 3).click("start");
    }

    /** Logs in on the login screen (already shown) with the SMS code the server sent. */
    protected void login(String phone) {
        // Tapping verification_code makes the server send a code, and smsCode reads that code back
        // from the server so it can be typed.
        driver.type("phone", phone).click("verification_code");
        driver.type("verification", server.smsCode(phone)).click("agreement").click("login");
    }

    /** The seeded user's phone; it has a balance and a complete profile. */
    protected static final String SEEDED_PHONE = "13800138000";
}
