/*
 * Holds one user's profile and account data as strings, two lists and three nested beans, with no
 * logic beyond getters and setters. Values go in through setters and come out through getters, and
 * nothing is computed or validated on the way. Some accessor pairs turn null into an empty string
 * on both set and get, while the rest pass null straight through. So whether a caller can ever see
 * null depends on which field it reads. Counts, amounts and flags are all kept as text, so callers
 * parse them.
 */
package com.belraren.yy.model;

import java.util.List;

public class UserInfoBean {

    /**
     * id, pretty_uid and name have plain accessors, so each returns null when it was never set;
     * only fields whose getters substitute "" are null-free when read.
     */
    private String id;//用户id
    private String pretty_uid;//用户uid
    private String name;//用户姓名
    private String im_token;
    private String avatar;//用户头像
    private String province;//省
    private String city;//市
    private String specific_sign;//个性签名
    private String video_url;//视频地址
    private String video_cover;//视频封面
    private String voice_url;//声音地址
    private String voice_length;//声音时长
    /**
     * Counts and amounts are strings and nothing here parses them, so arithmetic needs the caller
     * to parse and to cope with "" (for example getFans_count on an unset field) or non-numeric
     * text.
     */
    private String diamond_amount;//钻石数量
    private String fans_count;//粉丝数量
    private String focus_count;//关注数量
    private String friend_count;//好友数量
    private String has_room_role;//是否是房间角色
    private String sex;//性别
    private String greeted_status;//打招呼状态
    private String god_id;//大神Id
    private String auth_card;
    /**
     * Both lists are stored and returned by reference with no null check or copy, so an absent
     * list reads as null and a caller that edits the returned list changes this bean's list.
     */
    private List<String> photos;//照片
    private List<TagsBean> tags;//标签
    private String name_level;
    private String name_suffix;
    private String birthday;
    private String process;
    private String contact_phone;

    private String total_coin_amount;//余额
    private String visit_count;//访客
    private String union_id;//公会id
    private String union_title;//公会名称
    private String union_icon;//公会图标
    private String name_gift_icon;
    private String union_person_rate;//公会抽成
    private String phone;
    /**
     * These four flags use null-to-empty accessors, so an unset flag reads as "" rather than "0",
     * and a comparison with "1" fails for it the same way it does for "0".
     */
    private String apply_status;//提现中（0，1）
    private String need_apply;//是否需要申请公会（0,1）
    private String ali_view;//是否开启支付宝（0,1）
    private String banck_view;//是否开启银行卡（0,1）
    /**
     * Both review objects are passed through as is and may be null, so a call such as
     * getResume_avatar().getStatus() needs a null check on the outer value first.
     */
    private ResumeAvatarBean resume_avatar;//资料审核状态
    private ResumeVideoBean resume_video;//视频审核状态
    private String agroa_uid;

    /**
     * Setter and getter both map null to "": after setProcess(null) the field holds "", and a
     * field never set through the setter still reads as "" because the getter checks again.
     */
    public String getProcess() {
        return process == null ? "" : process;
    }

