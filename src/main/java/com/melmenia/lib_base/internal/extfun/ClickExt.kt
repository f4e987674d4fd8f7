/*
 * Adds a click listener that runs the block only when at least the delay has passed since the last
 * accepted click. Both values are kept in the view's tags.
 */
package com.melmenia.lib_base.internal.extfun

import android.view.View

import com.melmenia.lib_base.R

/**
 * 防重复点击:触发间隔内的再次点击不处理
 */
fun <T : View> T.clickWithTrigger(delay: Long = 600, block: (T) -> Unit) {
    setTag(R.id.triggerDelayKey, delay)
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.triggerLastTimeKey) as Long?
        if (last == null || now - last >= getTag(R.id.triggerDelayKey) as Long) {
            setTag(R.id.triggerLastTimeKey, now)
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
