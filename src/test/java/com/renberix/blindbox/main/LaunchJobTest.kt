/*
 * Launches SplashActivity twice under Robolectric to check where it routes. With no login flag
 * stored, the splash finishes and the next started screen must be LoginGoogleActivity. After
 * is_login_app is set to true in SpUtils, a second splash finishes and starts MainActivity on tab
 * index 0, where HomeFragment must be the only visible fragment.
 */
package com.renberix.blindbox.main

import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.home.ui.fragment.HomeFragment
import com.renberix.blindbox.login.activity.LoginGoogleActivity
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.main.ui.activity.SplashActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J1 launch and routing (B1: MMKV and ARouter from AppApplication's start-up tasks carry it). */
@RunWith(RobolectricTestRunner::class)
class LaunchJobTest {
    @get:Rule val arouter = ARouterRule()

    /**
     * Touches AppHost.server before each test so its initialisation runs before any screen needs
     * it.
     */
    @Before fun backend() { AppHost.server }

    @Test
    fun splashRoutesFreshInstallToSignInAndSignedInUserToHomeTab() {
        val fresh = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(fresh.isFinishing)
        AppHost.next(LoginGoogleActivity::class.java)

        // The flag is written between the two launches, so the first splash runs without it and
        // the second runs with it.
        SpUtils.put("is_login_app", true)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(again.isFinishing)
        val main = AppHost.next(MainActivity::class.java)
        assertEquals(0, main.mTargetIndex)
        // Gives the tab's fragment transaction 300 ms of app time to run before fragment
        // visibility is checked.
        AppHost.settle(300)
        val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(listOf(HomeFragment::class.java), shown.map { it.javaClass })
    }
}
