/*
 * Exercises the customization services from the list through to the server. The tests cover the
 * refreshed list and the id and type handed to the detail screen, the price or team button, and
 * comment paging on the detail. They also cover paying from the balance, a new user's refused or
 * unpaid payments, the team request form with its phone check, comments allowed only after buying,
 * the dial intent, and the user's own customization list. Tests that need a user log in from the
 * Mine tab through loginOnCustomizedTab. A phone from newPhone gives a fresh account, while
 * SEEDED_PHONE reuses one whose purchases carry over between tests.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvorix.online.activity.CustomizedActivity;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.activity.UserCustomActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;


/** Jobs 36 to 41 and 52: customization services, their detail, buying, requests, comments, call, my customizations. */
public class CustomizedTest extends AppTest {
    /**
     * This counter is static and shared by every test in the run, so each call to newPhone yields
     * a different number and therefore a new user.
     */
    private static int phones;


    /** Logs in (a new phone makes a new user: balance 0, no name) and shows the customization tab. */
    private void loginOnCustomizedTab(String phone) {
        startToMain();
        driver.click("mine").click("customized_layout");
        login(phone);
        // The register-success screen appears only for a phone seen for the first time. A known
        // user goes straight on, so skip is clicked only when it shows.
        if (screen().contains("[skip]")) driver.click("skip");
        driver.click("customized");
    }

    private static String newPhone() {
        // Adding 1000 keeps the suffix at four digits: the first call gives 1000, the next 1001,
        // and the length changes only after 9999.
        return "1390808" + (1000 + phones++);
    }

    private int joinCount() {
        String text = ((android.widget.TextView) driver.find("customized_count")).getText().toString();
        // Drops every non-digit character, so a label such as "5人" reads as 5. A label with no
        // digits at all makes parseInt throw.
        return Integer.parseInt(text.replaceAll("\\D", ""));
    }

    private String lastToast() {
        // Returns an empty string when no toast was shown, so an equality check fails with a
        // readable mismatch instead of an index error.
        return driver.toasts.isEmpty() ? "" : driver.toasts.get(driver.toasts.size() - 1);
    }

    @Test
    public void listRefreshesAndTapOpensDetailWithIdAndType() {
        startToMain();
        driver.click("customized");
        ((SmartRefreshLayout) driver.find("recycler").getParent()).autoRefresh();
        driver.waitFor(2000);
        assertTrue(screen(), screen().contains("科室管理咨询") && screen().contains("成交量：2人"));
        assertEquals(3, driver.count("recycler"));
        driver.item("recycler", 2);
        Intent intent = driver.current().getIntent();
        assertEquals("2", intent.getStringExtra("id"));
        // The default of -1 makes a missing type extra fail the check instead of passing as 0.
        assertEquals(1, intent.getIntExtra("type", -1));
        assertTrue(screen(), screen().contains("团队定制培训"));
    }

    @Test
    public void detailShowsPriceOrTeamButtonAndLoadsMoreComments() {
        startToMain();
        driver.click("customized").item("recycler", 0);
        String shown = screen();
        assertTrue(shown, shown.contains("[price] 1000.0") && shown.contains("元/次") && shown.contains("[buy_btn] 立即报名"));
        assertTrue(shown, shown.contains("(11)条") && !shown.contains("[customized_btn]"));
        assertEquals(10, driver.count("recycler_comment"));
        ((SmartRefreshLayout) driver.find("refresh")).autoLoadMore();
        driver.waitFor(2000);
        // The first page brings ten comments. Loading more must add exactly the eleventh, matching
        // the 11 shown in the header.
        assertEquals(11, driver.count("recycler_comment"));
        driver.back().item("recycler", 2);
        shown = screen();
        assertTrue(shown, shown.contains("价格面议") && shown.contains("[customized_btn] 团队定制") && !shown.contains("[buy_btn]"));
    }

    @Test
    public void balancePaysThroughServerAndShowsPayResult() {
        loginOnCustomizedTab(SEEDED_PHONE);
        driver.item("recycler", 1);
        int joined = joinCount();
        driver.click("buy_btn").click("add");
        // With the count at 2, the total of ￥100.0 means each place costs 50.0.
        assertTrue(screen(), screen().contains("[count] 2") && screen().contains("￥100.0"));
        driver.click("balance").click("pay");
        assertEquals(PayResultActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("支付成功"));
        driver.back();
        // Once the pay result screen is left, the detail's join count has grown by the two places
        // bought.
        assertEquals(joined + 2, joinCount());
    }

