/*
 * Serves as the application entry point. attachBaseContext records the instance for getApp, and
 * onCreate then initialises the SDKs and the app's managers in a fixed order. Some steps run only
 * in the main process: initTracking runs only when getCurProcessName equals the package name, and
 * initIM's UI-kit setup runs only when NIMUtil reports the main process. options and
 * buildMixPushConfig assemble the IM SDK settings, with storage rooted under getAppCacheDir.
 * Static fields expose the context, the QQ instance and a shared JoinInfoModel to the rest of the
 * app.
 */
package com.belraren.yy.restructure.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.security.biometrics.theme.ALBiometricsConfig;
import com.alibaba.security.biometrics.transition.TransitionMode;
import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.geetest.onelogin.OneLoginHelper;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.support.common.ActivityMgr;
import com.belraren.yy.MyActivityMgr;
import com.belraren.yy.R;
import com.belraren.yy.SessionHelper;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.im.IMHelper;
import com.belraren.yy.manager.ConfigManager;
import com.belraren.yy.manager.CropImageManager;
import com.belraren.yy.manager.HttpManager;
import com.belraren.yy.manager.NetworkManager;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.manager.WeChatShareManager;
import com.belraren.yy.model.JoinInfoModel;
import com.belraren.yy.rtm.RtmHelpers;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.reyun.tracking.sdk.Tracking;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

/**
 * Description: app启动处理
 * 程序入口
 */
public class BaseApp extends Application {
    /**
     * Stays null until onCreate assigns it, so getContext returns null for any caller that runs
     * earlier.
     */
    public static Context applicationContext = null;
    public static Tencent mTencent;
    public static JoinInfoModel joinInfoModel;
    public static String WeiX = "0";
    public static String qqjump = "";

    /**
     * Assigned in attachBaseContext, which runs before onCreate, so getApp already returns the
     * instance while onCreate's SDK calls are running.
     */
    private static volatile BaseApp app;
    /**
     * Stays null until the end of onCreate, so getCacheMap returns null before that unless
     * setCacheMap replaced it.
     */
    private HashMap<String, NinePatchDrawable> cacheMap;

    @Override
    protected void attachBaseContext(Context base) {
        app = this;
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("SJ","SAD");
        // Must be set before RtmHelpers.createHelper and other later steps that take
        // applicationContext.
        applicationContext = this;
        ToastUtils.init(this);//吐司实例化
        Beta.autoInit = true;
        //设置是否自动检查版本更新，默认为true
        Beta.autoCheckUpgrade = true;
        // Delays the upgrade check by 6 * 1000 = 6000 ms, that is six seconds after
        // initialisation.
        Beta.initDelay = 6 * 1000;
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        FeedbackAPI.init(this, "YOUR_FEEDBACK_APP_KEY", "YOUR_FEEDBACK_APP_SECRET");
        Utils.init(this);


        // 初始化X5内核及各管理器
        initializeManagers();
        // 初始化Fresco
        Fresco.initialize(this);



        //极验官方版本初始化
        OneLoginHelper.with().init(this, "YOUR_ONELOGIN_APP_ID").register(
                "", 10000);// 10000 表示SDK 初始化的超时时间

         UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
         /** 设置日志开关 */
         UMConfigure.setLogEnabled( true );

        // Can be null when no running process matches this pid, so the check below tests for null
        // before calling equals.
        String processName = getCurProcessName(this);
        Log.e("Tracking", "processName:" + processName);
        if (processName!=null&&processName.equals(getPackageName())){
            //SDK的初始化调用。必须在应用的主进程进行初始化
            initTracking();
        }

        MyActivityMgr.INST.init(this);
        // Stored in a static field so other screens can reuse the single QQ instance created here.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());

        // 阿里实名认证
        CloudRealIdentityTrigger.initialize(this, true, buildALBiometricsConfig());
        // IM initialisation must come after applicationContext is set, and the following lines
        // depend on that context as well.
        initIM();
        RtmHelpers.createHelper(applicationContext);
        // A single JoinInfoModel is created per process and shared through the static field.
        joinInfoModel = new JoinInfoModel();
        cacheMap = new HashMap<>();

    }

    /**
     * Reads the channel from the manifest meta-data key "BUGLY_APP_CHANNEL". If the package lookup
     * throws NameNotFoundException, channelId keeps its initial value and tracking still starts
     * with it.
     */
    private void initTracking() {
        String channelId="";
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channelId = info.metaData.getString("BUGLY_APP_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.e("Tracking","channelId:"+channelId);
        Tracking.initWithKeyAndChannelId(this, "YOUR_TRACKING_APP_KEY", channelId);
    }

    /**
     * NIMClient.init runs in every process, while the UI kit, session helper and notification
     * toggle run only in the main process.
     */
    private void initIM() {
        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        NIMClient.init(this, IMHelper.getLoginInfo(), options());

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            ActivityMgr.INST.init(this);
            NimUIKit.init(this);
            SessionHelper.init();
            NIMClient.toggleNotification(true);
        }
    }

    private ALBiometricsConfig buildALBiometricsConfig() {
        ALBiometricsConfig.Builder configBuilder = new ALBiometricsConfig.Builder();
        configBuilder.setNeedSound(false);
        // Selects the bottom transition for the identity-verification screens, with sound turned
        // off on the line above.
        configBuilder.transitionMode = TransitionMode.BOTTOM;
        return configBuilder.build();
    }

    private LoginInfo loginInfo() {
        return null;
    }

