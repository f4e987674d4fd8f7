/*
 * Shows the logged-in phone, opens the two agreement pages through LoginActivity.openUrl, and logs
 * out by clearing BaseApplication.userInfo before finishing.
 */
package com.melmenia.quanfuli.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melmenia.lib_base.app.BaseApplication
import com.melmenia.quanfuli.databinding.ActSetting2Binding

/**
 * 设置页面
 */
class SettingActivity : AppCompatActivity() {
    lateinit var binding: ActSetting2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActSetting2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "设置"
        // With no user logged in, the safe-call chain yields null and the phone field shows empty
        // text.
        binding.tvPhone.text = BaseApplication.instance?.userInfo?.tel
        binding.ivBack.setOnClickListener { finish() }
        binding.lltYhxy.setOnClickListener { LoginActivity.openUrl(LoginActivity.USER_PROTOCOL_URL) }
        binding.lltYsxy.setOnClickListener { LoginActivity.openUrl(LoginActivity.PRIVACY_PROTOCOL_URL) }
        // 退出登录:清除登录信息并关闭页面
        binding.tvBtnLogout.setOnClickListener {
            // Clearing the shared user means the other screens treat the app as logged out from
            // now on.
            BaseApplication.instance?.userInfo = null
            finish()
        }
    }
}
