/*
 * Checks that a BaseRepository request answered with code 10403 shows a logout dialog only once,
 * even when the code arrives twice, and that confirming the dialog clears the stored token and
 * finishes the activity. Repo wraps request so that each call emits one BaseResponse with the
 * given code and message. The test collects that response with runBlocking, then runs the main
 * looper by hand until the dialog appears.
 */
package com.renberix.blindbox.common.base

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.SpUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    /**
     * The message text is what the test later searches for among the dialog's views.
     */
    private class Repo : BaseRepository() {
        fun call(code: Int): Flow<BaseResponse<Any>> = request { emit(BaseResponse(code, "session expired", null)) }
    }

    /** Runs main-looper tasks until [done] holds; the dialog is posted from an IO coroutine. */
    private fun idleUntil(done: () -> Boolean) {
        // The loop stops quietly after 5 s; any miss then shows up in the assertions that follow.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep lets the other thread post its work between idles, so the loop does not
            // spin.
            Thread.sleep(10)
        }
    }

    @Test
    fun code10403ShowsLogoutDialogOnceAndConfirmLogsOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SpUtils.putString("user_login_token", "t1")
        val repo = Repo()

        // The caller still gets the 10403 response; the dialog is a side effect of the request.
        assertEquals(10403, runBlocking { repo.call(10403).single() }.code)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A second 10403 arrives while the dialog is up; the sleep and idle let any second dialog
        // be posted before the count is checked.
        runBlocking { repo.call(10403).single() }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()

        // One shown dialog proves that the repeat was suppressed.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = mutableListOf<TextView>()
        // Walks the dialog's view tree depth first and gathers every TextView, so the test needs
        // no layout ids.
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.window!!.decorView)
        assertTrue(texts.any { it.text == "session expired" })
        assertEquals(true, SpUtils.getBoolean("is_show_out_dialog", false))

        // Confirm: preferences cleared, activities finished.
        texts.first { it.text == activity.getString(com.renberix.blindbox.common.R.string.common_confirm) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, SpUtils.getString("user_login_token", null))
        assertTrue(activity.isFinishing)
    }
}