    @Test
    public void lowBalanceIsRefusedAndWechatOrAlipayEndUnpaid() {
        // A new phone starts with a zero balance, so paying from the balance is refused with a
        // toast and the screen does not change.
        loginOnCustomizedTab(newPhone());
        driver.item("recycler", 1).click("buy_btn").click("balance").click("pay");
        assertEquals("余额不足请更换支付方式！", lastToast());
        driver.back().click("buy_btn").click("alipay").click("pay");
        assertEquals("支付失败", lastToast());
        // Alipay only toasts a failure, while WeChat ends on the enterprise customization screen
        // without completing a purchase.
        driver.click("buy_btn").click("weichat").click("pay");
        assertEquals(EnterpriseCustomizedActivity.class, driver.current().getClass());
        // None of these payments bought the service, so commenting is still refused.
        driver.back().item("recycler", 1).click("comment");
        assertEquals("购买定制后才可以参与评论哦~", lastToast());
    }

    @Test
    public void teamRequestChecksEveryFieldAndThePhone() {
        loginOnCustomizedTab(SEEDED_PHONE);
        // Choosing determine in the first dialog opens the request form, already filled from the
        // logged-in user's name and phone.
        driver.item("recycler", 2).click("customized_btn").click("determine");
        assertEquals(CustomizedActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("[name] 王明") && screen().contains("[phone] 13800138000"));
        // Submitting while the description is still empty keeps the form open.
        driver.click("customized_btn");
        assertEquals(CustomizedActivity.class, driver.current().getClass());
        // The number is eleven digits long but is still refused by the phone check.
        driver.type("describe", "二十人科室培训").type("phone", "12800138000").click("customized_btn");
        assertEquals("手机号码有误，请重填!", lastToast());
        driver.type("phone", "13800138000").click("customized_btn");
        assertEquals("定制成功！", lastToast());
        assertEquals(EnterpriseCustomizedActivity.class, driver.current().getClass());
        driver.back().item("recycler", 2);
        // After a successful request, the detail's team button reads as already joined.
        assertTrue(screen(), screen().contains("[customized_btn] 已参与定制"));
    }

    @Test
    public void commentIsRefusedBeforeBuyingAndShownOnTopAfter() {
        loginOnCustomizedTab(SEEDED_PHONE);
        driver.item("recycler", 0).click("comment");
        assertEquals("购买定制后才可以参与评论哦~", lastToast());
        // Buying item 1 from the balance unlocks its comment box.
        driver.back().item("recycler", 1).click("buy_btn").click("balance").click("pay").back();
        driver.click("comment").type("send_content", "指导很细致").click("send");
        String shown = screen();
        // The new comment must be the first [content] on screen, so it sits on top, and it must be
        // stamped as just now. The check is repeated after reopening to show the comment came back
        // from the server.
        assertTrue(shown, shown.indexOf("[content] 指导很细致") == shown.indexOf("[content]") && shown.contains("刚刚"));
        driver.back().item("recycler", 1);
        assertTrue(screen(), screen().indexOf("[content] 指导很细致") == screen().indexOf("[content]"));
    }

    @Test
    public void aSecondCommentShowsItsOwnTextAndClosesItsBox() {
        loginOnCustomizedTab(SEEDED_PHONE);
        driver.item("recycler", 1).click("comment");
        // The seeded user may already have bought item 1 in an earlier test. The buy path runs
        // only when the comment box did not open, which shows as a missing comment count.
        if (!screen().contains("[commentCount]")) driver.click("buy_btn").click("balance").click("pay").back().click("comment");
        driver.type("send_content", "第一条：格式讲得清楚").click("send");
        driver.click("comment").type("send_content", "第二条：例子很实用").click("send");
        String shown = screen();
        // After sending, the box must close, so its count label is gone. The second comment sits
        // on top, with the first still listed.
        assertFalse(shown, shown.contains("[commentCount]"));
        assertEquals(shown, shown.indexOf("[content]"), shown.indexOf("[content] 第二条：例子很实用"));
        assertTrue(shown, shown.contains("[content] 第一条：格式讲得清楚"));
    }

    @Test
    public void callServiceDialsThePhoneFromTheServer() {
        startToMain();
        driver.click("customized").item("recycler", 0).click("service");
        // The driver records dial intents instead of launching them, so the last one recorded is
        // the one this tap produced.
        Intent dial = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getData().toString());
    }

    @Test
    public void myCustomizationsListTheRequestedOneAndOpenIt() {
        loginOnCustomizedTab(newPhone());
        driver.item("recycler", 2).click("customized_btn").click("determine");
        // A new user has no name, so one is typed before submitting.
        driver.type("name", "李华").type("describe", "护理团队培训").click("customized_btn");
        driver.back().click("mine").click("customized_layout");
        assertEquals(UserCustomActivity.class, driver.current().getClass());
        assertEquals(1, driver.count("recycler"));
        ((SmartRefreshLayout) driver.find("refresh")).autoRefresh();
        driver.waitFor(2000);
        assertTrue(screen(), screen().contains("团队定制培训"));
        driver.item("recycler", 0);
        // The detail opened from the user's own list carries the same id, and it shows the joined
        // state instead of a buy button.
        assertEquals("2", driver.current().getIntent().getStringExtra("id"));
        assertFalse(screen(), screen().contains("[buy_btn]"));
        assertTrue(screen(), screen().contains("已参与定制"));
    }
}
