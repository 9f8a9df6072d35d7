/*
 * Exercises the home tab of MainActivity: the featured box pagers and the winners ticker, the
 * more-games button, the background music toggle, and loading once the network returns. Each test
 * opens the tab through the ARouter route with target_index 0, so the app's own navigation is
 * used. What the views show is then compared with answers from AppHost's server. Timing checks
 * read SystemClock.uptimeMillis, which is Robolectric's scheduler clock.
 */
package com.renberix.blindbox.home

import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.common.service.MusicServer
import com.renberix.blindbox.home.ui.fragment.HomeFragment
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import com.renberix.blindbox.base.R as BR

/** J5 featured boxes and winners ticker, J29 more-games link (B11), J30 music on/off (B7), B2 network state. */
@RunWith(RobolectricTestRunner::class)
class HomeBrowseJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { AppHost.server }

    /** The home tab of MainActivity, by the app's route. */
    private fun home(): HomeFragment {
        ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 0).navigation()
        // single() fails if the home fragment is missing or present more than once.
        return AppHost.next(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Collects the text of every TextView in the subtree, depth first; unlike the shared texts
     * helper, it filters nothing by id.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** A user who bought one draw of box 1002 with beans and opened it: a winner for the ticker. */
    private fun winner(phone: String) {
        // Goes straight to the server API: it creates a one-draw order on box 1002 with payChannel
        // 2 and opens it, so this phone appears among the winners. The 150 beans cover the draw.
        val token = AppHost.signIn(phone, beans = 150.0).getString("token")
        val orderSn = AppHost.call("v1/orders/box/create", JSONObject().put("boxId", "1002").put("number", 1).put("payChannel", 2), token)
            .getJSONObject("data").getString("orderSn")
        AppHost.call("v1/orders/box/open", JSONObject().put("orderSn", orderSn), token)
    }

    @Test
    fun homeShowsTheFeaturedBoxesAndTicksWinnersEvery1200ms() {
        winner("11955500501")
        winner("11955500502")
        // The home tab then starts from empty preferences.
        SpUtils.clearAll()
        val home = home()
        val b = home.mBinding
        val ticker = mutableListOf<Pair<Long, String>>()
        // Records each child added to the ticker layout with its time and text, which gives one
        // entry per tick.
        b.flWinningLayout.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { ticker += SystemClock.uptimeMillis() to texts(child).joinToString() }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        AppHost.waitUntil("boxes") { b.viewPager.data.size == 3 }
        val titles = listOf("Caixa Tech", "Caixa Beleza", "Caixa Gamer")
        assertEquals(titles, b.bannerViewPager.data.map { (it as com.renberix.blindbox.home.bean.HomeBlindboxBean).title })
        AppHost.settle(300)
        assertTrue(texts(b.bannerViewPager).containsAll(titles))
        assertEquals("R$ 10", b.tvBoxCountCompany.text.toString())
        AppHost.tap(b.ivToRightScroll) // the arrow turns both pagers to the next box
        // Item 1 in both pagers shows that the arrow moved each one forward by one from item 0.
        assertEquals(listOf(1, 1), listOf(b.viewPager.currentItem, b.bannerViewPager.currentItem))

        // The ticker cycles through the server's list (newest first); its first entry may come before the listener.
        val order = AppHost.call("v1/shop/winning/carousel/query", JSONObject()).getJSONArray("data").let { a -> List(a.length()) { a.getJSONObject(it).getString("mobilePhone") } }
        // The phones are masked and listed newest first, so the second winner leads.
        assertEquals(listOf("119****0502", "119****0501"), order.take(2))
        // 2.6 s leaves room for at least two ticks at 1200 ms.
        AppHost.settle(2_600)
        assertTrue(ticker.toString(), ticker.size >= 2)
        // If the listener missed the first entry, the recorded sequence starts at order[1].
        val start = if (ticker[0].second.startsWith(order[0])) 0 else 1
        ticker.forEachIndexed { i, (time, text) ->
            assertTrue(text, text.startsWith(order[(start + i) % order.size]))
            // Each gap must lie between 1180 and 1240 ms, which is the 1200 ms period with slack.
            if (i > 0) assertTrue(ticker.toString(), time - ticker[i - 1].first in 1180..1240)
        }
    }

    @Test
    fun moreGamesButtonOpensTheServersGameLink() {
        val b = home().mBinding
        val link = AppHost.server.baseUrl() + "games/1"
        // The default "0" never equals the link, so the wait ends only once the server's game list
        // has been stored.
        AppHost.waitUntil("game list") { SpUtils.getString("adLink", "0") == link }
        AppHost.tap(b.btImChat)
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(link, view.dataString)
        // The click must be logged through AppEventsLogger.
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").any { it.msg == "logEvent minigame_click" })
    }

    @Test
    fun musicButtonPausesAndResumesTheMusicService() {
        // Every media source reports a length of 60 s and prepares with no delay, so the player
        // can report that it is playing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val b = home().mBinding
        // The service is built by hand because Robolectric does not run started services;
        // playing() feeds it each MusicServer start intent the app has queued.
        val music = Robolectric.buildService(MusicServer::class.java).create().get()
        // The private player field is read by reflection to ask whether it is playing.
        val player = MusicServer::class.java.getDeclaredField("player").apply { isAccessible = true }
        fun playing(): Boolean {
            generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == MusicServer::class.java.name }
                .forEach { music.onStartCommand(it, 0, 1) }
            return (player.get(music) as MediaPlayer).isPlaying
        }
        assertTrue(playing())

        AppHost.tap(b.clPlayBgmLayout)
        // open_bg_music is stored as false after the first tap and true after the next.
        assertEquals(false, SpUtils.getBoolean("open_bg_music", true))
        assertEquals(R.mipmap.home_bgm_off_icon, shadowOf(b.ivPlayBgmIcon.drawable).createdFromResId)
        assertFalse(playing())

        AppHost.tap(b.clPlayBgmLayout)
        assertEquals(true, SpUtils.getBoolean("open_bg_music", false))
        assertEquals(R.mipmap.home_bgm_open_icon, shadowOf(b.ivPlayBgmIcon.drawable).createdFromResId)
        assertTrue(playing())
    }

    @Test
    fun offlineHomeWaitsAndLoadsWhenTheNetworkComesBack() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Falls back to a made-up network when none is active, so the callbacks still get a
        // Network object.
        val network = cm.activeNetwork ?: ShadowNetwork.newInstance(1)
        val callbacks = shadowOf(cm).networkCallbacks
        // Every registered callback is told that the network is lost before the home tab opens.
        callbacks.forEach { it.onLost(network) }
        try {
            val b = home().mBinding
            AppHost.waitUntil("offline toast") { ShadowToast.showedCustomToast(app.getString(R.string.str_wlyc), BR.id.tvForToast) }
            AppHost.settle(500)
            // No boxes are loaded while offline.
            assertEquals(0, b.viewPager.data.size)

            callbacks.forEach { it.onAvailable(network) }
            // Both the callbacks and the connectivity broadcast fire, covering either way the app
            // may listen.
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            AppHost.waitUntil("boxes after reconnect") { b.viewPager.data.size == 3 }
        } finally {
            // Restores the network even when an assertion fails, so later tests run online.
            callbacks.forEach { it.onAvailable(network) }
        }
    }
}
