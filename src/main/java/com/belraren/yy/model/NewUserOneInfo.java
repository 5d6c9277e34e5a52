package com.belraren.yy.model;

import java.util.List;

public class NewUserOneInfo {
    private String redirect_url;
    private String activity_id;
    private List<GodsBean> gods;

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public List<GodsBean> getGods() {
        return gods;
    }

    public void setGods(List<GodsBean> gods) {
        this.gods = gods;
    }

    public static class GodsBean {
        private String pretty_uid;
        private String title;
        private String avatar;
        private String price_diamond;
        private String calculate_id;

        public String getPretty_uid() {
            return pretty_uid;
        }

        public void setPretty_uid(String pretty_uid) {
            this.pretty_uid = pretty_uid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPrice_diamond() {
            return price_diamond;
        }

        public void setPrice_diamond(String price_diamond) {
            this.price_diamond = price_diamond;
        }

        public String getCalculate_id() {
            return calculate_id;
        }

        public void setCalculate_id(String calculate_id) {
            this.calculate_id = calculate_id;
        }
    }
}
