/*
 * Edits the profile screen row by row against the server and checks each value after leaving and
 * reopening the screen, so what is shown must come back from the server. Every row holds a text
 * view with the id content, which content reads through ids resolved from names at run time. show
 * scrolls a row into view before it is clicked. Server answers arrive late, so until polls for up
 * to ten seconds and then asserts. Native graphics mode lets the avatar test write a real PNG and
 * read a pixel colour back from the image view.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Job 43: the profile screen, each field edited through userUpdate and read back after reopening. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineInfoTest extends AppTest {

    @Test
    public void everyFieldChangedIsReadBackAfterReopening() throws Exception {
        openProfile("13900000431");
        String[][] rows = {{"card_layout", "11010519491231002X"}, {"nick_name_layout", "小张"}, {"name_layout", "张三"},
                {"emile_layout", "zhang.san@mail.cn"}, {"wei_chat_layout", "wx_zs"}, {"address_layout", "科技路1号"},
                {"company_layout", "某公司"}, {"department_layout", "培训部"}, {"job_layout", "讲师"}};
        for (String[] row : rows) edit(row[0], row[1]);
        show("region_layout");
        driver.click("region_layout");
        pick(2);
        pick(1);
        pick(0);
        // Picking items 2, 1 and 0 for province, city and district must produce this region.
        until(() -> content("region_layout").equals("广东省深圳市南山区"));
        File png = File.createTempFile("avatar", ".png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PNG path goes into the matisse.pick.file property and the camera and storage
        // permissions are granted before the avatar row is clicked. The upload counts as done once
        // the saved user has a non-empty head image URL.
        System.setProperty("matisse.pick.file", png.getPath());
        shadowOf(driver.app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        show("user_image_layout");
        driver.click("user_image_layout");
        until(() -> !app.util.UserManager.userLiveData.getValue().getHeadImageUrl().isEmpty());

        reopen();
        for (String[] row : rows) assertEquals(row[1], content(row[0]));
        // Sex and birthday were never edited directly and follow from the ID card. Its date part
        // 19491231 gives 1949-12-31, and its second-to-last digit 2 is even, giving female.
        assertEquals("女", content("sex_layout"));
        assertEquals("1949-12-31", content("birthday_layout"));
        assertEquals("广东省深圳市南山区", content("region_layout"));
        // The avatar loads asynchronously, so the test waits until the centre pixel reads red.
        until(() -> avatarColor() == Color.RED);

        show("sex_layout");
        driver.click("sex_layout").click("male").click("confirm");
        assertEquals("男", content("sex_layout"));
        reopen();
        assertEquals("男", content("sex_layout"));
    }

    @Test
    public void wrongIdCardAndEmailAreRefusedAndTheDialogStaysOpen() {
        openProfile("13900000432");
        show("card_layout");
        driver.click("card_layout");
        // wrong check digit, an impossible date (30 February), a lower-case check letter
        for (String card : new String[]{"110105194912310021", "110105194902300020", "11010519491231002x"}) {
            driver.type("content", card).click("confirm");
            assertEquals("请输入正确的身份证号码", last());
            // The dialog title stays on screen after each refusal, so the dialog was not closed.
            assertTrue(screen().contains("修改身份证"));
        }
        driver.back();
        show("emile_layout");
        driver.click("emile_layout");
        for (String mail : new String[]{"zhang.san@mail", "zhang san@mail.cn"}) {
            driver.type("content", mail).click("confirm");
            assertEquals("请输入正确的邮箱!", last());
            assertTrue(screen().contains("修改邮箱"));
        }
        driver.back();
        reopen();
        // Nothing refused was saved, so both rows are still empty after reopening.
        assertEquals("", content("card_layout"));
        assertEquals("", content("emile_layout"));
    }

    @Test
    public void refusedUpdateShowsFailureAndKeepsTheRow() {
        openProfile("13900000433");
        // the session the server knew has ended
        app.util.UserManager.userLiveData.getValue().setToken("expired");
        driver.click("nick_name_layout").type("content", "小李").click("confirm");
        until(() -> driver.toasts.contains("修改失败"));
        // The nickname row keeps its earlier value, made from the last four digits of this phone.
        assertEquals("用户0433", content("nick_name_layout"));
    }

    private void openProfile(String phone) {
        startToMain();
        driver.click("mine").click("edit_info");
        login(phone);
        driver.click("perfect_data");
        // The phone row is filled once the profile arrives from the server, which marks the screen
        // as loaded.
        until(() -> !content("phone_layout").isEmpty());
    }

    private void reopen() {
        driver.back().click("mine").click("edit_info");
        until(() -> !content("phone_layout").isEmpty());
    }

    private void edit(String row, String text) {
        show(row);
        driver.click(row).type("content", text).click("confirm");
        // the ID card sends three updates at once and the row shows whichever answer comes last,
        // so it is read back after reopening only
        if (!row.equals("card_layout")) until(() -> content(row).equals(text));
    }

    /** Scrolls the row into view, as the user does before tapping it. */
    private void show(String row) {
        View view = driver.current().findViewById(id(row));
        // Requesting the row's own rectangle makes its scrolling parent bring it on screen
        // immediately.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        driver.settle();
    }

    private String content(String row) {
        // Finds the row first, then the content view inside it, so rows that share the content id
        // are told apart.
        return ((TextView) driver.current().findViewById(id(row)).findViewById(id("content"))).getText().toString();
    }

    private int id(String name) {
        // An unknown name resolves to 0, and findViewById then finds nothing.
        return driver.app.getResources().getIdentifier(name, "id", driver.app.getPackageName());
    }

    private String last() {
        // Returns null when no toast was shown.
        return driver.toasts.isEmpty() ? null : driver.toasts.get(driver.toasts.size() - 1);
    }

    /** Lets the server's answers come in until the condition holds (10 s at most). */
    private void until(BooleanSupplier condition) {
        // Waits at most 100 times at 100 ms. The final assertion prints the screen if the
        // condition still fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) driver.waitFor(100);
        assertTrue(screen(), condition.getAsBoolean());
    }

    private int avatarColor() {
        ImageView image = (ImageView) driver.find("user_image");
        // Returns 0 while no bitmap is set, and 0 never equals red.
        if (!(image.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Clicks item n of the top dialog's list (the city picker's province, city, district). */
    private void pick(int n) {
        // The first window from driver.windows() is taken as the picker dialog, and its list is
        // found by a depth-first search.
        ListView list = list(driver.windows().get(0));
        // performItemClick takes the item's child view, so n must be within the rows currently
        // laid out.
        list.performItemClick(list.getChildAt(n), n, list.getItemIdAtPosition(n));
        driver.settle();
    }

    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        // Searches children in order and returns the first ListView found, or null if the tree has
        // none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
