package com.belraren.yy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belraren.yy.R;
import com.belraren.yy.activity.CouponActivity;
import com.belraren.yy.activity.GodSafeguardingActivity;
import com.belraren.yy.activity.LookOrderCommentActivity;
import com.belraren.yy.activity.OrderCommentActivity;
import com.belraren.yy.activity.OrderListActivity;
import com.belraren.yy.activity.WebViewActivity;
import com.belraren.yy.fragment.UnusedCouponFragment;
import com.belraren.yy.fragment.UsedCouponFragment;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.order.activity.YPOrderActivity;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.restructure.home.fragment.NewHomeFragment;
import com.belraren.yy.start.Session;
import com.idlestar.ratingstar.RatingStarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Ordering a companion, paying, the order lists of both sides, reviews, appeals, coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp") // a tall phone: the home page shows its companion list without scrolling
public class OrderJobsTest {

    /** From the home page's companion list to 小鹿's profile, then "下单" on one of her services (王者荣耀 20 coins, 声优聊天 10). */
    private static void openOrderScreen(Session s, String service) {
        Rows.click(s, Rows.fragment(s, NewHomeFragment.class), "小鹿", "ll_bg");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        Rows.click(s, service, "button_go_order");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPOrderActivity);
        assertEquals(service, Rows.of(s, "tv_service_name"));
    }

    /** Back to the main screen, then Mine → 我的订单. */
    private static void openMyOrders(Session s) {
        while (!(s.driver.top() instanceof OldMainActivity)) s.driver.run("back");
        s.driver.run("click button_profile");
        s.driver.run("click rlMyOrder");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OrderListActivity);
    }

    @Test
    public void orderACompanionAndPayWithCoins() {
        Session s = Session.loggedIn("13800000003"); // 安安 holds coins from the start
        openOrderScreen(s, "王者荣耀");
        s.driver.run("click im_add");
        assertEquals("40", Rows.of(s, "tv_price_count"));
        s.driver.run("click bu_submit_order");
        assertEquals("40", Rows.of(s, "tv_all_prices"));
        String balance = Rows.of(s, "tv_balance");
        s.driver.run("click bu_order"); // coins are chosen when they suffice
        s.driver.report();

        openMyOrders(s);
        s.driver.report();
        Backend me = Backend.signIn("13800000003"); // what the backend keeps: the coins spent, the newest order
        assertEquals(Double.parseDouble(balance.substring("余额：".length())) - 40,
                me.call("v2/wallet/index").getAsJsonObject("data").get("coin").getAsDouble(), 0);
        String no = "订单号：" + me.call("v2/user/order", "role", "user")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("no").getAsString(); // the newest
        assertEquals("小鹿", Rows.textIn(s, no, "tvName"));
        assertEquals("待接单", Rows.textIn(s, no, "tv_order_state"));
        assertEquals("20金币x2单", Rows.textIn(s, no, "tv_pecdan"));
        assertEquals("40", Rows.textIn(s, no, "tv_perce"));
    }

    @Test
    public void shortOfCoinsTheOrderStaysUnpaid() {
        Session s = Session.loggedIn("13900014001"); // a new account: no coins
        openOrderScreen(s, "王者荣耀");
        s.driver.run("click bu_submit_order");
        assertEquals("余额：0.0", Rows.of(s, "tv_balance"));
        s.driver.run("click re_coin");
        assertEquals("您的金币余额不足,请先充值", ShadowToast.getTextOfLatestToast());
        s.driver.run("click bu_order"); // WeChat pay, chosen for a short balance: the recharge page opens
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof WebViewActivity);
        s.driver.report();

        openMyOrders(s); // no payment provider answers here: the order waits for payment
        assertEquals("待支付", Rows.textIn(s, "小鹿", "tv_order_state"));
        assertEquals("去支付", Rows.textIn(s, "小鹿", "bu_order_xia"));

        Rows.row(s, "小鹿").findViewById(R.id.bu_order_xia).performClick(); // 去支付, and at once, before the balance comes,
        s.driver.find("re_zuanshi").performClick(); // the diamond row
        s.driver.settle();
        assertEquals("余额：0", Rows.of(s, "tv_balance"));
        s.driver.run("click re_weixin");
        s.driver.run("click re_zuanshi"); // no diamonds: it opens the recharge page
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPRechargeActivity);
        s.driver.top().findViewById(R.id.cl_back).performClick(); // its 返回: back to the payment choice
        s.driver.settle();
        s.driver.run("click bu_order"); // WeChat still, as its box shows
        assertEquals("等待H5支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCompanionTakesAnOrder() {
        Backend boss = Backend.signIn("13800000004"); // 北辰 orders 王者荣耀 (20 coins) x2 from 小鹿 elsewhere and pays
        String paid = boss.call("v2/order/store", "god_service_id", "1", "count", "2").getAsJsonObject("data").get("no").getAsString();
        boss.call("v2/order/pay", "no", paid, "payment", "coin");
        Session s = Session.loggedIn("13800000001"); // 小鹿
        openMyOrders(s);
        Rows.tap(s, "接单记录");
        s.driver.report();
        assertEquals("待接单", Rows.textIn(s, "订单号：" + paid, "tv_order_state"));
        assertEquals("40", Rows.textIn(s, "订单号：" + paid, "tv_perce")); // the order's amount, beside "20金币x2单"
        Rows.click(s, "订单号：" + paid, "bu_order_xia"); // 接单
        assertEquals("已接单", Rows.textIn(s, "订单号：" + paid, "tv_order_state"));
        assertEquals("3001", boss.order(paid).get("dstatus").getAsString()); // 已接单 for the boss too
    }

    @Test
    public void theBossCancelsAPaidOrderWithAReason() {
        String no = Backend.signIn("13800000003").paidOrder(1); // 安安 orders from 小鹿 and pays
        Session s = Session.loggedIn("13800000003");
        openMyOrders(s);
        Rows.click(s, "订单号：" + no, "bu_order_xia"); // 取消订单
        s.driver.run("tap 我临时有事，不想玩了"); // the reason's whole row takes the tap
        s.driver.run("click bu_quexiao");
        assertEquals("取消成功:", ShadowToast.getTextOfLatestToast());
        assertEquals("2002", Backend.signIn("13800000003").order(no).get("dstatus").getAsString());
    }

    @Test
    public void theBossFinishesTheServiceAndReviewsIt() {
        Backend boss = Backend.signIn("13800000002"); // 阿杰
        String no = boss.paidOrder(2);
        Backend.signIn("13800000001").call("v2/order/agree", "no", no); // 小鹿 takes it
        Session s = Session.loggedIn("13800000002");
        openMyOrders(s);
        assertEquals("已接单", Rows.textIn(s, "订单号：" + no, "tv_order_state"));
        Rows.click(s, "订单号：" + no, "bu_order_xia"); // 完成服务
        assertEquals("待评价", Rows.textIn(s, "订单号：" + no, "tv_order_state"));
        Rows.click(s, "订单号：" + no, "bu_order_xia"); // 去评价
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OrderCommentActivity);
        s.driver.run("press order_comment_goods_ratingbar 70%"); // the fourth of five stars
        s.driver.run("type content_edt 声音好听，很耐心");
        s.driver.run("click bu_com_sub");

        openMyOrders(s);
        assertEquals("已评价", Rows.textIn(s, "订单号：" + no, "tv_order_state"));
        Rows.click(s, "订单号：" + no, "bu_order_xia"); // 查看评价
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof LookOrderCommentActivity);
        assertEquals("声音好听，很耐心", Rows.of(s, "tv_com"));
        assertEquals(4f, ((RatingStarView) s.driver.find("order_comment_goods_ratingbar")).getRating(), 0f);

        // the companion sees it in her own list, after 阿杰 logs out and she logs in
        openMyOrders(s);
        s.driver.run("back");
        s.logOutAndIn("13800000001");
        openMyOrders(s);
        Rows.tap(s, "接单记录");
        Rows.click(s, "订单号：" + no, "bu_order_xia"); // 查看评价
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof LookOrderCommentActivity);
        assertEquals("声音好听，很耐心", Rows.of(s, "tv_com"));
    }

    @Test
    public void theCompanionAnswersAnAppealWithHerOwn() throws Exception {
        Backend boss = Backend.signIn("13800000004"); // 北辰: ordered, was refused a refund, appealed
        Backend god = Backend.signIn("13800000001");
        String no = boss.paidOrder(1);
        god.call("v2/order/agree", "no", no);
        boss.call("v2/order/refund", "no", no, "reason", "没有按时上线");
        god.call("v2/order/examine", "no", no, "action", "refund", "reason", "已按约定服务");
        boss.call("v2/order/appeal", "no", no, "role", "user", "content", "大神迟到半小时", "qq", "10001", "phone", "13800000004");

        Session s = Session.loggedIn("13800000001"); // 小鹿
        openMyOrders(s);
        Rows.tap(s, "接单记录");
        assertEquals("发起维权", Rows.textIn(s, "订单号：" + no, "bu_order_xia"));
        Rows.click(s, "订单号：" + no, "bu_order_xia");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof GodSafeguardingActivity);
        s.driver.run("type etText 老板临时改时间，聊天记录为证");
        s.driver.run("type etQQ 20002");
        s.driver.run("type etPhone 13800000001");
        assertFalse(s.driver.find("btNext").isEnabled()); // a picture is required
        s.driver.run("click fiv"); // add a picture: the system picker opens and hands one
        assertTrue(s.driver.find("btNext").isEnabled());
        s.driver.run("click btNext");
        s.driver.report();

        assertEquals("5003", boss.order(no).get("dstatus").getAsString()); // both sides have appealed
        openMyOrders(s);
        Rows.tap(s, "接单记录");
        assertEquals("申诉中", Rows.textIn(s, "订单号：" + no, "tv_order_state"));
        assertFalse(Rows.row(s, "订单号：" + no).findViewById(R.id.bu_order_xia).isShown());
    }

    @Test
    public void theNewUserCouponPaysAnOrder() {
        Session s = Session.started("new-user-coupon").askCode("13900045001"); // a new account: no coins, the new-user coupons
        s.driver.run("type et " + s.smsCode("13900045001"));
        s.driver.run("click btNext"); // the youth-mode notice; the new-user gift under it leads to the coupons
        s.driver.run("click bu_couple_red");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof CouponActivity);
        s.driver.report();
        assertTrue(shows(s, UnusedCouponFragment.class, "新人专享券"));
        assertTrue(shows(s, UnusedCouponFragment.class, "满100减20"));
        assertEquals("满100金币可用", Rows.textIn(s, "满100减20", "tv_coupon_min_amount"));
        String until = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        assertEquals("到期时间：" + until, Rows.textIn(s, "满100减20", "tv_coupon_time_after")); // the pack keeps 30 days

        s.driver.run("back");
        s.driver.run("click button_live");
        openOrderScreen(s, "声优聊天");
        s.driver.run("click tv_coupon");
        Rows.click(s, "满100减20", "button_use"); // 10 coins do not reach its minimum
        assertEquals("最低消费满100金币才可以使用哟", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 9; i++) s.driver.run("click im_add"); // 10 orders: 100 coins reach it
        s.driver.run("click tv_coupon");
        Rows.click(s, "满100减20", "button_use");
        assertEquals("80", Rows.of(s, "tv_price_count"));
        s.driver.run("back");
        Rows.click(s, "声优聊天", "button_go_order"); // a fresh order for one
        s.driver.run("click tv_coupon");
        Rows.click(s, "新人专享券", "button_use");
        assertEquals("0", Rows.of(s, "tv_price_count"));
        s.driver.run("click bu_submit_order");
        s.driver.run("click bu_order"); // nothing left to pay: coins

        openMyOrders(s);
        assertEquals("待接单", Rows.textIn(s, "小鹿", "tv_order_state"));
        s.driver.run("back");
        s.driver.run("click rlCoupon");
        Rows.tap(s, "已使用");
        assertTrue(shows(s, UsedCouponFragment.class, "新人专享券"));
        assertFalse(shows(s, UnusedCouponFragment.class, "新人专享券"));
    }

    /** Whether the coupon tab of that kind lists the text. */
    private static boolean shows(Session s, Class<?> tab, String text) {
        for (Fragment f : ((FragmentActivity) s.driver.top()).getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) return Rows.text(f.getView(), text) != null;
        throw new AssertionError("no tab " + tab.getSimpleName());
    }
}
