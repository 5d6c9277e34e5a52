/*
 * Groups home data: left, right and bottom areas that each carry a chat room list, plus lists of
 * banners, services and bottom-scroll entries. The three top-level lists read as empty when
 * absent. The area objects and their chat_rooms lists are returned as stored and may be null, so
 * callers must check getLeft() and getChat_rooms() before iterating.
 */
package com.belraren.yy.model;

import java.util.ArrayList;
import java.util.List;

public class HomeAllInfo {
    private LeftBean left;
    private BottomBean bottom;
    private RightBean right;
    private List<HomeBanner> banners;
    private List<HomeServiceInfo> services;
    private List<HomeBottomScrollInfo> bottom_scroll;

    public RightBean getRight() {
        return right;
    }

    public void setRight(RightBean right) {
        this.right = right;
    }

    public BottomBean getBottom() {
        return bottom;
    }

    public void setBottom(BottomBean bottom) {
        this.bottom = bottom;
    }

    public LeftBean getLeft() {
        return left;
    }

    public void setLeft(LeftBean left) {
        this.left = left;
    }

    /**
     * A null list yields a new empty ArrayList on each call, and it is not stored, so adding to it
     * does not change this object; set a list with setBanners first. The same holds for services
     * and bottom_scroll.
     */
    public List<HomeBanner> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }

    public void setBanners(List<HomeBanner> banners) {
        this.banners = banners;
    }

    public List<HomeServiceInfo> getServices() {
        return services == null ? new ArrayList<>() : services;
    }

    public void setServices(List<HomeServiceInfo> services) {
        this.services = services;
    }

    public List<HomeBottomScrollInfo> getBottom_scroll() {
        return bottom_scroll == null ? new ArrayList<>() : bottom_scroll;
    }

    public void setBottom_scroll(List<HomeBottomScrollInfo> bottom_scroll) {
        this.bottom_scroll = bottom_scroll;
    }

    /**
     * Only this area carries the extra hots string; the right and bottom areas hold chat_rooms
     * alone.
     */
    public static class LeftBean {
        private String hots;
        private List<ChatRoomsBean> chat_rooms;

        public List<ChatRoomsBean> getChat_rooms() {
            return chat_rooms;
        }

        public void setChat_rooms(List<ChatRoomsBean> chat_rooms) {
            this.chat_rooms = chat_rooms;
        }

        public String getHots() {
            return hots;
        }

        public void setHots(String hots) {
            this.hots = hots;
        }

        /**
         * Each area declares its own ChatRoomsBean with the same two fields, but the three are
         * distinct types. A LeftBean.ChatRoomsBean list therefore cannot be passed to
         * RightBean.setChat_rooms or BottomBean.setChat_rooms without copying.
         */
        public static class ChatRoomsBean {
            private String id;
            /**
             * Kept next to id with no null substitution; nothing here checks that the two are set
             * together.
             */
            private String agora_channelId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgora_channelId() {
                return agora_channelId;
            }

            public void setAgora_channelId(String agora_channelId) {
                this.agora_channelId = agora_channelId;
            }
        }
    }

    public static class RightBean {
        private List<ChatRoomsBean> chat_rooms;

        public List<ChatRoomsBean> getChat_rooms() {
            return chat_rooms;
        }

        public void setChat_rooms(List<ChatRoomsBean> chat_rooms) {
            this.chat_rooms = chat_rooms;
        }

        public static class ChatRoomsBean {
            private String id;
            private String agora_channelId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgora_channelId() {
                return agora_channelId;
            }

            public void setAgora_channelId(String agora_channelId) {
                this.agora_channelId = agora_channelId;
            }
        }
    }

    public static class BottomBean {
        private List<ChatRoomsBean> chat_rooms;

        public List<ChatRoomsBean> getChat_rooms() {
            return chat_rooms;
        }

        public void setChat_rooms(List<ChatRoomsBean> chat_rooms) {
            this.chat_rooms = chat_rooms;
        }

        public static class ChatRoomsBean {
            private String id;
            private String agora_channelId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgora_channelId() {
                return agora_channelId;
            }

            public void setAgora_channelId(String agora_channelId) {
                this.agora_channelId = agora_channelId;
            }
        }
    }
}
