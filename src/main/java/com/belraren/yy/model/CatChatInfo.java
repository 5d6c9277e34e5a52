/*
 * Groups a has_focus flag, a list of free gifts, one user and one god service, all Serializable so
 * the whole object can be serialized. Null handling differs by member. has_focus and the FreeGifts
 * fields turn null into an empty string. The gift list getter returns an empty list when unset.
 * The user and god-service references pass null through. UserBean maps null to an empty string
 * only for im_accid, in_blackList and put_blackList, and GodServiceBean does no mapping at all.
 */
package com.belraren.yy.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CatChatInfo implements Serializable {
    private String has_focus;
    private List<FreeGifts> free_gifts;
    /**
     * The fully qualified names point to the nested UserBean and GodServiceBean declared below.
     */
    private com.belraren.yy.model.CatChatInfo.UserBean user;
    private com.belraren.yy.model.CatChatInfo.GodServiceBean god_service;

    public String getHas_focus() {
        return has_focus == null ? "" : has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus == null ? "" : has_focus;
    }

    public List<FreeGifts> getFree_gifts() {
        // When the field is null, a fresh empty ArrayList is returned but not stored. Items added
        // to it are lost, and each call returns a different list.
        return free_gifts == null ? new ArrayList<>() : free_gifts;
    }

    public void setFree_gifts(List<FreeGifts> free_gifts) {
        // Stores null as given; the getter then hides it by returning an empty list.
        this.free_gifts = free_gifts;
    }

    /**
     * May return null; callers must check before reading user fields.
     */
    public com.belraren.yy.model.CatChatInfo.UserBean getUser() {
        return user;
    }

    public void setUser(com.belraren.yy.model.CatChatInfo.UserBean user) {
        this.user = user;
    }

    /**
     * May return null, since the setter stores whatever it gets.
     */
    public com.belraren.yy.model.CatChatInfo.GodServiceBean getGod_service() {
        return god_service;
    }

    public void setGod_service(com.belraren.yy.model.CatChatInfo.GodServiceBean god_service) {
        this.god_service = god_service;
    }

    /**
     * One gift with five string fields: gift_id, gift_name, icon, gift_price and remain_total.
     * Each getter and setter maps null to an empty string.
     */
    public static class FreeGifts implements Serializable {
        private String gift_id;
        private String gift_name;
        private String icon;

        public String getGift_id() {
            return gift_id == null ? "" : gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id == null ? "" : gift_id;
        }

        public String getGift_name() {
            return gift_name == null ? "" : gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name == null ? "" : gift_name;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon == null ? "" : icon;
        }

        public String getGift_price() {
            return gift_price == null ? "" : gift_price;
        }

        public void setGift_price(String gift_price) {
            this.gift_price = gift_price == null ? "" : gift_price;
        }

        public String getRemain_total() {
            return remain_total == null ? "" : remain_total;
        }

        public void setRemain_total(String remain_total) {
            this.remain_total = remain_total == null ? "" : remain_total;
        }

        /**
         * These two fields back the gift_price and remain_total accessors above; their position in
         * the class does not matter.
         */
        private String gift_price;
        private String remain_total;
    }

    /**
     * Only put_blackList, in_blackList and im_accid map null to an empty string. id, pretty_uid,
     * name, specific_sign, avatar and god_id pass null through.
     */
    public static class UserBean implements Serializable {

        private String id;
        private String avatar;
        private String name;
        private String specific_sign;
        private String god_id;
        private String in_blackList;
        private String put_blackList;

        public String getPut_blackList() {
            return put_blackList == null ? "" : put_blackList;
        }

        public void setPut_blackList(String put_blackList) {
            this.put_blackList = put_blackList == null ? "" : put_blackList;
        }

        public String getIn_blackList() {
            return in_blackList == null ? "" : in_blackList;
        }

        public void setIn_blackList(String in_blackList) {
            this.in_blackList = in_blackList == null ? "" : in_blackList;
        }

        public String getIm_accid() {
            return im_accid == null ? "" : im_accid;
        }

        public void setIm_accid(String im_accid) {
            this.im_accid = im_accid == null ? "" : im_accid;
        }

        /**
         * Declared after its accessors; it is the field that getIm_accid and setIm_accid use.
         */
        private String im_accid;

        /**
         * Can return null, unlike getIm_accid.
         */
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

        /**
         * Backs getPretty_uid and setPretty_uid above, with no null mapping.
         */
        private String pretty_uid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpecific_sign() {
            return specific_sign;
        }

        public void setSpecific_sign(String specific_sign) {
            this.specific_sign = specific_sign;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGod_id() {
            return god_id;
        }

        public void setGod_id(String god_id) {
            this.god_id = god_id;
        }
    }

    /**
     * Every field is a plain string with no null mapping, so any getter here can return null.
     */
    public static class GodServiceBean implements Serializable {
        private String title;
        private String id;
        private String icon;
        private String calculate_id;
        private String price;
        private String price_diamond;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCalculate_id() {
            return calculate_id;
        }

        public void setCalculate_id(String calculate_id) {
            this.calculate_id = calculate_id;
        }

        /**
         * The price is kept as text; nothing here parses it or checks it against price_diamond.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_diamond() {
            return price_diamond;
        }

        public void setPrice_diamond(String price_diamond) {
            this.price_diamond = price_diamond;
        }
    }
}
