/*
 * Shows the signed-in user's membership status and phone number, and fetches them again from the
 * server on every resume. onResume styles the system bars and then calls obtainUserInfo, which
 * sends the stored token through RetrofitManager. The observer registers its Disposable under this
 * fragment, and onDestroy releases everything registered with removeDisposables. A successful
 * response is parsed into UserInfoResponse and drives the VIP views and the masked phone text. A
 * failure shows its message as a toast. Clicks on three entries open the VIP, customer-service and
 * settings screens.
 */
package com.melmenia.quanfuli.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.melmenia.lib_base.app.BaseApplication
import com.melmenia.lib_base.base.BaseFragment
import com.melmenia.lib_base.internal.extfun.clickWithTrigger
import com.melmenia.lib_base.internal.utils.ToastUtils
import com.melmenia.lib_base.net.http.CustomResponseBodyObserver
import com.melmenia.lib_base.net.http.RetrofitManager
import com.melmenia.quanfuli.data.response.UserInfoResponse
import com.melmenia.quanfuli.databinding.FragMine2Binding
import com.melmenia.quanfuli.ui.activity.ContractKeFuActivity
import com.melmenia.quanfuli.ui.activity.SettingActivity
import com.melmenia.quanfuli.ui.activity.VipActivity

import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

class MineFragment2 : BaseFragment() {
    lateinit var binding: FragMine2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragMine2Binding.inflate(layoutInflater)

        initUI()
        initData()

        setListener()
        return binding.root
    }

    /**
     * 初始化ui
     */
    override fun initUI() {

    }

    /**
     * 初始化数据
     */
    override fun initData() {

    }

    /**
     * 获取用户信息
     */
    private fun obtainUserInfo() {

        // When userInfo or token is null, toString() turns it into the text "null", and that text
        // is what gets sent.
        RetrofitManager.instance.obtainUserInfo(
            BaseApplication.instance?.userInfo?.token.toString(),
            object : CustomResponseBodyObserver<ResponseBody>() {
                override fun onSubscribe(d: Disposable) {
                    // The disposable is keyed by this fragment so that removeDisposables in
                    // onDestroy can find it.
                    addDisposables(this@MineFragment2, d)
                }

                override fun specificHandle(responseBody: String) {
                    val userInfoResponse = GsonUtils.fromJson(responseBody, UserInfoResponse::class.java)

                    // For a VIP account, the VIP icon and the open-VIP label are hidden and the
                    // privileged label is shown. Otherwise all three are shown with the
                    // ordinary-user label.
                    if (userInfoResponse.result.vipAccount) {
                        binding.ivVip.visibility = View.GONE
                        binding.tvOpenVip.visibility = View.GONE
                        binding.tvVip.text = "特权用户"
                    } else {
                        binding.ivVip.visibility = View.VISIBLE
                        binding.tvOpenVip.visibility = View.VISIBLE
                        binding.tvVip.text = "普通用户"
                    }

                    // 11位手机号中间四位打码显示
                    if (userInfoResponse.result.mobile.length == 11) {
                        // For example, "12345678901" becomes "123" + "****" + "8901": the first
                        // three characters, then everything from index 7 on.
                        binding.tvPhone.text =
                            userInfoResponse.result.mobile.substring(0, 3) + "****" + userInfoResponse.result.mobile.substring(
                                7
                            )
                    } else {
                        // Numbers of any other length, including an empty one, are shown unmasked.
                        binding.tvPhone.text = userInfoResponse.result.mobile
                    }
                }

                // A null message shows no toast at all.
                override fun handleException(ret: String, msg: String?) {
                    msg?.let {
                        ToastUtils.showShort(requireContext(), it)
                    }
                }

            })
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar
            .with(this@MineFragment2)
            .transparentBar()
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .navigationBarEnable(false)
            .init()
        // Fetching on every resume means a status change made on another screen, such as
        // VipActivity, appears when the user returns.
        obtainUserInfo()

    }

    override fun setListener() {

        // This entry is only visible for non-VIP accounts, because specificHandle hides it for VIP
        // users.
        binding.ivVip.clickWithTrigger {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        }
        binding.lltKfbz.clickWithTrigger {
            startActivity(Intent(requireContext(), ContractKeFuActivity::class.java))
        }
        binding.lltXtsz.clickWithTrigger {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
    }

    override fun onDestroy() {
        // The registered requests are released before the base class is destroyed.
        removeDisposables(this@MineFragment2)
        super.onDestroy()
    }
}
