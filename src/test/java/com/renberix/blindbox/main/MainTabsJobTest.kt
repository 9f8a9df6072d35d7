/*
 * Tests MainActivity's bottom tabs and the work it does on start-up against the test backend. Each
 * test prepares the backend through AppHost, then opens MainActivity by its ARouter route with
 * target_index 0. It then polls for the result: the warehouse badge and the version flags written
 * to SpUtils, the update dialog that opens the store, or the session-expired dialog. Confirming
 * that dialog clears the login and finishes the activity. Dialog contents are reached by walking
 * their view trees for TextViews, since the dialogs have no binding the test can use.
 */
package com.renberix.blindbox.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.common.dialog.CKVersionDialog
import com.renberix.blindbox.box.ui.fragment.BoxFragment
import com.renberix.blindbox.home.ui.fragment.HomeFragment
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.me.fragment.MeFragment
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseHomeFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J4 main tabs with B13 (warehouse badge), B4/B5 (version check, update dialog, flags), B3 (forced logout on 10403). */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { AppHost.server }

    private fun openMain(): MainActivity {
        // Navigates by route as the app does; AppHost.next then returns the MainActivity this
        // navigation started.
        ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 0).navigation()
        return AppHost.next(MainActivity::class.java)
    }

    /**
     * Compares icons by the resource id their drawable was created from, so they can be checked
     * against R.mipmap ids.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Collects TextViews depth-first in child order; a view that is not a group yields itself if
     * it is a TextView, otherwise nothing.
     */
    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    /** The texts of the showing dialog that tells the session expired (the stand-in's 10403 message). */
    private fun logoutDialog(): List<TextView>? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { texts(it.window!!.decorView) }.lastOrNull { views -> views.any { it.text.startsWith("Sessão expirada") } }

    @Test
    fun fourTabsShowTheirFragmentsWithNavIconsAndTheUnopenedBoxBadge() {
        // At 100 beans per box, the 100 orders below spend exactly the 10,000 beans given at
        // sign-in.
        val user = AppHost.signIn("11955500401", beans = 10_000.0)
        // Leaves 100 unopened boxes, more than two digits, so the badge must read 99+.
        repeat(100) {
            AppHost.call("v1/orders/box/create", JSONObject().put("boxId", "1001").put("number", 1).put("payChannel", 2), user.getString("token"))
        }
        val main = openMain()
        val b = main.mBinding
        AppHost.waitUntil("badge") { b.warehouseNavCount.visibility == View.VISIBLE && b.warehouseNavCount.text.isNotEmpty() } // shown, with no text, until the count arrives
        assertEquals("99+", b.warehouseNavCount.text.toString())
        // The version check is done once reqVerStatus is 1. The defaults used below (0 for
        // isOpenGooglePay, -1 for printDebugLog) differ from the expected values, so a key that
        // was never written fails the assertion.
        AppHost.waitUntil("version flags") { SpUtils.getInt("reqVerStatus", 0) == 1 }
        assertEquals(1, SpUtils.getInt("isOpenGooglePay", 0))
        assertEquals(0, SpUtils.getInt("printDebugLog", -1))

        val layouts = listOf(b.homeNavLayout, b.boxNavLayout, b.warehouseNavLayout, b.meNavLayout)
        val fragments = listOf(HomeFragment::class.java, BoxFragment::class.java, WareHouseHomeFragment::class.java, MeFragment::class.java)
        val checked = listOf(R.mipmap.main_home_icon_checked, R.mipmap.main_box_icon_checked, R.mipmap.main_warehouse_icon_checked, R.mipmap.main_me_icon_checked)
        val unchecked = listOf(R.mipmap.main_home_icon_unchecked, R.mipmap.main_box_icon_unchecked, R.mipmap.main_warehouse_icon_unchecked, R.mipmap.main_me_icon_unchecked)
        // Tabs are visited from last to first, so every tab, including the start tab 0, is reached
        // by a tap that changes the selection.
        for (tab in listOf(3, 2, 1, 0)) {
            AppHost.tap(layouts[tab])
            AppHost.settle(300)
            assertEquals(listOf(fragments[tab]), main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
            // Only the tapped tab shows its checked icon. For example, tab 2 expects unchecked,
            // unchecked, checked, unchecked.
            assertEquals((0..3).map { if (it == tab) checked[it] else unchecked[it] },
                listOf(b.homeNavIcon, b.boxNavIcon, b.warehouseNavIcon, b.meNavIcon).map { icon(it) })
        }
        // The badge is hidden once the warehouse tab has been opened, with no box opened.
        assertEquals(View.GONE, b.warehouseNavCount.visibility)
    }

    @Test
    fun newerVersionOffersTheStoreUpdate() {
        // Raises the version code the backend reports so the app sees a newer release. The finally
        // block puts it back to 127 so later tests sharing AppHost.server don't get the dialog.
        AppHost.server.setVersionInfo("versionCode", 128)
        try {
            openMain()
            AppHost.waitUntil("update dialog") { ShadowDialog.getShownDialogs().any { it is CKVersionDialog && it.isShowing } }
        } finally {
            AppHost.server.setVersionInfo("versionCode", 127)
        }
        val dialog = ShadowDialog.getShownDialogs().last { it is CKVersionDialog }
        // The confirm control is found by its sureView id among the dialog's TextViews. The
        // activity it starts is then read from the application's shadow.
        AppHost.tap(texts(dialog.window!!.decorView).first { it.id == com.renberix.blindbox.common.R.id.sureView })
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.tb.box", store.dataString)
    }

    @Test
    fun revokedSessionGetsTheForcedLogoutDialog() {
        val user = AppHost.signIn("11955500402")
        // Revokes the token on the server before MainActivity opens, so the app's requests meet an
        // expired session and it shows the logout dialog.
        AppHost.call("v1/users/centers/personal/token/logout", JSONObject().put("uid", user.getString("uid")), user.getString("token"))
        val main = openMain()
        AppHost.waitUntil("logout dialog") { logoutDialog() != null }
        val views = logoutDialog()!!
        AppHost.tap(views.first { it.text == app.getString(com.renberix.blindbox.common.R.string.common_confirm) })
        AppHost.settle(200)
        // Confirming must clear the stored token and the login flag. The empty-string and false
        // defaults mean a removed key also passes.
        assertEquals("", SpUtils.getString("user_login_token", ""))
        assertEquals(false, SpUtils.getBoolean("is_login_app", false))
        assertTrue(main.isFinishing)
    }
}
