/*
 * A file attachment that serializes md5, url, size and, only for local use, path into JSON. The
 * JSON is wrapped by CustomAttachParser.packData with 2, and load reads the same keys back.
 */
package com.belraren.yy.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class SnapChatAttachment extends FileAttachment {
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";
    private static final String KEY_SIZE = "size";
    private static final String KEY_PATH = "path";


    public SnapChatAttachment() {
        super();
    }

    public SnapChatAttachment(JSONObject json) {
        load(json);
    }


    @Override
    public String toJson(boolean send) {
        // The send flag only decides whether the local path is included. It is passed through
        // unchanged to getAttchData.
        return CustomAttachParser.packData(2, getAttchData(send));
    }

    private  JSONObject  getAttchData(boolean send){
        JSONObject data = new JSONObject();
        try {
            // the local path is only kept when not sending
            if(!send){
                if(!TextUtils.isEmpty(path)) {
                    data.put(KEY_PATH, path);
                }
            }
            // md5 and path are written only when they are non-empty, but url and size are always
            // written, even when url is null.
            if(!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }
            data.put(KEY_URL, url);
            data.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    private void load(JSONObject json) {
        path = json.getString(KEY_PATH);
        md5 = json.getString(KEY_MD5);
        url = json.getString(KEY_URL);
        // size falls back to 0 when the key is absent, so a missing size never produces an error
        // here.
        size = json.containsKey(KEY_SIZE) ? json.getLong(KEY_SIZE) : 0;
    }
}
