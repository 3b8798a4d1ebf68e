/*
 * Drives the login screen against the test server. The tests cover the send-code button's
 * eleven-digit rule and sixty-second countdown, refusals shown as toasts, the agreement tick, and
 * a wrong code followed by the right one. They also cover the register-success choices, a known
 * user's login with the main extra surviving a restart, and keeping the token out of the log. Each
 * new account comes from newPhone, and the real SMS code is read from the server through smsCode.
 * Because answers can arrive late, the static helper until settles the driver repeatedly until a
 * condition holds.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvorix.online.activity.LevelSettingActivity;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.activity.RegisterSuccessActivity;
import com.galvorix.online.activity.WelcomeActivity;
import com.galvorix.online.entity.UserEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import app.util.UserManager;

/** Jobs 3, 4 and 5: the SMS code, logging in, and the screen after registering. */
public class LoginTest extends AppTest {

    /** Settles until the condition holds: the first request of a run can take longer than one settle. */
    static void until(AppDriver driver, java.util.function.BooleanSupplier condition) {
        // Stops after 30 settles even if the condition never holds, so callers follow it with
        // their own assertion.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) driver.settle();
    }

    static String newPhone() {
        // Builds 137 plus eight digits taken from the clock in microseconds modulo 10^8, padded
        // with zeros. For example, 123456789000 ns gives 123456789 µs, which becomes 23456789
        // after the modulo, so the phone is 13723456789. Two calls within the same microsecond
        // would give the same number.
        return "137" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
    }

    @Test
    public void sendButtonNeedsElevenDigitsAndCountsDownSixtySeconds() {
        // Ten digits keep the button disabled, while an eleven-digit phone enables it.
        driver.start(LoginActivity.class).type("phone", "1370000000");
        assertFalse(driver.find("verification_code").isEnabled());
        driver.type("phone", newPhone());
        assertTrue(driver.find("verification_code").isEnabled());
        driver.click("verification_code");
        // The button is disabled only once the request is accepted, so the test waits for that
        // before reading 60S.
        until(driver, () -> !driver.find("verification_code").isEnabled());
        assertTrue(screen(), screen().contains("[verification_code] 60S"));
        assertFalse(driver.find("verification_code").isEnabled());
        // Thirty seconds later the button reads 30S, and after 61 s in all it is enabled again.
        driver.waitFor(30000);
        assertTrue(screen(), screen().contains("[verification_code] 30S"));
        driver.waitFor(31000);
        assertTrue(driver.find("verification_code").isEnabled());
    }

    @Test
    public void serverRefusalsShowTheirMessage() {
        // The server refuses this number, and its message becomes the first toast.
        driver.start(LoginActivity.class).type("phone", "23800138000").click("verification_code");
        until(driver, () -> !driver.toasts.isEmpty());
        assertEquals("手机号码格式不正确", driver.toasts.get(0));
        driver.type("phone", newPhone()).click("verification_code");
        // The agreement is ticked, so the refusal of this seven-digit code comes from the server
        // and not from the agreement check.
        driver.type("verification", "1234567").click("agreement").click("login");
        until(driver, () -> driver.toasts.size() > 1);
        assertEquals("验证码错误或已过期", driver.toasts.get(1));
        assertEquals(LoginActivity.class, driver.current().getClass());
    }

    @Test
    public void newUserNeedsTheAgreementTickAndThenSeesRegisterSuccess() {
        String phone = newPhone();
        driver.start(LoginActivity.class).type("phone", phone).click("verification_code");
        // The right code without the tick is refused on the client, and the screen stays on login.
        driver.type("verification", server.smsCode(phone)).click("login");
        assertEquals("请勾选用户协议", driver.toasts.get(driver.toasts.size() - 1));
        assertEquals(LoginActivity.class, driver.current().getClass());
        driver.click("agreement").click("login");
        assertEquals(RegisterSuccessActivity.class, driver.current().getClass());
        driver.click("skip");
        // Skip closes the register-success screen and leaves no activity at all.
        assertEquals(null, driver.current());
    }

    @Test
    public void aWrongCodeThenTheRightOneGivesOneToastAndOneScreen() {
        String phone = newPhone();
        driver.start(LoginActivity.class).type("phone", phone).click("verification_code").click("agreement");
        String code = server.smsCode(phone);
        // Picks a code that is sure to differ from the real one, whatever the server chose.
        driver.type("verification", code.equals("123456") ? "654321" : "123456").click("login");
        until(driver, () -> !driver.toasts.isEmpty());
        assertEquals("验证码错误或已过期", driver.toasts.get(0));
        driver.type("verification", code).click("login");
        // The right code must not add a second toast, so the list still holds only the earlier
        // refusal.
        assertEquals(1, driver.toasts.size());
        assertEquals(RegisterSuccessActivity.class, driver.current().getClass());
        driver.click("skip");
        assertEquals(null, driver.current());
    }

    @Test
    public void registerSuccessLeadsToLevelOrProfile() {
        String phone = newPhone();
        driver.start(LoginActivity.class);
        login(phone);
        driver.click("setLevel");
        assertEquals(LevelSettingActivity.class, driver.current().getClass());
        String other = newPhone();
        driver.start(LoginActivity.class);
        login(other);
        driver.click("perfect_data");
        assertEquals(MineInfoActivity.class, driver.current().getClass());
    }

    @Test
    public void knownUserWithMainExtraGoesToMainAndStaysLoggedInAfterRestart() {
        startToMain();
        // Starts login with the main extra so that success leads to the main screen. The new-task
        // flag is needed because the start comes from the application context.
        driver.app.startActivity(new Intent(driver.app, LoginActivity.class).putExtra("main", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.settle();
        login(SEEDED_PHONE);
        assertEquals(MainActivity.class, driver.current().getClass());
        driver.click("mine");
        assertTrue(screen(), screen().contains("[nick_name] 学员小王"));
        // the app ends; the next start reads the saved user
        while (driver.current() != null) {
            driver.current().finish();
            driver.settle();
        }
        UserManager.userLiveData.setValue(new UserEntity());
        driver.app.onCreate();
        driver.start(WelcomeActivity.class).waitFor(2000);
        assertEquals(MainActivity.class, driver.current().getClass());
        driver.click("mine");
        assertTrue(screen(), screen().contains("[nick_name] 学员小王"));
        assertFalse(UserManager.isTokenEmpty());
    }

    @Test
    public void theTokenStaysOutOfTheLog() {
        driver.start(LoginActivity.class);
        login(newPhone());
        String token = UserManager.userLiveData.getValue().getToken();
        assertFalse(token.isEmpty());
        // Every captured log line is searched for the token text. The non-empty check above keeps
        // this from passing trivially on an empty token.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains(token));
    }
}