    /**
     * Builds the IM SDK options. Notifications open OldMainActivity and use the app icon and the
     * raw msg sound. The LED blinks green, 1000 ms on and 1500 ms off. Data is stored under the
     * cache dir plus "/nim", attachment thumbnails are preloaded, and push settings come from
     * buildMixPushConfig.
     */
    private SDKOptions options() {
        SDKOptions options = new SDKOptions();

        // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。否则无需设置。
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = OldMainActivity.class; // 点击通知栏跳转到该Activity
        config.notificationSmallIconId = R.mipmap.app_icon;
        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        // 通知铃声的uri字符串
        config.ring = true;
        config.notificationSound = "android.resource://com.belraren.yy/raw/msg";
        options.statusBarNotificationConfig = config;

        // 配置保存图片，文件，log等数据的目录
        // 这里设置sdk平常产生的数据的根目录，sdk默认的存储根目录为`/sdcard/Android/data/<package_name>/files/nim/`。
        // 为了避免散落太多文件夹到用户的外部存储，上层开发者可以在第一次启动的时候设置一次目录，减少不必要的权限申请步骤。
        options.sdkStorageRootPath = getAppCacheDir(this) + "/nim";

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 在线多端同步未读数
        options.reducedIM = false;

        //推送配置
        options.mixPushConfig = buildMixPushConfig();
        // Every callback returns null, so the SDK receives no user info, display name or avatar
        // from this provider.
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String s, String s1, SessionTypeEnum sessionTypeEnum) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionTypeEnum, String s) {
                return null;
            }
        };

        return options;
    }

    /**
     * Fills in the app ids, keys and certificate names for each vendor push channel. Each
     * certificate name is a fixed label string.
     */
    private static MixPushConfig buildMixPushConfig() {
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId="YOUR_XIAOMI_APP_ID";
        config.xmAppKey="YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName="xiaomipush";

        // 华为推送
        config.hwAppId="YOUR_HUAWEI_APP_ID";
        config.hwCertificateName="huaweipush";

        // vivo推送
        config.vivoCertificateName="vivopush"; // vivo推送证书（证书名）

        //oppo推送证书
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey ="YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName= "oppopush";
        // 魅族
        config.mzAppId = "YOUR_MEIZU_APP_ID";
        config.mzAppKey = "YOUR_MEIZU_APP_KEY";
        config.mzCertificateName = "meizupush";
        return config;
    }

    /**
     * Returns the canonical path of the external cache dir. It returns null when that dir is
     * unavailable or when resolving its canonical path throws an IOException.
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)
            if (context.getExternalCacheDir() != null)
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        TextUtils.isEmpty(storageRootPath);
        return storageRootPath;
    }

    /**
     * Scans the running app processes for the entry whose pid equals this process's pid and
     * returns its name. It returns null when no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }


    public static Context getContext() {
        return BaseApp.applicationContext;
    }

    /**
     * 初始化X5内核及各管理器
     */
    private void initializeManagers() {

        QbSdk.setDownloadWithoutWifi(true);

        // Only logs which X5 initialisation callback fired; neither callback changes any state.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("x5", "开启TBS===X5加速成功");
            }

            @Override
            public void onCoreInitFinished() {
                Log.e("x5", "开启TBS===X5加速失败");
            }

        };
        QbSdk.initX5Environment(getApplicationContext(), cb);

        // Turns on "use_speedy_classloader" for the TBS settings; the value is passed as a
        // Boolean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);

        // 网络连接
        NetworkManager.initialize(this);
        // The managers below are initialised in this order, with network and config first, then
        // preferences, HTTP, sharing and image cropping.
        ConfigManager.initialize(this);
        // 数据存储
        PreferenceManager.initialize(this);
        // 网络请求
        HttpManager.initialize(this);
        // 微信分享
        WeChatShareManager.initialize(this);
        CropImageManager.initialize(this);

    }

    public static BaseApp getApp() {
        return app;
    }

    /**
     * 当前apk是否是debug版本
     */
    public boolean isDebug() {
        // Always returns false, whatever the build type; isDebuggable reads the actual manifest
        // flag.
        return false;
    }

    /**
     * Reads /proc/<pid>/status for the current process and looks at the TracerPid line. For
     * example, "TracerPid:\t0" splits on ':' into two parts, which trim to "0", so the method
     * returns false. Any nonzero pid returns true. A parse or IO exception is caught, and the
     * method then returns false.
     */
    private boolean isUnderTraced() {
        final String TAG_PID = "TracerPid";
        String procPath = String.format(Locale.US, "/proc/%d/status", android.os.Process.myPid());
        File procFile = new File(procPath);
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader(procFile));
            String line;
            String pid;
            while ((line = reader.readLine()) != null) {
                if (line.contains(TAG_PID)) {
                    String[] statusLineInfo = line.split(":");
                    if (statusLineInfo.length == 2) {
                        pid = statusLineInfo[1].trim();
                        if (Integer.parseInt(pid) != 0) {
                            return true;
                        }
                    }
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断当前app是否处于debuggable状态
     */
    public boolean isDebuggable() {
        // Tests the FLAG_DEBUGGABLE bit in the application's flags; a nonzero result after the AND
        // means the bit is set.
        return 0 != (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    public HashMap<String, NinePatchDrawable> getCacheMap() {
        return cacheMap;
    }

    /**
     * Replaces the shared map outright, so callers holding the old map from getCacheMap keep a
     * separate copy.
     */
    public void setCacheMap(HashMap<String, NinePatchDrawable> cacheMap) {
        this.cacheMap = cacheMap;
    }
}
