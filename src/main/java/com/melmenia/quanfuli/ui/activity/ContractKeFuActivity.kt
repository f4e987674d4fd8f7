/*
 * Shows the customer-service layout and closes when its back icon is tapped. The layout must
 * contain iv_back or onCreate throws.
 */
package com.melmenia.quanfuli.ui.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.melmenia.quanfuli.R

/**
 * 联系客服页面
 */
class ContractKeFuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_contract_kefu)
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
    }
}
