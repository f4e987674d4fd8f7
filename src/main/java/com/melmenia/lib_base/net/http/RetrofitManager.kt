/*
 * Wraps three API calls behind one shared instance. Each public method builds the service against
 * the current baseUrl, and request subscribes the caller's observer with the network work on the
 * io scheduler and delivery on the main thread. Results reach callers only through the
 * CustomResponseBodyObserver they pass, whose onSubscribe receives the Disposable used for
 * cancelling.
 */
package com.melmenia.lib_base.net.http

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 网络请求管理:请求在io线程发起,结果回到主线程
 */
class RetrofitManager private constructor() {

    /**
     * 接口地址,指向本机的替身服务器(stubs/ApiServer.java)
     */
    var baseUrl = "http://127.0.0.1:8080/"

    private val client = OkHttpClient()

    /**
     * The two form-encoded POSTs send mobile, and code for login, as body fields. The info call
     * sends the token as a request header.
     */
    interface ApiService {
        @FormUrlEncoded
        @POST("user/sendCode")
        fun sendCode(@Field("mobile") mobile: String): Observable<ResponseBody>

        @FormUrlEncoded
        @POST("user/login")
        fun login(@Field("mobile") mobile: String, @Field("code") code: String): Observable<ResponseBody>

        @GET("user/info")
        fun obtainUserInfo(@Header("token") token: String): Observable<ResponseBody>
    }

    /**
     * The service is built on every call, so a changed baseUrl applies to the next request. The
     * OkHttpClient field is reused by all of them.
     */
    private fun api(): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    private fun request(observable: Observable<ResponseBody>, observer: CustomResponseBodyObserver<ResponseBody>) {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 发送验证码到手机
     */
    fun sendCode(mobile: String, observer: CustomResponseBodyObserver<ResponseBody>) =
        request(api().sendCode(mobile), observer)

    /**
     * 手机号加验证码登录
     */
    fun login(mobile: String, code: String, observer: CustomResponseBodyObserver<ResponseBody>) =
        request(api().login(mobile, code), observer)

    /**
     * 获取用户信息
     */
    fun obtainUserInfo(token: String, observer: CustomResponseBodyObserver<ResponseBody>) =
        request(api().obtainUserInfo(token), observer)

    companion object {
        val instance by lazy { RetrofitManager() }
    }
}
