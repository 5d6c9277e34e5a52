package com.belraren.yy.model;

import java.util.List;

public class MainSpeechRoomModel {
    private List<BannersBean> banners;
    private List<TagsBean> tags;
    private UserBannerRankBean user_banner_rank;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public UserBannerRankBean getUser_banner_rank() {
        return user_banner_rank;
    }

    public void setUser_banner_rank(UserBannerRankBean user_banner_rank) {
        this.user_banner_rank = user_banner_rank;
    }

    public static class BannersBean {
        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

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

    public static class UserBannerRankBean {
        private List<UserWealthBean> user_wealth;
        private List<UserCharmBean> user_charm;
        private List<UserHotBean> user_hot;

        public List<UserWealthBean> getUser_wealth() {
            return user_wealth;
        }

        public void setUser_wealth(List<UserWealthBean> user_wealth) {
            this.user_wealth = user_wealth;
        }

        public List<UserCharmBean> getUser_charm() {
            return user_charm;
        }

        public void setUser_charm(List<UserCharmBean> user_charm) {
            this.user_charm = user_charm;
        }

        public List<UserHotBean> getUser_hot() {
            return user_hot;
        }

        public void setUser_hot(List<UserHotBean> user_hot) {
            this.user_hot = user_hot;
        }

        public static class UserWealthBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        public static class UserCharmBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        public static class UserHotBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
