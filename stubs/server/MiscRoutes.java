// Stand-in for the app's own backend server: home pages, banners, version check, search, share,
// platform leaderboards and the gift/scroll messages shown on the home page.
package server;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.uinfo.UserService;
import server.BackendServer.ApiError;
import server.Store.GodService;
import server.Store.Order;
import server.Store.Room;
import server.Store.Skill;
import server.Store.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.m;

final class MiscRoutes {

    private MiscRoutes() {
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        // ---- home ----
        srv.add(r -> {
            List<Object> left = new ArrayList<>(), right = new ArrayList<>(), bottom = new ArrayList<>();
            long hots = 0;
            int i = 0;
            for (Room room : s.rooms.values()) {
                hots += room.hots + room.online.size();
                Map<String, Object> x = m("id", String.valueOf(room.id), "agora_channelId", room.channel(), "title", room.title,
                        "cover", room.cover);
                (i % 3 == 0 ? left : i % 3 == 1 ? right : bottom).add(x);
                i++;
            }
            List<Object> services = new ArrayList<>(), scroll = new ArrayList<>();
            for (Skill k : s.skills.values())
                services.add(m("id", String.valueOf(k.id), "title", k.title, "icon", k.icon, "icon_square_index", k.icon, "color", "#FF7A45"));
            for (Map<String, Object> l : s.loveRecords)
                if (scroll.size() < 10) scroll.add(m("id", String.valueOf(scroll.size() + 1),
                        "title", l.get("sender_nickname") + " 送给 " + l.get("receiver_nickname") + " " + l.get("gift_name") + "x" + l.get("count")));
            return m("left", m("hots", String.valueOf(hots), "chat_rooms", left), "right", m("chat_rooms", right),
                    "bottom", m("chat_rooms", bottom), "banners", homeBanners(s), "services", services, "bottom_scroll", scroll);
        }, "game/v1/index/index");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : s.loveRecords) {
                if (out.size() == 20) break;
                User to = s.users.get((Integer) l.get("receiver_uid")), from = s.users.get((Integer) l.get("sender_uid"));
                out.add(m("name", from.name, "avatar", from.avatar, "title", l.get("gift_name"), "count", String.valueOf(l.get("count")),
                        "gift_icon", l.get("gift_icon"), "user_get_god_id", String.valueOf(to.godId), "user_get_name", to.name,
                        "user_get_avatar", to.avatar, "user_get_id", String.valueOf(to.id), "user_get_uid", String.valueOf(to.prettyUid()),
                        "pretty_uid", String.valueOf(to.prettyUid())));
            }
            return out;
        }, "game/v1/index/showGift");
        srv.add(r -> { // the play tab's pages (PlayHomeInfo): one per skill, with its levels and the prices gods ask at each
            List<Object> out = new ArrayList<>();
            for (Skill k : s.skills.values()) {
                List<Object> levels = new ArrayList<>();
                for (String level : k.levels) {
                    List<Object> prices = new ArrayList<>();
                    for (User u : s.users.values())
                        for (GodService g : u.services)
                            if (u.godId > 0 && !u.deleted && g.status == 1 && g.skillId == k.id && level.equals(g.level))
                                prices.add(m("price", String.valueOf(g.priceCoin), "need_nums", "1"));
                    levels.add(m("name", level, "price", prices));
                }
                out.add(m("id", String.valueOf(k.id), "title", k.title, "prices_ad", levels));
            }
            return out;
        }, "game/v1/service/scrollAll");
        srv.add(r -> {
            // the new-user offer: the companions a first-time user may order from (none once they have ordered)
            User me = r.user;
            boolean ordered = false;
            if (me != null) for (Order o : s.orders.values()) ordered |= o.boss == me.id;
            List<Object> gods = new ArrayList<>();
            if (!ordered)
                for (User u : s.users.values())
                    if (u.godId > 0 && !u.services.isEmpty() && gods.size() < 4) gods.add(s.godInfo(u, u.services.get(0)));
            return m("status", gods.isEmpty() ? "0" : "1", "activity_id", "", "title", "新人专享", "gods", gods,
                    "agroa_uid", me == null ? "" : String.valueOf(me.agoraUid()), "avatar", me == null ? "" : me.avatar,
                    "god_id", me == null ? "0" : String.valueOf(me.godId), "calculate_id", "1", "price_diamond", "",
                    "detail_url", "", "redirect_url", "", "banners", homeBanners(s), "services", new ArrayList<>(),
                    "bottom_scroll", new ArrayList<>(), "left", m("hots", "0", "chat_rooms", new ArrayList<>()));
        }, "game/v1/user/getNewUserOne");

        // ---- banners ----
        srv.add(r -> s.banners, "v2/banner/index");
        srv.add(r -> homeBanners(s), "game/v1/banner/getBannerInfo");
        srv.add(r -> {
            for (Map<String, Object> b : s.banners)
                if (String.valueOf(b.get("id")).equals(r.s("id")))
                    return m("id", String.valueOf(b.get("id")), "title", b.get("title"),
                            "detail_url", String.valueOf(b.get("jump_url")).startsWith("http") ? b.get("jump_url") : s.url("guide.html"));
            throw new ApiError(404, "活动不存在");
        }, "game/v1/banner/detail");

        // ---- version: this stand-in knows no newer build ----
        srv.add(r -> m("need_update", 0, "status", 1, "update_describe", "", "update_url", ""), "v2/version/check");
        srv.add(r -> m("model", "0"), "game/v1/index/version");

        // ---- search ----
        srv.add(r -> search(s, r.user, "", r.s("type")), "v2/search/recommend");
        srv.add(r -> search(s, r.user, r.s("content").trim(), r.s("type")), "v2/search/search");
        srv.add(r -> legacySearch(s, r.user, ""), "game/v1/search/recommend");
        srv.add(r -> legacySearch(s, r.user, r.s("content").trim()), "game/v1/search/search");

        // ---- share ----
        srv.add(r -> {
            String type = r.s("share_type");
            String title, describe, thumb, key;
            if ("room".equals(type) || (!r.has("user_id") && r.has("room_id"))) {
                Room room = RoomRoutes.room(s, r);
                title = room.title;
                describe = room.bulletin;
                thumb = room.cover;
                key = "room-" + room.id;
            } else {
                User u = UserRoutes.target(s, r, "user_id", "im_accid", "uid");
                title = u.name;
                describe = u.sign;
                thumb = u.avatar;
                key = "user-" + u.id;
            }
            BackendServer.Upload page = new BackendServer.Upload();
            page.type = "text/html; charset=utf-8";
            page.bytes = ("<html><body><img src=\"" + thumb + "\"><h3>" + title + "</h3><p>" + describe + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            s.files.put("share-" + key + ".html", page);
            return m("describe", describe, "thumb_image", thumb, "title", title, "web_url", s.url("share-" + key + ".html"));
        }, "v2/share/index");
        srv.add(r -> {
            User me = r.me();
            User to = UserRoutes.target(s, r, "to_im_accid");
            if (to.blacks.contains(me.id)) throw new ApiError(403, "对方已将你拉黑");
            Map<String, Object> card;
            if ("chat_room".equals(r.s("share_type"))) {
                Room room = RoomRoutes.room(s, r);
                card = m("content", "语聊厅卡片", "room_title", room.title, "room_cover", room.cover,
                        "room_id", String.valueOf(room.id), "agora_channelId", room.channel());
            } else {
                User u = UserRoutes.target(s, r, "share_im_accid");
                GodService g = null;
                for (GodService x : u.services) if (g == null && x.status == 1) g = x;
                card = m("content", "用户卡片", "user_id", String.valueOf(u.id), "user_nickname", u.name,
                        "pretty_uid", String.valueOf(u.prettyUid()), "specific_sign", u.sign, "user_avatar", u.avatar,
                        "im_accid", u.imAccid(), "god_id", String.valueOf(u.godId),
                        "service_title", g == null ? "" : s.skills.get(g.skillId).title,
                        "god_service_id", g == null ? "" : String.valueOf(g.id),
                        "service_price_coin", g == null ? "" : String.valueOf(g.priceCoin),
                        "service_calculate_id", g == null ? "" : "1");
            }
            // sent through the IM's server side, as the friend's IM message from the sharer
            NIMClient.getService(MsgService.class).sendCustomMessageFromServer(me.imAccid(), to.imAccid(),
                    new Gson().toJson(card), card);
            return "分享成功";
        }, "v2/share/imShare");
        // the IM's accounts are this backend's users, under the names and avatars they have here
        UserService.registerAccounts(acc -> {
            synchronized (s) {
                User u = s.find(acc);
                return u == null ? null : new String[]{u.name, u.avatar};
            }
        });

        // ---- platform leaderboards ----
        srv.add(r -> platformRank(s, r.user, false), "v2/rank/platformWealth");
        srv.add(r -> platformRank(s, r.user, true), "v2/rank/platformCharm");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : s.loveRecords)
                if (((Integer) l.get("god_id")) > 0) {
                    Map<String, Object> x = new LinkedHashMap<>(l);
                    out.add(x);
                }
            return out;
        }, "v2/rank/project", "chat/v1/rank/guard");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : s.loveRecords) if (((Integer) l.get("room_id")) > 0) out.add(l);
            return out;
        }, "v2/rank/realLove", "chat/v1/rank/realLove");
        srv.add(r -> {
            List<Object> list = new ArrayList<>();
            for (User god : s.users.values()) {
                if (god.godId == 0 || god.deleted) continue;
                int count = 0;
                List<Object> bosses = new ArrayList<>();
                for (Order o : s.orders.values())
                    if (o.god == god.id && !o.payAt.isEmpty()) {
                        count += o.count;
                        User b = s.users.get(o.boss);
                        if (bosses.size() < 3) bosses.add(m("avatar", b.avatar, "im_accid", b.imAccid(), "nickname", b.name));
                    }
                if (count == 0) continue;
                list.add(m("boss_list", bosses, "god_info", m("age", god.age(), "avatar", god.avatar, "god_id", god.godId,
                        "medal_icon", Store.NO_MEDALS, "nickname", god.name, "order_count", String.valueOf(count), "sex", god.sex,
                        "user_id", god.id)));
            }
            list.sort((a, b) -> Integer.compare(orderCount(b), orderCount(a)));
            return m("list", list, "total", list.size());
        }, "v2/rank/accompany");
        srv.add(r -> {
            boolean charm = r.i("type_id", 1) == 2;
            List<Object> users = new ArrayList<>();
            for (User u : ranked(s, charm))
                users.add(m("id", String.valueOf(u.id), "age", String.valueOf(u.age()), "avatar", u.avatar, "name", u.name,
                        "nums", String.valueOf(charm ? u.charm : u.wealth), "sex", String.valueOf(u.sex), "specific_sign", u.sign,
                        "pretty_uid", String.valueOf(u.prettyUid())));
            return m("users", users);
        }, "chat/v1/rank/home");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (User u : ranked(s, true))
                out.add(m("age", String.valueOf(u.age()), "avatar", u.avatar, "nickname", u.name, "pretty_uid", String.valueOf(u.prettyUid()),
                        "sex", String.valueOf(u.sex), "total", String.valueOf(u.charm)));
            return out;
        }, "chat/v1/rank/popularity");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : s.boxWins)
                out.add(m("time_str", w.get("created_at"), "award_record", w.get("user_name") + " 在" + w.get("box_name") + "糖果机开出 " + w.get("goods_name"),
                        "get_count", String.valueOf(w.get("goods_get_num")), "box_open_time", w.get("created_at"),
                        "trophy_icon", w.get("goods_icon"), "trophy_id", "", "room_name", w.get("room_name")));
            return out;
        }, "chat/v1/rank/homeHot");
    }

    // ---------------------------------------------------------------- helpers

    static List<Object> homeBanners(Store s) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : s.banners)
            out.add(m("id", String.valueOf(b.get("id")), "cover", b.get("cover"), "jump_url", b.get("jump_url"),
                    "type", String.valueOf(b.get("type")), "chat_room_id", String.valueOf(b.get("chat_room_id")),
                    "chat_room_channelId", b.get("chat_room_channelId"), "title", b.get("title")));
        return out;
    }

    static int orderCount(Object entry) {
        return Integer.parseInt((String) ((Map<?, ?>) ((Map<?, ?>) entry).get("god_info")).get("order_count"));
    }

    static List<User> ranked(Store s, boolean charm) {
        List<User> l = new ArrayList<>();
        for (User u : s.users.values()) if (!u.deleted && (charm ? u.charm : u.wealth) > 0) l.add(u);
        l.sort((a, b) -> Long.compare(charm ? b.charm : b.wealth, charm ? a.charm : a.wealth));
        return l.subList(0, Math.min(50, l.size()));
    }

    static Object platformRank(Store s, User me, boolean charm) {
        List<User> l = ranked(s, charm);
        List<Object> users = new ArrayList<>(), top = new ArrayList<>();
        for (User u : l) {
            long v = charm ? u.charm : u.wealth;
            users.add(m("age", u.age(), "avatar", u.avatar, "god_id", u.godId, "id", u.id, "im_accid", u.imAccid(),
                    "medal_icon", Store.NO_MEDALS, "name", u.name, "nums", String.valueOf(v), "sex", u.sex,
                    "specific_sign", u.sign, "sum_amount", String.valueOf(v)));
            if (top.size() < 3)
                top.add(m("age", u.age(), "avatar", u.avatar, "medal_icon", Store.NO_MEDALS, "sex", u.sex, "user_nickname", u.name,
                        "wealth_num", String.valueOf(v), "god_id", u.godId, "im_accid", Integer.parseInt(u.imAccid())));
        }
        int rank = me == null ? 0 : l.indexOf(me) + 1;
        long mine = me == null ? 0 : charm ? me.charm : me.wealth;
        long pre = rank > 1 ? (charm ? l.get(rank - 2).charm : l.get(rank - 2).wealth) : !l.isEmpty() && rank == 0
                ? (charm ? l.get(l.size() - 1).charm : l.get(l.size() - 1).wealth) : 0;
        Map<String, Object> self = m("avatar", me == null ? "" : me.avatar, "distance_pre", String.valueOf(Math.max(0, pre - mine)),
                "is_list", rank > 0 ? 1 : 0, "rank", rank, "specific_sign", me == null ? "" : me.sign,
                "user_nickname", me == null ? "" : me.name);
        return m("last_week_top_three", top, "round_time", "每周一 00:00 更新", "self_rank", self, "user", users);
    }

    static Object search(Store s, User me, String q, String type) {
        List<Object> rooms = new ArrayList<>(), users = new ArrayList<>();
        if (!"user".equals(type) && !"2".equals(type))
            for (Room room : s.rooms.values())
                if (q.isEmpty() || room.title.contains(q) || String.valueOf(room.prettyRid()).equals(q) || String.valueOf(room.id).equals(q))
                    rooms.add(s.roomIndex(room));
        if (!"room".equals(type) && !"1".equals(type))
            for (User u : s.users.values()) {
                if (u.deleted || u == me) continue;
                if (q.isEmpty() ? u.godId == 0 : !(u.name.contains(q) || String.valueOf(u.prettyUid()).equals(q))) continue;
                users.add(m("active_at", "", "actived_at", "", "age", u.age(), "avatar", u.avatar, "city", u.city, "created_at", "",
                        "fans_count", s.fans(u), "god_id", u.godId, "has_focus", me != null && me.follows.contains(u.id) ? 1 : 0,
                        "id", u.id, "im_accid", u.imAccid(), "is_chat", 1, "is_online", u.online ? 1 : 0, "login_at", "",
                        "name", u.name, "pretty_uid", u.prettyUid(), "sex", u.sex, "video_url", u.videoUrl));
            }
        return m("room_list", rooms, "user_list", users);
    }

    static Object legacySearch(Store s, User me, String q) {
        List<Object> rooms = new ArrayList<>(), users = new ArrayList<>();
        for (Room room : s.rooms.values())
            if (q.isEmpty() || room.title.contains(q) || String.valueOf(room.prettyRid()).equals(q)) rooms.add(s.roomIndex(room));
        for (User u : s.users.values()) {
            if (u.deleted || u == me || u.services.isEmpty()) continue;
            if (!q.isEmpty() && !u.name.contains(q) && !String.valueOf(u.prettyUid()).equals(q)) continue;
            users.add(s.godInfo(u, u.services.get(0)));
        }
        return m("room", rooms, "users", users);
    }
}
