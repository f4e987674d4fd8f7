/*
 * Covers the settings screen showing the stored phone and logging out. It also checks that the
 * membership and customer-service screens show their titles and close from the back icon.
 */
package com.melmenia.quanfuli

import android.widget.TextView

import com.melmenia.quanfuli.ui.activity.ContractKeFuActivity
import com.melmenia.quanfuli.ui.activity.SettingActivity
import com.melmenia.quanfuli.ui.activity.VipActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest : TestSupport() {

    @Test
    fun settingsShowThePhoneAndLogoutForgetsTheLogin() {
        login("13812345678")
        val activity = launch(SettingActivity::class.java)
        assertEquals("设置", activity.binding.tvTitle.text.toString())
        assertEquals("13812345678", activity.binding.tvPhone.text.toString())
        // One click both clears userInfo on the application and finishes the screen.
        activity.binding.tvBtnLogout.performClick()
        assertNull(app.userInfo)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vipAndCustomerServiceScreensShowTheirTitleAndBackCloses() {
        // Pairs each screen class with its expected title so one loop checks both screens the same
        // way.
        for ((type, title) in listOf(VipActivity::class.java to "会员中心", ContractKeFuActivity::class.java to "联系客服")) {
            val activity = launch(type)
            assertEquals(title, activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
            activity.findViewById<android.view.View>(R.id.iv_back)!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
