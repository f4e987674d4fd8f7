/*
 * Reads each response body as JSON and routes it by its ret field: "0" goes to specificHandle with
 * the raw text, and anything else goes to handleException with ret and msg. A body that is not
 * JSON and a failed request both reach handleException with ret "-1" and the exception message.
 */
package com.melmenia.lib_base.net.http

import io.reactivex.Observer

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * 返回体观察者:按外层的 ret 区分成功与失败,失败时交给 handleException
 */
abstract class CustomResponseBodyObserver<T : ResponseBody> : Observer<T> {

    /**
     * 成功时的处理,参数为完整的返回体
     */
    abstract fun specificHandle(responseBody: String)

    /**
     * 失败时的处理:服务器的 ret 与 msg,或请求失败的信息
     */
    abstract fun handleException(ret: String, msg: String?)

    override fun onNext(t: T) {
        val body = t.string()
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return onError(e)
        }
        // A body without ret yields an empty string, which is not SUCCESS, so it is handled as a
        // server failure.
        val ret = json.optString("ret")
        if (ret == SUCCESS) specificHandle(body) else handleException(ret, json.optString("msg"))
    }

    override fun onError(e: Throwable) {
        handleException(FAILURE, e.message)
    }

    override fun onComplete() {
    }

    companion object {
        /** 服务器成功的 ret */
        const val SUCCESS = "0"

        /** 请求失败(无服务器、返回体不可读)时的 ret */
        const val FAILURE = "-1"
    }
}
