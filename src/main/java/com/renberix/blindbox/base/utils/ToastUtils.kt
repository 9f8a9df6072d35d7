package com.renberix.blindbox.base.utils

import android.content.Context
import android.widget.Toast
import com.renberix.blindbox.base.BaseApplication

/**
 * Short toasts, shown with the given context or else the application's.
 */
object ToastUtils {
    fun showShort(context: Context?, msg: CharSequence?) {
        Toast.makeText(context ?: BaseApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showShort(msg: CharSequence?, context: Context?) = showShort(context, msg)
}
