/*
 * Collects a phone number and a code, requests a code and logs in through RetrofitManager, and on
 * success stores the token and phone in BaseApplication before finishing. Both buttons use
 * clickWithTrigger, so repeat taps within the default interval are ignored. Every request's
 * Disposable goes into one CompositeDisposable that onDestroy disposes, so answers arriving after
 * the screen is gone are not delivered.
 */
package com.melmenia.quanfuli.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.melmenia.lib_base.app.BaseApplication
import com.melmenia.lib_base.internal.extfun.clickWithTrigger
import com.melmenia.lib_base.internal.utils.ToastUtils
import com.melmenia.lib_base.net.http.CustomResponseBodyObserver
import com.melmenia.lib_base.net.http.RetrofitManager
import com.melmenia.quanfuli.R
import com.melmenia.quanfuli.databinding.ActLogin2Binding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * 登录页面:手机号加验证码登录
 */
class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActLogin2Binding

    /**
     * 是否同意用户协议与隐私政策
     */
    private var isAgree = false

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActLogin2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setListener()
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivCheck.setOnClickListener {
            // Each tap flips the flag and swaps the icon, so the icon always matches isAgree. The
            // flag starts false, so login is refused until the box has been tapped once.
            isAgree = !isAgree
            binding.ivCheck.setImageResource(if (isAgree) R.mipmap.ic_checked else R.mipmap.ic_uncheck)
        }
        binding.tvUserProtocol.setOnClickListener { openUrl(USER_PROTOCOL_URL) }
        binding.tvPrivacyProtocol.setOnClickListener { openUrl(PRIVACY_PROTOCOL_URL) }
        binding.tvCode.clickWithTrigger { sendCode() }
        binding.btnLogin.clickWithTrigger { login() }
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        val phone = binding.etPhone.text.toString()
        if (phone.isBlank()) {
            ToastUtils.showShort(this, "请输入手机号")
            return
        }
        RetrofitManager.instance.sendCode(phone, observer { ToastUtils.showShort(this, "验证码已发送") })
    }

    /**
     * 登录,成功后保存token与手机号并关闭页面
     */
    private fun login() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        // Checks run in order and stop at the first failure, so a blank phone is reported even
        // when the code is also blank. A request is sent only when all three checks pass.
        when {
            phone.isBlank() -> ToastUtils.showShort(this, "请输入手机号")
            code.isBlank() -> ToastUtils.showShort(this, "请输入验证码")
            !isAgree -> ToastUtils.showShort(this, "请先阅读并同意用户协议和隐私政策")
            else -> RetrofitManager.instance.login(phone, code, observer {
                // Runs only for ret "0". It reads result.token from the body, so
                // {"result":{"token":"t-42"}} gives t-42, and pairs it with the phone as typed,
                // not a number sent back by the server.
                val token = JSONObject(it).getJSONObject("result").getString("token")
                BaseApplication.instance?.userInfo = BaseApplication.UserInfo(token, phone)
                finish()
            })
        }
    }

    /**
     * 请求的观察者:出错时提示服务器的信息
     */
    private fun observer(onSuccess: (String) -> Unit) = object : CustomResponseBodyObserver<ResponseBody>() {
        // Every request made through observer registers here, so onDestroy can cancel it.
        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun specificHandle(responseBody: String) = onSuccess(responseBody)

        // ret is ignored and only msg is shown. A null msg shows nothing.
        override fun handleException(ret: String, msg: String?) {
            msg?.let { ToastUtils.showShort(this@LoginActivity, it) }
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val USER_PROTOCOL_URL = "http://app.example/userprotocol"
        const val PRIVACY_PROTOCOL_URL = "http://app.example/privacyprotocol"

        /**
         * 用外部应用打开协议页面
         */
        fun openUrl(url: String) {
            // Starts a view intent through ActivityUtils, which needs no Context argument here, so
            // SettingActivity reuses it for the same pages.
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
