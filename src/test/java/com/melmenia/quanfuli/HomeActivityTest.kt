/*
 * Checks under Robolectric that launching the app opens the home tab resumed and visible with its
 * label coloured. It also checks that tapping the account entry hides home, resumes the account
 * fragment and moves the highlight.
 */
package com.melmenia.quanfuli

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melmenia.quanfuli.ui.fragment.HomeFragment
import com.melmenia.quanfuli.ui.fragment.MineFragment2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest : TestSupport() {

    @Test
    fun launcherOpensHomeTabAndBottomBarSwitchesToAccountTab() {
        val activity = launchApp()
        val fragments = activity.supportFragmentManager.fragments
        val home = fragments.filterIsInstance<HomeFragment>().single()
        val mine = fragments.filterIsInstance<MineFragment2>().single()
        val selected = ContextCompat.getColor(activity, R.color.main_color)
        val homeLabel = activity.findViewById<TextView>(R.id.tv_nav_home)!!
        val mineLabel = activity.findViewById<TextView>(R.id.tv_nav_mine)!!
        assertTrue(home.isResumed && !home.isHidden)
        assertTrue(mine.isHidden)
        assertEquals(selected, homeLabel.currentTextColor)

        // Queued before the tap because showing the account tab sends a request. An error answer
        // is enough for this test.
        answer("""{"ret":"401","msg":"请先登录"}""")
        activity.findViewById<android.view.View>(R.id.v_nav_mine)!!.performClick()
        // The switch is committed asynchronously, so the test waits until the account fragment is
        // resumed before asserting.
        waitFor { mine.isResumed }
        assertTrue(home.isHidden && !mine.isHidden)
        assertEquals(selected, mineLabel.currentTextColor)
        assertFalse(selected == homeLabel.currentTextColor)
    }
}
