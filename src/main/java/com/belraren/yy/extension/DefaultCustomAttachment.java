/*
 * Keeps a data object verbatim, with type 0: parseData stores it as a JSON string and packData
 * parses that string back.
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;


    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // If reparsing throws, null is returned, and the parser's packData then omits the "data"
        // key.
        JSONObject object = null;
        try {
            object = JSONObject.parseObject(content);
        } catch (Exception e) {
        }
        return object;
    }

    public String getContent() {
        return content;
    }
}
