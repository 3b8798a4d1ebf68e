/*
 * Tests the article, notice and message lists and the WebViewActivity pages they open, checking
 * both the text shown on screen and the HTML loaded into the page. webView searches the current
 * window's view tree depth first for the first WebView. page reads the last data that Robolectric
 * recorded for loadDataWithBaseURL, so it sees only HTML loaded that way.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galvorix.online.activity.AboutActivity;
import com.galvorix.online.activity.HotInfoActivity;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** Jobs 15, 16, 19, 58 and 59: article and notice lists, messages, and pages in WebViewActivity. */
public class ArticleTest extends AppTest {

    /** The page's WebView (the X5 WebView falls back to the system one here). */
    static WebView webView(AppDriver driver) {
        return find(driver.current().getWindow().getDecorView());
    }

    private static WebView find(View view) {
        // Children are searched in order, depth first, and the first match wins; the result is
        // null when the tree holds no WebView.
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The HTML the page shows. */
    static String page(AppDriver driver) {
        // Only the most recent loadDataWithBaseURL call is seen, so this is the page that was last
        // loaded that way.
        return Shadows.shadowOf(webView(driver)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void hotInfoListRefreshesLoadsMoreSearchesAndOpens() {
        startToMain();
        driver.click("more");
        // The first page holds 10 rows; loading more adds one row, for 11.
        assertEquals(10, driver.count("recycler"));
        ((HotInfoActivity) driver.current()).binding.refresh.autoLoadMore();
        driver.waitFor(1000);
        assertEquals(11, driver.count("recycler"));
        driver.type("content", "护理").click("search");
        ((HotInfoActivity) driver.current()).binding.refresh.autoRefresh();
        driver.waitFor(1000);
        assertEquals(1, driver.count("recycler"));
        driver.item("recycler", 0);
        assertTrue(screen(), screen().contains("[title] 行业资讯：护理技能大赛举行"));
        assertTrue(page(driver).contains("大赛回顾"));
    }

    @Test
    public void aRowShowsBothLabelsAfterShowingAnArticleWithNone() {
        startToMain();
        driver.click("more");
        driver.type("content", "学分").click("search"); // 继续教育学分说明 has no labels
        driver.type("content", "新规").click("search");
        // Rows are reused, so this checks that a row that last showed an article with no labels
        // shows both labels again when it is rebound.
        assertTrue(screen(), screen().contains("[label1] 政策") && screen().contains("[label2] 解读"));
    }

    @Test
    public void importantNoticesSearchAndOpen() {
        startToMain();
        driver.click("notice");
        assertTrue(screen(), screen().contains("重要通知：平台维护公告") && screen().contains("重要通知：年度考核报名开始"));
        driver.type("content", "考核").click("search");
        assertEquals(1, driver.count("recycler"));
        driver.item("recycler", 0);
        assertTrue(screen(), screen().contains("[title] 重要通知：年度考核报名开始"));
        assertTrue(page(driver).contains("报名截至月底"));
    }

    @Test
    public void messagesListOpenAndAreMarkedRead() {
        startToMain();
        driver.click("mine").click("nick_name");
        login("13900000504");
        driver.click("skip").click("home").click("message");
        assertTrue(screen(), screen().contains("欢迎注册，完善个人资料后即可购买课程与培训。"));
        driver.item("recycler", 0);
        assertTrue(screen(), screen().contains("[title] 消息通知"));
        assertTrue(page(driver).contains("欢迎注册"));
        // Two backs return from the page and the message list to the main screen.
        driver.back().back();
        // read on the server: the next start shows no badge
        driver.current().finish();
        // settle lets the finish complete before the new start, so the count is fetched again from
        // the server.
        driver.settle();
        driver.start(WelcomeActivity.class).waitFor(2000);
        assertFalse(screen(), screen().contains("[message_count]"));
    }

    @Test
    public void aboutActivityShowsTheServersAboutText() {
        driver.start(AboutActivity.class);
        assertTrue(screen(), screen().contains("关于我们"));
        assertTrue(page(driver).contains("在线学习平台：课程、专题培训与定制服务。"));
    }

    @Test
    public void articleByIdIsFetchedAndShown() {
        // The extras come in key, value pairs: the page gets only id 4 and has to fetch the
        // article itself.
        driver.start(WebViewActivity.class, "id", "4");
        assertTrue(screen(), screen().contains("[title] 重要通知：平台维护公告"));
        assertTrue(page(driver).contains("12月20日凌晨维护"));
    }
}
