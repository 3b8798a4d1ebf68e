/*
 * Covers the trainings tab and the training detail screen: the list with its type filter and
 * search, the detail's lives, comments and content, collecting, enrolling, the three ways to pay,
 * and opening a live. Tests open a list item by position, and most then log a new phone in from
 * the detail screen. loginWithProfile also writes a real name and card number through the API,
 * since buying asks for them first. Toasts are read from the driver's recorded list, newest last.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.activity.WebViewActivity;
import com.google.gson.JsonObject;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import app.net.ApiClient;

/** Jobs 21–26: trainings list, detail, collect, enroll and pay, join a live, call service. */
public class SpecialTest extends AppTest {


    /** Scrolls the detail page to its end, as the user does to read the comments. */
    private void scrollDown() {
        ((View) driver.find("title_detail").getParent().getParent()).scrollTo(0, 100000);
        // The scroll above goes to an offset far past the page's height, so it stops at the
        // bottom, whatever that is. settle lets it finish before the caller reads the comments.
        driver.settle();
    }

    /** Main screen, 专题 tab, then item n of the list (0 公益直播课, 1 急诊实操, 2 护理). */
    private void openTraining(int n) {
        startToMain();
        // Items are opened by position, so the list's order decides which training each test gets.
        driver.click("special").item("recycler", n);
    }

    /** On the login screen: a new user logs in and skips the register screen. */
    private void loginNew(String phone) {
        login(phone);
        // A new phone lands on the register step, and skip returns to the screen that asked for
        // the login.
        driver.click("skip");
    }

    /** Logs a new user in from the detail screen and fills the profile buying needs. */
    private void loginWithProfile(String phone) {
        // Collecting needs a user, so this click opens the login screen.
        driver.click("collection");
        loginNew(phone);
        JsonObject profile = new JsonObject();
        profile.addProperty("realName", "李测");
        profile.addProperty("cardNumber", "110101199001011234");
        // Blocks until the server has stored the profile, so the next buy sees it.
        ApiClient.instance.getApiService().updateUser(profile).blockingFirst();
    }

    private String toast() {
        // Gives an empty string when no toast was shown yet, so a comparison fails with a message
        // instead of an index error.
        return driver.toasts.isEmpty() ? "" : driver.toasts.get(driver.toasts.size() - 1);
    }

    @Test
    public void listFiltersByTypeSearchesAndOpensTheDetail() {
        startToMain();
        driver.click("special");
        // Unfiltered, the list has three trainings. The public filter leaves one, and a refresh
        // keeps the filter.
        assertEquals(3, driver.count("recycler"));
        driver.click("show_type").click("public_course");
        assertTrue(screen().contains("[condition] 公益"));
        assertEquals(1, driver.count("recycler"));
        ((SmartRefreshLayout) driver.find("refresh")).autoRefresh();
        driver.waitFor(1000);
        assertEquals(1, driver.count("recycler"));
        driver.click("show_type").click("paid_course");
        // The paid filter drops the free training.
        assertFalse(screen().contains("基层医生公益直播课"));
        ((android.widget.TextView) ((ViewGroup) driver.find("search").getParent()).getChildAt(0)).setText("护理");
        // The query is set on the search button's first sibling, the text field, and a search for
        // it leaves one match.
        driver.click("search");
        assertEquals(1, driver.count("recycler"));
        driver.item("recycler", 0);
        assertEquals(SpecialDetailsActivity.class, driver.current().getClass());
        assertTrue(screen().contains("[title_detail] 2025年度护理培训"));
    }

