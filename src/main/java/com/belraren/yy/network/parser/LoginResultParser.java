/*
 * Deserializes the data payload into a LoginResultBean with Gson, creating a new Gson instance on
 * every call.
 */
package com.belraren.yy.network.parser;

import com.google.gson.Gson;
import com.belraren.yy.model.LoginResultBean;
import com.belraren.yy.network.ResultParser;

public class LoginResultParser extends ResultParser<LoginResultBean> {

    @Override
    public LoginResultBean parseObject(String json) {
        Gson gson = new Gson();
        LoginResultBean bean = gson.fromJson(json, LoginResultBean.class);
        return bean;
    }
}
