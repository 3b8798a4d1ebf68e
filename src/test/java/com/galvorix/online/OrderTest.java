/*
 * Checks the order list, order detail and pay result screens against orders created straight
 * through the API client. Each test logs in through Mine with a different phone, adds orders with
 * addOrder and settles some of them with payFromBalance. Both helpers block on the call, so the
 * data exists before a screen loads it. List rows are reached by adapter position, and the list's
 * parent refresh layout drives paging and reloading.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.activity.PayResultActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.net.ApiClient;

import org.junit.Test;

/** Jobs 46 to 49: my orders, deleting and paying from the list, the order detail and the pay result. */
public class OrderTest extends AppTest {


    /** Logs in from Mine (the orders row asks for it) with a phone of its own. */
    private void loginFromMine(String phone) {
        // The orders row needs a user, so clicking it opens the login screen for this phone.
        startToMain();
        driver.click("mine").click("order_layout");
        login(phone);
        // Skip appears only when the phone reaches the register step, so one helper serves both
        // new and known phones.
        if (screen().contains("[skip]")) driver.click("skip");
    }

    /** An unpaid order, made as the detail screens make it (addOrder); returns its id. */
    static String addOrder(int type, String productId) {
        // Builds the same request body the detail screens send, with the count always 1.
        JsonObject q = new JsonObject();
        q.addProperty("orderType", type);
        q.addProperty("productId", productId);
        q.addProperty("productCount", 1);
        // blockingFirst waits for the server's answer. getData is the new order's id.
        return ApiClient.instance.getApiService().addOrder(q).blockingFirst().getData();
    }

    /** Pays an order from the balance as the pay dialogs do (calculateOrder, payType 4). */
    static String payFromBalance(String orderId) {
        JsonObject q = new JsonObject();
        q.addProperty("orderId", orderId);
        q.addProperty("payType", 4);
        // Asserting code 200 makes a refused payment fail here, not later in a screen check.
        // Returning the id lets calls nest as payFromBalance(addOrder(...)).
        assertEquals(200, ApiClient.instance.getApiService().calculateOrder(q).blockingFirst().getCode());
        return orderId;
    }

    private void clickInRow(int n, String child) {
        RecyclerView recycler = (RecyclerView) driver.find("recycler");
        int id = driver.app.getResources().getIdentifier(child, "id", driver.app.getPackageName());
        // findViewHolderForAdapterPosition finds only rows that are laid out, so n must be a row
        // already shown.
        recycler.findViewHolderForAdapterPosition(n).itemView.findViewById(id).performClick();
        driver.settle();
    }

    private SmartRefreshLayout refresh() {
        // The list's direct parent is taken as its refresh layout.
        return (SmartRefreshLayout) driver.find("recycler").getParent();
    }

    @Test
    public void ordersListTabsRowsLoadMoreAndTapOpensDetail() {
        loginFromMine("13900000046");
        // Fourteen orders in all: three left unpaid, one paid, then ten more of one type.
        addOrder(0, "2");
        addOrder(2, "1");
        addOrder(4, "1");
        payFromBalance(addOrder(0, "1"));
        for (int i = 0; i < 10; i++) addOrder(1, "4");
        driver.click("order_layout");
        // The first page shows 10 rows. Loading more brings in the other 4, for 14.
        assertEquals(10, driver.count("recycler"));
        refresh().autoLoadMore();
        driver.settle();
        assertEquals(14, driver.count("recycler"));
        // The other pager tabs each list only their own kind of order, checked by the titles,
        // states and prices they show.
        driver.item("view_pager", 1);
        String trains = screen();
        assertTrue(trains, trains.contains("急诊技能实操培训") && trains.contains("待付款") && trains.contains("680.00"));
        assertTrue(trains, trains.contains("基层医生公益直播课") && trains.contains("已完成") && trains.contains("删除订单"));
        driver.item("view_pager", 2);
        assertEquals(10, driver.count("recycler"));
        driver.item("view_pager", 3);
        assertTrue(screen().contains("科室管理咨询"));
        driver.item("view_pager", 4);
        assertTrue(screen().contains("月度会员") && screen().contains("30.00"));
        // Refreshes this tab before tapping its first row, which opens that order's detail.
        refresh().autoRefresh();
        driver.settle();
        driver.item("recycler", 0);
        assertEquals(OrderDetailsActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("订单类型：会员服务"));
    }

