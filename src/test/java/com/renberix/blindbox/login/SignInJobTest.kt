/*
 * Checks two sign-in paths end to end: the Google button on the screen that SplashActivity leads
 * to, and a phone number with an SMS code starting from LoginActivity. Both paths must end in
 * MainActivity on tab 0. assertSessionOf then proves that the stored token works against AppHost's
 * server for the stored uid and that the login flags are set. The Google case answers the account
 * chooser itself with GoogleSignInResults, carrying a token built by idToken.
 */
package com.renberix.blindbox.login

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.login.activity.LoginActivity
import com.renberix.blindbox.login.activity.LoginGoogleActivity
import com.renberix.blindbox.login.activity.LoginVerfiyActivity
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.main.ui.activity.SplashActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import com.renberix.blindbox.testing.GoogleSignInResults
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.renberix.blindbox.base.R as BR

/** J2 Google sign-in, J3 phone + SMS-code sign-in (B3: the stored token is the one the stand-in accepts). */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { AppHost.server }

    /**
     * Waits for a custom toast with that text in the tvForToast view.
     */
    private fun toastShown(text: Int) =
        AppHost.waitUntil("toast ${app.getString(text)}") { ShadowToast.showedCustomToast(app.getString(text), BR.id.tvForToast) }

    /** An unsigned id token naming the account, as Google's chooser hands one over. */
    private fun idToken(account: String): String {
        // Uses URL-safe Base64 without padding, the JWT encoding; the header says alg none and the
        // signature part is left empty.
        val enc = java.util.Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            enc.encodeToString("""{"sub":"$account","email":"$account"}""".toByteArray()) + "."
    }

    /** The session the screens stored is a live one at the stand-in, for the user it names. */
    private fun assertSessionOf(uid: String) {
        val token = SpUtils.getString("user_login_token", "")!!
        // A beans query made with the stored token must answer code 0.
        val answer = AppHost.call("v1/users/assets/query/beans", JSONObject().put("uid", uid), token)
        assertEquals(0, answer.getInt("code"))
        assertEquals(uid, SpUtils.getString("user_login_id", ""))
        assertEquals(true, SpUtils.getBoolean("is_login_app", false))
        // is_show_out_dialog must be false after signing in.
        assertEquals(false, SpUtils.getBoolean("is_show_out_dialog", true))
    }

    @Test
    fun googleSignInNeedsTheAgreementThenStoresTheSessionAndOpensMain() {
        // The account bought once before, so its paidNumber is 1.
        val account = "bea@example.com"
        // Signs the account in through the API first and buys one draw with 100 beans, so the
        // app's later sign-in finds an existing account with one purchase.
        val earlier = AppHost.call("v1/users/centers/third/login", JSONObject().put("accessToken", idToken(account)).put("platform", "GOOGLE")).getJSONObject("data")
        AppHost.server.addBeans(earlier.getString("accountCode"), 100.0)
        AppHost.call("v1/orders/box/create", JSONObject().put("boxId", "1001").put("number", 1).put("payChannel", 2), earlier.getString("token"))

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = AppHost.next(LoginGoogleActivity::class.java)
        val b = login.mBinding
        // With the agreement unticked, the tap only shows the failure toast and starts nothing.
        AppHost.tap(b.layoutLoginBtn)
        toastShown(R.string.login_google_fail)
        assertNull(shadowOf(app).peekNextStartedActivity())

        AppHost.tap(b.loginCheckbox)
        AppHost.tap(b.layoutLoginBtn)
        // Skips started-for-result intents until the one for the Google sign-in hub.
        val chooser = generateSequence { shadowOf(login).nextStartedActivityForResult }
            .first { it.intent.component?.className == SignInHubActivity::class.java.name }
        // Removes the same launch from the application's queue so that it is not read later.
        shadowOf(app).nextStartedActivity // the chooser, answered here as Google would
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK, GoogleSignInResults.signedIn(idToken(account), account))
        AppHost.waitUntil("sign-in") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(0, AppHost.next(MainActivity::class.java).mTargetIndex)
        assertTrue(login.isFinishing)

        assertSessionOf(earlier.getString("uid"))
        assertEquals(earlier.getString("accountCode"), SpUtils.getString("user_login_account", ""))
        // The stored nickname is the part of the account address before the @.
        assertEquals("bea", SpUtils.getString("user_login_nickname", ""))
        // buyCount 1 comes from the earlier order.
        assertEquals(1, SpUtils.getInt("buyCount", 0))
    }

    @Test
    fun phoneSignInSendsTheCodeCountsDownAndLogsIn() {
        val phone = "11955500301"
        ARouter.getInstance().build("/module_login/LoginActivity").navigation()
        val login = AppHost.next(LoginActivity::class.java)
        // The box is ticked directly, so the tap moves on to LoginVerfiyActivity.
        login.mBinding.loginCheckbox.isChecked = true
        AppHost.tap(login.mBinding.layoutLoginBtn)
        val verify = AppHost.next(LoginVerfiyActivity::class.java)
        val b = verify.mBinding

        b.userPhoneNUm.setText(phone)
        AppHost.tap(b.getCode)
        toastShown(R.string.login_get_verifycode)
        // The code is read from the server, in place of the SMS.
        val code = AppHost.server.securityCode(phone)!!
        assertFalse(b.getCode.isEnabled)
        AppHost.settle(2_100)
        // The button label counts down in seconds and must now read between 50s and 59s, such as
        // 58s.
        assertTrue(b.getCode.text.toString(), b.getCode.text.matches(Regex("5\\ds")))

        b.verifyCode.setText(code)
        b.loginCheckbox.isChecked = true
        AppHost.tap(b.layoutLoginBtn)
        AppHost.waitUntil("sign-in") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(0, AppHost.next(MainActivity::class.java).mTargetIndex)
        // The uid is known only from what the screens stored.
        val uid = SpUtils.getString("user_login_id", "")!!
        assertTrue(uid.isNotEmpty())
        assertSessionOf(uid)
        assertEquals(phone, SpUtils.getString("user_login_phone", ""))
    }
}
