/*
 * Wraps one shared object that owns an RTC engine for voice and an RTM client for text signaling.
 * createHelper must run first to store the context; initRTC and initRTM then build the engine and
 * the client. getRtmToken fetches a token over HTTP and logs in. createRTMChannel, joinRtmChannel
 * and sendChannelMessage then work on the one stored channel. The engine event handler turns SDK
 * warnings and errors into toasts and forwards volume and local network quality to optional
 * listeners. When a mixing file finishes, it picks the next track from the application's global
 * play state and restarts mixing.
 */
package com.belraren.yy.rtm;

import android.content.Context;
import android.util.Log;

import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.RtmToken;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.util.ToastUtil;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.UserInfo;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * All state lives in fields of the one object kept in mInstance. Apart from initRTC and initRTM,
 * the methods expect the engine, client or channel to exist already and do not create them.
 */
public class RtmHelpers {

    //================================================= Data definition area ==============================
    private static RtmHelpers mInstance; //The instance objects and objects of the listener

    /**
     * Passed to both RtcEngine.create and RtmClient.createInstance, so RTC and RTM share one app
     * ID.
     */
    private final String APP_ID = "YOUR_AGORA_APP_ID"; //app id
    private RtcEngine rtcEngine;
    private Context context;
    private RtmClient rtmClient;
    private String rtm_token;
    private String agroa_uid;
    private RtmChannel rtmChannel;
    /**
     * Only ever compared with 3 in initRTC: any other value, including the default -1, turns the
     * speakerphone on when the engine is built.
     */
    private volatile int mAudioRouting = -1; // Default

    /**
     * Set from the login callback in rtmLogin; rtmLogin2 never touches it, so it keeps its old
     * value when that variant is used.
     */
    private boolean rtm_loginStatus = false;
    // interface variables
    private JoinRtmChannelListener joinRtmChannelListener;
    private AudioVolumeIndicationListener audioVolumeIndicationListener;
    /**
     * The listener interface for the event that the network quality feedback changes.
     */
    private NetWorkQualityListener networkQualityListener;

