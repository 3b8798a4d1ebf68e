/*
 * Drives the app's wallet, recharge and VIP pages against StubServer's seeded users and checks
 * what each page shows after each step. Every test starts through openFromMine, which taps a Mine
 * row once before the login and once after it. No test sets a PayTask result here, so Alipay or
 * WeChat payments never succeed, and the tests check that those tries leave the balance and the
 * VIP state as they were. Payment from the balance goes through StubServer's calculateOrder and
 * changes both. The private helpers read text and colours from the current screen and from the
 * recycler's laid-out items.
 */
package com.galvorix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.RechargeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.math.BigDecimal;
import java.time.LocalDate;

/** Jobs 53 to 55: the wallet (balance, records, load more), recharging it, and buying VIP. */
public class WalletTest extends AppTest {

    /** The second seeded user: balance 1000, twelve wallet records, no VIP. */
    static final String WALLET_PHONE = "13800138002";


    /** From the first start, taps a Mine row, logs in and taps the row again. */
    private void openFromMine(String row, String phone) {
        startToMain();
        driver.click("mine").click(row);
        login(phone);
        // The class is matched by simple name. Skipping that screen when it shows means the second
        // tap of row is made from the same place whether or not the login ended there.
        if (driver.current().getClass().getSimpleName().equals("RegisterSuccessActivity")) driver.click("skip");
        driver.click(row);
    }

    @Test
    public void walletShowsBalanceAndRecordsInColourAndLoadsMore() {
        openFromMine("account_layout", WALLET_PHONE);
        // StubServer.page answers ten items when no pageSize is sent, and this user has twelve
        // records, so two are left for load more.
        assertEquals(10, driver.count("recycler"));
        String balance = ((TextView) driver.find("balance")).getText().toString();
        // getUserTradeList sorts by createTime, newest first, so the remaining amount on record 0
        // must equal the shown balance. substring(1) drops the leading currency sign. compareTo is
        // used instead of equals because BigDecimal equals counts scale: 1000 and 1000.00 compare
        // as 0 but are not equal.
        assertEquals(0, new BigDecimal(record(0, R.id.balance)).compareTo(new BigDecimal(balance.substring(1)))); // the newest record's
        String screen = screen();
        assertTrue(screen, screen.contains("[pay_type] 消费") && screen.contains("[pay_type] 充值"));
        assertEquals(0xFFEA002A, amountColour(0)); // 消费 -100.00
        assertEquals(0xFF71D54C, amountColour(2)); // 充值 +500.00
        ((SmartRefreshLayout) driver.find("refresh")).autoLoadMore();
        // The fixed wait lets the next page come back over HTTP before the count. The check is for
        // more than 10, not exactly 12, so it does not depend on how many of the new items are
        // laid out.
        driver.waitFor(1000);
        assertTrue(driver.count("recycler") > 10);
    }

    @Test
    public void rechargeOffersTwoBillingServicesThatEndUnpaid() {
        openFromMine("account_layout", SEEDED_PHONE);
        // Read before recharging. StubServer's startRecharge only builds payment data and never
        // changes balanceAmount, so an unpaid recharge must leave this text as it was.
        String balance = ((TextView) driver.find("balance")).getText().toString();
        driver.click("recharge");
        assertEquals(RechargeActivity.class, driver.current().getClass());
        assertTrue(screen(), screen().contains("[price] ￥50") && screen().contains("[price] ￥500"));
        driver.item("recycler", 1).click("pay");
        String dialog = screen();
        assertTrue(dialog, dialog.contains("[count_price] ￥100") && dialog.contains("微信支付") && dialog.contains("支付宝支付"));
        assertTrue(dialog, !dialog.contains("余额支付"));
        driver.click("pay"); // Alipay, the default
        // PayTask here answers resultStatus 6001 when no test status was set, and the app shows
        // that as this failure toast.
        assertEquals("支付失败", lastToast());
        // The count is taken because the last toast is still the Alipay failure. Only a count can
        // show that the WeChat try added no new toast.
        int toasts = driver.toasts.size();
        driver.click("pay").click("weichat").click("pay"); // no WeChat app here answers
        assertEquals(toasts, driver.toasts.size());
        assertEquals(RechargeActivity.class, driver.current().getClass());
        driver.back();
        assertEquals(balance, ((TextView) driver.find("balance")).getText().toString());
    }

