/*
 * Drives search from the main screen's search box. A search stores its word in the history shown
 * in the search home screen's flexbox, and deleting the history clears it. The result screen
 * spreads matches over four pager tabs, and each tab's rows open their own detail screen.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.SearchHomeActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.activity.WebViewActivity;

import org.junit.Test;

/** Job 20: search history, and a search filling the four result tabs. */
public class SearchTest extends AppTest {

    @Test
    public void historyIsSavedReusedAndCleared() {
        startToMain();
        driver.click("search_view").type("content", "心电图").click("search");
        // Two backs return to the main screen, so opening search again must read the saved
        // history.
        driver.back().back();
        driver.click("search_view");
        assertTrue(screen(), screen().contains("[content] 心电图"));
        // Clicking the first history entry under the flexbox fills the search box with its word.
        driver.find("flexbox").findViewById(com.google.android.material.R.id.content).performClick();
        assertEquals("心电图", ((android.widget.TextView) driver.current().findViewById(com.galvorix.online.R.id.content)).getText().toString());
        // Delete clears the history. Leaving and reopening search shows the clearing was stored.
        driver.click("delete").back().click("search_view");
        assertEquals(SearchHomeActivity.class, driver.current().getClass());
        assertFalse(screen(), screen().contains("心电图"));
    }

    @Test
    public void searchFillsAllFourTabsAndEachItemOpens() {
        startToMain();
        driver.click("search_view").type("content", "护理").click("search");
        assertTrue(screen(), screen().contains("普外科常见病护理"));
        // The first course result opens its detail screen.
        driver.item("recycler", 0);
        assertEquals(CourseDetailsActivity.class, driver.current().getClass());
        driver.back().item("viewPager", 3);
        assertTrue(screen(), screen().contains("行业资讯：护理技能大赛举行"));
        driver.item("viewPager", 0);
        assertTrue(screen(), screen().contains("2025年度护理培训"));
        // a new search from the result screen
        driver.type("content", "年度").click("search");
        assertTrue(screen(), screen().contains("2025年度护理培训"));
        driver.item("recycler", 0);
        assertEquals(SpecialDetailsActivity.class, driver.current().getClass());
        driver.back().item("viewPager", 2);
        assertTrue(screen(), screen().contains("重要通知：年度考核报名开始"));
        driver.item("recycler", 0);
        assertEquals(WebViewActivity.class, driver.current().getClass());
        // ArticleTest.page reads the text the web view loaded.
        assertTrue(ArticleTest.page(driver).contains("报名截至月底"));
    }
}
