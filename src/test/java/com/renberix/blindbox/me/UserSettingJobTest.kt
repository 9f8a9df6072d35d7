/*
 * Covers the settings and about screens: signing out, deleting an account after a confirmation
 * dialog, checking for an app update, and opening the user agreement page. The settings helper
 * signs a new user in and opens the settings page with the extras it expects, and assertSignedOut
 * serves both exit paths: the sign-in screen must start, the session keys must be cleared, the old
 * token must be refused and a given toast must show. The update test raises the server's
 * versionCode and restores it in finally, so later tests see the original value.
 */
package com.renberix.blindbox.me

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.login.activity.LoginGoogleActivity
import com.renberix.blindbox.me.activity.BaseWebViewActivity
import com.renberix.blindbox.me.activity.UserAboutUsActivity
import com.renberix.blindbox.me.activity.UserSettingActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.renberix.blindbox.common.R as CR

/** J31 sign out / delete account, J32 about us and the update check, J35 the legal pages with the token bridge. */
@RunWith(RobolectricTestRunner::class)
class UserSettingJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { AppHost.server }

    /** Settings as the Me page opens it (beans, goods, boxes), for a fresh signed-in user. */
    private fun settings(phone: String, beans: Long): Pair<String, UserSettingActivity> {
        // The token is returned too, so callers can later prove the server no longer accepts it.
        val token = AppHost.signIn(phone).getString("token")
        // Beans go in as the long extra "user_venosa": signsOut passes 0, the deletion test 1000.
        ARouter.getInstance().build("/module_me/UserSettingActivity").withLong("user_venosa", beans)
            .withInt("user_goods_count", 0).withInt("user_box_count", 0).navigation()
        return token to MeJobs.next(UserSettingActivity::class.java).get()
    }

    private fun assertSignedOut(token: String, toast: Int) {
        // Peeks without taking the intent; the next line takes it.
        MeJobs.until("login page") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginGoogleActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // A default of true makes this fail if the key is missing, not only if it is true.
        assertEquals(false, SpUtils.getBoolean("is_login_app", true))
        assertNull(SpUtils.getString("user_login_token", null))
        // The old token is sent to a protected endpoint; 10403 is the code expected once the
        // session is ended on the server.
        assertEquals(10403, AppHost.call("v1/users/assets/query/beans", JSONObject(), token).getInt("code"))
        MeJobs.until("toast") { MeJobs.toast() == app.getString(toast) }
    }

    @Test
    fun signsOut() {
        val (token, page) = settings("11900000031", 0)
        AppHost.tap(page.mBinding.loginOut)
        assertSignedOut(token, R.string.me_userset_succ)
        assertTrue(page.isFinishing)
    }

    @Test
    fun deletesTheAccountAfterTheAssetsWarning() {
        // 1000 beans, unlike the 0 of signsOut, gives the user assets, so deletion shows a warning
        // first.
        val (token, page) = settings("11900000131", 1000)
        AppHost.tap(page.mBinding.accountCancellation)
        val dialog = ShadowDialog.getLatestDialog()
        // Only the opening words of the dialog text are compared.
        assertTrue(dialog.findViewById<TextView>(CR.id.contentTxt).text.startsWith("当前账户有资产未处理"))
        AppHost.tap(dialog.findViewById<View>(CR.id.sureView))
        assertSignedOut(token, R.string.me_userset_cancel_succ)
        assertTrue(page.isFinishing)
    }

    @Test
    fun checksForUpdatesOnTheAboutPage() {
        AppHost.signIn("11900000032")
        ARouter.getInstance().build("/module_me/UserAboutUsActivity").navigation()
        val about = MeJobs.next(UserAboutUsActivity::class.java).get()
        // The label reads "V 1.2.7", matching the versionCode 127 that the finally block restores.
        assertEquals("V 1.2.7", about.mBinding.versionCodeName.text.toString())
        AppHost.tap(about.mBinding.newsVersionLayout)
        MeJobs.until("latest toast") { MeJobs.toast() == about.getString(R.string.me_version_update_tip) }
        // With no newer version, the update marker stays GONE.
        assertEquals(View.GONE, about.mBinding.showVersionUpdata.visibility)

        // 200 is above 127, so the next check should report an update.
        AppHost.server.setVersionInfo("versionCode", 200)
        // The finally block resets the value even if an assertion fails, because the same server
        // serves every test in the JVM.
        try {
            AppHost.tap(about.mBinding.newsVersionLayout)
            MeJobs.until("update dialog") { about.mBinding.showVersionUpdata.visibility == View.VISIBLE }
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(CR.id.sureView))
            // Confirming the update dialog opens the store listing with ACTION_VIEW.
            val store = shadowOf(about).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.tb.box", store.dataString)
        } finally {
            AppHost.server.setVersionInfo("versionCode", 127)
        }
    }

    @Test
    fun opensTheUserAgreementAndHandsTheTokenToThePage() {
        val token = AppHost.signIn("11900000035").getString("token")
        ARouter.getInstance().build("/module_me/UserAboutUsActivity").navigation()
        AppHost.tap(MeJobs.next(UserAboutUsActivity::class.java).get().mBinding.UserAgreementLayout)
        val web = MeJobs.next(BaseWebViewActivity::class.java).get()
        assertEquals(app.getString(CR.string.common_user_agree_title), web.mBinding.mTitle.text.toString())
        val view = web.mBinding.mWebView
        assertEquals("http://test.h5.example/protocol/user", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.userAgentString.endsWith("H5-Box"))
        // Before the page finishes loading, no evaluated script carries the token.
        assertFalse(shadowOf(view).lastEvaluatedJavascript.orEmpty().contains(token))

        // The page has loaded: the bridge is injected and the app's call reaches the page's handler.
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        val js = shadowOf(view).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("WebViewJavascriptBridge.receiveFromApp("))
        // The script's argument is a JSON string literal: wrapping it as {"m": ...} and reading m
        // unquotes it, and the result is parsed again as the message object.
        val message = JSONObject(JSONObject("{\"m\":" + js.substringAfter("(").substringBeforeLast(")") + "}").getString("m"))
        assertEquals("appInsertToWebViewData", message.getString("handlerName"))
        // data is itself a JSON string that holds the token.
        assertEquals(token, JSONObject(message.getString("data")).getString("token"))
    }
}
