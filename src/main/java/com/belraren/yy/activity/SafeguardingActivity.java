/*
 * Reuses the parent's dispute form, changing only the role it sends and the result code it
 * returns.
 */
package com.belraren.yy.activity;

/**
 * 维权 from the user's order list: the same form as the god's, filed for the user, answering
 * result code 5.
 */
public class SafeguardingActivity extends GodSafeguardingActivity {

    public SafeguardingActivity() {
        role = "user";
        safeguardResultCode = 5;
    }
}
