package com.renberix.blindbox.home

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.home.ui.fragment.HomeFragment
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.testing.AppHost
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog

/** Small helpers shared by the home job tests (J6-J10): dialogs, texts, the home tab, stand-in reads. */
internal inline fun <reified T : Dialog> shown(): T? =
    ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

internal inline fun <reified T : Dialog> awaitDialog(): T {
    AppHost.waitUntil(T::class.java.simpleName) { shown<T>() != null }
    return shown<T>()!!
}

internal fun Dialog.tap(id: Int) = AppHost.tap(findViewById<View>(id))

internal fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The home tab of MainActivity, reached by the app's route, once the stand-in's boxes are shown. */
internal fun openHome(): Pair<MainActivity, HomeFragment> {
    ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 0).navigation()
    val main = AppHost.next(MainActivity::class.java)
    val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    AppHost.waitUntil("home boxes") { home.mBinding.viewPager.data.size >= 2 }
    return main to home
}

/** Texts of the views whose id names are [prefix] or [prefix]N, in N order. */
internal fun texts(root: View, prefix: String): List<String> {
    val found = sortedMapOf<Int, String>()
    fun walk(v: View) {
        if (v is TextView && v.id != View.NO_ID) {
            val name = v.resources.getResourceEntryName(v.id)
            if (name.matches(Regex(prefix + "\\d*"))) found[name.removePrefix(prefix).toIntOrNull() ?: 0] = v.text.toString()
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found.values.toList()
}

internal fun beans(user: JSONObject): Double = AppHost.call("v1/users/assets/query/beans",
    JSONObject().put("uid", user.getString("uid")), user.getString("token")).getJSONObject("data").getDouble("beans")

internal fun payStatus(user: JSONObject, orderSn: String): Int = AppHost.call("v1/orders/box/order/status",
    JSONObject().put("orderSn", orderSn), user.getString("token")).getJSONObject("data").getInt("payStatus")
