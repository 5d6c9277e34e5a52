/*
 * Defines string tags that name each kind of voice-room message, so that code building or handling
 * a message compares its type against one shared constant instead of a literal. Codes msg1002 to
 * msg1037 cover room actions such as mic requests, admin roles, muting, gifts, magic emotes and
 * heart values. msg1998 marks an ordinary message. The msg1999 run is for local reminders and the
 * msg3000 run for local custom notices.
 */
package com.belraren.yy.constant;

/**
 * Matching is by exact string, so every value must stay unique, and each value here is unique.
 * Most values are "msg" plus a number, with msg1008 skipped. "msg10001" is the only five-digit
 * code, and "magic_yellow_duck" is the only tag that does not follow that pattern.
 */
public class SpeechRoomMessageTypeConstant {

    // 向某人申请上麦
    public static final String MSG_JOIN_LIN_UP = "msg1002";
    // 向某人申请上麦 --- 申请加入连线列表
    public static final String MSG_INVITATION = "msg1003";
    // 拒绝邀请
    public static final String MSG_DECLINE_INVITATION = "msg1004";
    // 赠送礼物
    public static final String MSG_SEND_GIF = "msg1005";
    // 成为管理员
    public static final String MSG_BECOME_AN_ADMINISTRATOR = "msg1006";
    // 取消管理员
    public static final String MSG_CANCEL_AN_ADMINISTRATOR = "msg1007";
    // 申请某人下来
    public static final String MSG_ON_THE_PODIUM = "msg1009";
    // 取消某人下来
    public static final String MSG_CANCEL_THE_PODIUM = "msg1010";


    // 上麦
    public static final String MSG_ON_THE_MIC = "msg1011";
    // 下麦
    public static final String MSG_CANCEL_THE_MIC = "msg1012";
    // 踢人
    public static final String MSG_KICK_OFF = "msg1013";

    //设置为超级管理员
    public static final String MSG_SET_SUPER_ADMIN = "msg1014";
    //取消超级管理员
    public static final String MSG_CANCEL_SUPER_ADMIN = "msg1015";
    //设置为管理员
    public static final String MSG_SET_ADMIN = "msg1016";
    //取消管理员
    public static final String MSG_CANCEL_ADMIN= "msg1017";


    //禁言
    public static final String MSG_NO_SPEAK = "msg1018";
    //解除禁言
    public static final String MSG_CAN_SPEAK = "msg1019";
    //禁麦
    public static final String MSG_NO_MIC = "msg1020";
    //解除禁麦
    public static final String MSG_CAN_MIC = "msg1021";
    //进入排麦
    public static final String MSG_ENTER_RANK_LIST = "msg1022";
    //换位
    public static final String MSG_EXCHANGE_MIC_POS = "msg1023";
    //礼物提示更新
    public static final String MSG_GIFT_HINT = "msg1024";
    //开宝箱
    public static final String MSG_OPEN_BOX_HINT = "msg1025";
    //上下麦
    public static final String MSG_LINE_UP_HINT = "msg1026";
    //金蟾提现
    public static final String MSG_JC_HINT = "msg1027";
    //刷新更新
    public static final String MSG_RE_LOAD = "msg1028";
    //魔法表情
    public static final String MSG_MAGIC_FACE = "msg1029";
    //山猴划拳
    public static final String MSG_MAGIC_FINGER = "msg1030";
    //魔法色子
    public static final String MSG_MAGIC_DICE = "msg1031";
    //打开心动值
    public static final String MSG_OPEN_HEART = "msg1032";
    //关闭心动值
    public static final String MSG_CLOSE_HEART = "msg1033";
    //清空心动值
    public static final String MSG_CLEAN_HEART = "msg1034";
    //@某人
    public static final String MSG_AT_USER = "msg1035";
    //超级魔法表情牛牛
    public static final String MSG_BIG_MAGIC_DICE= "msg1036";
    //清屏提醒
    public static final String MSG_CLEAN_MESSAGE= "msg1037";

    //本地提醒
    public static final String MSG_LOCAL_AUTO= "msg1999";
    /**
     * The reminder run goes up one step per name, so MSG_LOCAL_AUTOn equals "msg" plus 1998 + n.
     * For example, n = 2 gives msg2000 and n = 10 gives msg2008, and together with MSG_LOCAL_AUTO
     * this makes ten consecutive codes.
     */
    public static final String MSG_LOCAL_AUTO2= "msg2000";
    public static final String MSG_LOCAL_AUTO3= "msg2001";
    public static final String MSG_LOCAL_AUTO4= "msg2002";
    public static final String MSG_LOCAL_AUTO5= "msg2003";
    public static final String MSG_LOCAL_AUTO6= "msg2004";
    public static final String MSG_LOCAL_AUTO7= "msg2005";
    public static final String MSG_LOCAL_AUTO8= "msg2006";
    public static final String MSG_LOCAL_AUTO9= "msg2007";
    /**
     * A further reminder would take msg2009, which no constant here uses yet.
     */
    public static final String MSG_LOCAL_AUTO10= "msg2008";

    // 普通消息
    public static final String MSG_COMMON = "msg1998";

    //本地自定义消息
    public static final String MSG_LOCAL_AUTO_COLLECTION = "msg3000";
    /**
     * Custom local notices count up from msg3000: msg3001 for line-up, msg3002 for gift sending
     * and msg3003 for following. A new notice would take msg3004.
     */
    public static final String MSG_LOCAL_AUTO_LINE_UP = "msg3001";
    public static final String MSG_LOCAL_AUTO_SEND_GIFT = "msg3002";
    public static final String MSG_LOCAL_AUTO_FOLLOW = "msg3003";

    //小黄鸭養成計劃通知
    public static final String MAGIC_YELLOW_DUCK = "magic_yellow_duck";

    //新人进入房间提醒进场
    public static final String MSG_NEW_USER_JC_HINT = "msg10001";

}
