/*
 * Shows the membership layout and closes when its back icon is tapped. Like the customer-service
 * screen, it requires iv_back in the layout.
 */
package com.melmenia.quanfuli.ui.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.melmenia.quanfuli.R

/**
 * 会员页面
 */
class VipActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_vip)
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
    }
}
