/*
 * Shows a short toast with the given text in the given context.
 */
package com.melmenia.lib_base.internal.utils

import android.content.Context
import android.widget.Toast

/**
 * 吐司提示
 */
object ToastUtils {

    @JvmStatic
    fun showShort(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
