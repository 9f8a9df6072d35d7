/*
 * Runs the app from its splash screen and follows each activity it starts until none is pending.
 * For every screen reached, it prints the activity, its visible fragments and its visible texts,
 * and saves a PNG numbered by the shots counter. On the sign-in page it ticks the agreement box,
 * presses sign-in, answers the account chooser with a made-up Google result, and waits for the
 * next screen.
 */
package com.renberix.blindbox.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.renberix.blindbox.login.activity.LoginGoogleActivity
import com.renberix.blindbox.main.ui.activity.SplashActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric, the host, creates AppApplication; this launches SplashActivity
 * and follows where the app goes, printing each screen (class, fragments, texts) and writing its PNG under
 * target/screens/. On the sign-in page it plays the user and Google's account chooser for -Daccount.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule val arouter = ARouterRule()
    /**
     * Counts screens; supplies both the printed number and the file-name prefix.
     */
    private var shots = 0

    @Test
    fun start() {
        println("backend stand-in: ${AppHost.server.baseUrl()}")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity)
        while (true) {
            // Peeking leaves the intent queued, so AppHost.next can take and check it.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() ?: break
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = AppHost.next(type)
            // Lets background work and timers run before the screen is captured.
            AppHost.settle()
            show(activity)
            // The account comes from -Daccount, else a default address.
            if (activity is LoginGoogleActivity) signIn(activity, System.getProperty("account", "ana@example.com"))
        }
    }

    private fun signIn(activity: LoginGoogleActivity, account: String) {
        val binding = activity.mBinding
        binding.loginCheckbox.isChecked = true
        binding.layoutLoginBtn.performClick()
        // If pressing sign-in started nothing, it returns, and the loop goes on with whatever is
        // pending.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        println("Google sign-in: account $account")
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, GoogleSignInResults.signedIn(idToken(account), account))
        // Blocks until the app starts its next screen, so the loop has an intent to follow.
        AppHost.waitUntil("sign-in") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    }

    /** An unsigned id token naming the account, as Google's chooser would hand one over. */
    private fun idToken(account: String): String {
        val enc = java.util.Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"$account","email":"$account"}"""
        // Header and claims are base64url without padding, joined by dots with an empty signature
        // part: header.claims.
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + enc.encodeToString(claims.toByteArray()) + "."
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { visible(it.fragments) }.orEmpty()
        println("== screen ${++shots}: ${activity.javaClass.simpleName}" + fragments.joinToString("") { " > " + it.javaClass.simpleName })
        println("   texts: " + texts(root).joinToString(" | "))
        // coerceAtLeast(1) avoids a zero-size bitmap when the root has not been measured.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example, the third screen, a SplashActivity, is written to
        // target/screens/03-SplashActivity.png.
        val file = File("target/screens/%02d-%s.png".format(shots, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   png: ${file.path}")
    }

    /**
     * Visible fragments, each followed by its own visible children, recursively.
     */
    private fun visible(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }

    /**
     * Hidden views contribute nothing, so only on-screen text is printed; blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
