/*
 * Holds an order-style record of twelve string fields. CustomAttachParser creates it when the
 * top-level "content" equals "[礼物信息]", a check made before any other content or type. fromJson
 * passes the whole top-level object to parseData. The accessors fold null into "", and packData
 * supplies the "data" part of the string from toJson under the list_text code.
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

public class GiftAttachment extends CustomAttachment {

    /**
     * The values are the literal JSON keys used for both reading and writing; changing one alters
     * both directions at once.
     */
    private final String KEY_CONTENT = "content";
    private final String KEY_ORDER_STATUS = "im_order_status";
    private final String KEY_NO = "no";
    private final String KEY_GOD_SERVICE_ID = "god_service_id";
    private final String KEY_PRICE = "price";
    private final String KEY_COUNT = "count";
    private final String KEY_SERVICE_TITLE = "service_title";
    private final String KEY_TOTAL_AMOUNT = "total_amount";
    private final String KEY_SERVICE_ICON = "service_icon";
    private final String KEY_PRICE_DIAMOND = "price_diamond";
    private final String KEY_TOTAL_AMOUNT_DIAMOND = "total_amount_diamond";
    private final String KEY_LIST_TEXT= "list_text";

    /**
     * parseData assigns these directly, so they can be null when a key is missing; every getter
     * masks that with "".
     */
    private String content;
    private String im_order_status;
    private String no;
    private String god_service_id;
    private String price;
    private String count;
    private String service_title;
    private String total_amount;
    private String service_icon;
    private String price_diamond;
    private String total_amount_diamond;
    private String list_text;

    /**
     * For a field that is null, the getter returns ""; for example, a gift parsed without
     * "im_order_status" reads as "".
     */
    public String getIm_order_status() {
        return im_order_status == null ? "" : im_order_status;
    }

    /**
     * Passing null stores "", so a field written through a setter is never null.
     */
    public void setIm_order_status(String im_order_status) {
        this.im_order_status = im_order_status == null ? "" : im_order_status;
    }

    public String getNo() {
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no == null ? "" : no;
    }

    public String getGod_service_id() {
        return god_service_id == null ? "" : god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = god_service_id == null ? "" : god_service_id;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count == null ? "" : count;
    }

    public String getService_title() {
        return service_title == null ? "" : service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title == null ? "" : service_title;
    }

    public String getTotal_amount() {
        return total_amount == null ? "" : total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount == null ? "" : total_amount;
    }

    public String getService_icon() {
        return service_icon == null ? "" : service_icon;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = service_icon == null ? "" : service_icon;
    }

    public String getPrice_diamond() {
        return price_diamond == null ? "" : price_diamond;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = price_diamond == null ? "" : price_diamond;
    }

    public String getTotal_amount_diamond() {
        return total_amount_diamond == null ? "" : total_amount_diamond;
    }

    public void setTotal_amount_diamond(String total_amount_diamond) {
        this.total_amount_diamond = total_amount_diamond == null ? "" : total_amount_diamond;
    }

    public String getList_text() {
        return list_text == null ? "" : list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text == null ? "" : list_text;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    /**
     * Package-private constructor with the list_text code, 100; only this package creates gift
     * attachments.
     */
    GiftAttachment() {
        super(CustomAttachmentType.list_text);
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        // For a parser-built instance, content is "[礼物信息]". The other values come through
        // getString, so {"total_amount":15} gives getTotal_amount() "15".
        content = jsonObject.getString(KEY_CONTENT);
        im_order_status = jsonObject.getString(KEY_ORDER_STATUS);
        no = jsonObject.getString(KEY_NO);
        god_service_id = jsonObject.getString(KEY_GOD_SERVICE_ID);
        price = jsonObject.getString(KEY_PRICE);
        count = jsonObject.getString(KEY_COUNT);
        service_title = jsonObject.getString(KEY_SERVICE_TITLE);
        total_amount = jsonObject.getString(KEY_TOTAL_AMOUNT);
        service_icon = jsonObject.getString(KEY_SERVICE_ICON);
        price_diamond = jsonObject.getString(KEY_PRICE_DIAMOND);
        total_amount_diamond = jsonObject.getString(KEY_TOTAL_AMOUNT_DIAMOND);
        list_text = jsonObject.getString(KEY_LIST_TEXT);
    }

    @Override
    protected JSONObject packData() {
        // Eleven keys are written; "content" is read in parseData but not packed, and any empty
        // field goes out as "".
        JSONObject data = new JSONObject();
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
