/*
 * Describes one visit record: two user ids, a count, a status with a separate text form, a
 * creation time, and a nested UserBean with the user's full profile. Two int follow flags sit
 * beside the string fields. As primitives they read 0 when never set, while the String and Object
 * fields read null. Every accessor here and in UserBean is a plain get or set with no check or
 * conversion. The record holds whatever it is given, so callers handle null and parse numbers
 * themselves.
 */
package com.belraren.yy.model;

public class VisitorInfo {
    /**
     * The three ids are independent strings; no method here compares them with each other or with
     * user.getId().
     */
    private String id;
    private String user_id;
    private String be_visit_user_id;
    /**
     * num is text, so a caller wanting a number must parse it; null or non-numeric text makes
     * Integer.parseInt throw.
     */
    private String num;
    /**
     * status and status_str are stored separately and neither is derived from the other, so
     * setting one leaves the other unchanged.
     */
    private String status;
    /**
     * created_at is kept as raw text; no date format is parsed or enforced here.
     */
    private String created_at;
    private String status_str;
    /**
     * The nested profile is stored by reference and is null until set, so callers check it before
     * reading its fields.
     */
    private UserBean user;
    /**
     * Follow flags are primitive ints, so an absent value reads 0 and cannot be told apart from an
     * explicit 0; the setters accept any int, not just 0 and 1.
     */
    private int is_f_obj_follow;
    private int is_obj_follow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBe_visit_user_id() {
        return be_visit_user_id;
    }