    @Test
    public void vipBoughtWithTheBalanceMovesTheEndDateOnMineAndInPrices() {
        openFromMine("open_vip_layout", WALLET_PHONE);
        assertEquals("未开通", text("state"));
        assertEquals(3, driver.count("vipRecycler"));
        driver.item("vipRecycler", 1).click("pay");
        assertEquals("季度会员", text("name"));
        assertEquals("￥80.0", text("count_price"));
        driver.click("pay"); // the balance, the default
        // When no VIP is active, StubServer adds the plan's days times productCount to the current
        // time. The quarterly plan is expected to hold 90 days, and only the date part is
        // compared.
        String end = LocalDate.now().plusDays(90).toString();
        assertEquals("VIP：" + end + "到期", text("state"));
        assertEquals("立即续费", text("pay"));
        driver.back();
        // Mine writes this label with an ASCII colon, while the VIP page's state above uses a
        // full-width one.
        assertEquals("VIP:" + end + "到期", text("vip_time"));
        driver.start(CourseDetailsActivity.class, "id", "2").click("buy_btn");
        // While a VIP is active, StubServer's addOrder charges vipPrice instead of salePrice, and
        // the buy screen is expected to show that price as well.
        assertEquals("￥159.0", text("price_txt")); // the VIP price
    }

    @Test
    public void vipWithTooLowABalanceOrBillingServicesStaysUnopened() {
        // appLogin creates a new phone's user with balanceAmount 0, so paying from the balance
        // makes calculateOrder fail with the message checked next.
        openFromMine("open_vip_layout", "13911110055"); // a new user, balance 0
        driver.click("pay").click("pay");
        assertEquals("余额不足请更换支付方式！", lastToast());
        driver.click("alipay").click("pay");
        assertEquals("支付失败", lastToast());
        assertEquals("未开通", text("state"));
        driver.back().click("open_vip_layout"); // a new screen: its first choice is WeChat
        int toasts = driver.toasts.size();
        driver.click("pay").click("weichat").click("pay");
        assertEquals(toasts, driver.toasts.size());
        assertEquals("未开通", text("state"));
    }

    @Test
    public void aSecondTryOnTheSameScreenPaysWithTheMethodChosenForIt() {
        openFromMine("open_vip_layout", WALLET_PHONE);
        // The state is read rather than fixed, so the check holds whatever VIP state this user
        // already has when the test starts.
        String before = text("state");
        driver.item("vipRecycler", 0).click("pay").click("alipay").click("pay");
        assertEquals("支付失败", lastToast());
        assertEquals(before, text("state"));
        // The second dialog must pay with the balance chosen on it, not with the Alipay choice
        // from the failed try.
        driver.click("pay").click("balance").click("pay");
        assertTrue(text("state"), text("state").startsWith("VIP：") && !text("state").equals(before));
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    private String lastToast() {
        return driver.toasts.get(driver.toasts.size() - 1);
    }

    /**
     * findViewHolderForAdapterPosition gives null for an item that is not laid out, so position
     * must be on screen or the chain throws NullPointerException.
     */
    private String record(int position, int id) {
        RecyclerView recycler = (RecyclerView) driver.find("recycler");
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * The same on-screen limit as record applies. getCurrentTextColor gives an ARGB int, so the
     * expected values carry the 0xFF alpha.
     */
    private int amountColour(int position) {
        RecyclerView recycler = (RecyclerView) driver.find("recycler");
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.amount)).getCurrentTextColor();
    }
}
