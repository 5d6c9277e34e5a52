/*
 * Pairs a url string with an isVoice flag. Unlike most models here, it does no null mapping on
 * url.
 */
package com.belraren.yy.model;

public class BannerVoiceInfo {
    private String url;
    private boolean isVoice;

    /**
     * Stores both values exactly as given; url may be null.
     */
    public BannerVoiceInfo(String url, boolean isVoice) {
        this.url = url;
        this.isVoice = isVoice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public boolean isVoice() {
        return isVoice;
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }
}