    public void setProcess(String process) {
        this.process = process == null ? "" : process;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public String getAuth_card() {
        return auth_card == null ? "" : auth_card;
    }

    public void setAuth_card(String auth_card) {
        this.auth_card = auth_card == null ? "" : auth_card;
    }

    public String getContact_phone() {
        return contact_phone == null ? "" : contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone == null ? "" : contact_phone;
    }

    public String getName_suffix() {
        return name_suffix == null ? "" : name_suffix;
    }

    public void setName_suffix(String name_suffix) {
        this.name_suffix = name_suffix == null ? "" : name_suffix;
    }

    public String getName_level() {
        return name_level == null ? "" : name_level;
    }

    public void setName_level(String name_level) {
        this.name_level = name_level == null ? "" : name_level;
    }

    public String getHas_room_role() {
        return has_room_role == null ? "" : has_room_role;
    }

    public void setHas_room_role(String has_room_role) {
        this.has_room_role = has_room_role == null ? "" : has_room_role;
    }

    /**
     * phone and total_coin_amount have plain accessors, unlike the union and count fields around
     * them, so their getters can return null.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTotal_coin_amount() {
        return total_coin_amount;
    }

    public void setTotal_coin_amount(String total_coin_amount) {
        this.total_coin_amount = total_coin_amount;
    }

    /**
     * Lower-case getter that returns "" when visit_count is null; getVisit_count further down
     * reads the same field without that check, so the two differ exactly when the field is null.
     */
    public String getvisit_count() {
        return visit_count == null ? "" : visit_count;
    }

    public void setVisit_count(String visit_count) {
        this.visit_count = visit_count == null ? "" : visit_count;
    }

    public String getUnion_id() {
        return union_id == null ? "" : union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id == null ? "" : union_id;
    }

    public String getUnion_title() {
        return union_title == null ? "" : union_title;
    }

    public void setUnion_title(String union_title) {
        this.union_title = union_title == null ? "" : union_title;
    }

    public String getUnion_icon() {
        return union_icon == null ? "" : union_icon;
    }

    public void setUnion_icon(String union_icon) {
        this.union_icon = union_icon == null ? "" : union_icon;
    }

    public String getUnion_person_rate() {
        return union_person_rate == null ? "" : union_person_rate;
    }

    public void setUnion_person_rate(String union_person_rate) {
        this.union_person_rate = union_person_rate == null ? "" : union_person_rate;
    }

    public String getApply_status() {
        return apply_status == null ? "" : apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status == null ? "" : apply_status;
    }

    public String getNeed_apply() {
        return need_apply == null ? "" : need_apply;
    }

    public void setNeed_apply(String need_apply) {
        this.need_apply = need_apply == null ? "" : need_apply;
    }

    public String getGreeted_status() {
        return greeted_status == null ? "" : greeted_status;
    }

    public void setGreeted_status(String greeted_status) {
        this.greeted_status = greeted_status == null ? "" : greeted_status;
    }

    public String getAli_view() {
        return ali_view == null ? "" : ali_view;
    }

    public void setAli_view(String ali_view) {
        this.ali_view = ali_view == null ? "" : ali_view;
    }

    public String getBanck_view() {
        return banck_view == null ? "" : banck_view;
    }

    public void setBanck_view(String banck_view) {
        this.banck_view = banck_view == null ? "" : banck_view;
    }

    /**
     * Returns visit_count as stored, so null stays null here, while getvisit_count turns the same
     * null into "".
     */
    public String getVisit_count() {
        return visit_count;
    }

    public String getName_gift_icon() {
        return name_gift_icon;
    }

    public void setName_gift_icon(String name_gift_icon) {
        this.name_gift_icon = name_gift_icon;
    }

    public String getAgroa_uid() {
        return agroa_uid;
    }

    public void setAgroa_uid(String agroa_uid) {
        this.agroa_uid = agroa_uid;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex == null ? "" : sex;
    }

    public ResumeAvatarBean getResume_avatar() {
        return resume_avatar;
    }

    public void setResume_avatar(ResumeAvatarBean resume_avatar) {
        this.resume_avatar = resume_avatar;
    }

    public ResumeVideoBean getResume_video() {
        return resume_video;
    }

    public void setResume_video(ResumeVideoBean resume_video) {
        this.resume_video = resume_video;
    }

    public String getFriend_count() {
        return friend_count == null ? "" : friend_count;
    }

    public void setFriend_count(String friend_count) {
        this.friend_count = friend_count == null ? "" : friend_count;
    }

    public String getFocus_count() {
        return focus_count == null ? "" : focus_count;
    }

    public void setFocus_count(String focus_count) {
        this.focus_count = focus_count == null ? "" : focus_count;
    }

    public String getFans_count() {
        return fans_count == null ? "" : fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count == null ? "" : fans_count;
    }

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

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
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

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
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

    /**
     * video_length is declared just below these accessors; where a field sits in the class body
     * does not change how these methods read or write it.
     */
    public String getVideo_length() {
        return video_length;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length;
    }

    private String video_length;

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

    /**
     * god_id follows the null-to-empty rule, so an unset value reads as ""; a test for presence
     * has to check isEmpty, because the getter never returns null.
     */
    public String getGod_id() {
        return god_id == null ? "" : god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id == null ? "" : god_id;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }


    /**
     * Review state for the video: status and cover both read "" when unset, whereas the accessors
     * of ResumeAvatarBean return null.
     */
    public static class ResumeVideoBean {

        private String status;
        private String video_cover;

        public String getVideo_cover() {
            return video_cover == null ? "" : video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover == null ? "" : video_cover;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status == null ? "" : status;
        }
    }

    /**
     * Review state for the avatar; avatar and status pass null through unchanged, so callers check
     * for null before comparing status.
     */
    public static class ResumeAvatarBean {

        private String avatar;
        private String status;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One entry of the tags list, an id plus a title, both stored and returned exactly as given.
     */
    public static class TagsBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
