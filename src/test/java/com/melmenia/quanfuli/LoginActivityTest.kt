/*
 * Drives LoginActivity against a local mock server. It covers the code and login requests with
 * their form bodies, the stored token and phone, the local checks that stop a request, a server
 * error that keeps the screen open, the agreement links and back button, and the binding's error
 * for an absent view. fill launches the screen, types both fields and taps the agreement box when
 * asked.
 */
package com.melmenia.quanfuli

import android.view.ViewGroup

import com.melmenia.quanfuli.databinding.ActLogin2Binding
import com.melmenia.quanfuli.ui.activity.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : TestSupport() {

    private fun fill(phone: String, code: String, agree: Boolean): LoginActivity {
        val activity = launch(LoginActivity::class.java)
        activity.binding.etPhone.setText(phone)
        activity.binding.etCode.setText(code)
        // One tap turns isAgree from false to true, and tapping is the only way to set it.
        if (agree) activity.binding.ivCheck.performClick()
        return activity
    }

    @Test
    fun codeIsSentThenLoginKeepsTokenAndPhoneAndCloses() {
        // Two answers are queued in request order: the first for sendCode, the second for login.
        answer("""{"ret":"0","msg":"验证码已发送","result":null}""")
        answer("""{"ret":"0","msg":"登录成功","result":{"token":"t-42"}}""")
        val activity = fill("13812345678", "123456", agree = true)
        assertEquals(R.mipmap.ic_checked, shadowOf(activity.binding.ivCheck.drawable).createdFromResId)

        activity.binding.tvCode.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // takeRequest returns requests in arrival order, so this is the code request with only the
        // mobile field.
        assertEquals("mobile=13812345678", server.takeRequest().body.readUtf8())
        activity.binding.btnLogin.performClick()
        waitFor { activity.isFinishing }
        // The form body joins the fields with & in parameter order, mobile first and then code.
        assertEquals("mobile=13812345678&code=123456", server.takeRequest().body.readUtf8())
        assertEquals("t-42", app.userInfo!!.token)
        assertEquals("13812345678", app.userInfo!!.tel)
    }

    @Test
    fun missingFieldOrAgreementIsToldAndNothingIsSent() {
        fill("", "123456", agree = true).binding.btnLogin.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        fill("13812345678", "", agree = true).binding.btnLogin.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        val activity = fill("13812345678", "123456", agree = false)
        activity.binding.btnLogin.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // Every check stops before the network, so the server must have seen no request by the
        // end.
        assertEquals(0, server.requestCount)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wrongCodeShowsTheServerMessageAndStays() {
        // A ret other than "0" goes to handleException, which shows msg. userInfo stays null and
        // the screen stays open.
        answer("""{"ret":"1","msg":"验证码错误","result":null}""")
        val activity = fill("13812345678", "000000", agree = true)
        activity.binding.btnLogin.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertNull(app.userInfo)
    }

    @Test
    fun protocolsOpenOutsideAndBackCloses() {
        installBrowser(LoginActivity.USER_PROTOCOL_URL)
        installBrowser(LoginActivity.PRIVACY_PROTOCOL_URL)
        val activity = launch(LoginActivity::class.java)
        activity.binding.tvUserProtocol.performClick()
        assertEquals(LoginActivity.USER_PROTOCOL_URL, nextStarted()!!.dataString)
        activity.binding.tvPrivacyProtocol.performClick()
        assertEquals(LoginActivity.PRIVACY_PROTOCOL_URL, nextStarted()!!.dataString)
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        val root = launch(LoginActivity::class.java).binding.root
        val etCode = root.findViewById<android.view.View>(R.id.et_code)!!
        (etCode.parent as ViewGroup).removeView(etCode)
        val error = assertThrows(NullPointerException::class.java) { ActLogin2Binding.bind(root) }
        assertEquals("Missing required view with ID: com.cdjzyy.qfl:id/et_code", error.message)
    }
}