    /**
     * Passed to RtcEngine.create in initRTC. Its callbacks read the helper's context and listener
     * fields when they fire, so listeners set after initRTC still receive events.
     */
    private IRtcEngineEventHandler rtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            super.onAudioMixingStateChanged(state, errorCode);
            // 混音停止（713）且全部播放完毕（723）
            if (state == 713 && errorCode == 723) {
                // The next track comes from the application's global play state. Each branch
                // stores the new index with setMusicPos before reading it back, so playMusic
                // always gets the path at the stored position.
                switch (YPApplication.getApp().getGlobalEvent().getPlayModel()) {
                    // 单曲循环
                    case 1:
                        //得到播放的音乐列表
                        getInstance().playMusic(YPApplication.getApp().getGlobalEvent().getMusicPathList().get(YPApplication.getApp().getGlobalEvent().getMusicPos()), YPApplication.getApp().getGlobalEvent().getMusicVolume());
                        break;
                    // 列表循环
                    case 2:
                        // Moves one step forward unless on the last index, where it wraps to 0.
                        // Example: with 3 tracks and position 2, the else branch sets position 0
                        // and plays the first path again.
                        if (YPApplication.getApp().getGlobalEvent().getMusicPos() < YPApplication.getApp().getGlobalEvent().getMusicPathList().size() - 1) {
                            YPApplication.getApp().getGlobalEvent().setMusicPos(YPApplication.getApp().getGlobalEvent().getMusicPos() + 1);
                            getInstance().playMusic(YPApplication.getApp().getGlobalEvent().getMusicPathList()
                                    .get(YPApplication.getApp().getGlobalEvent().getMusicPos()), YPApplication.getApp().getGlobalEvent().getMusicVolume());
                        } else if (YPApplication.getApp().getGlobalEvent().getMusicPos() == YPApplication.getApp().getGlobalEvent().getMusicPathList().size() - 1) {
                            YPApplication.getApp().getGlobalEvent().setMusicPos(0);
                            getInstance().playMusic(YPApplication.getApp().getGlobalEvent().getMusicPathList()
                                    .get(YPApplication.getApp().getGlobalEvent().getMusicPos()), YPApplication.getApp().getGlobalEvent().getMusicVolume());
                        }
                        break;
                    // 随机播放
                    case 3:
                        //初始化Random 设置随机的范围
                        int musicListSize = YPApplication.getApp().getGlobalEvent().getMusicPathList().size();
                        Random random = new Random();
                        // nextInt returns 0 to size minus 1. With 5 tracks any index 0 to 4 can
                        // come up, including the one that just finished.
                        int num = random.nextInt(musicListSize);
                        YPApplication.getApp().getGlobalEvent().setMusicPos(num);
                        getInstance().playMusic(YPApplication.getApp().getGlobalEvent().getMusicPathList()
                                .get(YPApplication.getApp().getGlobalEvent().getMusicPos()), YPApplication.getApp().getGlobalEvent().getMusicVolume());
                        break;
                    // An unknown play model starts no new track, but the finish notification below
                    // is still posted.
                    default:
                        break;
                }
                // 通知音乐播放结束
                YPApplication.getApp().getGlobalEvent().isPlayFinish().postValue(true);
            }
        }

        /**
         * 统计每个用户的网络质量。
         * uid 为 0 时为当前用户本人的网络质量。
         * Params:
         * uid – 用户 ID。
         * txQuality – 该用户的上行网络质量。
         * rxQuality – 该用户的下行网络质量。
         */
        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            // Only the local user's quality is forwarded; remote uids are dropped, and nothing
            // happens while no listener is set.
            if (uid == 0) {
                if (networkQualityListener != null) {
                    networkQualityListener.getNewWorkQuality(txQuality, rxQuality);
                }
            }

        }

        // 通知用户当前使用的音频路由已更改。
        @Override
        public void onAudioRouteChanged(int routing) {
            super.onAudioRouteChanged(routing);


        }

        /**
         * Reports a warning during SDK runtime.
         */
        @Override
        public void onWarning(int warn) {
            // Only the listed warning codes produce a toast; every other warning is ignored.
            switch (warn) {
                case 103:
                    ToastUtil.showCenter(context, "没有可用的频道资源");
                    break;
                case 104:
                    ToastUtil.showCenter(context, "您当前的网络环境不佳,请稍后再试");
                    break;
                case 106:
                    ToastUtil.showCenter(context, "您当前的网络环境不佳,请稍后再试！");
                    break;
                case 121:
                    ToastUtil.showCenter(context, "TICKET 非法，打开频道失败！");
                    break;
                case 701:
                    ToastUtil.showCenter(context, "打开伴奏异常！");
                    break;
                case 1019:
                    ToastUtil.showCenter(context, "没有采集到有效的声音数据！");
                    break;
                case 1025:
                    ToastUtil.showCenter(context, "当前有来电,暂停播放！");
                    break;
                case 1032:
                    ToastUtil.showCenter(context, "您当前的手机音量过低,请调高音量");
                    break;
                default: {
                    break;
                }
            }
        }

        /**
         * Reports an error during SDK runtime.
         */

        @Override
        public void onError(int errorCode) {
            // Unlike onWarning, unlisted codes reach the default branch and show the raw code to
            // the user, while 17 and 18 are silenced on purpose.
            switch (errorCode) {
                case 3:
                    ToastUtil.showCenter(context, "初始化失败,请检查音频设备状态！");
                    break;
                case 4:
                    ToastUtil.showCenter(context, "当前状态不支持！");
                    break;
                case 5:
                    ToastUtil.showCenter(context, "调用被拒绝！");
                    break;
                case 7:
                    ToastUtil.showCenter(context, "SDK 尚未初始化！");
                    break;
                case 9:
                    ToastUtil.showCenter(context, "没有操作权限 请您在手机系统设置里开启麦克风权限！");
                    break;
                case 10:
                    ToastUtil.showCenter(context, "当前网络不稳定,调用超时");
                    break;
                case 12:
                    ToastUtil.showCenter(context, "调用频率过于频繁,请联系技术");
                    break;
                case 17:
                case 18:
                    break;
                case 19:
                    ToastUtil.showCenter(context, "资源已被占用，不能重复使用");
                    break;
                case 102:
                    ToastUtil.showCenter(context, "频道名无效 请更换有效的频道名重新进入");
                    break;
                case 109:
                    ToastUtil.showCenter(context, "Token过期，请重新获取");
                    break;
                default: // 异常错误码 请联系技术
                    ToastUtil.showCenter(context, "异常错误码:" + errorCode + "，请联系技术！");
                    break;
            }
        }

        /**
         * Occurs when the local user joins a channel.
         */
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);

        }

        /**
         * 用户断线重连回调
         */
        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onRejoinChannelSuccess(channel, uid, elapsed);

        }

        /**
         * 用户离开频道回调
         */
        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);

        }


        /**
         * Occurs when the user role switches, for example from a host to an audience or vice versa.
         */
        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            super.onClientRoleChanged(oldRole, newRole);

        }

        /**
         * Occurs when the specified user updates the user information.
         */
        @Override
        public void onUserInfoUpdated(int uid, UserInfo info) {
            super.onUserInfoUpdated(uid, info);

        }

        /**
         * 某个用户加入当前频道。
         */
        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);

        }

        /**
         * 远端用户离开当前频道。
         */
        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);

        }

        /**
         * 频道连接状态改变回调
         */
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);

        }

        /**
         * 报告谁正在说话以及说话者的音量，转发给音量监听。
         */
        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            if (audioVolumeIndicationListener != null) {
                audioVolumeIndicationListener.onAudioVolumeIndication(speakers, totalVolume);
            }
        }

    };
    /**
     * Written by joinRtmChannel's callbacks, so it reflects the last join attempt, not whether the
     * user is still in the channel.
     */
    private boolean isJoinRtmChannelSendSuccess = false;

    /**
     * Number of times the mixing file is played.
     */
    private int loopCount = 1;
    /**
     * Last read mixing duration and playback position, in ms.
     */
    int currentPosition, duration;
    /**
     * Whether to play music in a loop, the default is false
     */
    private boolean shouldLoop = false;

    /**
     * Whether to replace the microphone, the default is false, cannot be modified
     */
    private boolean replaceMic = false;

    //================================================= Method definition area ===========================

    /**
     * The method of instantiating the support library into an instance.
     * 将支持库实例化为实例的方法。
     *
     * @param context The context environment context环境
     * @return instance object对象
     */
    static public synchronized RtmHelpers createHelper(Context context) {
        // Returns null for a null context. Otherwise the first non-null context wins, because
        // later calls return the existing instance without replacing its context.
        if (null != context) {
            if (null == mInstance) {
                mInstance = new RtmHelpers();
                mInstance.context = context;
            }
            return mInstance;
        }
        return null;
    }

    /**
     * Get the internal instance object method for support.
     * 获取支持的内部实例对象的方法。
     *
     * @return The instance object of the current object.
     */
    public static RtmHelpers getInstance() {
        // Returns null until createHelper has succeeded once; the engine handler relies on it to
        // reach playMusic.
        return mInstance;
    }

    /**
     * @return true 登录状态为true false 登录失败
     */
    public boolean isRtm_loginStatus() {
        return rtm_loginStatus;
    }

    /**
     * 获取RTC句柄
     *
     * @return RTC engine
     */
    public RtcEngine getRtcEngine() {
        return this.rtcEngine;
    }

    public void setAudioVolumeIndicationListener(RtmHelpers.AudioVolumeIndicationListener audioVolumeIndicationListener) {
        this.audioVolumeIndicationListener = audioVolumeIndicationListener;
    }

    public void setNetworkQualityListener(NetWorkQualityListener networkQualityListener) {
        this.networkQualityListener = networkQualityListener;
    }

    /**
     * Initialize the RTC instance method.
     * 初始化RTC实例方法。
     */
    public void initRTC(int mRole) {
        // mRole is passed straight to setClientRole. Any exception from creating or configuring
        // the engine is rethrown unchecked, with the stack trace text in the message.
        try {
            // Create rtcEngine and set engine parameters.
            // 创建rtcEngine并设置引擎参数。
            rtcEngine = RtcEngine.create(context, APP_ID, rtcEngineEventHandler);
            rtcEngine.setChannelProfile(1);
            rtcEngine.setClientRole(mRole);
            rtcEngine.setEnableSpeakerphone((mAudioRouting != 3));
            rtcEngine.setAudioProfile(4, 3);
            rtcEngine.enableAudioVolumeIndication(1200, 3, true);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * RTC加入频道方法
     */
    public void joinRTCChannel(String rtcToken, String agoraChannelId, String info, String uid) {
        // uid must be a decimal int string: Integer.parseInt throws NumberFormatException for
        // input such as "abc" or any value above 2147483647.
        rtcEngine.joinChannel(rtcToken, agoraChannelId, info, Integer.parseInt(uid));
    }

    /**
     * 离开频道，释放RTC资源
     */
    public void releaseRtc() {
        // The Runnable's run is called directly, so destroy executes on the calling thread right
        // after leaveChannel. Any exception is swallowed, and if leaveChannel throws, destroy is
        // skipped.
        try {
            rtcEngine.leaveChannel();
            // 执行该 Runnable 销毁引擎
            new Runnable() {
                @Override
                public void run() {
                    RtcEngine.destroy();
                }
            }.run();

        } catch (Exception e) {

        }
    }

    /**
     * 释放RTC和RTM资源
     */
    public void releaseAll() {
        // The RTC teardown finishes before this returns, while the RTM logout happens later inside
        // releaseRtm's leave callback.
        releaseRtc();
        releaseRtm();
    }

    /**
     * 结束连麦 删除RTMchannel
     */
    public void exitAll() {
        //1. 先释放RTC，角色切换为观众
        rtcEngine.setClientRole(2);
        // Unlike releaseAll, the engine is not destroyed and the RTM client is not logged out;
        // only the RTC and RTM channels are left.
        if (null != rtcEngine) {
            rtcEngine.leaveChannel();
        }
        //2. 释放RTMChannel
        if (rtmChannel != null) {
            rtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {

                }
            });
            rtmChannel.release();
        }
    }

    /**
     * 获取RTM token
     */
    public void getRtmToken(String agoraChannelId) {
        // The channel ID is the only request parameter. On success the token is cached and login
        // follows, so fetching the token and logging in form one chain.
        Map<String, Object> map = new HashMap<>();
        map.put("agora_channelId", agoraChannelId);

        HttpRequestUtil.getHttpRequest(true, map).getRtmToken(map).enqueue(new BaseCallback<RtmToken>() {
            @Override
            public void onSuccess(RtmToken users) {
                rtm_token = users.getRtmToken();
                // The uid for login is read from stored preferences, not from the token response.
                agroa_uid = PreferenceManager.getInstance().getString("agroa_uid");

                rtmLogin(rtm_token, agroa_uid);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // On failure only a toast is shown, and no login is attempted.
                ToastUtil.showCenter(context, "retCode:" + retCode + ".." + "retMsg:" + retMsg);
            }
        });

    }

    public void initRTM(Context context) {
        try {
            // Client-level events go to the application's shared rtmClientListener, not to this
            // class.
            rtmClient = RtmClient.createInstance(context, APP_ID, YPApplication.getApp().rtmClientListener);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtm sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * @param RTM_TOKEN RTM token
     * @param UID       用户ID
     */
    public void rtmLogin(String RTM_TOKEN, String UID) {
        // rtm_loginStatus changes only when a callback fires, so isRtm_loginStatus read right
        // after this call still returns the previous value.
        rtmClient.login(RTM_TOKEN, UID, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                rtm_loginStatus = true;
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                rtm_loginStatus = false;
            }
        });
    }

    public void rtmLogin2(String RTM_TOKEN, String UID, ResultCallback resultCallback) {
        // Leaves rtm_loginStatus untouched and hands the outcome to the caller's callback.
        rtmClient.login(RTM_TOKEN, UID, resultCallback);
    }


    /**
     * 释放RTM资源
     */
    public void releaseRtm() {
        // Logout happens only after a successful leave. If the leave fails, or no channel was ever
        // created, the client stays logged in.
        if (rtmChannel != null) {
            rtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    rtmChannel.release();
                    rtmLogout();
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {

                }
            });
        }
    }

    /**
     * Exit the rtm login method.
     * 注销rtm登录方法
     */
    public void rtmLogout() {
        if (rtmClient != null) {
            // The outcome is shown as a toast by RtmLogoutCallBack.
            rtmClient.logout(new RtmLogoutCallBack(context));
        }
    }


    /**
     * Same as rtmLogout, except the caller receives the result and no toast is shown.
     */
    public void rtmLogout2(ResultCallback resultCallback) {
        if (rtmClient != null) {
            rtmClient.logout(resultCallback);
        }
    }

    /**
     * 单例模式 加入 rtm频道成功失败 回调
     *
     * @param joinRtmChannelListener
     */
    public void setJoinRtmChannelListener(JoinRtmChannelListener joinRtmChannelListener) {
        this.joinRtmChannelListener = joinRtmChannelListener;
    }

    /**
     * 创建rtm channel
     *
     * @param listener
     * @param token 频道ID
     */
    public void createRTMChannel(RtmChannelListener listener, String token) {
        // The value passed as token is used as the channel ID. The result overwrites rtmChannel,
        // which the join, send, release and exit methods all use.
        rtmChannel = rtmClient.createChannel(token, listener);
    }

    public boolean isJoinRtmChannelSendSuccess() {
        return isJoinRtmChannelSendSuccess;
    }

    /**
     * 加入 rtm channel
     */
    public void joinRtmChannel() {
        // createRTMChannel must have run first. The flag is set before the listener is called, so
        // the listener already sees this result through isJoinRtmChannelSendSuccess.
        rtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                isJoinRtmChannelSendSuccess = true;
                if (null != joinRtmChannelListener) {
                    joinRtmChannelListener.onSuccess();
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                isJoinRtmChannelSendSuccess = false;
                if (joinRtmChannelListener != null) {
                    joinRtmChannelListener.onFailure();
                }
            }
        });
    }


    /**
     * 向rtm/channel发送消息
     *
     * @param message
     */
    public void sendChannelMessage(String message, ResultCallback<Void> resultCallback) {
        // Sends plain text with default options on the current channel; only the caller's callback
        // learns the delivery result.
        RtmMessage rtmMessage = rtmClient.createMessage();
        rtmMessage.setText(message);
        SendMessageOptions sendMessageOptions = new SendMessageOptions();
        rtmChannel.sendMessage(rtmMessage, sendMessageOptions, resultCallback);
    }


    /**
     * Gets the number of loops.
     * 获得循环次数。
     */
    public int getLoopCount() {
        return loopCount;
    }

    /**
     * Set the number of loops
     * 入参：循环次数
     *
     * @param loopCount
     */
    public void setLoopCount(int loopCount) {
        // Read only by playMusic, so a new count takes effect from the next track started.
        this.loopCount = loopCount;
    }


    /**
     * 播放音乐
     *
     * @param filePath  file path文件路径
     * @param newVolume 音量
     */
    public void playMusic(String filePath, int newVolume) {
        // shouldLoop and replaceMic are never changed in this class, so only loopCount varies
        // between calls. The engine handler calls this again to start the next track.
        rtcEngine.startAudioMixing(filePath, shouldLoop, replaceMic, loopCount);
        // adjust the music.
        rtcEngine.adjustAudioMixingVolume(newVolume); // 调整混音音量大小
    }

    /**
     * 暂停播放混音文件
     */
    public void pauseMusic() {
        rtcEngine.pauseAudioMixing();
    }

    /**
     * 恢复混音
     */
    public void resumeMusic() {
        rtcEngine.resumeAudioMixing();
    }

    /**
     * @param newVolume 调整混音线程播放音量大小的函数
     */
    public void setMixingVolume(int newVolume) {
        rtcEngine.adjustAudioMixingVolume(newVolume);
    }

    /**
     * 停止播放音乐文件及混音
     */
    public void stopMusic() {
        rtcEngine.stopAudioMixing();
    }

    /**
     * 获取混音时长 单位为毫秒
     */
    public int getMusicDuration() {
        // The value is also cached in duration.
        duration = rtcEngine.getAudioMixingDuration();
        return duration;
    }

    /**
     * 获取混音当前播放位置 单位为毫秒
     */
    public int getMusicCurrentPosition() {
        // The value is also cached in currentPosition.
        currentPosition = rtcEngine.getAudioMixingCurrentPosition();
        return currentPosition;
    }

    /**
     * 回调说话者音量提示
     */
    public interface AudioVolumeIndicationListener {
        void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);
    }

    /**
     * Called from onNetworkQuality only for uid 0, so it receives the local user's uplink and
     * downlink quality.
     */
    public interface NetWorkQualityListener {
        /**
         * @param txQuality 当前用户的上行网络质量。
         * @param rxQuality 该用户的下行网络质量。
         */
        void getNewWorkQuality(int txQuality, int rxQuality);
    }

    /**
     * Notified from joinRtmChannel's callbacks, with no error details passed on.
     */
    public interface JoinRtmChannelListener {
        void onSuccess();

        void onFailure();
    }

}
