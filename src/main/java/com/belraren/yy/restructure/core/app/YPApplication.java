/*
 * Sets up the app's process-wide services and holds shared state that other code reaches through
 * static fields or getApp(). attachBaseContext records the singleton first. The init override then
 * sets up managers, Fresco caching, one-click login, QQ, NetEase IM with vendor push, crash
 * reporting, the global view model, SVGA, an HTTP response cache, analytics pre-init and the Agora
 * helpers, in that order. rtmClientListener routes RTM connection changes and peer text into
 * YPGlobalEvent live data, so it relies on init having created globalEvent.
 */
package com.belraren.yy.restructure.core.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;
import android.net.http.HttpResponseCache;
import android.os.Environment;
import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.geetest.onelogin.OneLoginHelper;
import com.gh.lazy.base.app.LazyBaseApplication;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.support.common.ActivityMgr;
import com.belraren.yy.MyActivityMgr;
import com.belraren.yy.R;
import com.belraren.yy.SessionHelper;
import com.belraren.yy.im.IMHelper;
import com.belraren.yy.manager.ConfigManager;
import com.belraren.yy.manager.CropImageManager;
import com.belraren.yy.manager.HttpManager;
import com.belraren.yy.manager.NetworkManager;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.manager.WeChatShareManager;
import com.belraren.yy.model.JoinInfoModel;
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity;
import com.belraren.yy.restructure.core.viewmodel.YPGlobalEvent;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.message.YPMessageUserChatInfo;
import com.belraren.yy.restructure.order.entity.YPDispatchOrderEntity;
import com.belraren.yy.rtm.RtmHelpers;
import com.belraren.yy.util.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YPApplication extends LazyBaseApplication {
    public RtmHelpers rtmHelpers;
    public static Tencent tencent;
    public static String qqjump = "";
    public static JoinInfoModel joinInfoModel;
    public ArrayList<YPGiftInfoEntity> sendGiftData;
    private HashMap<String, NinePatchDrawable> cacheMap;
    /**
     * Written in attachBaseContext, which Android calls before onCreate, so getApp returns this
     * instance early; volatile makes the write visible to other threads.
     */
    private static volatile YPApplication app = null;
    /**
     * Assigned at the start of init, so getContext returns null until then.
     */
    public static Context applicationContext;
    public List<YPMessageUserChatInfo> messageListUserChatInfo;
    public Boolean isMagicAnimFinish = true;
    public Handler handler;
    private YPGlobalEvent globalEvent;
    public YPGlobalEvent getGlobalEvent(){
        return globalEvent;
    }

    public YPDispatchOrderEntity dispatchOrderEntity;  // 保存派单完成后的信息

    @Override
    protected void attachBaseContext(Context base) {
        // The singleton is assigned before the super call, so it is already set while the base
        // context is being attached.
        app = this;
        super.attachBaseContext(base);
    }

    /**
     * Returns null until init creates the map.
     */
    public HashMap<String, NinePatchDrawable> getCacheMap() {
        return cacheMap;
    }

    /**
     * NIMClient.init runs in every process that starts the application. Huawei activity tracking,
     * UIKit, session customisation and notifications are set up only where NIMUtil.isMainProcess
     * reports the main process.
     */
    private void initIM() {
        // 注册SDK
        NIMClient.init(this, IMHelper.getLoginInfo(), options());

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // 初始化华为通知栏消息 需要在主进程初始化才可以
            ActivityMgr.INST.init(this);
            // 初始化UIKit模块
            NimUIKit.init(this);
            // 会话窗口的定制初始化
            SessionHelper.init();
            // 开启推送
            NIMClient.toggleNotification(true);
        }
    }

    /**
     * Starts Bugly crash reporting, with the third argument false turning its debug logging off.
     */
    private void initCrashReport() {
        if (isDebug()) {
            String id = "YOUR_BUGLY_APP_ID";
            CrashReport.initCrashReport(getApplicationContext(), id, false);
        } else {
            String id = "YOUR_BUGLY_APP_ID";
            CrashReport.initCrashReport(getApplicationContext(), id, false);
        }
    }

    /**
     * Notifications open OldMainActivity with the app icon, the raw msg sound and a green LED that
     * is on for 1000 ms and off for 1500 ms. Attachments are preloaded, SDK files go under the app
     * cache directory plus /nim, and vendor push settings come from buildMixPushConfig.
     */
    private SDKOptions options() {
        SDKOptions options = new SDKOptions();

        // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。否则无需设置。
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = OldMainActivity.class; // 点击通知栏跳转主页面
        config.notificationSmallIconId = R.mipmap.app_icon;
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.ring = true;
        // The android.resource URI names the package explicitly, so it resolves only while the
        // installed package is com.belraren.yy.
        config.notificationSound = "android.resource://com.belraren.yy/raw/msg";
        options.statusBarNotificationConfig = config;

        options.preloadAttach = true;

        options.reducedIM = false;

        // 配置缓存图片的路径
        options.sdkStorageRootPath = getAppCacheDir(this) + "/nim";

        // 配置推送
        options.mixPushConfig = buildMixPushConfig();
        // 用户信息提供者
        options.userInfoProvider = new UserInfoProvider() {
            // All three callbacks return null, so this provider supplies no user info, notifier
            // names or avatars.
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        };

        return options;
    }

    /**
     * Collects an app ID, key and certificate name for each phone vendor's push service; VIVO gets
     * only a certificate name, and Huawei has no key.
     */
    private static MixPushConfig buildMixPushConfig() {
        MixPushConfig config = new MixPushConfig();
        // 小米推送
        config.xmAppId = "YOUR_XIAOMI_APP_ID";
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName = "xiaomipush";

        // 华为推送
        config.hwAppId = "YOUR_HUAWEI_APP_ID";
        config.hwCertificateName = "huaweipush";

        // VIVO推送
        config.vivoCertificateName = "vivopush";

        // OPPO推送
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "oppopush";

        // 魅族推送
        config.mzAppId = "YOUR_MEIZU_APP_ID";
        config.mzAppKey = "YOUR_MEIZU_APP_KEY";
        config.mzCertificateName = "meizupush";
        return config;
    }

    /**
     * Returns the canonical path of the external cache directory. It returns null when there is no
     * such directory, or when resolving the path throws an IOException, which is only printed.
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对数据缓存的重要性及生命周期来决定是否采用此缓存目录.
            // 该存储区在API 19以上不需要写权限，即可配置 <uses-permission android:name="android.permission.WRITE_EXTERNAL_STORAGE"
            // android:maxSdkVersion="18"/>
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        return storageRootPath;
    }

    public static Context getContext() {
        return applicationContext;
    }

    /**
     * Each manager is handed the application as its context; init runs these first, before Fresco
     * and the SDKs.
     */
    private void initializeManagers() {
        ConfigManager.initialize(this);
        PreferenceManager.initialize(this);
        NetworkManager.initialize(this);
        HttpManager.initialize(this);
        WeChatShareManager.initialize(this);
        CropImageManager.initialize(this);
    }

    public static YPApplication getApp() {
        return app;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * Shows a low-memory toast, then clears Fresco's memory caches; any exception from getting or
     * clearing the pipeline is ignored.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();

        ToastUtils.show("您的手机运行内存不足,请关闭不常用的软件");
        try {
            ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
        } catch (Exception e) {
        }
    }

    private void initFresco() {

        // Sets up the disk cache under the internal cache directory in rsSystemPicCache.
        // setMaxCacheSize is called twice, and the later 80 MB replaces the earlier 200 MB. The
        // cache is cut to 100 MB when disk space runs low and to 50 MB when it runs very low.
        DiskCacheConfig mainDiskCache = DiskCacheConfig.newBuilder(this)
                .setBaseDirectoryPath(getCacheDir())
                .setBaseDirectoryName("rsSystemPicCache")
                .setMaxCacheSize(200 * 1024 * 1024)
                .setMaxCacheSizeOnLowDiskSpace(100 * 1024 * 1024)
                .setMaxCacheSizeOnVeryLowDiskSpace(50 * 1024 * 1024)
                .setMaxCacheSize(80 * 1024 * 1024)
                .build();


        // Decoded bitmap cache: 30 MB total, at most 256 entries, a 15 MB eviction queue, and no
        // limit on queue entries or on the size of one entry.
        Supplier<MemoryCacheParams> bitmapCacheSupplier = new Supplier<MemoryCacheParams>() {
            public MemoryCacheParams get() {
                return new MemoryCacheParams(
                        30 * 1024 * 1024,  // Max memory cache size
                        256,
                        15 * 1024 * 1024,  // Max eviction queue size
                        Integer.MAX_VALUE, // Max eviction queue entries
                        Integer.MAX_VALUE);                  // Max cache entry size
            }
        };

        // Encoded image cache: 10 MB total with any number of entries, a 10 MB eviction queue with
        // any number of entries, and at most 8 MB for one entry.
        Supplier<MemoryCacheParams> encodedCacheSupplier = new Supplier<MemoryCacheParams>() {
            public MemoryCacheParams get() {
                return new MemoryCacheParams(10 * 1024 * 1024,
                        Integer.MAX_VALUE,
                        10 * 1024 * 1024,
                        Integer.MAX_VALUE,
                        8 * 1024 * 1024);

            }
        };


        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving bitmap memory but
        // dropping alpha. For example, a 1000 by 1000 image takes 2 MB rather than 4 MB.
        ImagePipelineConfig configBuilder = ImagePipelineConfig.newBuilder(this)
                .setMainDiskCacheConfig(mainDiskCache)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setDownsampleEnabled(true)
                .setBitmapMemoryCacheParamsSupplier(bitmapCacheSupplier)
                .setEncodedMemoryCacheParamsSupplier(encodedCacheSupplier)
                .setDownsampleEnabled(true).build();


        Fresco.initialize(this, configBuilder);
    }

    @Override
    public void init() {
        // Set first so getContext already works for the services set up below.
        applicationContext = this;

        Utils.init(this);

        initializeManagers();
        initFresco();
        OneLoginHelper.with().init(this, "YOUR_ONELOGIN_APP_ID").register("", 10000);
        MyActivityMgr.INST.init(this);
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        initIM();
        // JoinInfoModel and the drawable cache map are created here, so joinInfoModel and
        // getCacheMap stay null before init.
        joinInfoModel = new JoinInfoModel();
        cacheMap = new HashMap<>();
        initCrashReport();


        // globalEvent comes from the base class's global ViewModel provider; the rtmClientListener
        // callbacks call getGlobalEvent and need this line to have run.
        globalEvent =  getGlobalViewModelProvider().get(YPGlobalEvent.class);

        // svga
        SVGAParser.Companion.shareParser().init(this);

        // Responses fetched through HttpURLConnection are cached in the http folder up to 128 *
        // 1024 * 1024 = 134217728 bytes. If install fails, the error is only printed and startup
        // continues without the cache.
        File cacheDir = new File(applicationContext.getCacheDir(), "http");
        long maxSize = 128 * 1024 * 1024;//128M
        try {
            HttpResponseCache.install(cacheDir, maxSize);
        } catch (IOException e) {
            e.printStackTrace();

        }
        // 友盟预初始化
        UMConfigure.preInit(this, null, null);
        // A Handler built with no Looper argument binds to the looper of the thread running init.
        handler = new Handler();

        // The helper is created after globalEvent exists, and RTC is initialised before RTM.
        rtmHelpers = RtmHelpers.createHelper(this);
        rtmHelpers.initRTC(2);
        rtmHelpers.initRTM(applicationContext);

        // Starts empty on every init.
        messageListUserChatInfo = new ArrayList<>();
    }

    /**
     * Hard-coded false, so initCrashReport always takes the else branch.
     */
    public boolean isDebug() {
        return false;
    }

    /**
     * Only connection state, peer text messages and token expiry are handled; the image, file,
     * media progress and online status callbacks do nothing. Values reach observers through
     * postValue, which accepts calls from any thread and delivers them on the main thread.
     */
    public RtmClientListener rtmClientListener = new RtmClientListener() {

        @Override
        public void onConnectionStateChanged(final int state, int reason) {
            // Only states 3 and 5 are forwarded, both to the same live data with the raw state as
            // its value, so observers must tell them apart by that value; all other states are
            // dropped.
            if(state == 3){//rtm连接成功
                getApp().getGlobalEvent().getRtmUserJoinSuccessState().postValue(state);
            }
            if(state == 5){//rtm连接中断
                getApp().getGlobalEvent().getRtmUserJoinSuccessState().postValue(state);
            }
        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, String s) {

            // Only the message text is forwarded; the peer ID in s is discarded.
            getApp().getGlobalEvent().getRtmP2PEvent().postValue(rtmMessage.getText());
        }

        @Override
        public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {

        }

        @Override
        public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

        }

        @Override
        public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

        }

        @Override
        public void onTokenExpired() {
            // Shows a centred toast only; nothing here fetches a new token or logs in again.
            ToastUtil.showCenter(getContext(), "Token过期,请重新获取");
        }
    };
}
