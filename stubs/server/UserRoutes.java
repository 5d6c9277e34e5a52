// Stand-in for the app's own backend server: user and login routes (SMS code, phone login, user info,
// profile edits, follows, blacklist, relationships, companion applications and skills, uploads, reports).
package server;

import server.BackendServer.ApiError;
import server.BackendServer.Req;
import server.Store.GodService;
import server.Store.Skill;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Store.m;

final class UserRoutes {

    private UserRoutes() {
    }

    static void register(BackendServer srv) {
        Store s = srv.store;

        // ---- login ----
        srv.add(r -> {
            String phone = r.s("phone").trim();
            if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
            // six digits: the app's code screen logs in once six digits are typed
            String code = String.valueOf(100000 + s.rnd.nextInt(900000));
            s.smsCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return true;
        }, "v2/user/sendsms");
        srv.add(r -> {
            String way = r.s("register_way");
            if (!r.has("phone") || !r.has("code"))
                throw new ApiError(403, "qq".equals(way) || "wx".equals(way) || "wechat".equals(way) || "geetest".equals(way)
                        ? "该登录方式暂不可用，请使用手机验证码登录" : "请输入手机号和验证码");
            String phone = r.s("phone").trim();
            checkCode(s, phone, r.s("code"));
            User u = s.byPhone(phone);
            if (u == null) u = s.newUser(phone);
            u.online = true;
            return s.loginBean(u);
        }, "v2/user/reglogin");
        srv.add(r -> {
            User u = r.me();
            checkCode(s, u.phone, r.s("code"));
            u.deleted = true;
            s.tokens.remove(u.token);
            for (Store.Room room : s.rooms.values()) leaveRoom(room, u);
            return "注销成功";
        }, "v2/user/cancelAccount");
        srv.add(r -> {
            User u = r.me();
            String phone = r.s("phone").trim();
            if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
            checkCode(s, phone, r.s("code"));
            if (!r.s("phone_origin").isEmpty() && !r.s("phone_origin").equals(u.contactPhone) && !r.s("phone_origin").equals(u.phone))
                throw new ApiError(400, "原手机号不正确");
            if ("1".equals(r.s("type")) || !r.has("type")) u.contactPhone = phone;
            else u.phone = phone;
            return null;
        }, "game/v1/user/changeContactPhone");

        // ---- user info and profile ----
        srv.add(r -> s.userInfo(r.me()), "v2/user/info");
        srv.add(r -> {
            User u = r.me();
            edit(s, u, r);
            u.first = false;
            Map<String, Object> out = s.loginBean(u);
            out.putAll(s.userInfo(u));
            out.put("is_first", "0");
            return out;
        }, "v2/user/updateinfo");
        srv.add(r -> r.s("idcard").trim().matches("\\d{17}[\\dXx]"), "v2/user/checkidcard");
        srv.add(r -> {
            User u = target(s, r, "user_id", "id", "god_id", "im_accid", "uid");
            if (r.user != null && r.user.id != u.id) u.visitors.add(r.user.id);
            return s.godUserInfo(u, r.user);
        }, "v2/user/show", "v2/god/show");
        srv.add(r -> {
            User u = r.has("god_id") ? s.byGodId(r.s("god_id")) : null;
            if (u == null) u = target(s, r, "im_accid", "user_id", "id", "uid");
            if (r.user != null && r.user.id != u.id) u.visitors.add(r.user.id);
            return s.godUserInfo(u, r.user);
        }, "game/v1/god/show");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (String acc : r.any("im_accids", "im_accid", "accids").split("[,\\[\\]\" ]+")) {
                User u = s.find(acc);
                if (u != null) out.add(m("im_accid", u.imAccid(), "id", u.id, "name", u.name, "avatar", u.avatar,
                        "god_id", u.godId, "is_online", u.online ? 1 : 0, "pretty_uid", u.prettyUid()));
            }
            return out;
        }, "v2/user/chatListFillData");
        srv.add(r -> {
            User u = target(s, r, "im_accid", "user_id", "uid");
            User me = r.user;
            List<Object> svc = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (GodService g : u.services) {
                Skill k = s.skills.get(g.skillId);
                titles.add(k.title);
                svc.add(m("god_service_id", g.id, "icon", k.icon, "price", String.valueOf(g.priceCoin), "price_title", "金币/局", "title", k.title));
            }
            Map<String, Object> godInfo = m("age", String.valueOf(u.age()), "avatar", u.avatar, "constellation", u.constellation,
                    "service_list", titles, "sex", u.sex, "specific_sign", u.sign, "user_nickname", u.name,
                    "voice_length", String.valueOf(u.voiceLength), "voice_url", u.voiceUrl);
            return m("god_service", m("god_info", godInfo, "services", svc),
                    "has_focus", me != null && me.follows.contains(u.id) ? 1 : 0,
                    "user", m("age", u.age(), "avatar", u.avatar, "god_id", u.godId, "id", u.id,
                            "in_blackList", me != null && u.blacks.contains(me.id) ? 1 : 0, "is_online", u.online ? 1 : 0,
                            "name", u.name, "pretty_uid", u.prettyUid(), "put_blackList", me != null && me.blacks.contains(u.id) ? 1 : 0,
                            "sex", u.sex));
        }, "v2/user/imUserShow");
        srv.add(r -> {
            User me = r.me();
            User u = target(s, r, "im_accid", "user_id", "uid");
            List<Object> free = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : me.bag.entrySet()) {
                Store.Gift g = s.gifts.get(e.getKey());
                free.add(m("gift_id", String.valueOf(g.id), "gift_name", g.title, "icon", g.icon,
                        "gift_price", String.valueOf(g.priceDiamond), "remain_total", String.valueOf(e.getValue())));
            }
            Map<String, Object> svc = null;
            for (GodService g : u.services) {
                if (g.status != 1) continue;
                Skill k = s.skills.get(g.skillId);
                svc = m("title", k.title, "id", String.valueOf(g.id), "icon", k.icon, "calculate_id", "1",
                        "price", String.valueOf(g.priceCoin), "price_diamond", String.valueOf(g.priceCoin));
                break;
            }
            return m("has_focus", me.follows.contains(u.id) ? "1" : "0", "free_gifts", free,
                    "user", m("id", String.valueOf(u.id), "avatar", u.avatar, "name", u.name, "specific_sign", u.sign,
                            "god_id", String.valueOf(u.godId), "in_blackList", u.blacks.contains(me.id) ? "1" : "0",
                            "put_blackList", me.blacks.contains(u.id) ? "1" : "0", "im_accid", u.imAccid(),
                            "pretty_uid", String.valueOf(u.prettyUid())),
                    "god_service", svc);
        }, "game/v1/user/catChat");

        // ---- follows and blacklist ----
        srv.add(r -> {
            User me = r.me();
            User u = target(s, r, "id", "user_id", "god_id");
            if (!me.follows.remove(u.id)) me.follows.add(u.id);
            return m("has_focus", me.follows.contains(u.id) ? "1" : "0");
        }, "v2/focus/store");
        srv.add(r -> {
            User me = r.me();
            User u = target(s, r, "agroa_uid", "agora_uid", "user_id", "id");
            if (!me.follows.remove(u.id)) me.follows.add(u.id);
            return me.follows.contains(u.id) ? "1" : "0";
        }, "chat/v1/user/focus");
        srv.add(r -> {
            User me = r.me();
            User u = target(s, r, "im_accid", "user_id", "id");
            boolean in = u.blacks.contains(me.id), put = me.blacks.contains(u.id);
            return m("is_in_black", put ? 1 : in ? 2 : 0, "tip_msg", in ? "对方已将你拉黑" : put ? "你已将对方拉黑" : "");
        }, "v2/user/checkInBlack");
        srv.add(r -> {
            User me = r.me();
            User u = target(s, r, "im_accid", "user_id", "id");
            if (!me.blacks.remove(u.id)) me.blacks.add(u.id);
            return m("set_way", me.blacks.contains(u.id) ? 1 : 0);
        }, "v2/user/blackUser");
        srv.add(r -> {
            User me = r.me();
            User u = target(s, r, "id", "user_id", "im_accid");
            if (!me.blacks.remove(u.id)) me.blacks.add(u.id);
            return m("has_set", me.blacks.contains(u.id) ? "1" : "0");
        }, "game/v1/blackList/store");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Integer id : r.me().blacks) {
                User u = s.users.get(id);
                out.add(m("id", String.valueOf(u.id), "name", u.name, "avatar", u.avatar, "im_accid", u.imAccid()));
            }
            return out;
        }, "game/v1/blackList/index");

        // ---- relationships: 1 friends, 2 following, 3 fans, 4 visitors ----
        srv.add(r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (User u : related(s, me, r.i("type", 1))) {
                Store.Room room = s.roomIn(u);
                out.add(m("age", u.age(), "avatar", u.avatar, "chat_room_channelId", room == null ? "" : room.channel(),
                        "chat_room_id", room == null ? "" : String.valueOf(room.id), "chat_room_title", room == null ? "" : room.title,
                        "city", u.city, "followstate", followState(me, u), "god_id", u.godId, "im_accid", u.imAccid(),
                        "is_online", u.online ? 1 : 0, "medal_icon", Store.NO_MEDALS, "name", u.name, "pretty_uid", u.prettyUid(),
                        "sex", u.sex, "specific_sign", u.sign, "user_id", u.id));
            }
            return Store.page(out, r.i("page", 0));
        }, "v2/user/relationShip");
        srv.add(r -> {
            User me = r.me();
            int type = r.i("type_id", 1);
            List<Object> out = new ArrayList<>();
            for (User u : related(s, me, type)) {
                if (type == 4) {
                    Map<String, Object> user = m("id", String.valueOf(u.id), "pretty_uid", String.valueOf(u.prettyUid()), "name", u.name,
                            "avatar", u.avatar, "im_accid", u.imAccid(), "sex", String.valueOf(u.sex), "age", String.valueOf(u.age()),
                            "specific_sign", u.sign, "god_id", String.valueOf(u.godId), "is_online", u.online ? "1" : "0",
                            "city", u.city, "province", u.province);
                    out.add(m("id", String.valueOf(u.id), "user_id", String.valueOf(u.id), "be_visit_user_id", String.valueOf(me.id),
                            "num", "1", "status", "1", "created_at", Store.now(), "status_str", "", "user", user,
                            "is_f_obj_follow", u.follows.contains(me.id) ? 1 : 0, "is_obj_follow", me.follows.contains(u.id) ? 1 : 0));
                } else {
                    out.add(m("id", String.valueOf(u.id), "name", u.name, "avatar", u.avatar, "specific_sign", u.sign,
                            "im_accid", u.imAccid(), "followstate", String.valueOf(followState(me, u)),
                            "pretty_uid", String.valueOf(u.prettyUid()), "god_id", String.valueOf(u.godId)));
                }
            }
            return Store.page(out, r.i("page", 0));
        }, "game/v1/user/relationShip");

        // ---- uploads: kept in memory, served back from /files/<name> ----
        srv.add(r -> {
            if (r.files.isEmpty()) throw new ApiError(400, "请选择文件");
            String url = s.keep(r.files.get(0));
            return m("url", url, "intro", "", "status", "1", "voice_url", url);
        }, "game/v1/upload/normal", "game/v1/upload/resume");
        srv.add(r -> {
            if (r.files.isEmpty()) throw new ApiError(400, "请选择文件");
            List<String> urls = new ArrayList<>();
            for (BackendServer.Upload up : r.files) urls.add(s.keep(up));
            return m("urls", urls);
        }, "game/v1/upload/images");
        srv.add(r -> {
            if (!r.has("url")) throw new ApiError(400, "缺少图片地址");
            r.me().photos.add(r.s("url"));
            return null;
        }, "game/v1/upload/resumeOss");

        // ---- becoming a companion (god) and managing skills ----
        srv.add(r -> {
            User u = r.me();
            return m("status", String.valueOf(u.resumeStatus));
        }, "game/v1/resume/checkUserStatus");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (String type : new String[]{"游戏", "娱乐"}) {
                List<Object> items = new ArrayList<>();
                for (Skill k : s.skills.values())
                    if (k.typeName.equals(type))
                        items.add(m("id", k.id, "title", k.title, "icon", k.icon, "icon_square_index", k.icon, "type_id", k.typeId,
                                "levels", k.levels, "prices_ad", MiscRoutes.levelPrices(s, k), "status", "1"));
                out.add(m("name", type, "item", items, "status", "1"));
            }
            return out;
        }, "game/v1/resume/services", "game/v1/service/index");
        srv.add(r -> {
            User u = r.me();
            GodService g = null;
            for (GodService x : u.services) if (x.skillId == r.i("service_id", -1)) g = x;
            Skill k = s.skills.get(r.i("service_id", -1));
            if (k == null) throw new ApiError(404, "技能不存在");
            return m("status", g == null ? "0" : "3", "level", g == null ? "" : g.level, "pic", g == null ? "" : g.pic,
                    "price", g == null ? "" : String.valueOf(g.priceCoin), "intro", g == null ? "" : g.intro,
                    "voice_url", g == null ? "" : g.voiceUrl, "url", k.icon, "name", u.trueName, "idcard", u.idcard,
                    "contact_phone", u.contactPhone, "verifyToken", "", "levels", k.levels);
        }, "game/v1/resume/cat");
        srv.add(r -> m("start_pic", r.s("start_pic"), "jump_url", ""), "game/v1/resume/asset");
        srv.add(r -> {
            User u = r.me();
            if (r.has("code") && r.has("contact_phone")) checkCode(s, r.s("contact_phone"), r.s("code"));
            if (r.has("nickname")) u.name = r.s("nickname");
            if (r.has("avatar")) u.avatar = r.s("avatar");
            if (r.has("name")) u.trueName = r.s("name");
            if (r.has("idcard")) u.idcard = r.s("idcard");
            if (r.has("contact_phone")) u.contactPhone = r.s("contact_phone");
            if (r.has("service_id")) applyService(s, u, r);
            if (r.has("voice_url")) {
                u.voiceUrl = r.s("voice_url");
                u.voiceLength = r.i("voice_length", 0);
            }
            if (r.has("intro")) u.sign = r.s("intro");
            return null;
        }, "game/v1/resume/storeNew");
        srv.add(r -> {
            GodService g = applyService(s, r.me(), r);
            Skill k = s.skills.get(g.skillId);
            return m("status", "3", "level", g.level, "pic", g.pic, "price", String.valueOf(g.priceCoin), "intro", g.intro,
                    "voice_url", g.voiceUrl, "url", k.icon, "name", r.me().trueName, "idcard", r.me().idcard,
                    "contact_phone", r.me().contactPhone, "verifyToken", "");
        }, "game/v1/resume/store", "game/v1/resume/applyNew");
        srv.add(r -> {
            throw new ApiError(403, "实名认证服务暂不可用");
        }, "game/v1/resume/verifyToken", "game/v1/resume/verifyResult");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (GodService g : r.me().services) {
                Map<String, Object> v = s.serviceView(r.me(), g);
                v.put("resume_status", "2"); // the app's service codes: 1 under review, 2 taking orders, 3 refused
                v.put("prices_ad", new ArrayList<>()); // PlayQualificationInfon reads a list here
                out.add(v);
            }
            return out;
        }, "game/v1/user/services");
        srv.add(r -> {
            User u = r.me();
            if ("1".equals(r.s("service_all_close")) || !r.has("service_id")) {
                for (GodService g : u.services) g.status = r.i("status", 0);
                return null;
            }
            GodService g = null;
            for (GodService x : u.services) if (x.skillId == r.i("service_id", -1) || x.id == r.i("service_id", -1)) g = x;
            if (g == null) throw new ApiError(404, "未开通该技能");
            if (r.has("status")) g.status = r.i("status", g.status);
            if ("1".equals(r.s("is_main"))) for (GodService x : u.services) x.isMain = x == g ? 1 : 0;
            return null;
        }, "game/v1/service/update");
        srv.add(r -> {
            r.me().greeted = r.i("status", 0); // the app sends "" for 0
            return null;
        }, "game/v1/god/switchGreeted");

        // ---- guild, reports ----
        srv.add(r -> {
            User u = r.me();
            if (r.has("union_id") || r.has("invite_code")) u.unionStatus = "0"; // the guild reviews it; nobody approves here
            return m("union_id", String.valueOf(u.unionId), "union_title", u.unionId > 0 ? "星光公会" : "", "union_icon", "",
                    "apply_status", u.unionStatus);
        }, "game/v1/unions/apply");
        srv.add(r -> {
            User me = r.me();
            User u = target(s, r, "report_user_id", "user_id", "im_accid");
            s.reports.add(m("from", me.id, "user", u.id, "tag_id", r.s("tag_id"), "describe", r.s("describe"),
                    "photos", r.s("photos"), "created_at", Store.now()));
            return null;
        }, "v2/report/store");
    }

    // ---------------------------------------------------------------- helpers

    static void checkCode(Store s, String phone, String code) {
        String want = s.smsCodes.get(phone);
        if (want == null || !want.equals(code.trim())) throw new ApiError(1001, "验证码错误");
        s.smsCodes.remove(phone);
    }

    /**
     * The user a request names under one of the keys (any of its numbers). The HTTP layer adds the
     * caller's own "uid" when the app sends none, so callers list "uid" last.
     */
    static User target(Store s, Req r, String... keys) {
        for (String k : keys) {
            if (!r.has(k)) continue;
            User u = "god_id".equals(k) ? s.byGodId(r.s(k)) : s.find(r.s(k));
            if (u != null) return u;
        }
        throw new ApiError(404, "用户不存在");
    }

    static int followState(User me, User u) {
        boolean a = me.follows.contains(u.id), b = u.follows.contains(me.id);
        return a && b ? 3 : a ? 1 : b ? 2 : 0;
    }

    static List<User> related(Store s, User me, int type) {
        List<User> out = new ArrayList<>();
        if (type == 4) {
            for (Integer id : me.visitors) if (!s.users.get(id).deleted) out.add(s.users.get(id));
            return out;
        }
        for (User u : s.users.values()) {
            if (u == me || u.deleted) continue;
            boolean mine = me.follows.contains(u.id), theirs = u.follows.contains(me.id);
            if (type == 1 ? mine && theirs : type == 2 ? mine : theirs) out.add(u);
        }
        return out;
    }

    /** Profile fields the app sends on sign-up and edits. */
    static void edit(Store s, User u, Req r) {
        if (r.has("name") || r.has("nickname") || r.has("user_nickname")) u.name = r.any("nickname", "user_nickname", "name");
        if (r.has("avatar") || r.has("user_avatar")) u.avatar = r.any("avatar", "user_avatar");
        if (r.has("sex") && u.canModifySex == 1) {
            u.sex = r.i("sex", u.sex);
            u.canModifySex = 0;
        }
        if (r.has("birthday")) u.birthday = r.s("birthday");
        if (r.has("specific_sign")) u.sign = r.s("specific_sign");
        if (r.has("city")) u.city = r.s("city");
        if (r.has("province")) u.province = r.s("province");
        if (r.has("constellation")) u.constellation = r.s("constellation");
        if (r.has("qq")) u.qq = r.s("qq");
        if (r.has("voice_url")) {
            u.voiceUrl = r.s("voice_url");
            u.voiceLength = r.i("voice_length", 0);
        }
        if (r.has("photos")) {
            u.photos.clear();
            for (String p : r.s("photos").split("[,\\[\\]\" ]+")) if (!p.isEmpty()) u.photos.add(p);
        }
    }

    /** A skill application: this stand-in has no reviewer, so it is approved at once. */
    static GodService applyService(Store s, User u, Req r) {
        Skill k = s.skills.get(r.i("service_id", -1));
        if (k == null) throw new ApiError(404, "技能不存在");
        GodService g = null;
        for (GodService x : u.services) if (x.skillId == k.id) g = x;
        if (g == null) {
            g = new GodService();
            g.id = s.nextServiceId++;
            g.skillId = k.id;
            g.isMain = u.services.isEmpty() ? 1 : 0;
            u.services.add(g);
        }
        if (r.has("level")) g.level = r.s("level");
        if (r.has("pic")) g.pic = r.s("pic");
        if (r.has("price")) g.priceCoin = r.l("price", g.priceCoin);
        if (r.has("intro")) g.intro = r.s("intro");
        if (r.has("voice_url")) {
            g.voiceUrl = r.s("voice_url");
            g.voiceLength = r.i("voice_length", 0);
        }
        if (u.godId == 0) u.godId = u.id - 10000;
        u.resumeStatus = 3;
        return g;
    }

    static void leaveRoom(Store.Room room, User u) {
        room.online.remove(u.id);
        room.queue.remove((Integer) u.id);
        room.offMic(u.id);
    }
}
