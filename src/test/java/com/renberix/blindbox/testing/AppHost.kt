package com.renberix.blindbox.testing

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import backend.ApiServer
import com.renberix.blindbox.base.utils.SpUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part in the tests: the backend stand-in (one per test JVM, found by the app through the
 * "api.baseUrl" setting), waiting for the app's background work, and following where the app navigates.
 */
object AppHost {
    val server: ApiServer by lazy {
        val port = ApiServer.start(0)
        ApiServer.get(port).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds, while requests on the IO threads come back. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Lets the app's background work and timers run for [ms], as a user looking at the screen would. */
    fun settle(ms: Long = 2_000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Taps [view] as a user would: after layout (scrolled into view, if its container scrolls), only if it
     * is shown, has a size and some part of it is on the screen; otherwise fails, naming the view.
     */
    fun tap(view: View) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        if (view.rootView.isLayoutRequested) looper.idleFor(java.time.Duration.ofMillis(17))
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        looper.idle()
        val seen = Rect()
        if (!view.isShown || view.width == 0 || view.height == 0 || !view.getGlobalVisibleRect(seen) || seen.isEmpty || !view.isClickable) {
            val name = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)
            throw AssertionError("a user cannot tap $name: shown ${view.isShown}, ${view.width}x${view.height} px, on screen $seen, clickable ${view.isClickable}")
        }
        view.performClick()
    }

    /** Starts the activity that the app started last, as the system would, and returns it. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started, expected ${type.simpleName}")
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, expected ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A stand-in API call made outside the app (the other party of a job, or a sign-in's code). */
    fun call(path: String, body: JSONObject, token: String = ""): JSONObject {
        server
        val request = Request.Builder().url(System.getProperty("api.baseUrl") + path).header("token", token)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /**
     * Signs [phone] in with its SMS code and stores the session as the login screens do; returns the user.
     * New users hold no gold beans: [beans] are credited through the stand-in's operator action.
     */
    fun signIn(phone: String = "11987654321", beans: Double = 0.0): JSONObject {
        call("v1/users/centers/securityCode/sender", JSONObject().put("mobilePhone", phone).put("countryCode", "0").put("strategy", 2))
        val user = call("v1/users/centers/login/securityCode", JSONObject().put("mobilePhone", phone)
            .put("securityCode", server.securityCode(phone)).put("countryCode", 86)).getJSONObject("data")
        SpUtils.put("is_login_app", true)
        SpUtils.put("user_login_id", user.getString("uid"))
        SpUtils.put("user_login_account", user.getString("accountCode"))
        SpUtils.put("user_login_token", user.getString("token"))
        SpUtils.put("user_login_phone", phone)
        if (beans > 0) server.addBeans(user.getString("accountCode"), beans)
        return user
    }
}
