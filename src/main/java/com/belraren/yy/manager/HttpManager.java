/*
 * Sends form-encoded POST requests through one shared OkHttp client and delivers parsed results to
 * callers, and also sets up the global image loader used for avatar-style images. The async
 * request posts onStart, builds the URL from the configured host plus the request path, adds fixed
 * headers, then the request's own headers and form fields, and either enqueues the call or reports
 * ERROR_UNAVAILABLE when the network is down. Parsing runs on OkHttp's worker thread and every
 * callback method is posted to the main thread through one Handler. The singleton must be created
 * with initialize, after NetworkManager and PreferenceManager are initialized, before getInstance
 * or any request.
 */
package com.belraren.yy.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.model.LoginResultBean;
import com.belraren.yy.network.HttpRequest;
import com.belraren.yy.network.IHttpRequest;
import com.belraren.yy.network.IParser;
import com.belraren.yy.network.Result;
import com.belraren.yy.network.StringResultParser;
import com.belraren.yy.network.parser.LoginResultParser;
import com.belraren.yy.util.MyLogger;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * {@link BaseManager}의 {@link Context} 매개변수를 상속받습니다.
 */

public final class HttpManager extends BaseManager<Context> {

    /**
     * Set by the constructor and handed to every parser call, so parsing relies on the singleton
     * having been created first.
     */
    public static Context context;

    /**
     * Assigned once by initialize; later initialize calls keep the first instance and ignore their
     * Context.
     */
    private static HttpManager sInstance;


    /**
     * One client shared by every request this manager sends, sync or async.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper of the Context given at creation; onStart, onSuccess and onError
     * all go through it, so callers receive them on the main thread in the order they were posted.
     */
    private Handler mHandler;
    //管理器定义放在最后
    private ConfigManager mConfigManager;
    private PreferenceManager mPreferenceManager;
    private NetworkManager mNetworkManager;
    /**
     * The global loader instance, configured once in the constructor and used by loadCircleImage.
     */
    private ImageLoader mImageLoader;

