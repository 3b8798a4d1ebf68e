/*
 * Tests the my-study and my-collection lists. A user logs in from the mine tab, orders are paid or
 * products collected straight through the app's ApiService, the list is refreshed, and tapping a
 * row must open the matching detail screen with the same id. row finds a row's adapter position
 * from the text it shows, searching each row's views depth first.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.net.ApiClient;
import app.util.UserManager;

import org.junit.Test;

/** Jobs 50 and 51: my study and my collection (trainings and courses). */
public class CollectionStudyTest extends AppTest {


    private void loginFromMine(String phone, String row) {
        startToMain();
        // While logged out, tapping the row leads to the login screen; after login a skip button
        // may appear, and the row is tapped again to open the list.
        driver.click("mine").click(row);
        login(phone);
        if (screen().contains("[skip]")) driver.click("skip");
        driver.click(row);
    }

    private void collect(int productType, String productId) {
        JsonObject q = new JsonObject();
        q.addProperty("productType", productType);
        q.addProperty("productId", productId);
        q.addProperty("userId", UserManager.getUserId());
        // blockingFirst waits for the call, so the product is collected before the list is
        // refreshed; in these tests productType 0 opens a SpecialDetailsActivity and 1 a
        // CourseDetailsActivity.
        assertEquals(200, ApiClient.instance.getApiService().collectProduct(q).blockingFirst().getCode());
    }

    /** The position of the row showing this name. */
    private int row(String name) {
        // Only attached children are searched, so a row scrolled out of view is not found and the
        // test fails.
        RecyclerView list = (RecyclerView) driver.find("recycler");
        for (int i = 0; i < list.getChildCount(); i++) {
            // The adapter position is returned rather than the child index, because the two can
            // differ once rows are recycled.
            if (hasText(list.getChildAt(i), name)) return list.getChildAdapterPosition(list.getChildAt(i));
        }
        throw new AssertionError("no row " + name);
    }

    private static boolean hasText(android.view.View view, String text) {
        // A match is a substring of any TextView's text anywhere in the row.
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private void tapAndBack(int n, Class<?> detail, String id) {
        driver.item("recycler", n);
        assertEquals(detail, driver.current().getClass());
        // The detail screen must receive the product's id as the string extra "id".
        assertEquals(id, driver.current().getIntent().getStringExtra("id"));
        driver.back();
    }

    @Test
    public void myStudyShowsBoughtTrainingsAndCoursesAndOpensThem() {
        // the seeded user has the balance a course needs
        loginFromMine(SEEDED_PHONE, "study_layout");
        // The list was loaded before this order existed, so its SmartRefreshLayout parent is
        // refreshed and then settled.
        OrderTest.payFromBalance(OrderTest.addOrder(0, "1"));
        ((SmartRefreshLayout) driver.find("recycler").getParent()).autoRefresh();
        driver.settle();
        assertTrue(screen(), screen().contains("我的学习") && screen().contains("基层医生公益直播课"));
        tapAndBack(row("基层医生公益直播课"), SpecialDetailsActivity.class, "1");
        OrderTest.payFromBalance(OrderTest.addOrder(1, "4"));
        // courseRb switches the list to courses; course 4 was paid before the switch.
        driver.click("courseRb");
        assertTrue(screen(), screen().contains("普外科常见病护理"));
        tapAndBack(row("普外科常见病护理"), CourseDetailsActivity.class, "4");
    }

    @Test
    public void myCollectionShowsCollectedTrainingsAndCoursesAndOpensThem() {
        loginFromMine("13900010051", "collection_layout");
        collect(0, "3");
        collect(1, "2");
        ((SmartRefreshLayout) driver.find("recycler").getParent()).autoRefresh();
        driver.settle();
        assertTrue(screen(), screen().contains("我的收藏") && screen().contains("2025年度护理培训"));
        // Index 0 works because this user has only the one training and the one course collected
        // above.
        tapAndBack(0, SpecialDetailsActivity.class, "3");
        driver.click("courseRb");
        assertTrue(screen(), screen().contains("消化内镜进阶"));
        tapAndBack(0, CourseDetailsActivity.class, "2");
    }
}
