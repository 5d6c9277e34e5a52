package com.belraren.yy.restructure.core.net

import android.os.Handler
import android.os.Looper
import com.belraren.yy.manager.ConfigManager
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.manager.SPConstants
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the coroutine services (paths start with "api/", so the base URL is the bare host).
 * Every request carries the signed-in user's token and uid.
 */
object NetWorkApi {

    val INSTANCE: NetWorkApi
        get() = this

    private val retrofit: Retrofit by lazy {
        val mainHandler = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(ConfigManager.getInstance().host)
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(addUserParams(it.request())) }.build())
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

    /**
     * Adds token and uid as form fields to form posts and as query parameters otherwise, unless
     * the call already sends a parameter of that name (e.g. the uid of a viewed user).
     */
    private fun addUserParams(request: Request): Request {
        val prefs = PreferenceManager.getInstance()
        val params = mapOf(
            "token" to prefs.getString(SPConstants.TOKEN),
            "uid" to prefs.getString(SPConstants.UID)
        )
        val body = request.body()
        val sent = request.url().queryParameterNames().toMutableSet()
        if (body is FormBody) {
            (0 until body.size()).mapTo(sent) { body.name(it) }
            val form = FormBody.Builder()
            (0 until body.size()).forEach { form.addEncoded(body.encodedName(it), body.encodedValue(it)) }
            params.filterKeys { it !in sent }.forEach { (name, value) -> form.add(name, value) }
            return request.newBuilder().method(request.method(), form.build()).build()
        }
        val url = request.url().newBuilder()
        params.filterKeys { it !in sent }.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return request.newBuilder().url(url.build()).build()
    }
}
