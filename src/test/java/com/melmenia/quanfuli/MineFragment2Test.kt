/*
 * Checks the account tab: how a member and an ordinary user are shown, and that the token travels
 * as a request header. It also checks that server errors, non-JSON bodies and an unreachable
 * server each end in a toast, and that destroying the activity drops a pending answer. Finally,
 * the rows must open their screens while clickWithTrigger swallows a second quick tap.
 */
package com.melmenia.quanfuli

import android.view.View

import com.melmenia.quanfuli.ui.activity.ContractKeFuActivity
import com.melmenia.quanfuli.ui.activity.HomeActivity
import com.melmenia.quanfuli.ui.activity.SettingActivity
import com.melmenia.quanfuli.ui.activity.VipActivity
import com.melmenia.quanfuli.ui.fragment.MineFragment2

import okhttp3.mockwebserver.MockResponse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineFragment2Test : TestSupport() {

    /** Opens the app and taps the account entry of the bottom bar. */
    private fun openAccountTab(activity: HomeActivity = launchApp()): MineFragment2 {
        activity.findViewById<View>(R.id.v_nav_mine)!!.performClick()
        // An always-true condition is used only to let pending main-thread work settle before the
        // fragment is read.
        waitFor { true }
        return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment2>().single()
    }

    @Test
    fun vipUserIsShownAsPrivilegedWithMaskedPhone() {
        login()
        answer("""{"ret":"0","msg":"成功","result":{"vipAccount":true,"mobile":"13812345678"}}""")
        val binding = openAccountTab().binding
        waitFor { binding.tvVip.text.isNotEmpty() }
        assertEquals("token-1", server.takeRequest().getHeader("token"))
        assertEquals("特权用户", binding.tvVip.text.toString())
        assertEquals(View.GONE, binding.ivVip.visibility)
        assertEquals(View.GONE, binding.tvOpenVip.visibility)
        // An 11-digit number keeps its first three and last four digits, with four stars between.
        // The next test shows a 7-digit number left unchanged.
        assertEquals("138****5678", binding.tvPhone.text.toString())
    }

    @Test
    fun ordinaryUserSeesOpenVipAndPhoneOfOtherLengthAsItIs() {
        login("8675309")
        answer("""{"ret":"0","msg":"成功","result":{"vipAccount":false,"mobile":"8675309"}}""")
        val binding = openAccountTab().binding
        waitFor { binding.tvVip.text.isNotEmpty() }
        assertEquals("普通用户", binding.tvVip.text.toString())
        assertEquals(View.VISIBLE, binding.ivVip.visibility)
        assertEquals(View.VISIBLE, binding.tvOpenVip.visibility)
        assertEquals("8675309", binding.tvPhone.text.toString())
    }

    @Test
    fun serverErrorBadAnswerAndFailedRequestShowTheirMessageInAToast() {
        answer("""{"ret":"401","msg":"请先登录","result":null}""")
        openAccountTab()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }

        ShadowToast.reset()
        // A body that is not JSON reaches handleException through onError with ret "-1" and the
        // parse error's message, not a server msg.
        answer("<html>not the API</html>")
        openAccountTab()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        ShadowToast.reset()
        // With the server shut down the call fails, and onError passes the failure's message on.
        server.shutdown()
        openAccountTab()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun leavingTheAppEndsTheRunningRequest() {
        // The 300 ms body delay keeps the request open while the activity is destroyed. After
        // waiting 600 ms the test asserts no toast appeared, so the late answer must not be
        // delivered.
        server.enqueue(MockResponse().setBody("""{"ret":"401","msg":"请先登录"}""").setBodyDelay(300, TimeUnit.MILLISECONDS))
        openAccountTab()
        waitFor { server.requestCount == 1 }
        appController.pause().stop().destroy()
        Thread.sleep(600)
        waitFor { true }
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowsOpenTheirScreensAndASecondQuickTapOpensNothingMore() {
        answer("""{"ret":"401","msg":"请先登录"}""")
        val binding = openAccountTab().binding
        binding.ivVip.performClick()
        // The second tap falls within the 600 ms default interval, so only one membership screen
        // is started.
        binding.ivVip.performClick()
        assertEquals(VipActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
        binding.lltKfbz.performClick()
        assertEquals(ContractKeFuActivity::class.java.name, nextStarted()!!.component!!.className)
        binding.lltXtsz.performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
