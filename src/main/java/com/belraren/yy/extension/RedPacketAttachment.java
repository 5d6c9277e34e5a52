/*
 * Custom IM attachment that keeps its data object and hands back that same object when packed.
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Red packet message (type code 5). The app only tells it apart (such messages cannot be
 * forwarded), so its data is kept as received and sent back unchanged.
 */
public class RedPacketAttachment extends CustomAttachment {

    private JSONObject data;

    public RedPacketAttachment() {
        super(CustomAttachmentType.RedPacket);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.data = data;
    }

    @Override
    protected JSONObject packData() {
        // Until parseData has run, this returns null.
        return data;
    }
}
