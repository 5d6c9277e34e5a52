/*
 * Holds the details of one designated-player order: the order id, the service and the level each
 * as an id plus a title, a free-text description, the boss's id, sex and pretty uid. Every field
 * is private with one plain getter and setter, and nothing is checked or converted on the way in
 * or out.
 */
package com.belraren.yy.restructure.order.entity;

/**
 * 指定玩家信息
 */
public class DesignateInfoEntity {
    private int designate_order_id;//	Int	指定单ID
    private int service_id;//	Int	服务ID
    private String service_title;//Sting	服务标题
    private int level_id;//	Int	层级ID
    private String level_title;//Sting	层级标题
    private String describe;//Sting	指定描述
    private int union_id;//	Int	老板ID
    /**
     * Stored as the raw int; setSex does no range check, so values other than 0 and 1 are kept as
     * given.
     */
    private int sex;//	Int  0女 1男
    /**
     * Until a setter runs, the int and long fields read 0 and the String fields read null, so a 0
     * here cannot tell an unset value from an ordinary player.
     */
    private long boss_pretty_uid;//	long 老板的靓号id  如果为0 说明是普通玩家


    public void setDesignate_order_id(int designate_order_id) {
        this.designate_order_id = designate_order_id;
    }

    public int getDesignate_order_id() {
        return designate_order_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_title() {
        return service_title;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }

    public String getLevel_title() {
        return level_title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public void setUnion_id(int union_id) {
        this.union_id = union_id;
    }

    public int getUnion_id() {
        return union_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public long getBoss_pretty_uid() {
        return boss_pretty_uid;
    }

    public void setBoss_pretty_uid(long boss_pretty_uid) {
        this.boss_pretty_uid = boss_pretty_uid;
    }
}
