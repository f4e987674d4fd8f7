/*
 * Holds the application object, published as a static instance once onCreate runs, and the
 * optional logged-in user that the login and settings screens set and clear.
 */
package com.melmenia.lib_base.app

import android.app.Application

import com.blankj.utilcode.util.Utils

/**
 * 应用入口,持有登录用户信息
 */
class BaseApplication : Application() {

    /**
     * 登录用户信息,未登录时为空
     */
    var userInfo: UserInfo? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    /**
     * 登录用户:token 与手机号
     */
    data class UserInfo(val token: String, val tel: String)

    companion object {
        var instance: BaseApplication? = null
    }
}
