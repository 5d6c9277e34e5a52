/*
 * Turns a raw attachment string into a CustomAttachment subclass, and builds the wrapper string
 * that CustomAttachment.toJson sends. parse reads the string as JSON and checks the top-level
 * "content" value against fixed strings first, then the top-level "type" value. It hands the whole
 * top-level object to the chosen subclass's fromJson. packData nests the subclass data under
 * "data" beside an integer "type".
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {


    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String s) {

        CustomAttachment attachment = null;
        try {
            JSONObject jsonObject = JSON.parseObject(s);
            jsonObject.getString(KEY_TYPE);


            JSONObject jsonObject2 = JSON.parseObject(s);
                if (jsonObject != null) {

                    // Content checks run before type checks, so
                    // {"content":"用户卡片","type":"user_focus"} yields a GodServiceAttachment, not a
                    // FocusAttachment.
                    if ("[礼物信息]".equals(jsonObject.getString("content"))) {
                        attachment = new GiftAttachment();
                    } else if ("我发起了一笔新订单，赶快接单把！～".equals(jsonObject.getString("content"))) {
                        attachment = new OrderAttachment();   //我发起了一笔新订单，赶快接单把！～
                    } else if ("[冠名信息]".equals(jsonObject.getString("content"))) {
                        attachment = new GMAttachment();
                    } else if ("[订单未支付]".equals(jsonObject.getString("content"))) {
                        attachment = new OrderNnpaidAttachment();
                    } else if ("用户卡片".equals(jsonObject.getString("content"))) {
                        attachment = new GodServiceAttachment();
                    } else if ("语聊厅卡片".equals(jsonObject.getString("content"))) {
                        attachment = new IMRoomAttachment();
                   } else if ("grab_order".equals(jsonObject.getString("type"))) {
                    attachment = new DispatchAttachment();
                    }else if ("waitPay".equals(jsonObject.getString("type"))){
                        attachment = new OrderWUNnpaidAttachment();   //等待用户付款消息提醒
                    }   else if ("user_browse".equals(jsonObject.getString("type"))){
                        attachment = new  BrowseAttachment();   //浏览记录
                    }   else if ("order_no_pay".equals(jsonObject.getString("type"))){
                        attachment = new   OrderNoPayAttachment();   //订单未支付
                    }  else if ("order_no_pay_timeout".equals(jsonObject.getString("type"))){
                        attachment = new    OrderNoPayTimeoutAttachment();   //订单超时
                    } else if ("user_focus".equals(jsonObject.getString("type"))){
                        attachment = new   FocusAttachment();   //关注提示
                    }
                }

            if (attachment != null) {
                // Fields are read from the top level of s, not from a nested "data" member;
                // {"type":"user_browse","uid":"7"} gives getUid() "7".
                attachment.fromJson(jsonObject2);
            }
        } catch (Exception e) {

        }

        // The result is null when parsing failed or nothing matched. It may be partly filled if
        // parseData threw, because the empty catch discards the exception.
        return attachment;
    }

    /**
     * With type 100 and data {"uid":"7"}, this yields {"type":100,"data":{"uid":"7"}}; null data
     * leaves out the "data" key.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }
}