    /**
     * The constructor throws IllegalStateException unless NetworkManager is initialized, and
     * PreferenceManager.getInstance throws if that manager is not ready yet, so startup must
     * initialize both first.
     */
    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (HttpManager.class) {
                if (sInstance == null) {
                    sInstance = new HttpManager(context);
                }
            }
        }
    }

    /**
     * 同步请求，失败时返回 null
     */
    private <T> T request(IHttpRequest httpRequest, IParser<T> parser) {
        // Unlike the async request, this always prefixes the host, even when the path is already
        // an absolute URL.
        String url = mConfigManager.getHost() + httpRequest.getPath();

        Request.Builder builder = new Request.Builder();

        builder.url(url);

        Map<String, String> htps = httpRequest.getHeaders();

        // Fixed headers are added first; addHeader appends, so a request header with the same name
        // adds a second value rather than replacing it.
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Source", "android");

        for (Map.Entry<String, String> entry : htps.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        // Every parameter becomes a form field and the method is always POST, even with no
        // parameters, which sends an empty form body.
        Map<String, String> parms = httpRequest.getParameters();
        FormBody.Builder formBody = new FormBody.Builder();
        for (Map.Entry<String, String> entry : parms.entrySet()) {
            formBody.add(entry.getKey(), entry.getValue());
        }
        builder.post(formBody.build());

        try {
            // Blocks the calling thread until the body is read; an IOException from the call or
            // from reading gives null instead of a result.
            return parser.parse(mOkHttpClient.newCall(builder.build()).execute().body().string(), context);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * {@link HttpManager#initialize(Context)}로 초기화된 경우에만 호출할 수 있습니다.
     */
    public static HttpManager getInstance() {
        // Fails fast so that a call before initialize surfaces as an exception instead of a null
        // dereference later.
        if (sInstance == null) {
            throw new IllegalStateException("HttpManager was not initialized.");
        }
        return sInstance;
    }

    /**
     * 생성자.
     *
     * @param context {@link Context} 인스턴스
     */
    private HttpManager(Context context) {

        // 필요한 매니저가 초기화됐는지 우선 확인합니다.
        if (!NetworkManager.isInitialized()) {
            // Checked before any field is set, so a failed construction leaves sInstance null and
            // initialize can be retried.
            throw new IllegalStateException("NetworkManager must be initialized first.");
        }

        HttpManager.context = context;

        // Created here so the worker-thread code in the async request can hand results back to the
        // UI thread.
        mHandler = new Handler(context.getMainLooper());

        mOkHttpClient = new OkHttpClient();

        mConfigManager = ConfigManager.getInstance();
        mPreferenceManager = PreferenceManager.getInstance();
        mNetworkManager = NetworkManager.getInstance();
        mImageLoader = ImageLoader.getInstance();

        StorageUtils.getOwnCacheDirectory(context, "data");
        // Default options apply to any displayImage call that passes none: a placeholder while
        // loading and on failure, RGB_565 decoding, and both memory and disk caching.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.mipmap.img_default_friend) //设置图片下载期间显示的图片
                .showImageOnFail(R.mipmap.img_default_friend) //设置图片加载或解码过程中发生错误显示的图片
                .bitmapConfig(Bitmap.Config.RGB_565)//设置图片的解码类型
                .cacheInMemory(true)//设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)//设置下载的图片是否缓存在SD卡中
                .build();
        // Five loader threads, LIFO order so the most recently requested image is fetched first,
        // one cached size per image, and a weak-reference memory cache capped at 2 * 1024 * 1024 =
        // 2,097,152 bytes.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(5)
                .threadPriority(4)
                .tasksProcessingOrder(QueueProcessingType.LIFO)//设置图片下载和显示的工作队列排序
                .denyCacheImageMultipleSizesInMemory()//防止缓存多套尺寸的图片
                .memoryCache(new WeakMemoryCache())//使用弱引用的内存缓存
                .memoryCacheSize(2 * 1024 * 1024)//缓存容量
                .defaultDisplayImageOptions(defaultOptions)//默认显示图片选项对象
                .build();
        // Must run before any display call; loadCircleImage depends on this configuration.
        mImageLoader.init(config);

    }

    public void loadCircleImage(ImageView imageView, String url) {
        // Per-call options replace the defaults: the placeholder is also shown for an empty URL,
        // decoding uses ARGB_8888, and the bitmap is drawn by a circle displayer.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.mipmap.img_default_friend) //设置图片下载期间显示的图片
                .showImageForEmptyUri(R.mipmap.img_default_friend)//设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.mipmap.img_default_friend) //设置图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true)//设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)//设置下载的图片是否缓存在SD卡中
                .bitmapConfig(Bitmap.Config.ARGB_8888)//设置图片的解码类型
                .displayer(new CircleBitmapDisplayer(0))//显示为圆形
                .build();
        mImageLoader.displayImage(url, imageView, defaultOptions); //根据传入的参数规格显示图片
    }

    /**
     *  获取token，连接链接时需要拼接在链接后面，格式为 “?+token” 如果链接有参数，用   “&”
     */
    public String getToken() {
        String url = "";
        // Reads the stored token; since getString returns "" for a missing key, an unset token
        // yields "?token=" rather than null.
        url = "?token" + "=" + mPreferenceManager.getString(SPConstants.TOKEN);
        return url;
    }


    public void requestGetToken(HttpCallback<Result<LoginResultBean>> callback) {
        // getUserinfo begins with "&", so its first character is swapped for "?" to make this path
        // "/Token/get_token?Source=android".
        String url = "/Token/get_token?"+getUserinfo().substring(1);
        request(new HttpRequest(0, 2, url), new LoginResultParser(), callback);
    }

    /**
     * Runs on the caller's thread only up to enqueue; the network work and parsing happen on
     * OkHttp's threads, and a null callback is allowed.
     */
    private <T> void request(final IHttpRequest httpRequest, final IParser<T> parser, final ICallback<T> callback) {

        // Posted before the network check, so even an offline request gets onStart followed by
        // onError, in that order on the same Handler.
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart(httpRequest.getId());
                }
            }

        });

        String url = httpRequest.getPath();
        if(!httpRequest.getPath().contains("http://")){
            url = mConfigManager.getHost() + httpRequest.getPath();
        }


        Request.Builder builder = new Request.Builder();

        builder.url(url);

        Log.e("url", " result is " + url);

        Map<String, String> htps = httpRequest.getHeaders();

        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.addHeader("Source", "android");

        for (Map.Entry<String, String> entry : htps.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        // Parameters are sent as form fields of a POST, as in the synchronous version.
        Map<String, String> parms = httpRequest.getParameters();
        FormBody.Builder formBody = new FormBody.Builder();
        for (Map.Entry<String, String> entry : parms.entrySet()) {
            formBody.add(entry.getKey(), entry.getValue());
        }
        builder.post(formBody.build());

        httpRequest.getConfigs();

        Call call = mOkHttpClient.newCall(builder.build());
        // With no network the call is built but never executed, and the caller is told through
        // onError instead.
        if (mNetworkManager.isNetworkAvailable()) {
            call.enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure is reported as ERROR_UNAVAILABLE; no path in this class
                    // ever passes ERROR_UNKNOWN.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null)
                            {
                                Log.e("mpengc", " result is " + e.toString());
                                callback.onError(httpRequest.getId(), HttpCallback.ERROR_UNAVAILABLE);
                            }
                        }
                    });
                }

                @Override
                public void onResponse(final Call call, final Response response) throws IOException {
                    try {

                        // With a null callback the response body is never read or closed.
                        // If reading throws IOException, the callback gets ERROR_UNAVAILABLE.
                        if (callback != null) {
                            response.headers().get("Token");

                            // The body is read on the OkHttp callback thread; only the callback
                            // is posted to the main thread.
                            String result = response.body().string();
                            Log.e("mpengs", " result is " + result);
                            // The parsed value is final so the posted Runnable can capture it and
                            // deliver it on the main thread.
                            final T parsed = parser.parse(result, context);
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(httpRequest.getId(), parsed);
                                }
                            });
                            // Returning here means the method's end is reached only when the
                            // callback is null.
                            return;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The callback is non-null here, because the only code that can throw
                        // IOException runs inside the callback != null branch.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(httpRequest.getId(), HttpCallback.ERROR_UNAVAILABLE);
                            }
                        });
                    }
                }
            });
        } else {
            // Posted rather than called directly, so onError arrives after the onStart already
            // queued above.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(httpRequest.getId(), HttpCallback.ERROR_UNAVAILABLE);
                    }
                }
            });
        }

    }

    /**
     * Adapter for ICallback where only onSuccess must be implemented; onStart does nothing and
     * onError only writes a log line, so subclasses override it to react to failures.
     */
    public static abstract class HttpCallback<T> implements ICallback<T> {

        /**
         * Passed as errCode for both an unreachable network and a failed or unreadable call.
         */
        public static final int ERROR_UNAVAILABLE = 0;

        public static final int ERROR_UNKNOWN = -1;

        @Override
        public void onStart(int id) {
        }

        @Override
        public abstract void onSuccess(int id, T result);

        @Override
        public void onError(int id, int error) {
            // The default reaction to any error is just a log entry; the caller sees no other
            // effect.
            MyLogger.i("检测网络===","3");
        }
    }

    /**
     * 获取验证码
     */
    public void requestGetVerify(String phone,String phoneCountry, ICallback<Result<String>> callback) {
        // Sends the phone number and its country as two form fields to a relative path, and the
        // response is parsed as a Result holding a String.
        HttpRequest httpRequest = new HttpRequest(0, 2, "v1/sms/send");
        MyLogger.i("登录===", "v1/sms/send");
        httpRequest.add("phone", phone);
        httpRequest.add("phone_country", phoneCountry);
        request(httpRequest, new StringResultParser(), callback);
    }


    //用户参数
    public String getUserinfo(){
        // Returns the constant "&Source=android"; requestGetToken depends on its first character
        // being '&' when it strips it.
        String url = "";
        url += "&Source=android";
        return url;
    }
}
