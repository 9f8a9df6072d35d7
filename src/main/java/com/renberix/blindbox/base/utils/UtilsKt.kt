/*
 * App-wide helpers that mostly read the global BaseApplication.context: a flow-driven polling
 * loop, event posting and route navigation, toasts, version, channel and language lookups, a
 * persisted device id, regex highlighting, thousands-grouped number formatting and bit tests.
 * Everything touching the context needs the application to have set it before the first call.
 * getUUID keeps its value through SpUtils, so later calls and restarts reuse the same string.
 */
package com.renberix.blindbox.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication

import java.text.DecimalFormat
import java.util.UUID
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 按固定间隔轮询执行 block
 */
suspend inline fun startPolling(intervals: Long, crossinline block: () -> Unit) {
    // The flow waits one interval before the first emit and then emits endlessly with an interval
    // between emits, so block runs once per tick and this call only returns when the collecting
    // coroutine is cancelled or the flow fails.
    flow {
        delay(intervals)
        while (true) {
            emit(0)
            delay(intervals)
        }
    }.catch {
        // Only exceptions from the emitting side are logged here, which ends polling; an exception
        // thrown by block itself is not caught by this operator.
        Log.e("flow", "startPolling: $it")
    }.flowOn(Dispatchers.Main)
        .collect { block.invoke() }
}

fun sendEvent(event: Any) {
    EventBusUtils.postEvent(event)
}

fun aRouterJump(routerUrl: String) {
    ARouter.getInstance().build(routerUrl).navigation()
}

fun toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    BaseToast.showToast(BaseApplication.context, msg)
}

fun getVersionCode(): Long {
    val packageInfo: PackageInfo = BaseApplication.context.packageManager
        .getPackageInfo(BaseApplication.context.packageName, 0)
    // longVersionCode exists from API 28 (P); older devices only expose the int versionCode,
    // widened to Long.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    } else {
        packageInfo.versionCode.toLong()
    }
}

fun getVersionName(): String {
    return BaseApplication.context.packageManager
        .getPackageInfo(BaseApplication.context.packageName, 0).versionName as String
}

/**
 * 获取当前的IMEI  IMEI全称International Mobile Equipment Identity
 */
@SuppressLint("MissingPermission")
fun getIMEI():String{
    var telephonyManager = BaseApplication.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return telephonyManager.getImei()
}
fun getUUID(): String {
    val key = "tb_app_uuid"
    // The first call generates a random UUID with "00" appended and stores it under the key; later
    // calls return the stored value.
    var uuid = SpUtils.getString(key, null)
    if (TextUtils.isEmpty(uuid)) {
        uuid = UUID.randomUUID().toString() + "00"
        SpUtils.putString(key, uuid)
    }
    return uuid.toString()
}

/**
 * 获取ApplicationMetaData
 */
@Suppress("DEPRECATION")
fun getAppMetaData(context: Context?): String?{
    // Stays null when the context, package manager or metaData is missing, or the package is not
    // found; otherwise it is the "CHANNEL" metadata entry.
    var mata: String? = null
    try {
        if (context != null) {
            val pm = context.packageManager
            if (pm != null) {
                val applicationInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo?.metaData != null) {
                    mata = applicationInfo.metaData.getString("CHANNEL")
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return mata
}

/**
 * 将字符串内的某个字符串设置为指定颜色并加粗
 * text 原始的字符串
 * target 要指定为颜色的字符串（按正则匹配）
 * color 指定的颜色
 */
fun highlight(text: String?, target: String?, color: String): SpannableString{
    val spannableStr = SpannableString(text ?: "")
    if (text == null || target == null) return spannableStr
    // target is compiled as a regex, so "." or "+" act as operators. Each match gets bold and
    // colour spans, e.g. text "a1b22" with target "\\d+" styles ranges 1..2 and 3..5.
    var p = Pattern.compile(target)
    var m = p.matcher(text)
    while (m.find()) {
        var s = ForegroundColorSpan(Color.parseColor(color))
        spannableStr.setSpan(StyleSpan(Typeface.BOLD), m.start(), m.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(s, m.start(), m.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableStr
}

fun ARouter.fragmentNavigation(fragment: Fragment, postcard: Postcard, requestCode: Int) {
    // completion resolves the destination class from the route table and must run before
    // postcard.destination is read; starting from the fragment delivers the result to the
    // fragment's onActivityResult.
    LogisticsCenter.completion(postcard)
    val activity = fragment.activity
    val intent = Intent(activity, postcard.destination)
    intent.putExtras(postcard.extras)
    fragment.startActivityForResult(intent, requestCode)
}

/**
 * 价格千分位格式化
 */
fun priceLocalize(price: Float?): String {
    // "#,###" groups thousands with no fraction digits, using the default locale's symbols, e.g.
    // 1234.4f gives "1,234".
    val priceFormat = DecimalFormat("#,###")
    if (price == null) return ""
    return priceFormat.format(price)
}

fun priceLocalize1(price: String): String {
    // Non-numeric input makes toFloat throw; the exception is caught and the input is returned
    // unchanged, e.g. "abc" gives "abc".
    try {
        val priceFormat = DecimalFormat("#,###")
        return priceFormat.format(price.toFloat()).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return price
}

fun goldLocalize(gold: Float): String {
    try {
        val priceFormat = DecimalFormat("#,###")
        return priceFormat.format(gold).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return gold.toString()
}

fun getLanguage(): String {
    val resources: Resources = BaseApplication.context.resources
    // Gives the language code of the app's current configuration, such as "en".
    val languages = resources.configuration.locale.language
    return languages
}


/**
 * 读取bit值
 */
fun checkBit(value: Int, index: Int): Boolean {
    // index is 1-based: 1 to 4 test masks 0x1, 0x2, 0x4 and 0x8, and any other index gives false.
    // For value 5 (binary 101), index 1 and 3 are true, 2 is false.
    if(index > 4) {
        return false
    }

    when(index) {
        1 -> {
            return (value and 0x1) == 0x1
        }
        2 -> {
            return (value and 0x2) == 0x2
        }
        3 -> {
            return (value and 0x4) == 0x4
        }
        4 -> {
            return (value and 0x8) == 0x8
        }
        else -> {
            return false
        }
    }
}
