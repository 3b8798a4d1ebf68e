/*
 * Tests the course detail screen: showing and paging comments, playing chapters, collecting,
 * buying with the balance, WeChat or Alipay, commenting and dialling service. openCourse reaches a
 * course from the main screen and can log in through the buy button, then goes back to
 * MainActivity and reopens the course so it loads for that user. Playback is driven by registering
 * ShadowMediaPlayer media for the chapter's URL and firing the texture listener. The server's
 * private studyTime and orders fields are read by reflection while holding the server's monitor.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.widget.MyVideoStd;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;

import cn.jzvd.Jzvd;

/** Jobs 30 to 35: course detail, watching a chapter, collect, buy, comment and call service. */
public class CourseDetailsTest extends AppTest {


    /** Opens item n of the course tab, first logging in through the detail when phone is given. */
    private void openCourse(int n, String phone) {
        startToMain();
        // n is the row position in the course tab's list.
        driver.click("special").click("course").item("recycler", n);
        if (phone == null) return;
        driver.click("buy_btn");
        login(phone);
        while (!(driver.current() instanceof MainActivity)) driver.back();
        driver.item("recycler", n);
    }

    private String lastToast() {
        // Throws IndexOutOfBoundsException when no toast has been shown.
        return driver.toasts.get(driver.toasts.size() - 1);
    }

    /** The seeded user's course 4 (普外科常见病护理), paid from the balance unless already bought. */
    private void buyIfNeeded() {
        // confirm_btn pays with the dialog's default choice, and back leaves the result screen; if
        // there is no buy_btn, the course is already bought and nothing is done.
        if (screen().contains("[buy_btn]")) driver.click("buy_btn").click("confirm_btn").back();
    }

