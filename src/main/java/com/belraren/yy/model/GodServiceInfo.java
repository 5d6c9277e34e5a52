package com.belraren.yy.model;

import java.io.Serializable;

public class GodServiceInfo implements Serializable {
    private GodBean god;
    private GodServiceBean god_service;

    public GodBean getGod() {
        return god;
    }

    public void setGod(GodBean god) {
        this.god = god;
    }

    public GodServiceBean getGod_service() {
        return god_service;
    }

    public void setGod_service(GodServiceBean god_service) {
        this.god_service = god_service;
    }

    public static class GodBean implements Serializable {
        private String god_id;

        public String getGod_id() {
            return god_id;
        }

        public void setGod_id(String god_id) {
            this.god_id = god_id;
        }
    }

    public static class GodServiceBean implements Serializable {
        private String id;
        private String title;
        private String calculate_id;
        private String price;
        private String price_diamond;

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

        public String getCalculate_id() {
            return calculate_id;
        }

        public void setCalculate_id(String calculate_id) {
            this.calculate_id = calculate_id;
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
    }
}
