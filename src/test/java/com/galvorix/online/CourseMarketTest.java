/*
 * Drives the course tab of the main screen and checks what its screen text shows. The checks cover
 * each level page's list, a pull-to-refresh on a single-page list, the department drawer filtering
 * every page and its reset, switching a department off and on again, and the search box narrowing
 * every page. Every test starts from openCourseTab, which returns the fragment so that tests can
 * reach its pager pages and bindings directly.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.fragment.CoursePagerFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

/** Jobs 27 to 29: the course market's level tabs, department drawer and search. */
public class CourseMarketTest extends AppTest {

    /**
     * Clicks special before course, then finds the fragment by its "course" tag. The cast assumes
     * the current activity is still the main screen after those clicks.
     */
    private CourseFragment openCourseTab() {
        startToMain();
        driver.click("special").click("course");
        return (CourseFragment) ((MainActivity) driver.current()).getSupportFragmentManager().findFragmentByTag("course");
    }

    @Test
    public void levelTabsListTheirCoursesRefreshAndOpenTheDetail() {
        CourseFragment fragment = openCourseTab();
        assertTrue(screen().contains("心电图入门") && screen().contains("骨折复位高级技术"));
        driver.item("viewPager", 2);
        assertTrue(screen(), screen().contains("消化内镜进阶") && !screen().contains("心电图入门"));
        // Page 2 is read from pagerFragments by the same index used to swipe the pager, so the two
        // indexes must stay in step.
        CoursePagerFragment page = (CoursePagerFragment) fragment.pagerFragments.get(2);
        // one page only: no load more; a pull reloads page 1
        assertFalse(page.binding.refresh.autoLoadMore());
        page.binding.refresh.autoRefresh();
        driver.waitFor(3000);
        // After the refresh and the three-second wait the layout must be back in the None state,
        // so the reload ended and closed rather than being left open.
        assertEquals(RefreshState.None, page.binding.refresh.getState());
        assertEquals(1, driver.count("recycler"));
        driver.item("recycler", 0);
        assertEquals(CourseDetailsActivity.class, driver.current().getClass());
        assertTrue(screen().contains("[course_title] 消化内镜进阶"));
    }

    @Test
    public void departmentDrawerFiltersEveryTabAndResetClearsIt() {
        openCourseTab();
        driver.click("open");
        assertTrue(screen(), screen().contains("[heard] 内科学部") && screen().contains("[heard] 心内科"));
        // Row 0 is the heading, so row 1 is the first department. The filter it sets applies to
        // the first tab and, as the next lines check, to page 2 as well.
        driver.item("recycler", 1); // 心内科
        assertTrue(screen(), screen().contains("心电图入门") && !screen().contains("消化内镜进阶"));
        driver.item("viewPager", 2);
        assertFalse(screen().contains("消化内镜进阶"));
        // Choosing all in the drawer lifts the filter, so the course hidden on page 2 comes back.
        driver.click("open").click("all");
        assertTrue(screen(), screen().contains("消化内镜进阶"));
    }

    @Test
    public void aDepartmentTappedOffCanBeTappedOnAgain() {
        openCourseTab();
        driver.click("open").item("recycler", 1); // 心内科 on
        // A second tap on the same row switches the filter off. The third tap below proves the
        // department can be switched on again.
        driver.click("open").item("recycler", 1); // and off
        assertTrue(screen(), screen().contains("消化内镜进阶"));
        driver.click("open").item("recycler", 1);
        assertTrue(screen(), screen().contains("心电图入门") && !screen().contains("消化内镜进阶"));
    }

    @Test
    public void searchFiltersEveryTab() {
        CourseFragment fragment = openCourseTab();
        // The query is set directly on the binding's text field, and filtering starts only when
        // search is clicked.
        fragment.binding.content.setText("心电");
        driver.click("search");
        assertTrue(screen().contains("心电图入门") && !screen().contains("普外科常见病护理"));
        driver.item("viewPager", 1);
        assertEquals(1, driver.count("recycler"));
        // An empty query followed by search restores the unfiltered page, which holds two rows.
        fragment.binding.content.setText("");
        driver.click("search");
        assertEquals(2, driver.count("recycler"));
    }
}
