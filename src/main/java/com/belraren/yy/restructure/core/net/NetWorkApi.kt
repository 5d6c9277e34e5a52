/*
 * Single Retrofit instance, built lazily on the first getApiService call, that turns service
 * interfaces into callers. Every request passes through an interceptor that sends
 * HttpRequestUtil.addUserParams' version of it. Bodies are parsed with Gson. The host is read from
 * ConfigManager only once, when the Retrofit is built.
 */
package com.belraren.yy.restructure.core.net

import android.os.Handler
import android.os.Looper
import com.belraren.yy.http.HttpRequestUtil
import com.belraren.yy.manager.ConfigManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the coroutine services (paths start with "api/", so the base URL is the bare host).
 * Every request carries the signed-in user's token and uid (HttpRequestUtil.addUserParams).
 */
object NetWorkApi {

    val INSTANCE: NetWorkApi
        get() = this

    private val retrofit: Retrofit by lazy {
        val mainHandler = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(ConfigManager.getInstance().host)
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(HttpRequestUtil.addUserParams(it.request())) }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainHandler.post(it) }
            .build()
    }

    /**
     * paramsMap is the map the call sends. No signature is added: the server expects none
     * besides the token and uid every request carries.
     */
    fun needSign(needSign: Boolean, paramsMap: Map<String, Any?>?): NetWorkApi = this

    fun <T> getApiService(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
