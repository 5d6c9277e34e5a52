/*
 * Holds two counts, count_user_use and count_god_use, as strings. Getters and setters both map
 * null to an empty string, so neither getter returns null.
 */
package com.belraren.yy.model;

public class CancelCountInfo {
    private String count_user_use;
    private String count_god_use;

    public String getCount_user_use() {
        return count_user_use == null ? "" : count_user_use;
    }

    public void setCount_user_use(String count_user_use) {
        this.count_user_use = count_user_use == null ? "" : count_user_use;
    }

    public String getCount_god_use() {
        return count_god_use == null ? "" : count_god_use;
    }

    public void setCount_god_use(String count_god_use) {
        this.count_god_use = count_god_use == null ? "" : count_god_use;
    }
}