    @Test
    public void rowButtonDeletesOrOpensTheOrderToPay() {
        loginFromMine("13900000047");
        String unpaid = addOrder(1, "4");
        payFromBalance(addOrder(0, "1"));
        String gone = payFromBalance(addOrder(2, "2"));
        driver.click("order_layout");
        // The three orders made above.
        assertEquals(3, driver.count("recycler"));
        // the newest first: the customization (paid), the training (paid), the course (unpaid)
        clickInRow(1, "operation");
        // The button on row 1 deletes that paid order, and the list drops to two rows.
        assertEquals("删除成功", driver.toasts.get(driver.toasts.size() - 1));
        assertEquals(2, driver.count("recycler"));
        assertFalse(screen().contains("基层医生公益直播课"));
        JsonObject q = new JsonObject();
        q.addProperty("orderId", gone);
        // The server deletes the order behind row 0 while the row is still shown, so the button's
        // delete is refused with the failure toast.
        ApiClient.instance.getApiService().deleteOrder(q).blockingFirst();
        clickInRow(0, "operation");
        assertEquals("删除失败", driver.toasts.get(driver.toasts.size() - 1));
        // Row 1 is now the unpaid order, and its button opens that order's detail, ready to pay.
        clickInRow(1, "operation");
        assertEquals(OrderDetailsActivity.class, driver.current().getClass());
        assertEquals(unpaid, ((OrderDetailsActivity) driver.current()).orderId);
        assertTrue(screen().contains("立即支付"));
    }

    @Test
    public void detailShowsTheOrderCountsDownToClosedAndCopiesTheNumber() {
        loginFromMine("13900000048");
        String id = addOrder(1, "4");
        driver.start(OrderDetailsActivity.class, "orderId", id);
        // The order number is read from the loaded order, so the checks below don't depend on how
        // numbers are made.
        String orderNo = ((OrderDetailsActivity) driver.current()).order.getOrderNo();
        String shown = screen();
        // Right after creation the remaining time already reads 29 minutes, so the countdown
        // starts from 30.
        for (String text : new String[]{"待付款", "剩余支付时间：29分", "普外科常见病护理", "￥49.00", "￥39.00", "订单编号：" + orderNo,
                "订单类型：课程", "立即支付"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        driver.click("copy");
        assertEquals("复制成功", driver.toasts.get(driver.toasts.size() - 1));
        ClipboardManager clipboard = (ClipboardManager) driver.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the order number.
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Waiting 30 minutes of clock time runs the countdown out. The screen must then show the
        // order as closed, with no pay button.
        driver.waitFor(30 * 60 * 1000);
        assertTrue(screen(), screen().contains("已关闭") && !screen().contains("立即支付"));
    }

    @Test
    public void payingFromTheBalanceChecksItThenPaysAndReloadsAsPaid() {
        loginFromMine("13900000049");
        driver.start(OrderDetailsActivity.class, "orderId", addOrder(1, "4"));
        driver.click("pay");
        // The first pay click opens the pay dialog, which shows the new user's zero balance
        // against the order's price.
        assertTrue(screen(), screen().contains("余额支付(0.0元)") && screen().contains("￥49.00"));
        driver.click("pay");
        // Paying from a zero balance is refused with a toast, and nothing is charged.
        assertEquals("余额不足请更换支付方式！", driver.toasts.get(driver.toasts.size() - 1));
        // Two backs close the dialog and then the detail screen.
        driver.back().back();
        driver.start(OrderDetailsActivity.class, "orderId", addOrder(0, "1"));
        // Balance is chosen in the dialog before paying. The reloaded detail then shows the order
        // completed and paid from the balance.
        driver.click("pay").click("balance").click("pay");
        String shown = screen();
        assertTrue(shown, shown.contains("已完成") && shown.contains("支付方式：余额") && !shown.contains("立即支付"));
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        loginFromMine("13900000050");
        String id = addOrder(1, "4");
        driver.start(OrderDetailsActivity.class, "orderId", id);
        // WeChat is tried first and then Alipay. Only the last toast, the failure, is checked.
        driver.click("pay").click("weichat").click("pay");
        driver.click("pay").click("alipay").click("pay");
        assertEquals("支付失败", driver.toasts.get(driver.toasts.size() - 1));
        // Opening the detail again reloads the order from the server, which still has it unpaid.
        driver.back().start(OrderDetailsActivity.class, "orderId", id);
        assertTrue(screen(), screen().contains("待付款") && screen().contains("立即支付"));
    }

    @Test
    public void payResultShowsTheOrderAndOpensIt() {
        loginFromMine("13900000051");
        String id = payFromBalance(addOrder(0, "1"));
        driver.start(PayResultActivity.class, "orderId", id);
        String shown = screen();
        // Only prefixes of the number and time are checked, because both vary per run.
        assertTrue(shown, shown.contains("订单编号：GX") && shown.contains("下单时间：20") && shown.contains("支付成功，快去参与培训吧！")
                && shown.contains("立即培训"));
        // The see-order button opens the detail for the same order id, now completed.
        driver.click("see_order");
        assertEquals(OrderDetailsActivity.class, driver.current().getClass());
        assertEquals(id, ((OrderDetailsActivity) driver.current()).orderId);
        assertTrue(screen().contains("已完成"));
    }
}
