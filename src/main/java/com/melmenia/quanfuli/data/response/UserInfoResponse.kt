package com.melmenia.quanfuli.data.response

/**
 * 用户信息接口的返回
 */
data class UserInfoResponse(val result: Result) {

    /**
     * 用户信息:是否会员与手机号
     */
    data class Result(val vipAccount: Boolean, val mobile: String)
}