    @Test
    public void detailShowsTheTrainingItsLivesAndComments() {
        openTraining(0);
        String s = screen();
        assertTrue(s, s.contains("[title_detail] 基层医生公益直播课"));
        assertTrue(s.contains("[address] 培训地点：线上直播"));
        // The detail header shows the title, place, time span, enrolment count and price.
        assertTrue(s.contains("[time] 2026-01-10 09:00:00 - 2035-12-31 18:00:00"));
        assertTrue(s.contains("人已报名") && s.contains("[normalPrice] 0.0"));
        assertTrue(s.contains("专题大纲（3）") && s.contains("第二讲（直播中）"));
        // One comment is counted for this training.
        assertTrue(s.contains("(1)条"));
        // The content WebView is found beside the title. Robolectric's shadow records the HTML
        // loaded into it.
        WebView content = ((View) driver.find("title_detail").getParent()).findViewById(R.id.content);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("公益直播。"));
        scrollDown();
        // The comment itself is visible only after scrolling to the end.
        assertTrue(screen(), screen().contains("[content] 直播很有收获。"));
    }

    @Test
    public void commentsLoadMore() {
        openTraining(2);
        // Collecting asks for a login, which gives the comment calls below a user.
        driver.click("collection");
        loginNew("16606210008");
        JsonObject comment = new JsonObject();
        comment.addProperty("productId", "3");
        comment.addProperty("productType", 0);
        comment.addProperty("content", "很实用");
        // Eleven comments go to training 3 through the API, one more than a page.
        for (int i = 0; i < 11; i++) ApiClient.instance.getApiService().addAssess(comment).blockingFirst();
        driver.back();
        // Going back and reopening the item reloads the count.
        driver.item("recycler", 2);
        assertTrue(screen().contains("[count] (11)条"));
        scrollDown();
        // The first page shows 10 comments. Loading more brings the 11th.
        assertEquals(10, driver.count("recyclerComment"));
        ((SmartRefreshLayout) driver.find("refresh")).autoLoadMore();
        driver.settle();
        assertEquals(11, driver.count("recyclerComment"));
    }

    @Test
    public void collectAndUncollectAfterLogin() {
        openTraining(1);
        driver.click("collection");
        // Collecting while logged out opens the login screen.
        assertEquals(LoginActivity.class, driver.current().getClass());
        loginNew("16606210001");
        driver.click("collection");
        assertEquals("收藏成功", toast());
        driver.back().item("recycler", 1);
        ImageView collection = (ImageView) driver.find("collection");
        // The icon's resource id shows the collected state after the item is reopened.
        assertEquals(R.mipmap.collection_y, shadowOf(collection.getDrawable()).getCreatedFromResId());
        driver.click("collection");
        // A second click removes it.
        assertEquals("取消收藏", toast());
    }

    @Test
    public void enrollAsksToLogInThenForTheProfile() {
        openTraining(1);
        driver.click("buyBtn");
        // Enrolling while logged out first asks for a login in a dialog. Once logged in, the
        // missing real name leads to the profile screen.
        assertTrue(screen().contains("登录后才能参与报名哦~"));
        driver.click("determine");
        assertEquals(LoginActivity.class, driver.current().getClass());
        loginNew("16606210002");
        driver.click("buyBtn");
        assertTrue(screen().contains("购买前请先完善真实姓名"));
        driver.click("determine");
        assertEquals(MineInfoActivity.class, driver.current().getClass());
    }

    @Test
    public void balancePayEnrollsAndShowsThePayResult() {
        openTraining(0);
        loginWithProfile("16606210003");
        driver.click("buyBtn");
        assertTrue(screen().contains("[name] 基层医生公益直播课"));
        // This training's price is zero, so paying from a new user's balance succeeds and opens
        // the pay result screen.
        driver.click("pay");
        assertEquals(PayResultActivity.class, driver.current().getClass());
        assertTrue(screen().contains("支付成功"));
        driver.back();
        // Back on the detail, the button now offers to join the training.
        assertTrue(screen().contains("[buyBtn] 参与培训"));
    }

    @Test
    public void tooLowBalanceIsRefused() {
        openTraining(1);
        loginWithProfile("16606210004");
        driver.click("buyBtn").click("pay");
        // Training 1 costs more than a new user's zero balance, so the balance pay is refused.
        assertEquals("余额不足请更换支付方式！", toast());
        driver.click("close");
    }

    @Test
    public void wechatAndAlipayEndUnpaid() {
        openTraining(1);
        loginWithProfile("16606210005");
        driver.click("buyBtn").click("weichat").click("pay");
        // The WeChat attempt leaves the training unbought, and the button still offers to enrol.
        assertTrue(screen().contains("[buyBtn] 立即报名"));
        int toasts = driver.toasts.size();
        driver.click("buyBtn").click("alipay").click("pay"); // the second order on this page, paid once
        // Exactly one toast since the count above, the failure.
        assertEquals("[支付失败]", driver.toasts.subList(toasts, driver.toasts.size()).toString());
        // After the failure the button offers to pay the open order, and it opens that order's
        // detail.
        assertTrue(screen().contains("[buyBtn] 立即支付"));
        driver.click("buyBtn");
        assertEquals(OrderDetailsActivity.class, driver.current().getClass());
    }

    @Test
    public void livesOpenOnlyWhenEnrolled() {
        openTraining(0);
        loginWithProfile("16606210006");
        driver.item("recyclerCourse", 1);
        // Before buying, opening a live is refused.
        assertEquals("请先购买！", toast());
        driver.click("buyBtn").click("pay").back();
        driver.item("recyclerCourse", 0);
        // After buying, live 0 has ended, live 2 hasn't started, and only live 1 opens in the web
        // view.
        assertEquals("直播已结束", toast());
        driver.item("recyclerCourse", 2);
        assertEquals("直播未开始", toast());
        driver.item("recyclerCourse", 1);
        assertEquals(WebViewActivity.class, driver.current().getClass());
    }

    @Test
    public void callServiceDialsTheServicePhone() {
        openTraining(0);
        driver.click("service");
        // Calling the service needs a user first.
        assertEquals(LoginActivity.class, driver.current().getClass());
        loginNew("16606210007");
        driver.click("service");
        Intent dial = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent is recorded in outside with the service number as its data.
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
