// Stand-in for the app's own backend server: gifts (lists, sending in rooms and to companions, naming),
// bag, candy machine (boxes), wallet, bills, points and exchanges, cash-out, and recharge. Recharges
// create an unpaid record and answer unpaid: no payment provider exists here.
package server;

import server.BackendServer.ApiError;
import server.BackendServer.Req;
import server.Store.Gift;
import server.Store.Recharge;
import server.Store.Room;
import server.Store.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static server.Store.m;

final class GiftRoutes {

    private GiftRoutes() {
    }

    static final double POINT_TO_COIN = 1.0, POINT_TO_DIAMOND = 1.0, GIFT_POINT_RATE = 0.5;
    static final long[][] COIN_PRODUCTS = {{6, 6}, {30, 30}, {98, 98}, {298, 298}};           // yuan, coins
    static final long[][] DIAMOND_PRODUCTS = {{6, 600}, {30, 3000}, {98, 9800}, {518, 51800}};   // yuan, diamonds

    static void register(BackendServer srv) {
        Store s = srv.store;
        BackendServer.Upload cashier = new BackendServer.Upload();
        cashier.type = "text/html; charset=utf-8";
        cashier.bytes = "<html><body><p>支付服务不可用，订单未支付。</p></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        s.files.put("cashier.html", cashier);

        // ---- gift lists ----
        srv.add(r -> s.giftCats, "v2/gifts/categories", "chat/v1/gift/categories");
        srv.add(r -> {
            String cat = r.any("tag_id", "type");
            List<Object> out = new ArrayList<>();
            for (Gift g : s.gifts.values()) if (cat.isEmpty() || cat.equals(String.valueOf(g.catId))) out.add(s.gift(g, null));
            return out;
        }, "v2/gifts/list", "chat/v1/gift/index");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Gift g : s.gifts.values()) out.add(m("id", String.valueOf(g.id), "icon", g.icon, "title", g.title,
                    "price_diamond", String.valueOf(g.priceDiamond)));
            return m("list", out, "user_diamond", r.user == null ? "0" : String.valueOf(r.user.diamond));
        }, "game/v1/gift/index");
        srv.add(r -> {
            boolean naming = r.i("type", 1) == 2;
            List<Object> out = new ArrayList<>();
            for (Gift g : s.gifts.values())
                if (!naming || g.naming)
                    out.add(m("icon", g.icon, "id", g.id, "level", g.level, "mark_id", String.valueOf(g.id),
                            "price_coin", String.valueOf(g.priceDiamond), "title", g.title, "isSelect", false));
            return m("list", out, "user_left_coin", r.user == null ? "0" : String.valueOf(r.user.coin));
        }, "v2/gifts/index");
        srv.add(r -> m("effective_date", namingUntil(), "naming_explain", "冠名有效期至本周日 23:59:59，期间大神昵称旁展示你的冠名礼物。"),
                "v2/gifts/namingEffectiveDate");
        srv.add(r -> m("start_time", Store.now()), "game/v1/gift/catNaming");

        // ---- sending ----
        srv.add(r -> {
            User me = r.me();
            User to = UserRoutes.target(s, r, "to_user_id", "to_user_ids", "user_id");
            Gift g = gift(s, r);
            int count = Math.max(1, r.i("count", 1));
            pay(s, me, g.priceDiamond * count, "coin", "赠送 " + g.title + " 给 " + to.name);
            receive(s, me, to, g, count, null);
            if (g.naming && r.p.containsKey("remark")) {
                to.namingGiftId = g.id;
                to.namingLevel = g.level;
                to.namingUntil = namingUntil();
            }
            return "赠送成功";
        }, "v2/gifts/playSendGift");
        srv.add(r -> {
            sendToUsers(s, r, "diamond");
            return null;
        }, "game/v1/gift/send");
        srv.add(r -> {
            sendToUsers(s, r, "diamond");
            return m("msg", "赠送成功");
        }, "chat/v1/gift/send");
        srv.add(r -> {
            sendToUsers(s, r, "bag".equals(r.s("type")) ? "bag" : "diamond"); // the room's gift panel sends type "bag" or "gift"
            return true;
        }, "v2/goods/sendchatgift");

        // ---- bag ----
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : r.me().bag.entrySet())
                if (e.getValue() > 0) out.add(s.gift(s.gifts.get(e.getKey()), e.getValue()));
            return out;
        }, "v2/user/bag", "chat/v1/user/bags");
        srv.add(r -> {
            List<Map<String, Object>> all = r.me().bagRecords;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : all)
                if (!r.has("consumption_type") || r.s("consumption_type").equals(x.get("consumption_type"))) out.add(x);
            return m("list", Store.page(out, r.i("page", 0)), "total", out.size());
        }, "v2/userBag/detail");

        // ---- wallet ----
        srv.add(r -> wallet(r.me()), "v2/wallet/index", "v2/user/balance");
        srv.add(r -> m("diamond_amount", String.valueOf(r.me().diamond)), "chat/v1/user/catDiamond");
        srv.add(r -> {
            User u = r.me();
            return m("diamond_amount", String.valueOf(u.diamond), "total_coin_amount", String.valueOf(u.coin),
                    "gift_get_nums", String.valueOf(receivedCount(u)));
        }, "game/v1/wallet/index");
        srv.add(r -> {
            User u = r.me();
            long amount = r.l("amount", r.l("coin", 0));
            if (amount <= 0) throw new ApiError(400, "请输入数量");
            if (u.coin < amount) throw new ApiError(402, "金币不足");
            u.coin -= amount;
            u.diamond += amount;
            s.bill(u, "coin", amount, false, "金币转钻石", "switch");
            s.bill(u, "diamond", amount, true, "金币转钻石", "switch");
            return null;
        }, "game/v1/wallet/switchCoin");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            String currency = r.s("currency_type"), type = r.s("consumption_type");
            for (Map<String, Object> b : r.me().bills)
                if ((currency.isEmpty() || currency.equals(b.get("currency_type")))
                        && (type.isEmpty() || "0".equals(type) || type.equals(b.get("consumption_type"))
                        || type.equals((Integer) b.get("is_add") == 1 ? "all_income" : "all_expend"))) out.add(b);
            return m("list", Store.page(out, r.i("page", 0)));
        }, "v2/wallet/bill");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (Map<String, Object> b : r.me().bills)
                out.add(m("id", String.valueOf(++i), "no", "", "remark", b.get("remark"), "is_add", String.valueOf(b.get("is_add")),
                        "fact_amount", b.get("amount"), "left_amount", "", "discount_amount", "0", "created_at", b.get("created_at")));
            return Store.page(out, r.i("page", 0));
        }, "game/v1/user/wealth");
        srv.add(r -> {
            User u = r.me();
            String type = r.s("type"); // "coin_point" or "gift_point"; record_type 0 all, 1 income, 2 expense
            int recordType = r.i("record_type", 0);
            long in = 0, out = 0;
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : u.pointRecords) {
                if (!type.isEmpty() && !type.equals(p.get("type") + "_point")) continue;
                if (r.has("year") && !((String) p.get("created_at")).startsWith(r.s("year"))) continue;
                if (r.has("month") && !((String) p.get("created_at")).substring(5, 7).equals(String.format("%02d", r.i("month", 0)))) continue;
                long a = Long.parseLong((String) p.get("amount"));
                if (a >= 0) in += a;
                else out -= a;
                if (recordType == 0 || recordType == 1 && a >= 0 || recordType == 2 && a < 0) list.add(p);
            }
            return m("income", String.valueOf(in), "expend", String.valueOf(out), "list", Store.page(list, r.i("page", 0)));
        }, "v2/wallet/pointRecord");
        srv.add(r -> {
            User u = r.me();
            long amount = r.l("exchange_amount", 0);
            boolean toDiamond = "diamond".equals(r.s("type")) || "2".equals(r.s("type")) || "gift_point".equals(r.s("type"));
            if (amount <= 0) throw new ApiError(400, "请输入兑换数量");
            if (toDiamond) {
                if (u.giftPoint < amount) throw new ApiError(402, "积分不足");
                u.giftPoint -= amount;
                u.diamond += (long) (amount * POINT_TO_DIAMOND);
                point(u, "gift", -amount, "兑换钻石");
                s.bill(u, "diamond", (long) (amount * POINT_TO_DIAMOND), true, "积分兑换", "point_exchange");
            } else {
                if (u.coinPoint < amount) throw new ApiError(402, "积分不足");
                u.coinPoint -= amount;
                u.coin += (long) (amount * POINT_TO_COIN);
                point(u, "coin", -amount, "兑换金币");
                s.bill(u, "coin", (long) (amount * POINT_TO_COIN), true, "积分兑换", "point_exchange");
            }
            return wallet(u);
        }, "v2/wallet/pointExchange");

        // ---- received gifts and exchanges ----
        srv.add(r -> {
            User u = r.me();
            List<Object> list = new ArrayList<>();
            long worth = 0;
            for (Map.Entry<Integer, Integer> e : u.received.entrySet()) {
                Gift g = s.gifts.get(e.getKey());
                worth += g.priceDiamond * e.getValue();
                list.add(m("gift_count", String.valueOf(e.getValue()), "gift_icon", g.icon, "gift_name", g.title,
                        "gift_price", String.valueOf(g.priceDiamond), "gift_id", String.valueOf(g.id)));
            }
            // the dialog reads the rate as a percent and gift_point as what the exchange gives
            return m("all_worth", (int) worth, "exchange_rate", String.valueOf(Math.round(GIFT_POINT_RATE * 100)),
                    "gift_point", String.valueOf((long) (worth * GIFT_POINT_RATE)),
                    "list", list);
        }, "v2/gifts/exchangeable");
        srv.add(r -> {
            User u = r.me();
            long points = exchangeReceived(s, u);
            if (points == 0) throw new ApiError(400, "暂无可兑换的礼物");
            u.giftPoint += points;
            point(u, "gift", points, "礼物兑换积分");
            return m("gift_point", String.valueOf(u.giftPoint));
        }, "v2/gifts/exchangePoint");
        srv.add(r -> {
            User u = r.me();
            List<Object> list = new ArrayList<>();
            long worth = 0;
            for (Map.Entry<Integer, Integer> e : u.received.entrySet()) {
                Gift g = s.gifts.get(e.getKey());
                worth += g.priceDiamond * e.getValue();
                list.add(m("id", String.valueOf(g.id), "icon", g.icon, "title", g.title, "count", String.valueOf(e.getValue()),
                        "price_diamond", String.valueOf(g.priceDiamond)));
            }
            return m("can_exchange_coin", String.valueOf((long) (worth * GIFT_POINT_RATE)), "can_exchange_worth", String.valueOf(worth),
                    "count", String.valueOf(receivedCount(u)), "icon", "", "list", list);
        }, "game/v1/user/getGifts");
        srv.add(r -> {
            User u = r.me();
            long coins = exchangeReceived(s, u);
            if (coins == 0) throw new ApiError(400, "暂无可兑换的礼物");
            u.coin += coins;
            s.bill(u, "coin", coins, true, "礼物兑换金币", "point_exchange");
            return null;
        }, "game/v1/gift/exchangeCoin");
        srv.add(r -> {
            String kind = r.i("type_id", 1) == 2 ? "send" : "receive";
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : r.me().giftRecords) if (kind.equals(g.get("kind"))) out.add(g);
            return Store.page(out, r.i("page", 0));
        }, "v2/user/giftRecord", "game/v1/user/giftList");
        srv.add(r -> {
            User u = r.has("user_id") ? s.find(r.s("user_id")) : r.me();
            if (u == null) throw new ApiError(404, "用户不存在");
            Map<Integer, Integer> all = new java.util.LinkedHashMap<>();
            for (Map<String, Object> g : u.giftRecords)
                if ("receive".equals(g.get("kind"))) all.merge((Integer) g.get("gift_id"), (Integer) g.get("count"), Integer::sum);
            List<Object> list = new ArrayList<>();
            int total = 0;
            for (Map.Entry<Integer, Integer> e : all.entrySet()) {
                Gift g = s.gifts.get(e.getKey());
                total += e.getValue();
                list.add(m("id", String.valueOf(g.id), "icon", g.icon, "title", g.title, "count", String.valueOf(e.getValue())));
            }
            return m("count", String.valueOf(total), "icon", "", "list", list);
        }, "game/v1/gift/display");

        // ---- candy machine (boxes) ----
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : s.boxes)
                out.add(m("id", b.get("id"), "title", b.get("title"), "level", b.get("level"), "icon", s.gifts.get(1).icon,
                        "markId", String.valueOf(b.get("id")), "price_diamond", ((Long) b.get("price")).intValue(), "show_url", "",
                        "type", "6", "voice_url", "", "count", "", "isSelect", false));
            return out;
        }, "v2/box/index", "chat/v1/box/index");
        srv.add(r -> {
            Map<String, Object> box = box(s, r);
            long price = (Long) box.get("price");
            List<Object> prizes = new ArrayList<>();
            for (Gift g : prizes(s, box))
                prizes.add(m("icon", g.icon, "id", g.id, "name", g.title, "title", g.title, "price_diamond", (int) g.priceDiamond));
            Map<String, Object> out = m("list", prizes);
            for (int n : new int[]{1, 5, 10, 20, 25, 100}) out.put("open_" + n + "_price", (int) (price * n));
            return out;
        }, "v2/box/list");
        srv.add(r -> {
            User u = r.me();
            Map<String, Object> box = box(s, r);
            int n = Math.max(1, r.i("count", 1));
            long cost = (Long) box.get("price") * n;
            if (u.diamond < cost) throw new ApiError(402, "钻石不足");
            u.diamond -= cost;
            s.bill(u, "diamond", cost, false, "开启" + box.get("title") + " x" + n, "lottery");
            List<Gift> pool = prizes(s, box);
            Map<Integer, Integer> won = new java.util.LinkedHashMap<>();
            for (int i = 0; i < n; i++) won.merge(pool.get(s.rnd.nextInt(pool.size())).id, 1, Integer::sum);
            List<Object> trophies = new ArrayList<>();
            StringBuilder ids = new StringBuilder();
            int recordId = u.boxRecords.size() + 1;
            Room room = s.room(r.s("room_id"));
            for (Map.Entry<Integer, Integer> e : won.entrySet()) {
                Gift g = s.gifts.get(e.getKey());
                u.bag.merge(g.id, e.getValue(), Integer::sum);
                u.bagRecords.add(0, bagRecord(g, e.getValue(), "box", "开启" + box.get("title"), ""));
                trophies.add(m("box_name", box.get("title"), "record_id", recordId, "trophy_icon", g.icon, "trophy_id", g.id,
                        "trophy_name", g.title, "trophy_num", e.getValue()));
                if (ids.length() > 0) ids.append(',');
                ids.append(g.id);
                s.boxWins.add(0, m("box_name", ((String) box.get("title")).replace("糖果机", ""), "box_open_num", n, "created_at", Store.now(), "goods_get_num", e.getValue(),
                        "goods_icon", g.icon, "goods_name", g.title, "room_id", room == null ? 0 : room.id,
                        "room_name", room == null ? "" : room.title, "user_age", u.age(), "user_avatar", u.avatar,
                        "user_name", u.name, "user_sex", u.sex, "username", u.name, "win_price", (int) g.priceDiamond,
                        "icon", g.icon, "title", g.title, "user", m("avatar", u.avatar, "name", u.name)));
            }
            u.boxRecords.add(0, m("created_at", Store.now(), "id", recordId, "open_num", n, "trophy_list", trophies));
            return m("trophy_ids", ids.toString(), "list", trophies);
        }, "v2/box/open");
        srv.add(r -> r.me().boxRecords, "v2/box/record");
        srv.add(r -> s.boxWins.subList(0, Math.min(20, s.boxWins.size())),
                "v2/box/bullet", "v2/starbox/bullet", "chat/v1/box/award");
        srv.add(r -> {
            Map<String, Object> box = box(s, r);
            List<Gift> pool = prizes(s, box);
            Gift top = pool.get(pool.size() - 1);
            return m("icon", top.icon, "intro", "开启" + box.get("title") + "有机会获得", "name", top.title, "price", (int) top.priceDiamond);
        }, "v2/box/carnivalTrophy");
        srv.add(r -> {
            Map<String, Object> box = box(s, r);
            int opened = 0;
            for (Map<String, Object> w : s.boxWins) if (box.get("title").equals(w.get("box_name") + "糖果机")) opened += (Integer) w.get("goods_get_num");
            double pct = Math.min(1.0, opened / 100.0);
            return m("percent", pct, "percent_show_text", Math.round(pct * 100) + "%", "refresh_frequency", 10);
        }, "v2/box/carnivalProgress");

        // ---- recharge: records are created unpaid; nothing here can take a payment ----
        srv.add(r -> {
            User u = r.user;
            List<Object> list = new ArrayList<>();
            boolean diamond = "diamond".equals(r.s("type")) || "2".equals(r.s("type"));
            for (long[] p : diamond ? DIAMOND_PRODUCTS : COIN_PRODUCTS)
                list.add(m("is_activity", 0, "price", String.valueOf(p[0]), "price_coin", String.valueOf(p[1]),
                        "price_diamond", String.valueOf(p[1]), "product_id", (diamond ? "d" : "c") + p[0]));
            return m("coin_amount", u == null ? "0" : String.valueOf(u.coin), "diamond_amount", u == null ? "0" : String.valueOf(u.diamond),
                    "list", list, "content", diamond ? "1元=100钻石" : "1元=1金币", "process", "1");
        }, "v2/recharge/index");
        srv.add(r -> {
            Recharge x = recharge(s, r);
            return m("out_trade_no", x.outTradeNo, "pay_url", s.url("cashier.html") + "?out_trade_no=" + x.outTradeNo);
        }, "v2/recharge/store");
        srv.add(r -> {
            Recharge x = recharge(s, r);
            return m("out_trade_no", x.outTradeNo, "status", x.status);
        }, "game/v1/recharge/store");
        srv.add(r -> {
            Recharge x = recharge(s, r);
            return m("out_trade_no", x.outTradeNo, "appid", "", "noncestr", "", "partnerid", "", "prepayid", "", "sign", "",
                    "timestamp", "", "referer", "", "content", "", "process", "0", "diamond_amount", String.valueOf(r.me().diamond),
                    "list", new ArrayList<>());
        }, "game/v1/recharge/storeWeb");
        srv.add(r -> {
            Recharge x = s.recharges.get(r.s("out_trade_no"));
            if (x == null || x.uid != r.me().id) throw new ApiError(404, "订单不存在");
            return m("status", x.status);
        }, "game/v1/recharge/cat");
        srv.add(r -> {
            List<Object> rewards = new ArrayList<>();
            for (int id : new int[]{2, 3})
                rewards.add(m("effect_type", 0, "expire_time", "7天", "goods_icon", s.gifts.get(id).icon, "goods_name", s.gifts.get(id).title,
                        "goods_tab", "礼物", "goods_type", "gift", "reward_num", 1));
            return java.util.Collections.singletonList(m("activity_title", "首充任意金额", "price_color", "#FF5A5A",
                    "reward_effect_list", new ArrayList<>(), "reward_list", rewards));
        }, "v2/recharge/firstActivity");
        srv.add(r -> {
            User u = r.me();
            boolean paid = false;
            for (Recharge x : s.recharges.values()) paid |= x.uid == u.id && "ok".equals(x.status);
            return m("is_first_recharge", paid ? 0 : 1);
        }, "v2/recharge/checkFirstRecharge");

        // ---- cash-out ----
        srv.add(r -> {
            User u = r.me();
            Map<String, Object> ali = m("id", 1, "phone", u.phone, "true_name", u.trueName, "withdraw_account", u.alipayAccount,
                    "default_choose", 1);
            return m("alipay", ali, "alipay_nums", u.alipayAccount, "bank", m("id", 0, "phone", "", "true_name", "", "withdraw_account", "",
                    "default_choose", 0), "can_withdraw_amount", String.valueOf(giftPoints(r) ? u.giftPoint : u.coinPoint), "phone", u.phone,
                    "point", String.valueOf(giftPoints(r) ? u.giftPoint : u.coinPoint), "sign_contract_h5_url", "", "tax_rate", "0",
                    "withdraw_explain", "积分提现，1积分=1元", "is_set_password", u.withdrawPassword.isEmpty() ? 0 : 1);
        }, "v2/wallet/withdrawInfo");
        srv.add(r -> {
            User u = r.me();
            return m("true_name", u.trueName, "auth_card", u.idcard, "phone", u.phone, "alipay_number", u.alipayAccount,
                    "bank_number", "", "balance", String.valueOf(u.coinPoint));
        }, "game/v1/wallet/cat");
        srv.add(r -> {
            User u = r.me();
            if (r.has("code")) UserRoutes.checkCode(s, u.phone, r.s("code"));
            String pwd = r.any("password", "withdraw_password");
            if (pwd.length() < 6) throw new ApiError(400, "请输入6位密码");
            u.withdrawPassword = pwd;
            return "设置成功";
        }, "v2/withdraw/setPassword");
        srv.add(r -> {
            User u = r.me();
            if (u.withdrawPassword.isEmpty()) throw new ApiError(400, "请先设置提现密码");
            if (!u.withdrawPassword.equals(r.any("withdraw_password", "password"))) throw new ApiError(400, "提现密码错误");
            long amount = r.l("amount", 0);
            if (amount <= 0) throw new ApiError(400, "请输入提现金额");
            if ((giftPoints(r) ? u.giftPoint : u.coinPoint) < amount) throw new ApiError(402, "可提现积分不足");
            if (r.has("withdraw_account")) u.alipayAccount = r.s("withdraw_account");
            if (giftPoints(r)) u.giftPoint -= amount;
            else u.coinPoint -= amount;
            point(u, giftPoints(r) ? "gift" : "coin", -amount, "提现");
            u.withdrawals.add(0, m("amount", String.valueOf(amount), "created_at", Store.now(), "id", u.withdrawals.size() + 1,
                    "remark", "提现申请", "status_title", "审核中", "withdraw_way", "支付宝"));
            return "提现申请已提交";
        }, "v2/wallet/withdraw");
        srv.add(r -> m("list", Store.page(r.me().withdrawals, r.i("page", 0))), "v2/wallet/withdrawRecord");
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> wallet(User u) {
        return m("coin", (double) u.coin, "coin_point", String.valueOf(u.coinPoint), "coin_point_to_coin_rate", POINT_TO_COIN,
                "diamond", u.diamond, "gift_count", String.valueOf(receivedCount(u)), "gift_point", String.valueOf(u.giftPoint),
                "gift_point_to_diamond_rate", POINT_TO_DIAMOND);
    }

    static int receivedCount(User u) {
        int n = 0;
        for (int c : u.received.values()) n += c;
        return n;
    }

    static Gift gift(Store s, Req r) {
        Gift g = s.gifts.get(r.i("gift_id", -1));
        if (g == null) throw new ApiError(404, "礼物不存在");
        return g;
    }

    static void pay(Store s, User me, long amount, String currency, String remark) {
        if ("coin".equals(currency)) {
            if (me.coin < amount) throw new ApiError(402, "金币不足，请先充值");
            me.coin -= amount;
        } else {
            if (me.diamond < amount) throw new ApiError(402, "钻石不足，请先充值");
            me.diamond -= amount;
        }
        s.bill(me, currency, amount, false, remark, "send_gift");
    }

    /** Gives count of g from me to `to`: records, wallets, charm/wealth and, in a room, its rankings. */
    static void receive(Store s, User me, User to, Gift g, int count, Room room) {
        long worth = g.priceDiamond * count;
        to.received.merge(g.id, count, Integer::sum);
        to.charm += worth;
        me.wealth += worth;
        String at = Store.now();
        me.giftRecords.add(0, m("kind", "send", "avatar", to.avatar, "count", count, "created_at", at, "diamond_price", String.valueOf(worth),
                "gift_icon", g.icon, "gift_title", g.title, "id", me.giftRecords.size() + 1, "im_accid", to.imAccid(),
                "nums", String.valueOf(count), "user_id", to.id, "user_name", to.name, "gift_id", g.id));
        to.giftRecords.add(0, m("kind", "receive", "avatar", me.avatar, "count", count, "created_at", at, "diamond_price", String.valueOf(worth),
                "gift_icon", g.icon, "gift_title", g.title, "id", to.giftRecords.size() + 1, "im_accid", me.imAccid(),
                "nums", String.valueOf(count), "user_id", me.id, "user_name", me.name, "gift_id", g.id));
        if (room != null) {
            room.dayWealth.merge(me.id, worth, Long::sum);
            room.totalWealth.merge(me.id, worth, Long::sum);
            room.dayCharm.merge(to.id, worth, Long::sum);
            room.totalCharm.merge(to.id, worth, Long::sum);
            room.hots += worth;
            if (room.heartOn) room.heart.merge(to.id, worth, Long::sum);
            s.loveRecords.add(0, m("count", count, "created_at", at, "gift_icon", g.icon, "gift_name", g.title,
                    "receiver_avatar", to.avatar, "receiver_nickname", to.name, "receiver_uid", to.id, "room_channelId", room.id,
                    "room_id", room.id, "room_name", room.title, "sender_avatar", me.avatar, "sender_nickname", me.name,
                    "sender_uid", me.id, "time_interval", "刚刚", "god_id", to.godId, "worth", worth));
        } else {
            s.loveRecords.add(0, m("count", count, "created_at", at, "gift_icon", g.icon, "gift_name", g.title,
                    "receiver_avatar", to.avatar, "receiver_nickname", to.name, "receiver_uid", to.id, "room_channelId", 0,
                    "room_id", 0, "room_name", "", "sender_avatar", me.avatar, "sender_nickname", me.name,
                    "sender_uid", me.id, "time_interval", "刚刚", "god_id", to.godId, "worth", worth));
        }
    }

    /** Sends a gift to each of to_user_ids, paid in diamonds or taken from the bag. */
    static void sendToUsers(Store s, Req r, String from) {
        User me = r.me();
        Gift g = gift(s, r);
        int count = Math.max(1, r.i("count", 1));
        List<User> to = new ArrayList<>();
        for (String id : r.any("to_user_ids", "to_user_id", "user_id").split("[,\\[\\]\" ]+")) {
            User u = s.find(id);
            if (u != null && !to.contains(u)) to.add(u);
        }
        if (to.isEmpty()) throw new ApiError(400, "请选择送礼对象");
        Room room = s.room(r.s("room_id"));
        int need = count * to.size();
        if ("bag".equals(from)) {
            int have = me.bag.getOrDefault(g.id, 0);
            if (have < need) throw new ApiError(402, "背包礼物数量不足");
            me.bag.put(g.id, have - need);
            for (User u : to) me.bagRecords.add(0, bagRecord(g, count, "send", "赠送", u.name));
        } else {
            pay(s, me, g.priceDiamond * need, "diamond", "赠送 " + g.title);
        }
        for (User u : to) receive(s, me, u, g, count, room);
    }

    static Map<String, Object> bagRecord(Gift g, int n, String type, String title, String toUser) {
        return m("consumption_title", title, "consumption_type", type, "created_at", Store.now(), "goods_icon", g.icon,
                "goods_name", g.title, "to_user_nickname", toUser, "total", n);
    }

    static long exchangeReceived(Store s, User u) {
        long worth = 0;
        for (Map.Entry<Integer, Integer> e : u.received.entrySet()) worth += s.gifts.get(e.getKey()).priceDiamond * e.getValue();
        u.received.clear();
        return (long) (worth * GIFT_POINT_RATE);
    }

    /** Cash-out of gift points (the diamond revenue screen sends "gift_point"); otherwise coin points. */
    static boolean giftPoints(Req r) {
        return "gift_point".equals(r.any("currency_type", "type"));
    }

    static void point(User u, String type, long amount, String remark) {
        u.pointRecords.add(0, m("amount", String.valueOf(amount), "created_at", Store.now(), "remark", remark, "type", type));
    }

    static Map<String, Object> box(Store s, Req r) {
        int id = r.i("box_id", 1);
        for (Map<String, Object> b : s.boxes) if ((Integer) b.get("id") == id) return b;
        throw new ApiError(404, "糖果机不存在");
    }

    static List<Gift> prizes(Store s, Map<String, Object> box) {
        List<Gift> pool = new ArrayList<>();
        long price = (Long) box.get("price");
        for (Gift g : s.gifts.values()) if (g.priceDiamond <= price * 10) pool.add(g);
        return pool;
    }

    static Recharge recharge(Store s, Req r) {
        User u = r.me();
        Recharge x = new Recharge();
        x.outTradeNo = s.tradeNo("R");
        x.uid = u.id;
        x.amount = r.any("amount", "price");
        if (x.amount.isEmpty()) throw new ApiError(400, "请选择充值金额");
        x.payWay = r.any("pay_way", "payment");
        x.currency = r.any("currency_type", "type");
        x.product = r.s("product_name");
        x.created = Store.now();
        x.status = "unpaid";
        s.recharges.put(x.outTradeNo, x);
        return x;
    }

    static String namingUntil() {
        Calendar c = Calendar.getInstance();
        while (c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) c.add(Calendar.DAY_OF_MONTH, 1);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " 23:59:59";
    }
}
