/*
 * Carries one service entry: identifiers, title, icon, price, status strings, intro text, a
 * picture, a level, a voice link and a list of GvPricesAdInfo price groups. Every scalar is a
 * string with no parsing or validation, so flags such as is_main, status and resume_status reach
 * callers exactly as set, and null stands for an absent value. The class is Serializable, and
 * serializing a whole object also requires the GvPricesAdInfo elements to be serializable.
 */
package com.belraren.yy.model;

import java.io.Serializable;
import java.util.List;

public class PlayQualificationInfon implements Serializable {
    private String service_id;
    private String title;
    private String icon;
    /**
     * A plain string with no numeric form, so any arithmetic needs parsing by the caller, which
     * must allow for null.
     */
    private String price;
    private String calculate_id;
    /**
     * A string, not a boolean, so callers compare its value rather than test it directly.
     */
    private String is_main;
    private String status;
    private String resume_status;
    private String intro;
    private String pic;
    private String level;
    private String voice_url;
    private List<GvPricesAdInfo> prices_ad;

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCalculate_id() {
        return calculate_id;
    }

    public void setCalculate_id(String calculate_id) {
        this.calculate_id = calculate_id;
    }

    public String getIs_main() {
        return is_main;
    }

    public void setIs_main(String is_main) {
        this.is_main = is_main;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResume_status() {
        return resume_status;
    }

    public void setResume_status(String resume_status) {
        this.resume_status = resume_status;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    /**
     * Both accessors work on the same list reference, and nothing is copied.
     */
    public List<GvPricesAdInfo> getPrices_ad() {
        return prices_ad;
    }

    public void setPrices_ad(List<GvPricesAdInfo> prices_ad) {
        this.prices_ad = prices_ad;
    }
}
