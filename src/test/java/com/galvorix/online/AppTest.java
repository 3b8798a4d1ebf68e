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

    @Before
    public void setUpDriver() {
        driver = new AppDriver();
    }

    protected String screen() {
        return driver.screen();
    }
}
