// Stand-in for the app's own backend server: voice rooms (lists, tags, room info, locks, enter and exit,
// RTC/RTM tokens), mics (seats, up/down, wait queue, bans, heart values), room admin, room rankings,
// broadcasts, my rooms and operation records, dress-ups.
package server;

import server.BackendServer.ApiError;
import server.BackendServer.Req;
import server.Store.Room;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Store.m;

final class RoomRoutes {

    private RoomRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(BackendServer srv) {
        Store s = srv.store;

        // ---- lists ----
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            int tag = r.i("tag_id", 0);
            for (Room room : s.rooms.values()) if (tag <= 0 || room.tagId == tag) out.add(s.roomIndex(room));
            out.sort((a, b) -> Long.compare(Long.parseLong((String) ((Map<?, ?>) b).get("hots")),
                    Long.parseLong((String) ((Map<?, ?>) a).get("hots"))));
            return Store.page(out, r.i("page", 0));
        }, "v2/chatRoom/index");
        srv.add(r -> s.tags, "v2/chatRoom/tags");
        srv.add(r -> {
            List<Object> tags = new ArrayList<>();
            for (Map<String, Object> t : s.tags) tags.add(m("id", String.valueOf(t.get("id")), "title", t.get("title"), "icon", t.get("icon")));
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> b : s.banners) banners.add(b);
            Map<String, Object> rank = m("user_charm", top(s, true), "user_wealth", top(s, false), "user_hot", hotRooms(s));
            return m("agroa_uid", r.user == null ? "" : String.valueOf(r.user.agoraUid()), "banners", banners,
                    "cover", s.rooms.values().iterator().next().cover, "tags", tags, "user_banner_rank", rank);
        }, "chat/v1/index/index");

        // ---- a room ----
        srv.add(r -> s.roomInfo(room(s, r), r.user), "v2/chatRoom/show", "chat/v1/room/show");
        srv.add(r -> m("is_lock", room(s, r).locked() ? 1 : 0), "v2/chatRoom/isLock");
        srv.add(r -> {
            Room room = room(s, r);
            boolean admin = r.user != null && roleIn(room, r.user, 1, 2, 3);
            return m("password", admin ? room.password : "", "is_lock", room.locked() ? "1" : "0");
        }, "chat/v1/room/islock");
        srv.add(r -> {
            Room room = room(s, r);
            User u = r.me();
            if (room.locked() && !room.password.equals(r.s("password"))) throw new ApiError(400, "密码错误");
            s.unlocked.add(room.id + ":" + u.id);
            return "验证成功";
        }, "v2/chatRoom/checkLock");
        srv.add(r -> m("user_role", String.valueOf(room(s, r).roleOf(r.me().id))), "v2/chatRoom/userRole");
        srv.add(r -> {
            Room room = room(s, r);
            if (!roleIn(room, r.me(), 1, 2, 3)) throw new ApiError(403, "没有权限");
            return m("enter_password", room.password);
        }, "v2/chatRoom/getPassword");
        srv.add(r -> {
            Room room = room(s, r);
            User u = admin(room, r.me());
            String pwd = r.s("password").trim();
            if (pwd.isEmpty()) throw new ApiError(400, "请输入密码");
            room.password = pwd;
            record(room, u, "上锁");
            return "上锁成功";
        }, "v2/chatRoom/setLock");
        srv.add(r -> {
            Room room = room(s, r);
            User u = admin(room, r.me());
            room.password = "";
            record(room, u, "解锁");
            return "解锁成功";
        }, "v2/chatRoom/unLock");

        // ---- enter / exit ----
        Route enter = r -> {
            Room room = room(s, r);
            User u = r.me();
            if (room.kicked.contains(u.id)) throw new ApiError(403, "你已被踢出该房间");
            if (room.locked() && room.roleOf(u.id) != 1 && room.roleOf(u.id) != 2
                    && !s.unlocked.contains(room.id + ":" + u.id) && !room.password.equals(r.s("password")))
                throw new ApiError(403, "房间已上锁");
            for (Room other : s.rooms.values()) if (other != room) UserRoutes.leaveRoom(other, u);
            if (room.online.add(u.id)) {
                room.hots++;
                room.visits.merge(u.id, 1, Integer::sum);
            }
            return m("agora_token", s.hex(16), "status", "can_join");
        };
        srv.add(enter, "v2/chatRoom/enterRoomNotify", "chat/v1/room/sendEnterRoom");
        srv.add(r -> {
            UserRoutes.leaveRoom(room(s, r), r.me());
            s.unlocked.remove(room(s, r).id + ":" + r.me().id);
            return "退出成功";
        }, "v2/chatRoom/exitRoom");
        srv.add(r -> {
            UserRoutes.leaveRoom(room(s, r), r.me());
            return m("msg", "退出成功");
        }, "chat/v1/room/exit", "chat/v1/room/exitDiffSource");
        srv.add(r -> {
            Room room = room(s, r);
            r.me();
            return m("agora_token", s.hex(16), "status", room.online.contains(r.user.id) ? "can_join" : "not_in_room");
        }, "v2/chatRoom/agoraToken", "chat/v1/room/agoraToken");
        srv.add(r -> m("rtmToken", s.hex(16), "uid", String.valueOf(r.me().agoraUid())), "chat/v1/room/createdRtmToken");

        // ---- people in a room ----
        srv.add(r -> {
            Room room = room(s, r);
            List<Object> list = new ArrayList<>();
            for (Integer id : room.online) {
                Map<String, Object> u = s.roomUser(s.users.get(id), room, r.user);
                u.put("nums", room.totalWealth.getOrDefault(id, 0L).intValue());
                list.add(u);
            }
            return m("list", Store.page(list, r.i("page", 0)));
        }, "v2/chatRoom/onlineUsers");
        srv.add(r -> {
            Room room = room(s, r);
            List<Object> out = new ArrayList<>();
            for (Integer id : room.online) out.add(legacyOnline(s.users.get(id), room));
            return out;
        }, "chat/v1/rank/roomOnline");
        srv.add(r -> {
            Room room = room(s, r);
            User u = UserRoutes.target(s, r, "agora_uid", "agroa_uid", "user_id", "uid");
            return s.roomUser(u, room, r.user);
        }, "v2/user/chatUserShow");
        srv.add(r -> {
            Room room = room(s, r);
            List<Object> out = new ArrayList<>();
            for (String a : r.any("agroa_uids", "agora_uids", "agroa_uid").split("[,\\[\\]\" ]+")) {
                User u = s.find(a);
                if (u != null) out.add(s.roomUser(u, room, r.user));
            }
            return out;
        }, "chat/v1/user/show");

        // ---- mics ----
        srv.add(r -> s.mics(room(s, r)), "chat/v1/mic/queue", "chat/v1/mic/list");
        srv.add(r -> {
            // the occupied seats only, seats "1".."8" and the host seat as "100", which comes last
            List<Object> out = new ArrayList<>();
            Object host = null;
            for (Object o : s.mics(room(s, r))) {
                Map<String, Object> seat = (Map<String, Object>) o;
                if (seat.get("user") == null) continue;
                if ("0".equals(seat.get("pos"))) {
                    seat.put("pos", "100");
                    host = seat;
                } else out.add(seat);
            }
            if (host != null) out.add(host);
            return out;
        }, "v2/mic/posUserList");
        srv.add(r -> {
            Room room = room(s, r);
            List<Object> out = new ArrayList<>();
            for (Integer id : room.queue) {
                User u = s.users.get(id);
                out.add(m("age", u.age(), "agora_uid", u.agoraUid(), "id", u.id, "name", u.name, "sex", u.sex,
                        "isSelect", false, "avatar", u.avatar));
            }
            return out;
        }, "v2/mic/waitMicQueue");
        Route quick = r -> {
            Room room = room(s, r);
            User u = r.me();
            String action = r.s("action");
            if ("up".equals(action) || "exchange".equals(action)) {
                if (!room.online.contains(u.id)) throw new ApiError(403, "请先进入房间");
                int pos = r.i("pos", -1);
                if (pos == 100) pos = 0; // the host seat
                if (pos < 0 || pos >= room.mics.length) pos = freeSeat(room);
                if (pos < 0) throw new ApiError(400, "麦位已满");
                if (pos == 0 && !roleIn(room, u, 1, 2, 3, 4)) throw new ApiError(403, "主持麦位仅限主持人");
                if (room.mics[pos] != null && room.mics[pos] != u.id) throw new ApiError(400, "该麦位已有人");
                room.offMic(u.id);
                room.mics[pos] = u.id;
                room.queue.remove((Integer) u.id);
                return "上麦成功";
            }
            if ("down".equals(action)) {
                User who = u;
                if (r.has("down_user_id")) {
                    who = s.find(r.s("down_user_id"));
                    if (who == null) throw new ApiError(404, "用户不存在");
                    if (who != u) admin(room, u);
                }
                if (!room.offMic(who.id)) throw new ApiError(400, "不在麦上");
                if (who != u) record(room, u, "抱下麦 " + who.name);
                return "下麦成功";
            }
            throw new ApiError(400, "未知操作");
        };
        srv.add(quick, "v2/mic/quick");
        srv.add(r -> m("msg", quick.handle(r), "pos", r.s("pos")), "chat/v1/mic/quick");
        srv.add(r -> {
            Room room = room(s, r);
            User u = r.me();
            String action = r.s("action");
            switch (action) {
                case "apply":
                    if (!room.online.contains(u.id)) throw new ApiError(403, "请先进入房间");
                    if (java.util.Arrays.asList(room.mics).contains(u.id)) throw new ApiError(400, "你已在麦上");
                    if (!room.queue.contains(u.id)) room.queue.add(u.id);
                    break;
                case "cancel":
                    room.queue.remove((Integer) u.id);
                    break;
                case "agree":
                case "refuse": {
                    admin(room, u);
                    User who = r.has("agora_uid") || r.has("user_id") ? s.find(r.any("agora_uid", "user_id"))
                            : room.queue.isEmpty() ? null : s.users.get(room.queue.get(0));
                    if (who == null || !room.queue.remove((Integer) who.id)) throw new ApiError(400, "排麦列表为空");
                    if ("agree".equals(action)) {
                        int pos = freeSeat(room);
                        if (pos < 0) throw new ApiError(400, "麦位已满");
                        room.offMic(who.id);
                        room.mics[pos] = who.id;
                    }
                    break;
                }
                default:
                    throw new ApiError(400, "未知操作");
            }
            if ("chat/v1/mic/do".equals(r.path)) return queueList(s, room);
            return "操作成功";
        }, "v2/mic/interact", "chat/v1/mic/do");
        srv.add(r -> toggleBan(s, r, true), "v2/mic/switchMic");
        srv.add(r -> toggleBan(s, r, false), "v2/mic/switchChat");
        srv.add(r -> m("msg", toggleBan(s, r, true)), "chat/v1/user/setMic");
        srv.add(r -> m("msg", toggleBan(s, r, false)), "chat/v1/user/setChat");
        srv.add(r -> {
            Room room = room(s, r);
            admin(room, r.me());
            room.heartOn = !room.heartOn;
            if (!room.heartOn) room.heart.clear();
            return room.heartOn ? "心动值已开启" : "心动值已关闭";
        }, "v2/mic/onOffHeartBeat");
        srv.add(r -> {
            Room room = room(s, r);
            admin(room, r.me());
            room.heart.clear();
            return "已清空";
        }, "v2/mic/clearHeartBeat");
        srv.add(r -> {
            Room room = room(s, r);
            admin(room, r.me());
            if ("clear".equals(r.s("operation_type")) || "2".equals(r.s("operation_type"))) room.heart.clear();
            else room.heartOn = r.has("status") ? "1".equals(r.s("status")) : !room.heartOn;
            return m("msg", "操作成功");
        }, "chat/v1/mic/switchHeart");

        // ---- admin ----
        srv.add(r -> {
            Room room = room(s, r);
            User me = admin(room, r.me());
            User who = UserRoutes.target(s, r, "agora_uid", "agroa_uid", "user_id");
            if (room.roleOf(who.id) == 1 || room.roleOf(who.id) > 0 && room.roleOf(me.id) >= room.roleOf(who.id))
                throw new ApiError(403, "不能踢出该用户");
            UserRoutes.leaveRoom(room, who);
            room.kicked.add(who.id);
            record(room, me, "踢出 " + who.name);
            return "已踢出";
        }, "v2/chatRoom/kickOut");
        Route power = r -> {
            Room room = room(s, r);
            User me = r.me();
            if (room.roleOf(me.id) != 1 && room.roleOf(me.id) != 2) throw new ApiError(403, "没有权限");
            User who = UserRoutes.target(s, r, "agora_uid", "agroa_uid", "user_id");
            int role = r.i("role_id", 3);
            if ("down".equals(r.s("action"))) room.roles.remove(who.id);
            else room.roles.put(who.id, role);
            record(room, me, ("down".equals(r.s("action")) ? "取消" : "设置") + " " + who.name + " 为" + roleName(role));
            return "设置成功";
        };
        srv.add(power, "v2/chatRoom/setRoomManager");
        srv.add(r -> m("msg", power.handle(r)), "chat/v1/user/setPower");
        srv.add(r -> {
            Room room = room(s, r);
            User u = r.me();
            if (!room.collectors.remove(u.id)) room.collectors.add(u.id);
            return m("has_collect", room.collectors.contains(u.id) ? "1" : "0");
        }, "chat/v1/room/collect");
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            User u = r.me();
            for (Room room : s.rooms.values())
                if (roleIn(room, u, 1, 2, 3))
                    out.add(m("room_id", String.valueOf(room.id), "title", room.title, "cover", room.cover,
                            "pretty_rid", String.valueOf(room.prettyRid()), "agora_channelId", room.channel(),
                            "room_role", String.valueOf(room.roleOf(u.id))));
            return out;
        }, "chat/v1/user/myRoom");
        srv.add(r -> {
            Room room = room(s, r);
            User u = admin(room, r.me());
            // the operation codes the app's record list names: 1 name, 2 bulletin, 3 cover
            if (r.has("title") && !r.s("title").equals(room.title)) record(room, u, "1", room.title = r.s("title"));
            if (r.has("cover") && !r.s("cover").equals(room.cover)) record(room, u, "3", room.cover = r.s("cover"));
            if (r.p.containsKey("password")) room.password = r.s("password").trim();
            if (r.has("bulletin") && !r.s("bulletin").equals(room.bulletin)) record(room, u, "2", room.bulletin = r.s("bulletin"));
            return m("room_id", String.valueOf(room.id), "title", room.title, "cover", room.cover); // the app takes a null answer as not saved
        }, "chat/v1/room/changeRoom");
        srv.add(r -> {
            Room room = room(s, r);
            admin(room, r.me());
            return Store.page(room.opRecords, r.i("page", 0));
        }, "chat/v1/room/opRecordList");

        // ---- room rankings and VIP seats ----
        srv.add(r -> roomRank(s, room(s, r), "charm".equals(r.s("type")), true), "v2/rank/dayWealthCharm");
        srv.add(r -> roomRank(s, room(s, r), "charm".equals(r.s("type")), false), "v2/rank/totalWealthCharm");
        srv.add(r -> {
            Room room = room(s, r);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Long> e : Store.sorted(room.totalWealth)) {
                User u = s.users.get(e.getKey());
                Map<String, Object> v = s.roomUser(u, room, r.user);
                v.put("nums", String.valueOf(e.getValue()));
                v.put("room_level", "1");
                v.put("agora_uid", String.valueOf(u.agoraUid()));
                out.add(v);
            }
            return out;
        }, "v2/mic/roomVip");
        srv.add(r -> {
            Room room = room(s, r);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Long> e : Store.sorted(room.totalWealth)) out.add(legacyRank(s.users.get(e.getKey()), e.getValue()));
            return out;
        }, "chat/v1/rank/roomVip");
        srv.add(r -> {
            Room room = room(s, r);
            boolean charm = r.i("section", 1) == 2;
            List<Object> day = new ArrayList<>(), week = new ArrayList<>();
            for (Map.Entry<Integer, Long> e : Store.sorted(charm ? room.dayCharm : room.dayWealth))
                day.add(legacyRank(s.users.get(e.getKey()), e.getValue()));
            for (Map.Entry<Integer, Long> e : Store.sorted(charm ? room.totalCharm : room.totalWealth))
                week.add(legacyRank(s.users.get(e.getKey()), e.getValue()));
            return m("day", day, "week", week);
        }, "chat/v1/rank/room");

        // ---- broadcasts (全服喇叭) ----
        srv.add(r -> broadcastConfig(r.me()), "v2/broadcast/configInfo");
        srv.add(r -> {
            User u = r.me();
            Room room = room(s, r);
            if (r.s("content").trim().isEmpty()) throw new ApiError(400, "请输入内容");
            if (u.broadcastsLeft > 0) u.broadcastsLeft--;
            else {
                if (u.diamond < BROADCAST_PRICE) throw new ApiError(402, "钻石不足");
                u.diamond -= BROADCAST_PRICE;
                s.bill(u, "diamond", BROADCAST_PRICE, false, "发送全服广播", "broadcast");
            }
            // to every joined room's RTM channel, as the rooms read it (ChatBoradcastMessageEntity)
            io.agora.rtm.RtmChannel.sendMessageFromServer(String.valueOf(u.agoraUid()), new com.google.gson.Gson().toJson(m(
                    "msgType", "sys_broadcast_msg", "content", r.s("content"), "avatar", u.avatar, "user_nickname", u.name,
                    "user_sex", u.sex, "user_age", u.age(), "room_id", room.id, "agora_channel_id", room.channel(),
                    "user_android_medal", Store.NO_MEDALS, "user_pc_medal", Store.NO_MEDALS)));
            return m("remain_send_nums", u.broadcastsLeft);
        }, "v2/broadcast/sendMsg");

        // ---- gift effect shielding ----
        srv.add(r -> m("gift_effect", String.valueOf(r.me().giftEffect)), "v2/chatRoom/userShieldRecord");
        srv.add(r -> {
            User u = r.me();
            u.giftEffect = r.has("status") ? r.i("status", 1) : 1 - u.giftEffect;
            return String.valueOf(u.giftEffect);
        }, "v2/chatRoom/shieldEffectPlay");

        // ---- dress-ups ----
        srv.add(r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : s.dressItems)
                if (!r.has("type") || r.s("type").equals(d.get("type"))) out.add(dress(d, null));
            return out;
        }, "chat/v1/dress/getListByCon");
        srv.add(r -> {
            User u = dressUser(s, r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : s.dressItems)
                if (u.dresses.contains(Integer.parseInt((String) d.get("id"))) && (!r.has("type") || r.s("type").equals(d.get("type"))))
                    out.add(dress(d, u));
            return out;
        }, "chat/v1/userdress/getowned");
        srv.add(r -> {
            User u = dressUser(s, r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : s.dressItems)
                if (u.dressesInUse.contains(Integer.parseInt((String) d.get("id")))) out.add(dress(d, u));
            return out;
        }, "chat/v1/userdress/getCurrentlydressedup");
        srv.add(r -> {
            User u = r.me();
            int id = r.i("user_dress_id", -1);
            if (!u.dresses.contains(id)) throw new ApiError(404, "未拥有该装扮");
            Map<String, Object> item = s.dressItems.get(id - 1);
            if ("1".equals(r.s("is_use"))) {
                for (Map<String, Object> d : s.dressItems)
                    if (d.get("type").equals(item.get("type"))) u.dressesInUse.remove(Integer.parseInt((String) d.get("id")));
                u.dressesInUse.add(id);
            } else u.dressesInUse.remove(id);
            return dress(item, u);
        }, "chat/v1/userdress/setUseDress");
    }

    interface Route extends BackendServer.Route {
    }

    static final long BROADCAST_PRICE = 100;
    static final int BROADCAST_LEVEL = 1; // the app lets a user broadcast above this wealth level: from 10 diamonds given

    static Map<String, Object> broadcastConfig(User u) {
        return m("platform_wealth_level", BROADCAST_LEVEL, "platform_wealth_level_title", "财富" + (BROADCAST_LEVEL + 1) + "级及以上", "price_diamond", (int) BROADCAST_PRICE,
                "remain_send_nums", u.broadcastsLeft);
    }

    // ---------------------------------------------------------------- helpers

    static Room room(Store s, Req r) {
        Room room = s.room(r.any("room_id", "agora_channelId", "id"));
        if (room == null) throw new ApiError(404, "房间不存在");
        return room;
    }

    static boolean roleIn(Room room, User u, int... roles) {
        int role = room.roleOf(u.id);
        for (int x : roles) if (x == role) return true;
        return false;
    }

    /** The caller, who must be the room's owner, super admin or admin. */
    static User admin(Room room, User u) {
        if (!roleIn(room, u, 1, 2, 3)) throw new ApiError(403, "没有权限");
        return u;
    }

    static int freeSeat(Room room) {
        for (int i = 1; i < room.mics.length; i++) if (room.mics[i] == null) return i;
        return -1;
    }

    static String roleName(int role) {
        return role == 2 ? "超管" : role == 3 ? "管理" : role == 4 ? "主持" : "成员";
    }

    static void record(Room room, User u, String what) {
        record(room, u, what, what);
    }

    static void record(Room room, User u, String type, String datas) {
        room.opRecords.add(0, m("create_at", Store.now(), "operation_type", type, "operator_name", u.name,
                "role_name", roleName(room.roleOf(u.id)).replace("成员", "房主"), "datas", datas));
    }

    static String toggleBan(Store s, Req r, boolean mic) {
        Room room = room(s, r);
        User me = admin(room, r.me());
        User who = UserRoutes.target(s, r, "agora_uid", "agroa_uid", "user_id");
        Set<Integer> set = mic ? room.banMic : room.banChat;
        boolean banned = !set.remove(who.id);
        if (banned) set.add(who.id);
        record(room, me, (banned ? "" : "解除") + (mic ? "禁麦 " : "禁言 ") + who.name);
        return banned ? (mic ? "已禁麦" : "已禁言") : (mic ? "已解除禁麦" : "已解除禁言");
    }

    static Object queueList(Store s, Room room) {
        List<Object> list = new ArrayList<>();
        for (Integer id : room.queue) {
            User u = s.users.get(id);
            list.add(m("agroa_uid", String.valueOf(u.agoraUid()), "name", u.name, "avatar", u.avatar, "id", String.valueOf(u.id)));
        }
        return m("list", list);
    }

    static List<Object> roomRank(Store s, Room room, boolean charm, boolean day) {
        Map<Integer, Long> scores = charm ? (day ? room.dayCharm : room.totalCharm) : (day ? room.dayWealth : room.totalWealth);
        List<Object> out = new ArrayList<>();
        int no = 1;
        for (Map.Entry<Integer, Long> e : Store.sorted(scores)) {
            User u = s.users.get(e.getKey());
            out.add(m("rank_no", no++, "rank_score", String.valueOf(e.getValue()), "user_agroa_uid", u.agoraUid(),
                    "user_avatar", u.avatar, "user_id", u.id, "user_name", u.name, "sex", u.sex, "age", u.age(),
                    "im_accid", u.imAccid()));
        }
        return out;
    }

    static Map<String, Object> legacyRank(User u, long nums) {
        return m("agroa_uid", String.valueOf(u.agoraUid()), "avatar", u.avatar, "name", u.name, "nums", String.valueOf(nums),
                "room_level", "1", "sex", String.valueOf(u.sex), "age", String.valueOf(u.age()), "id", String.valueOf(u.id));
    }

    static Map<String, Object> legacyOnline(User u, Room room) {
        return m("agroa_uid", String.valueOf(u.agoraUid()), "avatar", u.avatar, "name", u.name, "room_level", "1",
                "sex", String.valueOf(u.sex), "age", String.valueOf(u.age()), "id", String.valueOf(u.id),
                "room_role", String.valueOf(room.roleOf(u.id)));
    }

    static List<Object> top(Store s, boolean charm) {
        List<User> l = MiscRoutes.ranked(s, charm);
        List<Object> out = new ArrayList<>();
        for (User u : l.subList(0, Math.min(3, l.size())))
            out.add(m("id", String.valueOf(u.id), "avatar", u.avatar, "name", u.name, "nums", String.valueOf(charm ? u.charm : u.wealth)));
        return out;
    }

    static List<Object> hotRooms(Store s) {
        List<Room> l = new ArrayList<>(s.rooms.values());
        l.sort((a, b) -> Long.compare(b.hots + b.online.size(), a.hots + a.online.size()));
        List<Object> out = new ArrayList<>();
        for (Room room : l.subList(0, Math.min(3, l.size())))
            out.add(m("id", String.valueOf(room.id), "avatar", room.cover, "name", room.title, "nums", String.valueOf(room.hots + room.online.size())));
        return out;
    }

    static User dressUser(Store s, Req r) {
        if (r.has("user_id")) {
            User u = s.find(r.s("user_id"));
            if (u != null) return u;
        }
        return r.me();
    }

    static Map<String, Object> dress(Map<String, Object> d, User u) {
        String id = (String) d.get("id");
        String icon = (String) d.get("icon_mobile");
        return m("user_dress_id", id, "user_id", u == null ? "" : String.valueOf(u.id), "created_at", Store.now(),
                "description", d.get("description"), "icon_ios_mobile", icon, "icon_mobile", icon, "icon_pc", icon, "id", id,
                "level_id", d.get("level_id"), "show_url_mobile", "", "show_url_pc", "", "title", d.get("title"),
                "type", d.get("type"), "updated_at", Store.now(), "voice_url", "",
                "is_use", u != null && u.dressesInUse.contains(Integer.parseInt(id)) ? "1" : "0");
    }
}
