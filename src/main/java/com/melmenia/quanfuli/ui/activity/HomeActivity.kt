/*
 * Hosts two fragments in one container and switches between them from a bottom bar. Both are added
 * once in onCreate and afterwards only shown or hidden, so each keeps its views and state. select
 * caps the hidden one at STARTED so only the shown one reaches RESUMED, and it recolours the two
 * labels.
 */
package com.melmenia.quanfuli.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.melmenia.quanfuli.R
import com.melmenia.quanfuli.ui.fragment.HomeFragment
import com.melmenia.quanfuli.ui.fragment.MineFragment2

/**
 * 主页面:底部导航切换首页与我的
 */
class HomeActivity : AppCompatActivity() {

    private val homeFragment = HomeFragment()
    private val mineFragment = MineFragment2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_home)
        supportFragmentManager.beginTransaction()
            .add(R.id.cvp_content, homeFragment)
            .add(R.id.cvp_content, mineFragment)
            .commit()
        // Runs right after the add transaction is committed, so the first screen is home and only
        // home is resumed.
        select(homeFragment, mineFragment)
        findViewById<View>(R.id.v_nav_home)!!.setOnClickListener { select(homeFragment, mineFragment) }
        findViewById<View>(R.id.v_nav_mine)!!.setOnClickListener { select(mineFragment, homeFragment) }
    }

    /**
     * 显示选中的页面(只有它走到onResume),并用颜色标出选中的导航
     */
    private fun select(shown: Fragment, hidden: Fragment) {
        // show and hide change visibility only. setMaxLifecycle is what moves the hidden fragment
        // out of RESUMED, so a fragment passes through onResume again each time its tab is chosen.
        supportFragmentManager.beginTransaction()
            .show(shown).setMaxLifecycle(shown, Lifecycle.State.RESUMED)
            .hide(hidden).setMaxLifecycle(hidden, Lifecycle.State.STARTED)
            .commit()
        val selected = ContextCompat.getColor(this, R.color.main_color)
        val normal = ContextCompat.getColor(this, R.color.grey_FF666666)
        findViewById<TextView>(R.id.tv_nav_home)!!.setTextColor(if (shown == homeFragment) selected else normal)
        findViewById<TextView>(R.id.tv_nav_mine)!!.setTextColor(if (shown == mineFragment) selected else normal)
    }
}
