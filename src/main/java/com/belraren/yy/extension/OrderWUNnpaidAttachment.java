/*
 * Holds the fields of an order message attachment and converts them to and from JSON. parseData
 * copies twelve values from the incoming object into the fields under fixed keys, and packData
 * writes the same twelve keys back by reading them through the getters. Each getter and setter
 * turns null or empty into "", so a value that parseData left null still comes out of a getter or
 * packData as "". The constructor passes 100 to the CustomAttachment constructor.
 */
package com.belraren.yy.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class OrderWUNnpaidAttachment extends CustomAttachment {
    /**
     * Each key is used by both parseData and packData, so changing one renames the field on both
     * the read side and the write side of the JSON.
     */
    private final String KEY_CONTENT = "content";//描述
    private final String KEY_ORDER_STATUS = "im_order_status";//待接单
    private final String KEY_NO = "no";//订单编号
    private final String KEY_GOD_SERVICE_ID = "god_service_id";//订单ID
    private final String KEY_PRICE = "price";//单价
    private final String KEY_COUNT = "count";//数量
    private final String KEY_SERVICE_TITLE = "service_title";//服务名称
    private final String KEY_TOTAL_AMOUNT = "total_amount";//总价
    private final String KEY_SERVICE_ICON = "service_icon";//图标
    private final String KEY_PRICE_DIAMOND = "price_diamond";//单价钻石
    private final String KEY_TOTAL_AMOUNT_DIAMOND = "total_amount_diamond";//总价钻石
    private final String KEY_LIST_TEXT = "list_text";//订单信息列表

    private String content;
    private String im_order_status;
    private String no;
    private String god_service_id;
    private String price;
    private String count;
    private String service_title;
    private String total_amount;
    private String service_icon;
    private String price_diamond;//单价钻石
    private String total_amount_diamond;//总价钻石
    private String list_text;

    /**
     * Package-private, so only code in com.belraren.yy.extension can create this attachment
     * directly.
     */
    OrderWUNnpaidAttachment() {
        super(100);
    }


    /**
     * Every getter in this class follows this pattern: null or "" is returned as "", so callers
     * never receive null.
     */
    public String getIm_order_status() {
        return TextUtils.isEmpty(im_order_status) ? "" : im_order_status;
    }

    /**
     * Every setter in this class stores "" in place of null or an empty string, so values set this
     * way always come back as non-null strings.
     */
    public void setIm_order_status(String im_order_status) {
        this.im_order_status = TextUtils.isEmpty(im_order_status) ? "" : im_order_status;
    }

    public String getNo() {
        return TextUtils.isEmpty(no) ? "" : no;
    }

    public void setNo(String no) {
        this.no = TextUtils.isEmpty(no) ? "" : no;
    }

    public String getGod_service_id() {
        return TextUtils.isEmpty(god_service_id) ? "" : god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = TextUtils.isEmpty(god_service_id) ? "" : god_service_id;
    }

    public String getPrice() {
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public void setPrice(String price) {
        this.price = TextUtils.isEmpty(price) ? "" : price;
    }

    public String getCount() {
        return TextUtils.isEmpty(count) ? "" : count;
    }

    public void setCount(String count) {
        this.count = TextUtils.isEmpty(count) ? "" : count;
    }

    public String getService_title() {
        return TextUtils.isEmpty(service_title) ? "" : service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = TextUtils.isEmpty(service_title) ? "" : service_title;
    }

    public String getTotal_amount() {
        return TextUtils.isEmpty(total_amount) ? "" : total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = TextUtils.isEmpty(total_amount) ? "" : total_amount;
    }

    public String getService_icon() {
        return TextUtils.isEmpty(service_icon) ? "" : service_icon;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = TextUtils.isEmpty(service_icon) ? "" : service_icon;
    }

    public String getPrice_diamond() {
        return TextUtils.isEmpty(price_diamond) ? "" : price_diamond;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = TextUtils.isEmpty(price_diamond) ? "" : price_diamond;
    }

    public String getTotal_amount_diamond() {
        return TextUtils.isEmpty(total_amount_diamond) ? "" : total_amount_diamond;
    }

    public void setTotal_amount_diamond(String total_amount_diamond) {
        this.total_amount_diamond = TextUtils.isEmpty(total_amount_diamond) ? "" : total_amount_diamond;
    }

    public String getList_text() {
        return TextUtils.isEmpty(list_text) ? "" : list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = TextUtils.isEmpty(list_text) ? "" : list_text;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public void setContent(String content) {
        this.content = TextUtils.isEmpty(content) ? "" : content;
    }
    @Override
    protected void parseData(JSONObject data) {
        // parseData writes the fields directly and bypasses the setters, so a key missing from the
        // JSON leaves its field null (fastjson's getString returns null for an absent key). Only
        // the getters hide that null.
        content = data.getString(KEY_CONTENT);
        im_order_status = data.getString(KEY_ORDER_STATUS);
        no = data.getString(KEY_NO);
        god_service_id = data.getString(KEY_GOD_SERVICE_ID);
        price = data.getString(KEY_PRICE);
        count = data.getString(KEY_COUNT);
        service_title = data.getString(KEY_SERVICE_TITLE);
        total_amount = data.getString(KEY_TOTAL_AMOUNT);
        service_icon = data.getString(KEY_SERVICE_ICON);
        price_diamond = data.getString(KEY_PRICE_DIAMOND);
        total_amount_diamond = data.getString(KEY_TOTAL_AMOUNT_DIAMOND);
        list_text = data.getString(KEY_LIST_TEXT);
    }

    @Override
    protected JSONObject packData() {
        // All twelve keys are always written, because each value goes through its getter. For
        // example, if "price" was absent when the data was parsed, the field is null and the
        // output still contains "price":"".
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, getContent());
        data.put(KEY_ORDER_STATUS, getIm_order_status());
        data.put(KEY_NO, getNo());
        data.put(KEY_GOD_SERVICE_ID, getGod_service_id());
        data.put(KEY_PRICE, getPrice());
        data.put(KEY_COUNT, getCount());
        data.put(KEY_SERVICE_TITLE, getService_title());
        data.put(KEY_TOTAL_AMOUNT, getTotal_amount());
        data.put(KEY_SERVICE_ICON, getService_icon());
        data.put(KEY_PRICE_DIAMOND, getPrice_diamond());
        data.put(KEY_TOTAL_AMOUNT_DIAMOND, getTotal_amount_diamond());
        data.put(KEY_LIST_TEXT, getList_text());
        return data;
    }
}
