/*
 * Holds seven string values from a login result, such as token, expiry time, verify values and
 * uid. The class declares getters but no setters or constructor, so its own methods only read the
 * fields.
 */
package com.belraren.yy.model;

public class LoginResultBean {
    private String token;
    private String expires_time;
    private String verify;
    private String apiverify;
    private String uid;
    private String rest_acc;
    private String rest_pwd;

    public String getApiverify() {
        return apiverify;
    }

    public String getToken() {
        return token;
    }

    public String getExpires_time() {
        return expires_time;
    }

    public String getVerify() {
        return verify;
    }

    public String getUid() {
        return uid;
    }

    public String getRest_acc() {
        return rest_acc;
    }

    public String getRest_pwd() {
        return rest_pwd;
    }

    /**
     * Builds a one-line text with each field in quotes. Null fields print as the word null, for
     * example token='null'.
     */
    @Override
    public String toString() {
        return "LoginResultBean{" +
                "token='" + token + '\'' +
                ", expires_time='" + expires_time + '\'' +
                ", verify='" + verify + '\'' +
                ", apiverify='" + apiverify + '\'' +
                ", uid='" + uid + '\'' +
                ", rest_acc='" + rest_acc + '\'' +
                ", rest_pwd='" + rest_pwd + '\'' +
                '}';
    }
}
