// Stand-in for the app's own backend server: its in-memory state (users, companions and their
// services, rooms and mics, gifts, orders, wallets, recharges, uploads), the few rooms, companions
// and gifts that exist from the start, and the builders that shape data like the app's models.
package server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {

    final SecureRandom rnd = new SecureRandom();
    String baseUrl;

    // ---------------------------------------------------------------- entities

    static class User {
        int id;
        String phone = "", token = "", utoken = "", imToken = "";
        String name = "", avatar = "", sign = "", birthday = "", city = "", province = "", constellation = "";
        String voiceUrl = "", videoUrl = "", videoCover = "", contactPhone = "", qq = "", trueName = "", idcard = "";
        int sex = 1, voiceLength, canModifySex = 1; // a new account is a man (sex 1 or 2, as the app's rows read) until basic info sets one
        boolean first = true, online;
        List<String> photos = new ArrayList<>();
        long diamond, coin, coinPoint, giftPoint, charm, wealth;
        int godId, greeted = 1, giftEffect = 1, resumeStatus = 1; // 1 may apply, 2 under review, 3 approved
        final List<GodService> services = new ArrayList<>();
        final Set<Integer> follows = new LinkedHashSet<>(), blacks = new LinkedHashSet<>(), visitors = new LinkedHashSet<>();
        final Map<Integer, String> bossRemarks = new HashMap<>();
        final Map<Integer, Integer> bag = new LinkedHashMap<>();          // gift id -> count
        final Map<Integer, Integer> received = new LinkedHashMap<>();     // gift id -> count not yet exchanged
        final List<Map<String, Object>> bills = new ArrayList<>(), pointRecords = new ArrayList<>(),
                giftRecords = new ArrayList<>(), withdrawals = new ArrayList<>(), bagRecords = new ArrayList<>(),
                boxRecords = new ArrayList<>();
        final Set<Integer> dresses = new LinkedHashSet<>(), dressesInUse = new LinkedHashSet<>();
        String withdrawPassword = "", alipayAccount = "";
        int unionId;
        String unionStatus = ""; // guild application: "" none, "0" under review, "1" approved
        int broadcastsLeft = 3;
        int namingGiftId, namingLevel;
        String namingUntil = "";
        boolean deleted;

        /** The platform wealth level: one more for each tenfold of the diamonds given as gifts (1 from 1, 2 from 10, ...). */
        int wealthLevel() {
            int level = 0;
            for (long t = 1; t <= wealth; t *= 10) level++;
            return level;
        }

        int prettyUid() {
            return 880000 + id;
        }

        int agoraUid() {
            return 300000 + id;
        }

        String imAccid() {
            return String.valueOf(500000 + id);
        }

        int age() {
            if (birthday.length() < 4) return 18;
            try {
                return Math.max(0, Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()))
                        - Integer.parseInt(birthday.substring(0, 4)));
            } catch (NumberFormatException e) {
                return 18;
            }
        }
    }

    /** A companion's (god's) service: one skill with its price. */
    static class GodService {
        int id, skillId, orders, status = 1, isMain;
        String level = "", intro = "", pic = "", voiceUrl = "";
        int voiceLength;
        long priceCoin;
    }

    static class Skill {
        int id, typeId;
        String title, typeName, icon;
        List<String> levels;
    }

    static class Room {
        int id, tagId, owner;
        String title, cover, bulletin = "", police = "欢迎来到房间，请文明聊天", password = "";
        boolean heartOn;
        final Integer[] mics = new Integer[9];                        // pos -> user id (0 = host seat)
        final Map<Integer, Long> heart = new HashMap<>();             // user id -> heart value
        final Map<Integer, Integer> visits = new HashMap<>();         // user id -> times entered
        final Map<Integer, Integer> roles = new HashMap<>();          // 1 owner 2 super admin 3 admin 4 host
        final Set<Integer> banMic = new LinkedHashSet<>(), banChat = new LinkedHashSet<>(), kicked = new LinkedHashSet<>(),
                online = new LinkedHashSet<>(), collectors = new LinkedHashSet<>();
        final List<Integer> queue = new ArrayList<>();
        final Map<Integer, Long> dayWealth = new HashMap<>(), dayCharm = new HashMap<>(),
                totalWealth = new HashMap<>(), totalCharm = new HashMap<>();
        final List<Map<String, Object>> opRecords = new ArrayList<>();
        long hots;
        int designateSeq;
        Map<String, Object> designate; // the room's current dispatch (派单) order

        /** Takes the user off every seat they hold; false when they held none. */
        boolean offMic(int uid) {
            boolean found = false;
            for (int i = 0; i < mics.length; i++)
                if (mics[i] != null && mics[i] == uid) {
                    mics[i] = null;
                    found = true;
                }
            return found;
        }

        String channel() {
            return String.valueOf(id);
        }

        int prettyRid() {
            return 660000 + id;
        }

        int roleOf(int uid) {
            return uid == owner ? 1 : roles.getOrDefault(uid, 0);
        }

        boolean locked() {
            return !password.isEmpty();
        }
    }

    static class Gift {
        int id, catId, level;
        String title, icon, type = "1";
        long priceDiamond;
        boolean naming; // may be sent to a companion as a naming (冠名) gift
    }

    static class Order {
        int id, boss, god, serviceId, count, reviewId, rating, couponId;
        String no, status = "1001", payAt = "", endAt = "", created, reason = "", review = "", reviewAt = "";
        long priceCoin, total, discount;
    }

    static class Recharge {
        String outTradeNo, payWay, currency, product, created;
        int uid;
        String amount;
        String status = "0"; // unpaid: no payment provider exists here
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Integer, Skill> skills = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Recharge> recharges = new LinkedHashMap<>();
    final Map<String, BackendServer.Upload> files = new HashMap<>();
    final Map<String, Map<String, Object>> unions = new LinkedHashMap<>(); // invite code -> guild
    final Set<String> unlocked = new HashSet<>(); // users who passed a locked room's password check: "roomId:userId"
    final List<Map<String, Object>> tags = new ArrayList<>(), giftCats = new ArrayList<>(), banners = new ArrayList<>(),
            boxes = new ArrayList<>(), dressItems = new ArrayList<>(), reports = new ArrayList<>(),
            boxWins = new ArrayList<>(), loveRecords = new ArrayList<>(), coupons = new ArrayList<>();
    int nextUser = 10001, nextRoom = 101, nextOrder = 1, nextReview = 1;

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String tradeNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + rnd.nextInt(9000));
    }

    User byToken(String token) {
        User u = token == null || token.isEmpty() ? null : tokens.get(token);
        return u == null || u.deleted ? null : u;
    }

    /** A user named by any of its numbers: id, pretty uid, agora uid or IM account. */
    User find(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        v = v.trim();
        for (User u : users.values()) {
            if (u.deleted) continue;
            if (v.equals(String.valueOf(u.id)) || v.equals(String.valueOf(u.prettyUid()))
                    || v.equals(String.valueOf(u.agoraUid())) || v.equals(u.imAccid())) return u;
        }
        return null;
    }

    User byGodId(String v) {
        for (User u : users.values()) if (u.godId > 0 && String.valueOf(u.godId).equals(v) && !u.deleted) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone) && !u.deleted) return u;
        return null;
    }

    Room room(String v) {
        if (v == null) return null;
        try {
            return rooms.get(Integer.parseInt(v.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    GodService service(int godServiceId) {
        for (User u : users.values()) for (GodService s : u.services) if (s.id == godServiceId) return s;
        return null;
    }

    User ownerOf(GodService s) {
        for (User u : users.values()) if (u.services.contains(s)) return u;
        return null;
    }

    int nextServiceId = 1;

    User newUser(String phone) {
        User u = new User();
        u.id = nextUser++;
        u.phone = phone;
        u.token = hex(16);
        u.utoken = hex(16);
        u.imToken = hex(16);
        u.name = "用户" + u.prettyUid();
        users.put(u.id, u);
        tokens.put(u.token, u);
        return u;
    }

    void bill(User u, String currency, long amount, boolean add, String remark, String type) {
        u.bills.add(0, m("amount", String.valueOf(amount), "created_at", now(), "date", today(), "is_add", add ? 1 : 0,
                "remark", remark, "currency_type", currency, "consumption_type", type));
    }

    String url(String file) {
        return baseUrl + "files/" + file;
    }

    /** Keeps an uploaded file and returns the URL that serves it back. */
    String keep(BackendServer.Upload up) {
        String ext = "";
        if (up.filename != null && up.filename.lastIndexOf('.') > 0) ext = up.filename.substring(up.filename.lastIndexOf('.'));
        String name = hex(8) + ext.replaceAll("[^.A-Za-z0-9]", "");
        files.put(name, up);
        return url(name);
    }

    // ---------------------------------------------------------------- seed

    void seed() {
        String[][] sk = {{"1", "王者荣耀", "1", "游戏"}, {"2", "和平精英", "1", "游戏"}, {"3", "英雄联盟", "1", "游戏"},
                {"4", "声优聊天", "2", "娱乐"}, {"5", "唱歌", "2", "娱乐"}, {"6", "哄睡", "2", "娱乐"}};
        for (String[] s : sk) {
            Skill k = new Skill();
            k.id = Integer.parseInt(s[0]);
            k.title = s[1];
            k.typeId = Integer.parseInt(s[2]);
            k.typeName = s[3];
            k.icon = image("skill" + k.id, new Color(90 + 25 * k.id, 120, 200));
            k.levels = k.typeId == 1 ? Arrays.asList("青铜", "白银", "黄金", "钻石", "王者") : Arrays.asList("普通", "优质", "金牌");
            skills.put(k.id, k);
        }
        unions.put("8888", m("id", 1, "title", "星光公会", "icon", ""));
        String[][] tg = {{"1", "交友"}, {"2", "派单"}, {"3", "电台"}, {"4", "点唱"}};
        for (String[] t : tg)
            tags.add(m("id", Integer.parseInt(t[0]), "title", t[1], "icon", image("tag" + t[0], new Color(240, 120, 60 * Integer.parseInt(t[0])))));
        giftCats.add(m("id", "1", "title", "礼物"));
        giftCats.add(m("id", "2", "title", "特权"));
        Object[][] gf = {{"棒棒糖", 1, 1L}, {"玫瑰", 1, 10L}, {"爱心", 1, 52L}, {"告白气球", 1, 199L},
                {"跑车", 2, 1314L}, {"城堡", 2, 5200L}, {"皇冠", 2, 9999L}};
        for (Object[] g : gf) {
            Gift x = new Gift();
            x.id = gifts.size() + 1;
            x.title = (String) g[0];
            x.catId = (Integer) g[1];
            x.priceDiamond = (Long) g[2];
            x.level = x.id;
            x.naming = x.priceDiamond >= 52;
            x.icon = image("gift" + x.id, new Color(250, 40 * x.id % 255, 120));
            gifts.put(x.id, x);
        }
        // the app's three machines: box 1 钻石, 2 黄金, 3 普通 (the one it opens first)
        boxes.add(m("id", 1, "title", "钻石糖果机", "level", "3", "price", 200L));
        boxes.add(m("id", 2, "title", "黄金糖果机", "level", "2", "price", 100L));
        boxes.add(m("id", 3, "title", "普通糖果机", "level", "1", "price", 20L));
        Object[][] dr = {{"头像框·星河", "1"}, {"座驾·流光", "2"}, {"发言框·晚霞", "3"}};
        for (Object[] d : dr)
            dressItems.add(m("id", String.valueOf(dressItems.size() + 1), "title", d[0], "type", d[1], "level_id", "1",
                    "description", d[0], "icon_mobile", image("dress" + (dressItems.size() + 1), new Color(60, 200, 180)),
                    "price_diamond", "100"));

        String[][] gods = {{"13800000001", "小鹿", "2", "上海", "1", "20"}, {"13800000002", "阿杰", "1", "北京", "2", "30"},
                {"13800000003", "安安", "2", "广州", "4", "15"}, {"13800000004", "北辰", "1", "成都", "5", "25"}};
        for (String[] g : gods) {
            User u = newUser(g[0]);
            u.name = g[1];
            u.sex = Integer.parseInt(g[2]);
            u.city = g[3];
            u.province = g[3];
            u.first = false;
            u.birthday = "2000-01-01";
            u.sign = "声音好听，技术在线";
            u.avatar = image("avatar" + u.id, new Color(200, 100 + u.id % 100, 160));
            u.photos.add(u.avatar);
            u.godId = u.id - 10000;
            u.resumeStatus = 3;
            u.online = true;
            u.diamond = 10000; // accounts that exist from the start hold some balance, so gifts and orders can be tried
            u.coin = 5000;
            GodService s = new GodService();
            s.id = nextServiceId++;
            s.skillId = Integer.parseInt(g[4]);
            s.level = skills.get(s.skillId).levels.get(1);
            s.priceCoin = Long.parseLong(g[5]);
            s.intro = "接单中";
            s.isMain = 1;
            u.services.add(s);
            GodService t = new GodService();
            t.id = nextServiceId++;
            t.skillId = s.skillId == 4 ? 6 : 4;
            t.level = skills.get(t.skillId).levels.get(0);
            t.priceCoin = 10;
            t.intro = "陪聊";
            s.pic = t.pic = image("service" + u.id, new Color(120, 180, 90)); // what each applied with: a picture and a voice
            s.voiceUrl = t.voiceUrl = asset("res/raw", "msg.wav");
            s.voiceLength = t.voiceLength = 1;
            u.services.add(t);
        }
        String[][] rm = {{"深夜电台", "3"}, {"交友大厅", "1"}, {"派单中心", "2"}, {"点歌台", "4"}};
        int i = 0;
        for (String[] r : rm) {
            Room x = new Room();
            x.id = nextRoom++;
            x.title = r[0];
            x.tagId = Integer.parseInt(r[1]);
            x.owner = 10001 + i++;
            x.cover = image("room" + x.id, new Color(40 * i, 90, 200));
            x.bulletin = "欢迎来到" + x.title;
            x.mics[0] = x.owner;
            x.online.add(x.owner);
            x.hots = 100 * i;
            rooms.put(x.id, x);
        }
        banners.add(m("id", 1, "title", "热门房间", "type", 2, "jump_url", "chatRoom", "chat_room_id", 101,
                "chat_room_channelId", "101", "cover", image("banner1", new Color(255, 160, 60)), "im_fresh_event", ""));
        banners.add(m("id", 2, "title", "新人指南", "type", 1, "jump_url", baseUrl + "files/guide.html", "chat_room_id", 0,
                "chat_room_channelId", "", "cover", image("banner2", new Color(60, 160, 255)), "im_fresh_event", ""));
        BackendServer.Upload page = new BackendServer.Upload();
        page.type = "text/html; charset=utf-8";
        page.bytes = "<html><body><h3>新人指南</h3><p>进入房间、上麦聊天、送礼物。</p></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        files.put("guide.html", page);
    }

    /** A small solid PNG served by the stand-in, so seeded pictures load. */
    String image(String name, Color c) {
        String file = name + ".png";
        if (!files.containsKey(file)) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bo);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            BackendServer.Upload up = new BackendServer.Upload();
            up.type = "image/png";
            up.bytes = bo.toByteArray();
            files.put(file, up);
        }
        return url(file);
    }

    /** Serves a file of the app's assets or raw resources (the app plays its animations and voices from URLs too). */
    String asset(String dir, String name) {
        if (!files.containsKey(name)) {
            BackendServer.Upload up = new BackendServer.Upload();
            up.type = "application/octet-stream";
            try {
                up.bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main", dir, name));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            files.put(name, up);
        }
        return url(name);
    }

    // ---------------------------------------------------------------- shapes (field names as the app's models spell them)

    Map<String, Object> loginBean(User u) {
        return m("uid", String.valueOf(u.id), "utoken", u.utoken, "token", u.token, "phone", u.phone,
                "is_first", u.first ? "1" : "0", "tmp_code", "", "im_accid", u.imAccid(), "im_token", u.imToken,
                "agora_uid", String.valueOf(u.agoraUid()), "can_modify_sex", u.canModifySex);
    }

    /** UserInfoBean */
    Map<String, Object> userInfo(User u) {
        List<Object> tags = new ArrayList<>();
        for (GodService s : u.services) tags.add(m("id", String.valueOf(s.skillId), "title", skills.get(s.skillId).title));
        int fans = 0, friends = 0;
        for (User o : users.values()) if (o.follows.contains(u.id)) {
            fans++;
            if (u.follows.contains(o.id)) friends++;
        }
        boolean roomRole = false;
        for (Room r : rooms.values()) roomRole |= r.roleOf(u.id) > 0;
        return m("id", String.valueOf(u.id), "pretty_uid", String.valueOf(u.prettyUid()), "name", u.name,
                "im_token", u.imToken, "avatar", u.avatar, "province", u.province, "city", u.city,
                "specific_sign", u.sign, "video_url", u.videoUrl, "video_cover", u.videoCover, "voice_url", u.voiceUrl,
                "voice_length", String.valueOf(u.voiceLength), "diamond_amount", String.valueOf(u.diamond),
                "fans_count", String.valueOf(fans), "focus_count", String.valueOf(u.follows.size()),
                "friend_count", String.valueOf(friends), "has_room_role", roomRole ? "1" : "0",
                "sex", String.valueOf(u.sex), "greeted_status", String.valueOf(u.greeted), "god_id", String.valueOf(u.godId),
                "auth_card", u.idcard, "photos", u.photos, "tags", tags, "name_level", u.namingLevel > 0 ? String.valueOf(u.namingLevel) : "",
                "name_suffix", "", "birthday", u.birthday, "process", u.first ? "0" : "1", "contact_phone", u.contactPhone,
                "total_coin_amount", String.valueOf(u.coin), "visit_count", String.valueOf(u.visitors.size()),
                "union_id", String.valueOf(u.unionId), "union_title", union(u.unionId, "title"), "union_icon", union(u.unionId, "icon"),
                "name_gift_icon", namingIcon(u), "union_person_rate", "0", "phone", u.phone, "apply_status", u.unionStatus,
                "need_apply", u.unionStatus.isEmpty() ? "1" : "0", "ali_view", "1", "banck_view", "0",
                "resume_avatar", m("avatar", u.avatar, "status", "1"), "resume_video", m("status", "1", "video_cover", u.videoCover),
                "agroa_uid", String.valueOf(u.agoraUid()), "video_length", "0", "age", String.valueOf(u.age()),
                "constellation", u.constellation, "im_accid", u.imAccid(), "coin", String.valueOf(u.coin));
    }

    /** A field of the guild with that id ("" when none). */
    Object union(int id, String field) {
        for (Map<String, Object> g : unions.values()) if ((Integer) g.get("id") == id) return g.get(field);
        return "";
    }

    /** The share of a service's rated orders rated 4 or 5 stars ("暂无" before any rating). */
    String goodRate(GodService s) {
        int rated = 0, good = 0;
        for (Order o : orders.values())
            if (o.serviceId == s.id && o.reviewId > 0) {
                rated++;
                if (o.rating >= 4) good++;
            }
        return rated == 0 ? "暂无" : good * 100 / rated + "%";
    }

    String namingIcon(User u) {
        Gift g = gifts.get(u.namingGiftId);
        return g == null ? "" : g.icon;
    }

    Map<String, Object> serviceView(User u, GodService s) {
        Skill k = skills.get(s.skillId);
        return m("id", s.id, "god_service_id", s.id, "service_id", s.skillId, "calculate_id", 1, "title", k.title,
                "icon", k.icon, "level", s.level, "price", String.valueOf(s.priceCoin), "price_coin", (double) s.priceCoin,
                "price_diamond", String.valueOf(s.priceCoin), "activity_price", "", "activity_price_coin", "",
                "count", s.orders, "service_mans", String.valueOf(s.orders), "comment_good_rate", goodRate(s),
                "voice_length", String.valueOf(s.voiceLength), "voice_url", s.voiceUrl, "intro", s.intro, "pic", s.pic,
                "status", String.valueOf(s.status), "is_main", String.valueOf(s.isMain), "min_amount", "0", "min_diamond", "0",
                "value", "0", "value_diamond", "0", "prices_ad", pricesAd(k),
                "resume_status", u.resumeStatus == 3 ? "2" : "1"); // the app's service codes: 1 under review, 2 taking orders, 3 refused
    }

    /** GvPricesAdInfo: for each of the skill's levels (name) the prices one may ask, higher levels from higher up (no orders needed). */
    static List<Object> pricesAd(Skill k) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < k.levels.size(); i++) {
            List<Object> prices = new ArrayList<>();
            for (int j = 0; j < 4; j++) prices.add(m("price", String.valueOf(10 * (i + 1 + j)), "need_nums", "0"));
            out.add(m("name", k.levels.get(i), "price", prices));
        }
        return out;
    }

    int fans(User u) {
        int n = 0;
        for (User o : users.values()) if (o.follows.contains(u.id)) n++;
        return n;
    }

    Room roomOf(User u) {
        for (Room r : rooms.values()) if (r.owner == u.id) return r;
        return null;
    }

    Room roomIn(User u) {
        for (Room r : rooms.values()) if (r.online.contains(u.id)) return r;
        return null;
    }

    /** YPGodUserInfoEntity and the legacy PlayDetailsInfo (same field names). */
    Map<String, Object> godUserInfo(User u, User viewer) {
        List<Object> svc = new ArrayList<>();
        for (GodService s : u.services) if (s.status == 1) svc.add(serviceView(u, s));
        Room r = roomIn(u) != null ? roomIn(u) : roomOf(u);
        int gifts = 0;
        for (Map<String, Object> g : u.giftRecords) if ("receive".equals(g.get("kind"))) gifts += (Integer) g.get("count");
        return m("id", String.valueOf(u.id), "age", String.valueOf(u.age()), "avatar", u.avatar,
                "chat_room_channelId", r == null ? "" : r.channel(), "chat_room_cover", r == null ? "" : r.cover,
                "chat_room_hots", r == null ? "" : String.valueOf(r.hots), "chat_room_id", r == null ? "" : String.valueOf(r.id),
                "chat_room_title", r == null ? "" : r.title, "city", u.city, "province", u.province,
                "fans_count", String.valueOf(fans(u)), "gift_get_nums", String.valueOf(gifts), "gift_count", String.valueOf(gifts),
                "god_id", String.valueOf(u.godId), "has_focus", viewer != null && viewer.follows.contains(u.id) ? 1 : 0,
                "im_accid", u.imAccid(), "in_blackList", viewer != null && u.blacks.contains(viewer.id) ? "1" : "0",
                "put_blackList", viewer != null && viewer.blacks.contains(u.id) ? "1" : "0", "name", u.name,
                "name_gift_icon", namingIcon(u), "name_level", u.namingLevel > 0 ? String.valueOf(u.namingLevel) : "",
                "name_suffix", "", "photos", u.photos, "pretty_uid", String.valueOf(u.prettyUid()), "services", svc,
                "sex", String.valueOf(u.sex), "specific_sign", u.sign, "video_cover", u.videoCover, "video_url", u.videoUrl,
                "voice_url", u.voiceUrl, "voice_length", String.valueOf(u.voiceLength), "constellation", u.constellation,
                "is_online", u.online ? "1" : "0");
    }

    /** GodInfo (a companion with one of its services). */
    Map<String, Object> godInfo(User u, GodService s) {
        Room r = roomIn(u);
        Skill k = skills.get(s.skillId);
        return m("id", String.valueOf(u.id), "pretty_uid", String.valueOf(u.prettyUid()), "god_id", String.valueOf(u.godId),
                "name", u.name, "age", String.valueOf(u.age()), "sex", String.valueOf(u.sex), "avatar", u.avatar,
                "specific_sign", u.sign, "is_online", u.online ? "1" : "0", "city", u.city, "province", u.province,
                "title", k.title, "calculate_id", "1", "price", String.valueOf(s.priceCoin), "god_service_id", String.valueOf(s.id),
                "voice_length", String.valueOf(s.voiceLength), "voice_url", s.voiceUrl, "video_cover", u.videoCover,
                "level", s.level, "comment_good_rate", goodRate(s), "service_mans", String.valueOf(s.orders),
                "name_gift_icon", namingIcon(u), "name_level", "", "name_suffix", "",
                "chat_room_id", r == null ? "" : String.valueOf(r.id), "chat_room_channelId", r == null ? "0" : r.channel(), // 0: in no room
                "price_diamond", String.valueOf(s.priceCoin), "service_icon", k.icon, "im_accid", u.imAccid());
    }

    static final List<String> NO_MEDALS = new ArrayList<>();

    /** The decoration fields every in-room user shape carries: the default entrance effect, nothing else set. */
    void deco(Map<String, Object> m) {
        for (String k : new String[]{"enter_room_pc_effect", "enter_room_voice", "mic_level_mb_icon",
                "mic_level_pc_icon", "talk_room_ios_mb_box", "talk_room_mb_box", "talk_room_pc_box", "talk_room_pc_btm_box",
                "user_level_mb_icon", "user_level_pc_icon", "user_room_mb_medal", "user_room_pc_medal"})
            m.put(k, "");
        m.put("enter_room_mb_effect", asset("assets", "normal_one.svga"));
        m.put("user_pc_medal", NO_MEDALS);
        m.put("user_android_medal", NO_MEDALS);
        m.put("user_ios_medal", NO_MEDALS);
    }

    /** YPChatUserInfoEntity / SpRoomUserModel / audience entries: a user as seen in a room. */
    Map<String, Object> roomUser(User u, Room r, User viewer) {
        List<String> svc = new ArrayList<>();
        for (GodService s : u.services) svc.add(skills.get(s.skillId).title);
        Map<String, Object> m = m("id", u.id, "user_id", u.id, "pretty_uid", String.valueOf(u.prettyUid()), "name", u.name,
                "avatar", u.avatar, "age", u.age(), "sex", u.sex, "agora_uid", u.agoraUid(), "agroa_uid", String.valueOf(u.agoraUid()),
                "im_accid", u.imAccid(), "god_id", u.godId, "specific_sign", u.sign,
                "has_focus", viewer != null && viewer.follows.contains(u.id) ? 1 : 0, "fans_count", fans(u),
                "charm_nums", String.valueOf(u.charm), "wealth_nums", String.valueOf(u.wealth),
                "room_role", r == null ? 0 : r.roleOf(u.id), "room_level", 1,
                "room_ban_chat", r != null && r.banChat.contains(u.id) ? 1 : 0, "room_ban_mic", r != null && r.banMic.contains(u.id) ? 1 : 0,
                "services", svc, "services_total", svc.size(), "platform_wealth_level_name", "",
                "is_in_black", viewer != null && viewer.blacks.contains(u.id) ? 1 : 0, "name_gift_icon", namingIcon(u), "name_suffix", "");
        deco(m);
        return m;
    }

    /** MicQueueModel: the nine seats of a room. */
    List<Object> mics(Room r) {
        List<Object> out = new ArrayList<>();
        for (int pos = 0; pos < r.mics.length; pos++) {
            Integer uid = r.mics[pos];
            Map<String, Object> user = null;
            if (uid != null && users.containsKey(uid)) {
                User u = users.get(uid);
                user = m("id", String.valueOf(u.id), "name", u.name, "agora_uid", String.valueOf(u.agoraUid()),
                        "avatar", u.avatar, "im_accid", u.imAccid(), "god_id", String.valueOf(u.godId),
                        "room_ban_chat", r.banChat.contains(uid) ? "1" : "0", "room_ban_mic", r.banMic.contains(uid) ? "1" : "0",
                        "room_level", "1", "heart_nums", String.valueOf(r.heart.getOrDefault(uid, 0L)),
                        "name_gift_icon", namingIcon(u), "name_suffix", "");
                deco(user);
                user.remove("user_pc_medal");
                user.remove("user_android_medal");
                user.remove("user_ios_medal");
            }
            out.add(m("pos", String.valueOf(pos), "heart_status", r.heartOn ? "1" : "0", "user", user,
                    "agroa_uid", uid == null ? "" : String.valueOf(users.get(uid).agoraUid())));
        }
        return out;
    }

    /** YPRoomIndexInfoEntity (also the room parts of search and home lists). */
    Map<String, Object> roomIndex(Room r) {
        User owner = users.get(r.owner);
        List<String> avatars = new ArrayList<>();
        for (Integer uid : r.online) if (avatars.size() < 3) avatars.add(users.get(uid).avatar);
        Map<String, Object> tag = m("id", r.tagId, "title", tagTitle(r.tagId));
        return m("id", r.id, "agora_channelId", r.id, "bulletin", r.bulletin, "cover", r.cover,
                "emcee_user_avatar", owner.avatar, "emcee_user_name", owner.name, "hots", String.valueOf(r.hots + r.online.size()),
                "is_lock", r.locked() ? 1 : 0, "pretty_rid", String.valueOf(r.prettyRid()), "tag", tag, "tag_id", r.tagId,
                "title", r.title, "user", avatars, "sort", r.id);
    }

    String tagTitle(int id) {
        for (Map<String, Object> t : tags) if (((Integer) t.get("id")) == id) return (String) t.get("title");
        return "";
    }

    /** SpRoomInfoModel: a room as seen by the viewer. */
    Map<String, Object> roomInfo(Room r, User viewer) {
        List<Object> rank = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : sorted(r.dayWealth)) {
            if (rank.size() == 3) break;
            rank.add(m("id", String.valueOf(e.getKey()), "avatar", users.get(e.getKey()).avatar));
        }
        int vid = viewer == null ? 0 : viewer.id;
        Map<String, Object> m = m("id", String.valueOf(r.id), "pretty_rid", String.valueOf(r.prettyRid()), "cover", r.cover,
                "bulletin", r.bulletin, "police_content", r.police, "title", r.title, "agora_channelId", r.channel(),
                "hots", String.valueOf(r.hots + r.online.size()), "room_level", "1", "room_role", String.valueOf(r.roleOf(vid)),
                "has_collect", r.collectors.contains(vid) ? "1" : "0", "user_rank", rank,
                "platform_wealth_level", viewer == null ? 0 : viewer.wealthLevel(), "is_first", r.visits.getOrDefault(vid, 0) <= 1 ? "1" : "0", // in the viewer's first stay
                "is_order", r.tagId == 2 ? "1" : "0", "heart_status", r.heartOn ? "1" : "0",
                "room_ban_mic", r.banMic.contains(vid) ? "1" : "0", "room_ban_chat", r.banChat.contains(vid) ? "1" : "0",
                "im_accid", viewer == null ? "" : viewer.imAccid(), "bg_cover_app", "", "tag_id", String.valueOf(r.tagId),
                "is_lock", r.locked() ? 1 : 0);
        deco(m);
        return m;
    }

    /** YPGiftInfoEntity / GiftListModel. */
    Map<String, Object> gift(Gift g, Integer count) {
        return m("id", g.id, "icon", g.icon, "title", g.title, "name", g.title, "price_diamond", String.valueOf(g.priceDiamond),
                "price_coin", String.valueOf(g.priceDiamond), "show_app_url", "", "show_pc_url", "", "show_url", "",
                "level", String.valueOf(g.level), "voice_url", "", "type", count == null ? g.type : "3",
                "count", count == null ? null : String.valueOf(count), "hot_value", String.valueOf(g.priceDiamond),
                "wealth_value", String.valueOf(g.priceDiamond), "charm_value", String.valueOf(g.priceDiamond),
                "love_score", "0", "activity_type", "0", "jump_url", "", "mark_id", String.valueOf(g.id),
                "gift_id", String.valueOf(g.id), "gift_name", g.title, "gift_icon", g.icon, "cat_id", g.catId);
    }

    static List<Map.Entry<Integer, Long>> sorted(Map<Integer, Long> scores) {
        List<Map.Entry<Integer, Long>> l = new ArrayList<>(scores.entrySet());
        l.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return l;
    }

    /** A list page: 1-based page of 20 (everything when page is absent). */
    static <T> List<T> page(List<T> all, int page) {
        if (page <= 0) return all;
        int from = Math.min(all.size(), (page - 1) * 20);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20)));
    }
}
