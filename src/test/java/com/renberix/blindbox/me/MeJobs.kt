package com.renberix.blindbox.me

import android.app.Activity
import android.widget.TextView
import com.renberix.blindbox.testing.AppHost
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Small helpers of the Me-page job tests (J26-J35). */
internal object MeJobs {
    /** Starts the activity the app started last, keeping its controller (to pause/destroy it). */
    fun <T : Activity> next(type: Class<T>): ActivityController<T> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Waits for [done] while letting the app's looper, frames and timers run (paused Choreographer or not). */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            AppHost.settle(40)
        }
    }

    /** Text of the latest toast (BaseToast shows its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.renberix.blindbox.base.R.id.tvForToast)?.text?.toString()

    /** The user as the backend stand-in holds it, read through a fresh sign-in of [phone]. */
    fun profile(phone: String): JSONObject {
        AppHost.call("v1/users/centers/securityCode/sender", JSONObject().put("mobilePhone", phone).put("countryCode", "0"))
        return AppHost.call("v1/users/centers/login/securityCode", JSONObject().put("mobilePhone", phone)
            .put("securityCode", AppHost.server.securityCode(phone))).getJSONObject("data")
    }
}