    @Test
    public void detailShowsTheCourseAndPagesItsComments() {
        openCourse(0, null);
        String shown = screen();
        for (String text : new String[]{"[course_title] 心电图入门", "[teacher_name] 李老师", "[level_state] 一级", "人已报名",
                "[normal_price] 99.0", "[vip_price] 79.0", "课程目录（2）", "第一章 基础波形", "第二章 常见心律失常", "(11)条",
                "[buy_btn] 立即登录"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        CourseDetailsActivity activity = (CourseDetailsActivity) driver.current();
        // The first page holds 10 comments; loading more adds an 11th at index 10.
        assertEquals(10, activity.commentAdapter.getData().size());
        activity.binding.refresh.autoLoadMore();
        driver.waitFor(2000);
        assertEquals(11, activity.commentAdapter.getData().size());
        assertEquals("第1遍复习，收获很多。", activity.commentAdapter.getData().get(10).getContent());
    }

    @Test
    public void chapterNeedsLoginThenPurchaseThenPlaysTheDecryptedAddressAndUploadsStudyTime() throws Exception {
        openCourse(1, null);
        driver.click("play_icon");
        assertEquals(LoginActivity.class, driver.current().getClass());
        login(SEEDED_PHONE);
        driver.item("recycler_course", 0);
        // Logged in but not yet bought, the chapter is refused with a toast.
        assertEquals("请购买后播放!", lastToast());
        // Row 3 is course 4, the one buyIfNeeded pays for.
        driver.back().item("recycler", 3);
        buyIfNeeded();
        driver.item("recycler_course", 0);
        MyVideoStd video = ((CourseDetailsActivity) driver.current()).binding.video;
        String address = server.url() + "files/media/c4-1.mp4";
        // The player must hold the full URL under the server's files/media path, and it stays in
        // preparing until media is supplied.
        assertEquals(address, video.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, video.state);
        // Read before playing, because the server is shared by the whole class and earlier tests
        // may already have credited this key.
        int before = studyTime("1/4/401");
        startMedia(video, 600000);
        // Polls up to 80 times, 1000 ms each, and stops as soon as the server's count changes.
        for (int i = 0; i < 80 && studyTime("1/4/401") == before; i++) driver.waitFor(1000);
        assertEquals(Jzvd.STATE_PLAYING, video.state);
        assertTrue(studyTime("1/4/401") > before);
    }

    @Test
    public void aChapterPlayedToTheEndIsCountedOnceWhenPlayedAgain() throws Exception {
        openCourse(3, SEEDED_PHONE);
        buyIfNeeded();
        driver.item("recycler_course", 0);
        MyVideoStd video = ((CourseDetailsActivity) driver.current()).binding.video;
        int before = studyTime("1/4/401");
        startMedia(video, 4000);
        for (int i = 0; i < 60 && video.state != Jzvd.STATE_AUTO_COMPLETE; i++) {
            // Each round lets both real time and the driver's scheduled time pass, for at most 60
            // rounds, until the 4000 ms media reports completion.
            Thread.sleep(350);
            driver.waitFor(200);
        }
        assertEquals(Jzvd.STATE_AUTO_COMPLETE, video.state);
        driver.waitFor(500);
        int played = studyTime("1/4/401");
        assertTrue(played > before);
        driver.item("recycler_course", 0);
        driver.waitFor(500);
        // Playing the finished chapter again must not credit the earlier play a second time.
        assertEquals(played, studyTime("1/4/401"));
    }

    /** The device's part: a media file of that length (ms) at the video's address that starts rendering, and the surface. */
    private static void startMedia(MyVideoStd video, int duration) {
        // MediaInfo(duration, 0) gives the length in ms with no preparation delay, and the info
        // event at 1 ms reports that rendering has started.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(duration, 0);
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // The media is registered under the exact URL the player holds, so the shadow player finds
        // it when it prepares.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.jzDataSource.getCurrentUrl().toString()), media);
        // Hands the texture view's listener a 720 by 405 surface, as a device would once the view
        // is laid out.
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 720, 405);
    }

    @SuppressWarnings("unchecked")
    private static int studyTime(String key) throws Exception {
        java.lang.reflect.Field field = server.getClass().getDeclaredField("studyTime");
        field.setAccessible(true);
        synchronized (server) {
            // A key with no entry counts as 0.
            return ((Map<String, Integer>) field.get(server)).getOrDefault(key, 0);
        }
    }

    @Test
    public void collectAndUncollectToast() {
        openCourse(2, "13900000032");
        driver.click("collection");
        assertEquals("收藏成功", lastToast());
        driver.click("collection");
        assertEquals("取消收藏", lastToast());
    }

    @Test
    public void balancePurchasePaysReloadsAsBoughtAndShowsTheResult() {
        openCourse(0, SEEDED_PHONE);
        driver.click("buy_btn");
        assertTrue(screen(), screen().contains("[balance_pay_txt] 余额支付(") && screen().contains("[price_txt] ￥99.0"));
        driver.click("add").click("sub").click("confirm_btn");
        assertEquals(PayResultActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("支付成功"));
        driver.back();
        assertFalse(screen().contains("[buy_btn]"));
        assertTrue(screen().contains("[send] 发送"));
    }

    /** The third seeded user: a full profile, balance 1000, no orders. */
    private static final String THIRD_PHONE = "13800138003";

    @Test
    public void aSecondPaymentOnThePagePaysOnlyItsOwnOrder() throws Exception {
        openCourse(0, THIRD_PHONE);
        driver.click("buy_btn").click("balance_layout").click("confirm_btn"); // WeChat: this order stays unpaid
        driver.click("buy_btn").click("level_layout").click("confirm_btn"); // the balance
        assertEquals(PayResultActivity.class, driver.current().getClass());
        // orderStates inserts at index 0, so the states come out in the reverse of the server's
        // list order; [0, 1] means one order unpaid and one paid, so the second payment did not
        // also settle the first order.
        assertEquals("[0, 1]", orderStates("1").toString());
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<Integer> orderStates(String courseId) throws Exception {
        java.lang.reflect.Field field = server.getClass().getDeclaredField("orders");
        field.setAccessible(true);
        java.util.List<Integer> states = new java.util.ArrayList<>();
        synchronized (server) {
            for (com.google.gson.JsonObject order : (java.util.List<com.google.gson.JsonObject>) field.get(server)) {
                if (order.get("userId").getAsString().equals(app.util.UserManager.getUserId())
                        && order.get("orderType").getAsInt() == 1 && order.get("productId").getAsString().equals(courseId)) {
                    // Only orders of this user with orderType 1 for this course are kept.
                    states.add(0, order.get("orderStatus").getAsInt());
                }
            }
        }
        return states;
    }

    @Test
    public void eachChapterTapPlaysAndCreditsItsOwnChapter() throws Exception {
        openCourse(1, THIRD_PHONE);
        driver.item("recycler_course", 0);
        assertEquals("请购买后播放!", lastToast());
        driver.click("buy_btn").click("confirm_btn").back(); // the balance
        driver.item("recycler_course", 1);
        MyVideoStd video = ((CourseDetailsActivity) driver.current()).binding.video;
        String address = server.url() + "files/media/c2-2.mp4";
        assertEquals(address, video.jzDataSource.getCurrentUrl());
        // a few seconds of it, then the first chapter: the time watched goes to the second
        startMedia(video, 600000);
        // The wait ends once the player's own watchTime reaches 2000, or after 60 rounds.
        for (int i = 0; i < 60 && video.watchTime < 2000; i++) {
            Thread.sleep(350);
            driver.waitFor(200);
        }
        driver.item("recycler_course", 0);
        driver.waitFor(500);
        // Switching chapters credits the time to the chapter that was playing, not to the one
        // tapped.
        assertTrue(studyTime("3/2/202") > 0);
        assertEquals(0, studyTime("3/2/201"));
    }

    @Test
    public void loggingInFromTheDetailReloadsItAsTheUsersOwn() {
        openCourse(3, SEEDED_PHONE);
        buyIfNeeded();
        while (!(driver.current() instanceof MainActivity)) driver.back();
        driver.click("mine");
        MineTest.row(driver, "setting_layout");
        // out logs out, so the course opened again shows the login button.
        driver.click("out").click("special").click("course").item("recycler", 3);
        assertTrue(screen(), screen().contains("[buy_btn] 立即登录"));
        driver.click("buy_btn");
        login(SEEDED_PHONE);
        assertEquals(CourseDetailsActivity.class, driver.current().getClass());
        assertFalse(screen(), screen().contains("[buy_btn]"));
        assertTrue(screen(), screen().contains("[send] 发送"));
    }

    @Test
    public void tooLowBalanceIsRefusedAlipayEndsUnpaidAndThePendingOrderOpens() {
        openCourse(1, SEEDED_PHONE);
        driver.click("buy_btn").click("add").click("add");
        // Two adds make the quantity 3, so the total is 3 × 199.0 = 597.0, more than the balance
        // covers.
        assertTrue(screen().contains("[quantity_text] 3") && screen().contains("￥597.0"));
        driver.click("confirm_btn");
        assertEquals("余额不足请更换支付方式！", lastToast());
        driver.click("wechat_layout").click("confirm_btn"); // the row holding 支付宝支付
        assertEquals("支付失败", lastToast());
        // The failed Alipay payment leaves an unpaid order, and the button then leads to that
        // order's details.
        assertTrue(screen().contains("[buy_btn] 立即支付"));
        driver.click("buy_btn");
        assertEquals(OrderDetailsActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("消化内镜进阶") && screen().contains("￥597.00"));
    }

    @Test
    public void weChatPaymentLeavesTheOrderUnpaid() {
        openCourse(2, SEEDED_PHONE);
        driver.click("buy_btn").click("balance_layout").click("confirm_btn"); // the row holding 微信支付
        assertEquals(CourseDetailsActivity.class, driver.current().getClass());
        driver.back().item("recycler", 2);
        // Opened again from the list, the course offers to pay its unpaid order instead of buying
        // anew.
        assertTrue(screen(), screen().contains("[buy_btn] 立即支付"));
    }

    @Test
    public void buyingWithoutARealNameAsksForTheProfile() {
        openCourse(0, "13900000033");
        driver.click("buy_btn");
        // This user has no real name, so buying shows the profile prompt, and determine opens
        // MineInfoActivity.
        assertTrue(screen(), screen().contains("购买前请先完善真实姓名"));
        driver.click("determine");
        assertEquals(MineInfoActivity.class, driver.current().getClass());
    }

    @Test
    public void commentOnABoughtCourseShowsAtTheTop() {
        openCourse(3, SEEDED_PHONE);
        buyIfNeeded();
        driver.click("send");
        // An empty comment is refused with a toast.
        assertEquals("评论内容不能为空！", lastToast());
        driver.type("send_content", "术后护理讲得很细").click("send");
        CourseDetailsActivity activity = (CourseDetailsActivity) driver.current();
        assertEquals("术后护理讲得很细", activity.commentAdapter.getData().get(0).getContent());
        // The new comment is shown first, with its time as 刚刚.
        assertTrue(screen(), screen().contains("[content] 术后护理讲得很细\n  [time] 刚刚"));
    }

    @Test
    public void callServiceDialsTheServerPhone() {
        openCourse(0, "13900000035");
        driver.click("service");
        // The dial intent leaves the app, so the driver records it in outside instead of starting
        // it.
        Intent dial = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
