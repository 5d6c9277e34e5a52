/*
 * Describes one choosable service item: title, icon, type and pricing codes, a status, a checked
 * flag, and nested price options. prices_ad holds GvPricesAdInfo groups, and each group holds
 * GvPricesInfo entries. All three classes implement Serializable, so the whole tree can go through
 * Java serialization together.
 */
package com.belraren.yy.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GvChooseItemInfo implements Serializable {
    private String id;
    private String title;
    private String icon;
    private String type_id;
    private String calculate_id;
    private String example_pic;
    private String status;
    /**
     * This flag has no null case and defaults to false; outside the class it is changed only
     * through setCheck.
     */
    private boolean isCheck;
    private List<GvPricesAdInfo> prices_ad;

    /**
     * status is the one string here passed through unchanged, so it can read back as null.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon == null ? "" : icon;
    }

    public String getType_id() {
        return type_id == null ? "" : type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id == null ? "" : type_id;
    }

    public String getCalculate_id() {
        return calculate_id == null ? "" : calculate_id;
    }

    public void setCalculate_id(String calculate_id) {
        this.calculate_id = calculate_id == null ? "" : calculate_id;
    }

    public String getExample_pic() {
        return example_pic == null ? "" : example_pic;
    }

    public void setExample_pic(String example_pic) {
        this.example_pic = example_pic == null ? "" : example_pic;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored, so items
     * added to it are lost; attach a list with setPrices_ad.
     */
    public List<GvPricesAdInfo> getPrices_ad() {
        return prices_ad == null ? new ArrayList<>() : prices_ad;
    }

    public void setPrices_ad(List<GvPricesAdInfo> prices_ad) {
        this.prices_ad = prices_ad;
    }
}
