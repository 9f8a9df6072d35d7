/*
 * Tests the invite pages. The first test follows InviteActivity's button to InviteLinkActivity. It
 * decodes the shown QR bitmap with ZXing and compares it, and the copied clipboard text, with a
 * register link carrying the user's account code. It then saves the image to the external cache.
 * The second test builds a referral history on the backend (two invited friends each buying six
 * boxes) and checks the totals on the Me tab. It also checks the paged income list on
 * MyPromotionActivity and the invitee list with masked phone numbers.
 */
package com.renberix.blindbox.me

import android.Manifest
import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.me.activity.InviteActivity
import com.renberix.blindbox.me.activity.InviteLinkActivity
import com.renberix.blindbox.me.activity.InvitePeopleActivity
import com.renberix.blindbox.me.activity.MyPromotionActivity
import com.renberix.blindbox.me.fragment.MeFragment
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import java.io.File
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

/** J33 invite link and QR code, J34 referral earnings (paged) and invitees. */
@RunWith(RobolectricTestRunner::class)
class InviteJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { AppHost.server }

    @Test
    fun sharesTheInviteLinkAndQrCode() {
        val account = AppHost.signIn("11900000033").getString("accountCode")
        ARouter.getInstance().build("/module_me/InviteActivity").navigation()
        val invite = MeJobs.next(InviteActivity::class.java).get()
        AppHost.tap(invite.mBinding.inviteClick)
        // Tapping the invite button finishes InviteActivity and starts the link page in its place.
        assertTrue(invite.isFinishing)
        val link = MeJobs.next(InviteLinkActivity::class.java).get()
        // The expected link carries the signed-in user's accountCode; both the QR code and the
        // clipboard must hold it.
        val url = "https://main.host.example/register?inviteCode=$account"

        val qr = (link.mBinding.saveQrcode.drawable as BitmapDrawable).bitmap
        // getPixels copies the ARGB pixels row by row (stride equal to the width) into the single
        // array that RGBLuminanceSource takes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(url, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)

        AppHost.tap(link.mBinding.copyLayout)
        assertEquals(url, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        MeJobs.until("copy toast") { MeJobs.toast() == "Copy success" }

        // Grants the storage permissions on the application's shadow before the save tap.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        AppHost.tap(link.mBinding.localLayout)
        // Passes if any non-empty .jpg exists under externalCacheDir/image. The !! fails the test
        // if that directory was never created.
        assertTrue(File(link.externalCacheDir, "image").listFiles()!!.any { it.name.endsWith(".jpg") && it.length() > 0 })
        MeJobs.until("saved toast") { MeJobs.toast() == link.getString(R.string.str_savesuccess) }
    }

    @Test
    fun showsReferralEarningsPagedAndTheInvitees() {
        val me = AppHost.signIn("11900000034").getString("accountCode")
        // Friends are signed in only to obtain their account codes and tokens; the inviter's
        // session is kept for the screens.
        val friends = listOf("11900000134", "11900000234").map { MeJobs.profile(it) }
        for (f in friends) {
            AppHost.server.invite(me, f.getString("accountCode"))
            AppHost.server.addBeans(f.getString("accountCode"), 600.0)
            repeat(6) { // each paid order of 100 beans earns the inviter 10
                val order = JSONObject().put("boxId", "1001").put("number", 1).put("payChannel", 2)
                // Each order must succeed with code 0, or the earnings totals below would be
                // short.
                assertEquals(0, AppHost.call("v1/orders/box/create", order, f.getString("token")).getInt("code"))
            }
        }
        // The Me tab loads the earnings and caches them for the promotion page.
        ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 3).navigation()
        val main = AppHost.next(MainActivity::class.java)
        val meTab = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // 2 friends × 6 orders × 10 beans each = 120, the total the Me tab must show.
        MeJobs.until("earnings on Me") { meTab.mBinding.totalEarningsCount.text.toString() == "120" }

        ARouter.getInstance().build("/module_me/MyPromotionActivity").navigation()
        val promo = MeJobs.next(MyPromotionActivity::class.java).get()
        val b = promo.mBinding
        // Every order was paid today, so today's and total earnings are both 120, and the partner
        // count is the 2 invited friends.
        assertEquals(listOf("120", "120", "2"), listOf(b.todayEarningsCount, b.totalEarningsCount, b.partnerCount).map { it.text.toString() })
        // The 12 income rows (one per order) arrive 10 to a page, so page 1 holds 10 rows of 10
        // beans and page 2 adds the other 2.
        MeJobs.until("income page 1") { promo.mAdapter.data.size == 10 }
        assertTrue(promo.mAdapter.data.all { it.amount == 10L })
        // Tapping the list's "load more" footer fetches page 2.
        b.flowRecycler.scrollToPosition(promo.mAdapter.itemCount - 1)
        AppHost.settle(200)
        // The footer sits after the data rows as the adapter's last item. It is scrolled into view
        // and settled first, because an unbound position has no view holder.
        AppHost.tap(b.flowRecycler.findViewHolderForAdapterPosition(promo.mAdapter.itemCount - 1)!!.itemView)
        MeJobs.until("income page 2") { promo.mAdapter.data.size == 12 }

        AppHost.tap(b.partnerLayout)
        val people = MeJobs.next(InvitePeopleActivity::class.java).get()
        MeJobs.until("invitees") { people.mAdapter.data.size == 2 }
        // Phones come back masked, with the second friend invited listed first.
        assertEquals(listOf("119****0234", "119****0134"), people.mAdapter.data.map { it.mobilePhone })
    }
}
