package com.belraren.yy.manager;

/**
 * {@link PreferenceManager}에서 사용하는 상수입니다.
 */

public interface SPConstants {

    /**
     * Preference key
     */
    //登录信息 key
    String IS_LOGIN = "is_login";//是否登录
    String USERNAME = "username";//用户名
    String PHONE = "phone";
    String UID = "uid";
    /**
     * Read by HttpManager.getToken to build the "?token=" query part.
     */
    String TOKEN = "token";//token
    String EXPIRES_TIME = "expires_time";
    String VERIFY = "verify";//标识
    String IS_INROOM = "is_inroom";//标识
    String ROOM_ID = "room_id";//房间id
    String LIVE_ID = "live_id";//直播id
    /**
     * Per the notes on these keys, stored values are numeric codes; the meaning of each number is
     * given beside its key and must match what writers store.
     */
    String LIVE_TYPE = "live_type";//直播类型 0音频 1视频
    String LIVE_MANAGERS = "live_managers";//房间管理

    /**
     * These are endpoint values, not preference keys, sharing the interface with the keys.
     */
    String OSS_ENDPOINT = "http://oss-cn-shanghai.aliyuncs.com";
    String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";
    String BUCKET_NAME = "youmaiyy";

    String START_STREAMING = "start_streaming";//开始直播
    String SEND_BOF = "send_bof";//阻止拉入直播间的用户发言消息
    String SEND_SOCKET = "send_socket";//断开连接
    String SEND_NEWMSG_BROADCAST = "send_newmsg_broadcast";//更新消息列表
    String CURRENT_AREA_PROVINCE = "current_area_province";//当前定位的省
    String CURRENT_AREA_CITY = "current_area_city";//当前定位的市
    String LIVE_PUBLISHURL = "live_publish_url";//推流地址
    String EXD1 = "extend01";//匹配id

    String IS_NEED_REFRESH_MESSAGE_LIST = "isNeedRefreshMessageList";


    String CONNECT_RONGYUN = "connect_rongyun";
    String SEND_UNMSG_BROADCAST = "send_unmsg_broadcast";//更新消息列表
    String ONLINE_TOP = "online_top";//上榜排名
    String IS_SHOW_LOGOUT = "is_show_logout";//是否显示注销
    String SHOW_LOGOUT_LABEL = "show_logout_label";//是否显示注销标签

    String CONTRIBUTE_LOTTERY_SWITCH = "contribute_lottery"; //是否支持捐赠抽奖
    String SYSTEM_LOTTERY_SWITCH = "system_lottery";  //是否支持平台抽奖
    String LUCKY_SWITCH = "lucky";  //是否支持幸运值
    String STATISTICS_SWITCH = "statistics"; //是否支持 统计
    String IMPORT_CONTACT_SWITCH = "import_contact";  //是否支持  导入通讯录，1.支持  0.不支持
    String CONVERT_SWITCH = "convert";

    /**
     * Credential placeholders; they are plain constants and never read from preferences.
     */
    String AccessKeyId = "YOUR_ACCESS_KEY_ID";
    String AccessKeySecret = "YOUR_ACCESS_KEY_SECRET";

    String IS_TEENAGER = "is_teenager";//是否是青少年模式  0 不是  1 是
    String GROUP_TYPE = "group_type";//1群聊  0私聊
    String EXD3 = "extend03";//0PK  1混响  2连麦
    String RECHARGE_TYPE = "recharge_type";//充值方式：0 苹果，1微信，2支付宝
    String IS_EXPERIENCE = "is_experience";//是否是体验

    String LIVE_PRAISE_COUNT = "live_praise_count";//直播点赞次数
    String IS_TEENAGER_POSS = "is_teenager_poss";//是否是青少年弹框 0不是  1是
    String LIVE_RESULT = "live_result"; //是否已经开始直播
    String LIVE_LEIJI = "leiji";//我的直播累计点赞数
}