    public void setBe_visit_user_id(String be_visit_user_id) {
        this.be_visit_user_id = be_visit_user_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    /**
     * Returns the same UserBean instance that was set, so changes made through it are visible to
     * every holder of this record.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getIs_f_obj_follow() {
        return is_f_obj_follow;
    }

    public void setIs_f_obj_follow(int is_f_obj_follow) {
        this.is_f_obj_follow = is_f_obj_follow;
    }

    public int getIs_obj_follow() {
        return is_obj_follow;
    }

    public void setIs_obj_follow(int is_obj_follow) {
        this.is_obj_follow = is_obj_follow;
    }

    /**
     * Nested user profile with identity, token, third-party id, media, balance, status and
     * timestamp fields, each stored and returned exactly as given.
     */
    public static class UserBean {
        private String id;
        private String pretty_uid;
        private String name;
        private String name_suffix;
        private String name_level;
        private String phone;
        private String contact_phone;
        private String cash_phone;
        /**
         * The token fields are plain strings returned unchanged; the bean neither masks nor clears
         * them, so anything that logs or serializes it carries them along.
         */
        private String token;
        private String app_token;
        private String im_accid;
        private String im_token;
        private String agroa_uid;
        private String chat_room_id;
        /**
         * Typed as Object, so these six third-party id fields hold any value passed to their
         * setters, including null; a caller needing text must check the type before converting.
         */
        private Object weixin_openid;
        private Object weixin_unionid;
        private String apple_id;
        private Object baidu_openid;
        private Object baidu_unionid;
        private String imei;
        private String idfa;
        private Object qq_openid;
        private Object qq_unionid;
        /**
         * birthday and age are separate strings and age is not computed from birthday here, so the
         * two can disagree.
         */
        private String birthday;
        private String age;
        private String sex;
        private String constellation;
        private String province;
        private String city;
        private String qq;
        private String specific_sign;
        /**
         * photos here is a single String, unlike the List<String> in UserInfoBean, so code moving
         * photos between the two beans has to convert between the shapes.
         */
        private String photos;
        private String video_url;
        private String video_cover;
        private String video_length;
        private String voice_length;
        private String voice_url;
        private String avatar;
        /**
         * Balances and counters from diamond_amount to freeze_coin_amount are strings; arithmetic
         * needs parsing, and null or "" makes Integer.parseInt or new BigDecimal throw.
         */
        private String diamond_amount;
        private String total_coin_amount;
        private String gift_get_nums;
        private String charm_nums;
        private String wealth_nums;
        private String freeze_coin_amount;
        private String register_way;
        private String register_client;
        private String register_ip;
        /**
         * This status belongs to the nested user and is independent of the outer VisitorInfo
         * status field.
         */
        private String status;
        private String god_id;
        /**
         * is_chat, is_online and is_authentication are strings rather than booleans, so callers
         * compare text values and must allow for null.
         */
        private String is_chat;
        private String is_online;
        private String is_authentication;
        /**
         * login_at and login_ip are raw strings, while logout_at is typed Object, so it can hold
         * null or a value that is not a string.
         */
        private String login_at;
        private String login_ip;
        private Object logout_at;
        private String bank_nums;
        private String true_name;
        private String auth_card;
        private String fans_count;
        private String union_id;
        private String promote_id;
        private String union_status;
        private String type;
        private String like_voice;
        private String dislike_voice;
        private String heard_voice;
        /**
         * uuid and uuid_old are stored side by side with no link between them in this code.
         */
        private String uuid;
        private String uuid_old;
        /**
         * created_at and updated_at are raw text with no format or ordering check between them.
         */
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPretty_uid() {
            return pretty_uid;
        }

        public void setPretty_uid(String pretty_uid) {
            this.pretty_uid = pretty_uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_suffix() {
            return name_suffix;
        }

        public void setName_suffix(String name_suffix) {
            this.name_suffix = name_suffix;
        }

        public String getName_level() {
            return name_level;
        }

        public void setName_level(String name_level) {
            this.name_level = name_level;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getCash_phone() {
            return cash_phone;
        }

        public void setCash_phone(String cash_phone) {
            this.cash_phone = cash_phone;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getApp_token() {
            return app_token;
        }

        public void setApp_token(String app_token) {
            this.app_token = app_token;
        }

        public String getIm_accid() {
            return im_accid;
        }

        public void setIm_accid(String im_accid) {
            this.im_accid = im_accid;
        }

        public String getIm_token() {
            return im_token;
        }

        public void setIm_token(String im_token) {
            this.im_token = im_token;
        }

        public String getAgroa_uid() {
            return agroa_uid;
        }

        public void setAgroa_uid(String agroa_uid) {
            this.agroa_uid = agroa_uid;
        }

        public String getChat_room_id() {
            return chat_room_id;
        }

        public void setChat_room_id(String chat_room_id) {
            this.chat_room_id = chat_room_id;
        }

        /**
         * Returns the stored Object as is; casting it to String throws ClassCastException if a
         * value of another type was set.
         */
        public Object getWeixin_openid() {
            return weixin_openid;
        }

        public void setWeixin_openid(Object weixin_openid) {
            this.weixin_openid = weixin_openid;
        }

        public Object getWeixin_unionid() {
            return weixin_unionid;
        }

        public void setWeixin_unionid(Object weixin_unionid) {
            this.weixin_unionid = weixin_unionid;
        }

        public String getApple_id() {
            return apple_id;
        }

        public void setApple_id(String apple_id) {
            this.apple_id = apple_id;
        }

        public Object getBaidu_openid() {
            return baidu_openid;
        }

        public void setBaidu_openid(Object baidu_openid) {
            this.baidu_openid = baidu_openid;
        }

        public Object getBaidu_unionid() {
            return baidu_unionid;
        }

        public void setBaidu_unionid(Object baidu_unionid) {
            this.baidu_unionid = baidu_unionid;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getIdfa() {
            return idfa;
        }

        public void setIdfa(String idfa) {
            this.idfa = idfa;
        }

        public Object getQq_openid() {
            return qq_openid;
        }

        public void setQq_openid(Object qq_openid) {
            this.qq_openid = qq_openid;
        }

        public Object getQq_unionid() {
            return qq_unionid;
        }

        public void setQq_unionid(Object qq_unionid) {
            this.qq_unionid = qq_unionid;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getSpecific_sign() {
            return specific_sign;
        }

        public void setSpecific_sign(String specific_sign) {
            this.specific_sign = specific_sign;
        }

        public String getPhotos() {
            return photos;
        }

        public void setPhotos(String photos) {
            this.photos = photos;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        public String getVideo_length() {
            return video_length;
        }

        public void setVideo_length(String video_length) {
            this.video_length = video_length;
        }

        public String getVoice_length() {
            return voice_length;
        }

        public void setVoice_length(String voice_length) {
            this.voice_length = voice_length;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDiamond_amount() {
            return diamond_amount;
        }

        public void setDiamond_amount(String diamond_amount) {
            this.diamond_amount = diamond_amount;
        }

        public String getTotal_coin_amount() {
            return total_coin_amount;
        }

        public void setTotal_coin_amount(String total_coin_amount) {
            this.total_coin_amount = total_coin_amount;
        }

        public String getGift_get_nums() {
            return gift_get_nums;
        }

        public void setGift_get_nums(String gift_get_nums) {
            this.gift_get_nums = gift_get_nums;
        }

        public String getCharm_nums() {
            return charm_nums;
        }

        public void setCharm_nums(String charm_nums) {
            this.charm_nums = charm_nums;
        }

        public String getWealth_nums() {
            return wealth_nums;
        }

        public void setWealth_nums(String wealth_nums) {
            this.wealth_nums = wealth_nums;
        }

        public String getFreeze_coin_amount() {
            return freeze_coin_amount;
        }

        public void setFreeze_coin_amount(String freeze_coin_amount) {
            this.freeze_coin_amount = freeze_coin_amount;
        }

        public String getRegister_way() {
            return register_way;
        }

        public void setRegister_way(String register_way) {
            this.register_way = register_way;
        }

        public String getRegister_client() {
            return register_client;
        }

        public void setRegister_client(String register_client) {
            this.register_client = register_client;
        }

        public String getRegister_ip() {
            return register_ip;
        }

        public void setRegister_ip(String register_ip) {
            this.register_ip = register_ip;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getGod_id() {
            return god_id;
        }

        public void setGod_id(String god_id) {
            this.god_id = god_id;
        }

        public String getIs_chat() {
            return is_chat;
        }

        public void setIs_chat(String is_chat) {
            this.is_chat = is_chat;
        }

        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public String getIs_authentication() {
            return is_authentication;
        }

        public void setIs_authentication(String is_authentication) {
            this.is_authentication = is_authentication;
        }

        public String getLogin_at() {
            return login_at;
        }

        public void setLogin_at(String login_at) {
            this.login_at = login_at;
        }

        public String getLogin_ip() {
            return login_ip;
        }

        public void setLogin_ip(String login_ip) {
            this.login_ip = login_ip;
        }

        /**
         * Returns logout_at untyped, so callers check for null and for its runtime type before
         * formatting it.
         */
        public Object getLogout_at() {
            return logout_at;
        }

        public void setLogout_at(Object logout_at) {
            this.logout_at = logout_at;
        }

        public String getBank_nums() {
            return bank_nums;
        }

        public void setBank_nums(String bank_nums) {
            this.bank_nums = bank_nums;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getAuth_card() {
            return auth_card;
        }

        public void setAuth_card(String auth_card) {
            this.auth_card = auth_card;
        }

        public String getFans_count() {
            return fans_count;
        }

        public void setFans_count(String fans_count) {
            this.fans_count = fans_count;
        }

        public String getUnion_id() {
            return union_id;
        }

        public void setUnion_id(String union_id) {
            this.union_id = union_id;
        }

        public String getPromote_id() {
            return promote_id;
        }

        public void setPromote_id(String promote_id) {
            this.promote_id = promote_id;
        }

        public String getUnion_status() {
            return union_status;
        }

        public void setUnion_status(String union_status) {
            this.union_status = union_status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLike_voice() {
            return like_voice;
        }

        public void setLike_voice(String like_voice) {
            this.like_voice = like_voice;
        }

        public String getDislike_voice() {
            return dislike_voice;
        }

        public void setDislike_voice(String dislike_voice) {
            this.dislike_voice = dislike_voice;
        }

        public String getHeard_voice() {
            return heard_voice;
        }

        public void setHeard_voice(String heard_voice) {
            this.heard_voice = heard_voice;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getUuid_old() {
            return uuid_old;
        }

        public void setUuid_old(String uuid_old) {
            this.uuid_old = uuid_old;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
