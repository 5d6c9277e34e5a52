package com.belraren.yy.model;

import java.io.Serializable;
import java.util.List;

public class PlayDetailsInfo implements Serializable {
    private String id;
    private String pretty_uid;
    private String god_id;
    private String im_accid;
    private String name;
    private String avatar;
    private String age;
    private String sex;
    private String province;
    private String city;
    private String is_online;
    private String specific_sign;
    private String name_level;
    private String name_suffix;
    private String fans_count;
    private String has_focus;
    private String gift_count;
    private String put_blackList;
    private String video_url;
    private List<String> photos;
    private String chat_room_id;
    private String chat_room_channelId;
    private String chat_room_title;
    private String chat_room_cover;
    private String chat_room_hots;
    private List<ServicesBean> services;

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

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    public String getName_level() {
        return name_level;
    }

    public void setName_level(String name_level) {
        this.name_level = name_level;
    }

    public String getName_suffix() {
        return name_suffix;
    }

    public void setName_suffix(String name_suffix) {
        this.name_suffix = name_suffix;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getHas_focus() {
        return has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus;
    }

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public String getPut_blackList() {
        return put_blackList;
    }

    public void setPut_blackList(String put_blackList) {
        this.put_blackList = put_blackList;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public String getChat_room_channelId() {
        return chat_room_channelId;
    }

    public void setChat_room_channelId(String chat_room_channelId) {
        this.chat_room_channelId = chat_room_channelId;
    }

    public String getChat_room_title() {
        return chat_room_title;
    }

    public void setChat_room_title(String chat_room_title) {
        this.chat_room_title = chat_room_title;
    }

    public String getChat_room_cover() {
        return chat_room_cover;
    }

    public void setChat_room_cover(String chat_room_cover) {
        this.chat_room_cover = chat_room_cover;
    }

    public String getChat_room_hots() {
        return chat_room_hots;
    }

    public void setChat_room_hots(String chat_room_hots) {
        this.chat_room_hots = chat_room_hots;
    }

    public List<ServicesBean> getServices() {
        return services;
    }

    public void setServices(List<ServicesBean> services) {
        this.services = services;
    }

    public static class ServicesBean implements Serializable {
        private String id;
        private String title;
        private String icon;
        private String level;
        private String price;
        private String price_diamond;
        private String activity_price;
        private String calculate_id;
        private String count;
        private String voice_url;
        private String voice_length;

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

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

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getCalculate_id() {
            return calculate_id;
        }

        public void setCalculate_id(String calculate_id) {
            this.calculate_id = calculate_id;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        public String getVoice_length() {
            return voice_length;
        }

        public void setVoice_length(String voice_length) {
            this.voice_length = voice_length;
        }
    }
}
