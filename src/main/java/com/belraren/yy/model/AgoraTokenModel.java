/*
 * Holds an agora_token string and a status string, with plain getters and setters that store and
 * return values unchanged, null included.
 */
package com.belraren.yy.model;

public class AgoraTokenModel {
    private String agora_token;
    private String status;

    public String getAgora_token() {
        return agora_token;
    }

    public void setAgora_token(String agora_token) {
        this.agora_token = agora_token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
