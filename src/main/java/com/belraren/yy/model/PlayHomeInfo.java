/*
 * Describes one item with an id, a title and named price groups. Each PricesAdBean owns a list of
 * GvPricesInfo and a selection flag. Both classes implement Serializable, so a whole instance can
 * pass through Java serialization; that also requires every GvPricesInfo in the lists to be
 * serializable.
 */
package com.belraren.yy.model;

import java.io.Serializable;
import java.util.List;

public class PlayHomeInfo implements Serializable {
    private String id;
    private String title;
    private List<PricesAdBean> prices_ad;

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

    public List<PricesAdBean> getPrices_ad() {
        return prices_ad;
    }

    public void setPrices_ad(List<PricesAdBean> prices_ad) {
        this.prices_ad = prices_ad;
    }

    public static class PricesAdBean implements Serializable {
        private String name;
        private List<GvPricesInfo> price;
        private boolean isCheck;

        /**
         * Kept alongside the three-argument constructor so the type can still be built empty and
         * filled through setters.
         */
        public PricesAdBean() {
        }

        public PricesAdBean(String name, List<GvPricesInfo> price, boolean isCheck) {
            this.name = name;
            // Stores the caller's list itself, not a copy.
            this.price = price;
            this.isCheck = isCheck;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<GvPricesInfo> getPrice() {
            return price;
        }

        public void setPrice(List<GvPricesInfo> price) {
            this.price = price;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            this.isCheck = check;
        }
    }
}
