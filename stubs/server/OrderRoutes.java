// Stand-in for the app's own backend server: companion orders (place, pay, accept, refuse, serve, finish,
// cancel, refund, appeal), reviews, coupons, room dispatch orders (派单), companion lists and services,
// and a companion's bosses. Order states use the app's dstatus codes (1001 unpaid ... 5003 appealed).
package server;

import server.BackendServer.ApiError;
import server.BackendServer.Req;
import server.Store.GodService;
import server.Store.Order;
import server.Store.Recharge;
import server.Store.Room;
import server.Store.Skill;
import server.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Store.m;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static final int DAY_CANCEL_LIMIT = 3;

    static void register(BackendServer srv) {
        Store s = srv.store;

        // ---- companions and their services ----
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            int skill = r.i("service_id", 0), sex = r.i("sex", 0);
            if (!s.skills.containsKey(skill)) skill = 0; // the home page asks with an id no skill has (1000): all companions
            for (User u : s.users.values()) {
                if (u.godId == 0 || u.deleted || (sex > 0 && u.sex != sex)) continue;
                for (GodService g : u.services) {
                    if (g.status != 1 || (skill > 0 && g.skillId != skill)) continue;
                    if (r.has("service_level") && !r.s("service_level").equals(g.level)) continue;
                    out.add(s.godInfo(u, g));
                    if (skill == 0) break;
                }
            }
            return Store.page(out, r.i("page", 0));
        }, "v2/god/index");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (String type : new String[]{"游戏", "娱乐"}) {
                List<Object> items = new ArrayList<>();
                for (Skill k : s.skills.values())
                    if (k.typeName.equals(type))
                        items.add(m("icon", k.icon, "icon_square_index", k.icon, "id", k.id, "title", k.title, "type_id", k.typeId));
                out.add(m("name", type, "item", items));
            }
            return out;
        }, "v2/service/allService");
        srv.add(r -> {
            GodService g = s.service(r.i("god_service_id", r.i("id", -1)));
            if (g == null) throw new ApiError(404, "服务不存在");
            User u = s.ownerOf(g);
            Skill k = s.skills.get(g.skillId);
            return m("god", s.godInfo(u, g), "god_service", m("id", String.valueOf(g.id), "calculate_id", "1", "title", k.title,
                    "price", String.valueOf(g.priceCoin), "price_diamond", String.valueOf(g.priceCoin), "icon", k.icon));
        }, "v2/god/detailService", "game/v1/service/serviceDetailIm");

        // ---- orders ----
        srv.add(r -> {
            User me = r.me();
            GodService g = s.service(r.i("god_service_id", -1));
            if (g == null) throw new ApiError(404, "服务不存在");
            User god = s.ownerOf(g);
            if (god == me) throw new ApiError(400, "不能给自己下单");
            if (g.status != 1) throw new ApiError(400, "该服务暂停接单");
            Order o = new Order();
            o.id = s.nextOrder++;
            o.no = s.tradeNo("O");
            o.boss = me.id;
            o.god = god.id;
            o.serviceId = g.id;
            o.count = Math.max(1, r.i("count", 1));
            o.priceCoin = g.priceCoin;
            o.total = g.priceCoin * o.count;
            if (r.has("coupon_id")) {
                Map<String, Object> c = coupon(s, me, r.i("coupon_id", -1));
                if (c == null || o.total < ((Number) c.get("min_currency_amount")).longValue()) throw new ApiError(400, "优惠券不可用");
                o.couponId = (Integer) c.get("id");
                o.discount = Math.min(o.total, ((Number) c.get("value")).longValue());
            }
            o.created = Store.now();
            s.orders.put(o.no, o);
            return m("no", o.no);
        }, "v2/order/store", "game/v1/order/storeOne");
        srv.add(r -> {
            User me = r.me();
            Order o = order(s, r, me.id, 0);
            if (!"1001".equals(o.status)) throw new ApiError(400, "订单状态已变化");
            long due = o.total - o.discount;
            String payment = r.any("payment", "pay_way");
            if ("coin".equals(payment) || payment.isEmpty()) {
                if (me.coin < due) throw new ApiError(402, "金币不足，请先充值");
                me.coin -= due;
                s.bill(me, "coin", due, false, "下单 " + o.no, "order");
            } else {
                Recharge x = s.recharges.get(r.s("out_trade_no"));
                if (x == null || !"ok".equals(x.status)) throw new ApiError(402, "支付未完成");
            }
            if (o.couponId > 0) for (Map<String, Object> c : s.coupons) if (c.get("id").equals(o.couponId)) c.put("used", true);
            o.status = "2001";
            o.payAt = Store.now();
            return m("no", o.no);
        }, "v2/order/pay", "game/v1/order/payOne");
        srv.add(r -> move(s, r, 1, "1001", "1002", "已取消"), "v2/order/cancelNoPay");
        srv.add(r -> {
            User me = r.me();
            Order o = order(s, r, me.id, 1);
            if (!"2001".equals(o.status)) throw new ApiError(400, "当前状态不能取消");
            if (cancelsToday(s, me) >= DAY_CANCEL_LIMIT) throw new ApiError(400, "今日取消次数已用完");
            refund(s, o, "取消订单退款");
            o.status = "2002";
            o.reason = r.s("reason");
            o.endAt = Store.now();
            return null;
        }, "v2/order/cancel");
        srv.add(r -> move(s, r, 2, "2001", "3001", "已接单"), "v2/order/agree");
        srv.add(r -> move(s, r, 0, "3001", "3005", "服务中"), "game/v1/order/start");
        srv.add(r -> {
            User me = r.me();
            Order o = order(s, r, me.id, 0);
            if (!"3001".equals(o.status) && !"3005".equals(o.status)) throw new ApiError(400, "当前状态不能完成");
            o.status = "4000";
            o.endAt = Store.now();
            User god = s.users.get(o.god);
            god.coinPoint += o.total;
            GiftRoutes.point(god, "coin", o.total, "订单收入 " + o.no);
            GodService g = s.service(o.serviceId);
            if (g != null) g.orders += o.count;
            return null;
        }, "v2/order/finish");
        srv.add(r -> {
            Order o = order(s, r, r.me().id, 1);
            if (!"3001".equals(o.status) && !"3005".equals(o.status)) throw new ApiError(400, "当前状态不能退款");
            o.status = "3002";
            o.reason = r.s("reason");
            return null;
        }, "v2/order/refund");
        srv.add(r -> {
            Order o = order(s, r, r.me().id, 2);
            boolean agree = "agree".equals(r.s("action")) || "1".equals(r.s("action"));
            if ("2001".equals(o.status)) {            // the companion turns the order down
                refund(s, o, "大神拒绝接单退款");
                o.status = "2003";
            } else if ("3002".equals(o.status)) {     // the companion answers a refund request
                if (agree) refund(s, o, "订单退款");
                o.status = agree ? "3004" : "3003";
            } else throw new ApiError(400, "订单状态已变化");
            o.reason = r.s("reason");
            o.endAt = Store.now();
            return null;
        }, "v2/order/examine");
        srv.add(r -> {
            Order o = order(s, r, r.me().id, 0);
            if ("1001".equals(o.status) || "1002".equals(o.status)) throw new ApiError(400, "当前状态不能申诉");
            o.status = "god".equals(r.s("role")) || "5001".equals(o.status) ? "5003" : "5001"; // 5001: the boss appealed, the companion may answer
            o.reason = r.s("content");
            return null;
        }, "v2/order/appeal");
        srv.add(r -> {
            User me = r.me();
            boolean godSide = r.i("role", 1) == 2 || "god".equals(r.s("role")); // the app asks with role "user" / "god"
            List<Object> list = new ArrayList<>();
            List<Order> all = new ArrayList<>(s.orders.values());
            java.util.Collections.reverse(all);
            for (Order o : all) if ((godSide ? o.god : o.boss) == me.id) list.add(orderView(s, o, godSide));
            return m("list", Store.page(list, r.i("page", 0)));
        }, "v2/user/order");
        srv.add(r -> {
            int used = cancelsToday(s, r.me());
            return m("cancel_use_times", used, "day_cancel_limit_times", DAY_CANCEL_LIMIT,
                    "explain_text", "每日最多可取消" + DAY_CANCEL_LIMIT + "次已支付订单", "count_user_use", String.valueOf(used),
                    "count_god_use", "0");
        }, "v2/order/catCancelCount", "game/v1/order/catCancelCount");

        // ---- reviews ----
        srv.add(r -> {
            Order o = order(s, r, r.me().id, 1);
            if (!"4000".equals(o.status) && !"4001".equals(o.status)) throw new ApiError(400, "当前状态不能评价");
            o.rating = Math.max(1, Math.min(5, r.i("rating", 5)));
            o.review = r.s("content");
            o.reviewAt = Store.now();
            o.reviewId = s.nextReview++;
            o.status = "4002";
            return null;
        }, "v2/review/store");
        srv.add(r -> {
            for (Order o : s.orders.values())
                if (o.reviewId > 0 && (o.reviewId == r.i("review_id", -1) || o.no.equals(r.s("no"))))
                    return m("info", review(s, o));
            throw new ApiError(404, "评价不存在");
        }, "v2/review/cat");
        srv.add(r -> {
            User god = r.has("god_id") ? s.byGodId(r.s("god_id")) : UserRoutes.target(s, r, "user_id", "uid");
            if (god == null) throw new ApiError(404, "用户不存在");
            List<Object> list = new ArrayList<>();
            for (Order o : s.orders.values()) if (o.god == god.id && o.reviewId > 0) list.add(review(s, o));
            return m("list", Store.page(list, r.i("page", 0)), "total", list.size());
        }, "v2/review/more");

        // ---- coupons ----
        srv.add(r -> {
            User me = r.me();
            welcomeCoupons(s, me);
            long price = r.l("price", -1);
            String type = r.has("type_id") ? r.s("type_id") : "1"; // 1 unused, 2 used, 3 expired
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.coupons) {
                if (!c.get("uid").equals(me.id) || !type.equals(couponState(c))) continue;
                Map<String, Object> v = new java.util.LinkedHashMap<>(c);
                v.remove("uid");
                v.remove("used");
                boolean can = price < 0 || price >= ((Number) c.get("min_currency_amount")).longValue();
                v.put("can_use", can ? 1 : 0);
                v.put("coupon_can_use", can ? "1" : "0");
                out.add(v);
            }
            return Store.page(out, r.i("page", 0));
        }, "v2/coupon/userCoupon");

        // ---- room dispatch orders (派单) ----
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Skill k : s.skills.values()) out.add(m("icon", k.icon, "id", k.id, "title", k.title));
            return out;
        }, "v2/service/order");
        srv.add(r -> {
            Skill k = s.skills.get(r.i("service_id", -1));
            if (k == null) throw new ApiError(404, "技能不存在");
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < k.levels.size(); i++) out.add(m("id", i + 1, "title", k.levels.get(i), "icon", k.icon));
            return out;
        }, "v2/service/level");
        srv.add(r -> designate(s, r), "v2/order/designate", "v2/order/designateOrderRepeat");
        srv.add(r -> {
            for (Room room : s.rooms.values())
                if (room.designate != null && room.designate.get("designate_order_id").equals(r.i("designate_order_id", -1)))
                    return m("info", room.designate);
            throw new ApiError(404, "派单不存在");
        }, "v2/order/designateInfo");
        srv.add(r -> {
            Room room = RoomRoutes.room(s, r);
            Map<String, Object> d = room.designate;
            if (d == null) return m("designate_id", 0, "designate_time", 0, "status", 0);
            // designate_time here: the seconds the order has been open (stored as its start time)
            int open = (int) (System.currentTimeMillis() / 1000) - (Integer) d.get("designate_time");
            return m("designate_id", d.get("designate_order_id"), "designate_time", open, "status", d.get("status"));
        }, "v2/order/roomDesignateOrder");
        srv.add(r -> {
            Room room = RoomRoutes.room(s, r);
            RoomRoutes.admin(room, r.me());
            if (room.designate == null || !room.designate.get("designate_order_id").equals(r.i("designate_order_id", -1)))
                throw new ApiError(404, "派单不存在");
            room.designate.put("status", r.i("status", 0));
            return "操作成功";
        }, "v2/order/designateOrderChangeStatus");

        // ---- a companion's bosses ----
        srv.add(r -> {
            User me = r.me();
            List<Object> guests = bosses(s, me, 1), pre = bosses(s, me, 2), served = bosses(s, me, 3);
            int week = 0;
            long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
            for (User u : served(s, me)) if (lastOrderMillis(s, me, u) > weekAgo) week++;
            return m("guest_boss_list", guests.subList(0, Math.min(3, guests.size())), "pre_boss_list", pre.subList(0, Math.min(3, pre.size())),
                    "summary", m("service_boss_new_nums", week, "service_boss_this_week_nums", week, "service_boss_total_nums", served.size()));
        }, "v2/myboss/index");
        srv.add(r -> Store.page(bosses(s, r.me(), 1), r.i("page", 0)), "v2/myboss/guestBossList");
        srv.add(r -> Store.page(bosses(s, r.me(), 2), r.i("page", 0)), "v2/myboss/preBossList");
        srv.add(r -> Store.page(bosses(s, r.me(), 3), r.i("page", 0)), "v2/myboss/serviceBossList");
        srv.add(r -> {
            User me = r.me();
            User u = UserRoutes.target(s, r, "boss_user_id", "user_id", "boss_id", "im_accid");
            me.bossRemarks.put(u.id, r.any("content", "remark"));
            return "备注成功";
        }, "v2/myboss/remarkBoss");
    }

    // ---------------------------------------------------------------- helpers

    /** An order by "no" where the caller is its boss (side 1), its companion (side 2) or either (0). */
    static Order order(Store s, Req r, int uid, int side) {
        Order o = s.orders.get(r.s("no"));
        if (o == null) throw new ApiError(404, "订单不存在");
        boolean ok = side == 1 ? o.boss == uid : side == 2 ? o.god == uid : o.boss == uid || o.god == uid;
        if (!ok) throw new ApiError(403, "无权操作该订单");
        return o;
    }

    static Object move(Store s, Req r, int side, String from, String to, String msg) {
        Order o = order(s, r, r.me().id, side);
        if (!from.equals(o.status)) throw new ApiError(400, "订单状态已变化");
        o.status = to;
        return null;
    }

    static void refund(Store s, Order o, String remark) {
        if (o.payAt.isEmpty()) return;
        User boss = s.users.get(o.boss);
        long paid = o.total - o.discount;
        boss.coin += paid;
        s.bill(boss, "coin", paid, true, remark, "refund");
    }

    static int cancelsToday(Store s, User me) {
        int n = 0;
        for (Order o : s.orders.values()) if (o.boss == me.id && "2002".equals(o.status) && o.endAt.startsWith(Store.today())) n++;
        return n;
    }

    static final String[][] STATUS_TEXT = {
            // status, top_right, boss bottom_left, boss bottom_right, god bottom_left, god bottom_right
            {"1001", "待支付", "取消订单", "去支付", "", ""},
            {"1002", "已取消", "", "", "", ""},
            {"2001", "待接单", "", "取消订单", "拒绝接单", "接单"},
            {"2002", "已取消", "", "", "", ""},
            {"2003", "已拒绝", "", "", "", ""},
            {"3001", "已接单", "申请退款", "完成服务", "", ""},
            {"3002", "退款中", "", "", "拒绝退款", "同意退款"},
            {"3003", "退款被拒", "", "申诉", "", ""},
            {"3004", "已退款", "", "", "", ""},
            {"3005", "服务中", "申请退款", "完成服务", "", ""},
            {"4000", "待评价", "", "去评价", "", ""},
            {"4002", "已评价", "", "查看评价", "", "查看评价"},
            {"5001", "申诉中", "", "", "", "发起维权"},
            {"5003", "申诉中", "", "", "", ""}};

    static Map<String, Object> orderView(Store s, Order o, boolean godSide) {
        String[] t = {o.status, o.status, "", "", "", ""};
        for (String[] x : STATUS_TEXT) if (x[0].equals(o.status)) t = x;
        User other = s.users.get(godSide ? o.boss : o.god);
        GodService g = s.service(o.serviceId);
        return m("id", o.id, "no", o.no,
                "user", m("id", other.id, "god_id", other.godId, "avatar", other.avatar, "name", other.name,
                        "im_accid", other.imAccid(), "pretty_uid", other.prettyUid()),
                "count", o.count, "price", String.valueOf(o.total), "total_amount", String.valueOf(o.total),
                "discount_amount", String.valueOf(o.discount), "dstatus", o.status, "pay_at", o.payAt, "end_at", o.endAt,
                "calculate_id", 1, "god_service_id", o.serviceId, "price_coin", String.valueOf(o.priceCoin),
                "fact_amount_coin", String.valueOf(o.total - o.discount),
                "service_title", g == null ? "" : s.skills.get(g.skillId).title, "created_at", o.created,
                "btn_text", m("top_right", t[1], "bottom_left", godSide ? t[4] : t[2], "bottom_right", godSide ? t[5] : t[3]),
                "review_id", o.reviewId);
    }

    static Map<String, Object> review(Store s, Order o) {
        User boss = s.users.get(o.boss);
        return m("id", o.reviewId, "rating", o.rating, "content", o.review, "created_at", o.reviewAt, "name", boss.name,
                "avatar", boss.avatar, "no", o.no);
    }

    static Map<String, Object> coupon(Store s, User me, int id) {
        for (Map<String, Object> c : s.coupons)
            if (c.get("id").equals(id) && c.get("uid").equals(me.id) && "1".equals(couponState(c))) return c;
        return null;
    }

    static String couponState(Map<String, Object> c) {
        return Boolean.TRUE.equals(c.get("used")) ? "2" : Store.today().compareTo((String) c.get("time_after")) > 0 ? "3" : "1";
    }

    /** The new-user coupon pack (新用户红包), handed out the first time a user looks at their coupons. */
    static void welcomeCoupons(Store s, User me) {
        for (Map<String, Object> c : s.coupons) if (c.get("uid").equals(me.id)) return;
        Object[][] pack = {{"新人专享券", 10L, 0L}, {"满100减20", 20L, 100L}};
        String until = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        for (Object[] p : pack) {
            String value = String.valueOf(p[1]), min = String.valueOf(p[2]);
            s.coupons.add(m("id", s.coupons.size() + 1, "uid", me.id, "name", p[0], "remark", (Long) p[2] > 0 ? "满" + min + "金币可用" : "无门槛",
                    "value", p[1], "min_currency_amount", p[2], "currency_type", "coin", "currency_amount", value, "type", "1",
                    "has_limit", (Long) p[2] > 0 ? 1 : 0, "time_before", Store.today(), "time_after", until,
                    "coupon_value", value, "coupon_min_amount", min, "min_amount", min, "coupon_value_diamond", "0",
                    "coupon_min_diamond", "0", "value_diamond", "0", "min_diamond", "0", "used", false));
        }
    }

    static Object designate(Store s, Req r) {
        Room room = RoomRoutes.room(s, r);
        User me = r.me();
        if (!RoomRoutes.roleIn(room, me, 1, 2, 3, 4)) throw new ApiError(403, "仅主持人可派单");
        Skill k = s.skills.get(r.i("service_id", -1));
        if (k == null) throw new ApiError(404, "技能不存在");
        int level = r.i("level_id", 1);
        int id = room.id * 1000 + ++room.designateSeq;
        int time = (int) (System.currentTimeMillis() / 1000);
        room.designate = m("designate_order_id", id, "service_id", k.id, "service_title", k.title, "level_id", level,
                "level_title", level >= 1 && level <= k.levels.size() ? k.levels.get(level - 1) : "", "describe", r.s("describe"),
                "union_id", r.i("union_id", 0), "sex", r.i("sex", 0), "boss_pretty_uid", r.l("boss_pretty_uid", 0),
                "designate_time", time, "status", 1);
        return m("designate_order_id", id, "designate_time", time);
    }

    static Set<User> served(Store s, User god) {
        Set<User> out = new LinkedHashSet<>();
        for (Order o : s.orders.values()) if (o.god == god.id && !o.payAt.isEmpty()) out.add(s.users.get(o.boss));
        return out;
    }

    static long lastOrderMillis(Store s, User god, User boss) {
        long last = 0;
        for (Order o : s.orders.values())
            if (o.god == god.id && o.boss == boss.id && !o.payAt.isEmpty())
                try {
                    last = Math.max(last, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.payAt).getTime());
                } catch (java.text.ParseException ignored) {
                    // payAt is always written in this format
                }
        return last;
    }

    /** 1 guests (visitors who never ordered), 2 prospects (fans who never ordered), 3 served bosses. */
    static List<Object> bosses(Store s, User god, int kind) {
        Set<User> served = served(s, god), who = new LinkedHashSet<>();
        if (kind == 3) who.addAll(served);
        else if (kind == 1) for (Integer id : god.visitors) who.add(s.users.get(id));
        else for (User u : s.users.values()) if (u.follows.contains(god.id)) who.add(u);
        if (kind != 3) who.removeAll(served);
        List<Object> out = new ArrayList<>();
        for (User u : who) {
            if (u.deleted) continue;
            String service = "";
            for (Order o : s.orders.values())
                if (o.god == god.id && o.boss == u.id && s.service(o.serviceId) != null)
                    service = s.skills.get(s.service(o.serviceId).skillId).title;
            out.add(m("avatar", u.avatar, "feature", u.sign, "im_accid", u.imAccid(), "is_online", u.online ? 1 : 0,
                    "service_name", service, "user_id", u.id, "user_name", u.name, "remark", god.bossRemarks.getOrDefault(u.id, "")));
        }
        return out;
    }
}
