/*
 * Wraps a public InfoBean with id, rating, content and created_at. InfoBean is non-static.
 */
package com.belraren.yy.model;

public class LookComInfo {

    public InfoBean info;

    public class InfoBean {
        public Integer id;
        public Integer rating;
        public String content;
        public String created_at;
    }
}
