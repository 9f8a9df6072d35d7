/*
 * Runs the warehouse screens of the app under Robolectric against a backend reached through
 * AppHost, one test per job. Each test first sets up server state with direct API calls: it signs
 * in, buys, opens, exchanges and gifts boxes. It then opens MainActivity on tab 2 through ARouter,
 * taps real views, and checks both what the screen shows and what the backend's own lists say
 * afterwards. The `warehouse` and `goodsList` helpers wait until an adapter matches the backend
 * before a test goes on. The `started` helper leaves the launched intent queued so that
 * `AppHost.next` can build that activity. The `call` and `list` helpers fail fast on any non-zero
 * answer code.
 */
package com.renberix.blindbox.warehouse

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.box.ui.activity.BoxGoodsDetailActivity
import com.renberix.blindbox.home.ui.activity.ExtractBlindboxActivity
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.me.activity.BaseWebViewActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsFragment
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsListFragment
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseFragment
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseHomeFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.renberix.blindbox.base.R as BR
import com.renberix.blindbox.common.R as CR

/** J13-J18: the warehouse from MainActivity's tab 2, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WarehouseJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The value is discarded; only the access itself has to happen before each test.
     */
    @Before fun host() { AppHost.server }

    @Test fun j13_unopenedBoxesListedAndOpenedFromThere() {
        val token = user().getString("token")
        // The first purchase is box 1001 x1 and the second is box 1002 x2. Their order numbers
        // land in `sns[0]` and `sns[1]` in that order.
        val sns = listOf("1001" to 1, "1002" to 2).map { (box, n) -> buy(token, box, n) }
        val boxes = warehouse("box").childFragmentManager.fragments.filterIsInstance<WareHouseFragment>().single()
        AppHost.waitUntil("box list") { boxes.mWareBoxListAdapter.data.size == 2 }
        val rows = boxes.mBinding.warehouseBoxRecycle
        // Row 0 is the later purchase (box 1002, two of them), so this list runs newest first.
        // That is why the tapped row 0 must open `sns[1]`.
        assertEquals(listOf("Caixa Beleza x2", "Caixa Tech x1"), (0..1).map { rows.text(it, R.id.my_box_item_title) })
        AppHost.tap(rows.row(0).findViewById<View>(R.id.box_item_function_kh))
        started()
        val extract = AppHost.next(ExtractBlindboxActivity::class.java)
        assertEquals(sns[1], extract.orderSn)
        // Opening from the screen must use up `sns[1]`, leaving only `sns[0]` unopened on the
        // backend.
        AppHost.waitUntil("box opened") { list(token, "v1/orders/box/list").map { it.getString("orderSn") } == listOf(sns[0]) }
        // The two won goods are the two draws of the opened x2 order.
        assertEquals(2, goods(token, 0).size)
        // The last box is opened behind the screen's back. Reopening the warehouse then leaves the
        // list empty while its adapter may still hold the old row.
        AppHost.call("v1/orders/box/open", JSONObject().put("orderSn", sns[0]), token)
        warehouse("box")
        assertStaleRowsHidden(boxes.mBinding.warehouseBoxNoDataView, rows, R.id.box_item_function_kh)
    }

    @Test fun j14_wonGoodsByStateInTheFourQueryTypes() {
        val other = user()
        val me = user()
        val token = me.getString("token")
        // Five goods are won from one order, then two are exchanged and two are given away. The
        // other user then gives two back, so the counts expected below follow from these moves.
        val held = win(token, "1001", 5)
        call(token, "v1/orders/box/goods/batch/convert", JSONObject().put("orderSonSnList", org.json.JSONArray(held.take(2))))
        held.slice(2..3).forEach { gift(token, it, other.getString("accountCode")) }
        win(other.getString("token"), "1002", 2).forEach { gift(other.getString("token"), it, me.getString("accountCode")) }
        val tabs = warehouse("goods").childFragmentManager.fragments.filterIsInstance<BoxGoodsFragment>().single()
        val bar = tabs.mBinding
        // The tab's index doubles as the backend queryType: 0 all held, 1 exchanged, 2 given, 3
        // received.
        listOf(bar.goodsAll, bar.goodsYdh, bar.goodsYzs, bar.goodsLw).forEachIndexed { type, tab ->
            AppHost.tap(tab)
            val expected = goods(token, type).map { it.getString("orderSonSn") }
            // Worked from the setup: 5 won - 2 exchanged - 2 given = 1 still held, plus 2 received
            // = 3 for type 0. Types 1, 2 and 3 each hold the 2 items moved in that way.
            assertEquals(if (type == 0) 3 else 2, expected.size)
            // The container's fragment can be replaced when the tab changes, so this polls until
            // the fragment found there shows exactly the backend's list.
            val list = waitFor("list of type $type") {
                (tabs.childFragmentManager.findFragmentById(R.id.goods_container) as? BoxGoodsListFragment)
                    ?.takeIf { f -> f.mGoodsAdapter.data.map { it.orderSonSn } == expected }
            }
            val people = list.mBinding.boxGoodsRecycle.text(0, R.id.goods_item_people)
            // Given and received goods name the counterpart, whose account code ends the row's
            // people text.
            if (type >= 2) assertTrue(people, people.endsWith(other.getString("accountCode")))
        }
        val list = tabs.childFragmentManager.findFragmentById(R.id.goods_container) as BoxGoodsListFragment
        // The loop leaves the received tab (type 3) showing, so row 1 here is the second received
        // item.
        AppHost.tap(list.mBinding.boxGoodsRecycle.row(1))
        assertEquals(list.mGoodsAdapter.data[1].goodsId, started().getStringExtra("goodsId"))
    }

    @Test fun j15_shipPrizeHomeWithDefaultAddress_noAddressLeadsToAddressPage() {
        val token = user().getString("token")
        val won = win(token, "1001", 2)
        val list = goodsList()
        val rows = list.mBinding.boxGoodsRecycle
        // With no address stored, the ship button has to ask for one first.
        AppHost.tap(rows.row(0).findViewById<View>(R.id.goods_item_function_th))
        val prompt = dialog(app.getString(R.string.str_zwszqsz))
        AppHost.tap(prompt.findViewById<View>(CR.id.sureView))
        assertTrue(started().component!!.className.endsWith("AddressManagmentActivity"))
        // action 1 adds an address, and `theDefault` 1 makes it the default that the next ship
        // dialog uses.
        call(token, "v1/users/brazil/address/update/myAddress", JSONObject().put("action", 1).put("name", "Ana").put("mobilePhone", "11987654321")
            .put("estado", "SP").put("cidade", "São Paulo").put("detail", "Rua A, 10").put("theDefault", 1))
        val first = list.mGoodsAdapter.data[0]
        AppHost.tap(rows.row(0).findViewById<View>(R.id.goods_item_function_th))
        // The second dialog's title is estado, cidade and detail run together: "SP" + "São Paulo"
        // + "Rua A, 10".
        AppHost.tap(dialog("SPSão PauloRua A, 10").findViewById<View>(CR.id.sureView))
        toast(R.string.str_thcg)
        // `won - first.orderSonSn` drops only the shipped item, so the list must shrink to the one
        // other prize.
        AppHost.waitUntil("list refresh") { list.mGoodsAdapter.data.map { it.orderSonSn } == won - first.orderSonSn }
        // queryType 10 lists delivery orders that are waiting to ship; exactly one must exist.
        val delivery = list(token, "v1/orders/take/goods/list", JSONObject().put("queryType", 10)).single()
        assertEquals(first.goodsId, delivery.getString("goodsId"))
    }

    @Test fun j16_giftPrizeToAnotherAccount_emptyAccountRefused() {
        val other = user()
        val token = user().getString("token")
        val won = win(token, "1001", 2)
        val list = goodsList()
        val first = list.mGoodsAdapter.data[0].orderSonSn
        AppHost.tap(list.mBinding.boxGoodsRecycle.row(0).findViewById<View>(R.id.goods_item_function_zz))
        val gift = ShadowDialog.getLatestDialog()
        // The account field is still empty here, so the gift must be refused with a toast.
        AppHost.tap(gift.findViewById<View>(CR.id.shave_hand_commit))
        toast(R.string.str_qsrzsr)
        // The refused gift must leave both prizes in the held list.
        assertEquals(won, goods(token, 0).map { it.getString("orderSonSn") })
        gift.findViewById<EditText>(CR.id.shave_hand_edittext).setText(other.getString("accountCode"))
        AppHost.tap(gift.findViewById<View>(CR.id.shave_hand_commit))
        toast(R.string.str_zscg)
        AppHost.waitUntil("list refresh") { list.mGoodsAdapter.data.map { it.orderSonSn } == won - first }
        // The receiver sees the item under type 3 with the same orderSonSn, and the giver sees it
        // under type 2.
        assertEquals(listOf(first), goods(other.getString("token"), 3).map { it.getString("orderSonSn") })
        assertEquals(listOf(first), goods(token, 2).map { it.getString("orderSonSn") })
    }

    @Test fun j17_exchangeForBeans_singleAndOneKeyBatch() {
        val token = user().getString("token")
        val won = win(token, "1001", 3)
        // The balance is read before any exchange so that the total gain can be checked at the
        // end.
        val before = call(token, "v1/users/assets/query/beans").getDouble("beans")
        val list = goodsList()
        // This copy is taken because the adapter's data changes after each exchange; the indices
        // below keep pointing at the original three rows.
        val items = list.mGoodsAdapter.data.toList()
        AppHost.tap(list.mBinding.boxGoodsRecycle.row(0).findViewById<View>(R.id.goods_item_function_dh))
        val single = ShadowDialog.getLatestDialog()
        assertEquals(beans(items[0].beans), single.findViewById<TextView>(CR.id.ec_change_price).text.toString())
        AppHost.tap(single.findViewById<View>(CR.id.ex_change_commit))
        toast(R.string.str_dhcg)
        // After the single exchange the list refreshes to the two items left.
        AppHost.waitUntil("list refresh") { list.mGoodsAdapter.data.size == 2 }
        AppHost.tap(list.mBinding.onekeySelect)
        // One-key select picks every remaining row, so the counter reads 2.
        assertEquals("2", list.mBinding.onekeyCount.text.toString())
        AppHost.tap(list.mBinding.onekeyExchange)
        val batch = ShadowDialog.getLatestDialog()
        assertEquals(beans(items[1].beans + items[2].beans), batch.findViewById<TextView>(CR.id.ec_change_price).text.toString())
        AppHost.tap(batch.findViewById<View>(CR.id.ex_change_commit))
        AppHost.waitUntil("empty view") { list.mBinding.wareGoodsNoDataView.isShown }
        // After the batch exchange the counter, the gold total and the adapter must all be zero.
        assertEquals(listOf("0", "0", 0), listOf(list.mBinding.onekeyCount.text.toString(), list.mBinding.onekeyGold.text.toString(), list.mGoodsAdapter.data.size))
        assertEquals(won.toSet(), goods(token, 1).map { it.getString("orderSonSn") }.toSet())
        // The log is newest first. Its first two entries are the batch (items 1 and 2 together)
        // and then the single exchange (item 0); the older purchase entry falls outside `take(2)`.
        val ledger = list(token, "v1/users/assets/info/log").take(2)
        assertEquals(listOf(items[1].beans + items[2].beans, items[0].beans).map { it.toDouble() }, ledger.map { it.getDouble("amount") })
        // All three items' beans end up credited. The 0.001 tolerance absorbs Float-to-Double
        // rounding.
        assertEquals(before + items.sumOf { it.beans.toDouble() }, call(token, "v1/users/assets/query/beans").getDouble("beans"), 0.001)
    }

    @Test fun j18_refundPageGetsTokenGoodsIdAndExtractSn() {
        val token = user().getString("token")
        val sn = win(token, "1001", 1).single()
        val list = goodsList()
        val goodsId = list.mGoodsAdapter.data[0].goodsId
        AppHost.tap(list.mBinding.boxGoodsRecycle.row(0).findViewById<View>(R.id.goods_more))
        started()
        val web = AppHost.next(BaseWebViewActivity::class.java).mBinding.mWebView
        // `getLoadedUrl` on the shadow only records the URL; nothing is fetched.
        assertEquals("https://live.site.example/appeal", shadowOf(web).lastLoadedUrl)
        // The page never really loads, so the page-finished callback is fired by hand. This is
        // what makes the app inject its data script carrying the token.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("appInsertToWebViewData") &&
            shadowOf(web).lastEvaluatedJavascript.contains(token))
        // The page's own script is imitated by invoking the bridge object's `send` through
        // reflection with handler `appInsertBoxToData` and callback id `cb_1`.
        val bridge = shadowOf(web).getJavascriptInterface("JsBridgeNative")
        bridge.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"handlerName":"appInsertBoxToData","data":"","callbackId":"cb_1"}""")
        // The app answers by evaluating script that names the callback id. Waiting for "cb_1" ties
        // the answer to this request.
        AppHost.waitUntil("page answered") { shadowOf(web).lastEvaluatedJavascript.contains("cb_1") }
        // WebViewJavascriptBridge.receiveFromApp("{responseId, responseData}") with the JSON quoted
        val quoted = shadowOf(web).lastEvaluatedJavascript.substringAfter("(").substringBeforeLast(")")
        // Wrapping the quoted literal as the value of "m" lets JSONObject unescape it. For
        // example, `receiveFromApp("{\"responseId\":\"cb_1\"}")` yields the string
        // `{"responseId":"cb_1"}`, which is then parsed.
        val message = JSONObject(JSONObject("{\"m\":$quoted}").getString("m"))
        // responseData is itself a JSON string. An empty one becomes `{}`, so the asserts below
        // fail by comparison instead of by a parse error.
        val answer = JSONObject(message.optString("responseData").ifEmpty { "{}" })
        assertEquals(goodsId, answer.optString("goodsId"))
        assertEquals(sn, answer.optString("extractSn"))
    }

    // ---- the app's screens

    private fun warehouse(extra: String): WareHouseHomeFragment {
        // `target_index` 2 selects the warehouse tab, and `extra` ("box" or "goods") selects which
        // of its pages is shown.
        ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 2).withString("extra", extra).navigation()
        started()
        val main = AppHost.next(MainActivity::class.java)
        return main.supportFragmentManager.findFragmentByTag("key_warehouse_home_fragment") as WareHouseHomeFragment
    }

    /** The won-goods list (query type 0) of the warehouse, once it shows what the stand-in holds. */
    private fun goodsList(): BoxGoodsListFragment {
        val tabs = warehouse("goods").childFragmentManager.fragments.filterIsInstance<BoxGoodsFragment>().single()
        val list = tabs.childFragmentManager.findFragmentById(R.id.goods_container) as BoxGoodsListFragment
        // The app's stored login token is read, so the list is compared with the backend as the
        // signed-in user sees it.
        val token = com.renberix.blindbox.base.utils.SpUtils.getString("user_login_token", "")!!
        // The test waits until the screen has loaded exactly the backend's held goods in the same
        // order.
        AppHost.waitUntil("goods list") { list.mGoodsAdapter.data.map { it.orderSonSn } == goods(token, 0).map { it.getString("orderSonSn") } }
        return list
    }

    /** After the last item goes the adapter keeps its old rows: the opaque empty view must take a finger on them. */
    private fun assertStaleRowsHidden(empty: View, rows: RecyclerView, button: Int) {
        AppHost.waitUntil("empty view") { empty.isShown }
        // 255 is a fully opaque background, so nothing under the empty view can show through.
        assertEquals(255, (empty.background as ColorDrawable).alpha)
        val stale = rows.row(0).findViewById<View>(button)
        var touched = false
        // The listener returns false, so it only records the touch and does not change how the
        // event is handled.
        stale.setOnTouchListener { _, _ -> touched = true; false }
        // The touch is aimed at the centre of the stale button in window coordinates.
        val at = IntArray(2).also { stale.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The events are dispatched from the root view, so ordinary hit-testing decides
            // whether the empty view or the row beneath it gets them.
            stale.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + stale.width / 2f, at[1] + stale.height / 2f, 0))
        assertFalse("a stale row took the tap", touched)
    }

    /** Waits for the next started activity and leaves it queued for AppHost.next. */
    private fun started(): Intent {
        // The intent is only peeked, not removed, so `AppHost.next` still finds it queued
        // afterwards.
        AppHost.waitUntil("next screen") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).peekNextStartedActivity()
    }

    private fun <T : Any> waitFor(what: String, get: () -> T?): T {
        var found: T? = null
        // Each poll keeps the last result, and the loop stops on the first non-null one, which is
        // then returned.
        AppHost.waitUntil(what) { found = get(); found != null }
        return found!!
    }

    private fun dialog(title: String) = waitFor("dialog '$title'") {
        // Only a dialog that is showing and whose mTitle text matches exactly is accepted. An
        // older or dismissed dialog is skipped.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(CR.id.mTitle)?.text?.toString() == title }
    }

    private fun toast(text: Int) = AppHost.waitUntil("toast ${app.getString(text)}") {
        // The toast must be the app's custom one, with the text in its `tvForToast` view.
        ShadowToast.showedCustomToast(app.getString(text), BR.id.tvForToast)
    }

    /**
     * The view holder is null until the row has been laid out, so this polls for it.
     */
    private fun RecyclerView.row(i: Int): View = waitFor("row $i") { findViewHolderForAdapterPosition(i)?.itemView }

    private fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

    /**
     * Beans are formatted with at most two decimals and no trailing zeros. For example, 150f gives
     * "150" and 12.5f gives "12.5".
     */
    private fun beans(v: Float) = java.text.DecimalFormat("#.##").format(v)

    // ---- the user's other actions and the stand-in's state

    private fun call(token: String, path: String, body: JSONObject = JSONObject()): JSONObject {
        val answer = AppHost.call(path, body, token)
        // A non-zero code fails the test at once, and the message shows the path and the whole
        // answer.
        check(answer.getInt("code") == 0) { "$path: $answer" }
        // An answer whose data is null or not an object yields an empty object.
        return answer.optJSONObject("data") ?: JSONObject()
    }

    private fun list(token: String, path: String, body: JSONObject = JSONObject()): List<JSONObject> {
        // One page of 200 rows is enough to read every row. `body.put` writes the paging keys into
        // the caller's object.
        val data = call(token, path, body.put("page", 1).put("pageSize", 200)).getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it) }
    }

    private fun goods(token: String, type: Int) = list(token, "v1/orders/box/goods/list", JSONObject().put("queryType", type))

    /**
     * payChannel 2 is the bean-paid order that `win` relies on.
     */
    private fun buy(token: String, box: String, n: Int) =
        call(token, "v1/orders/box/create", JSONObject().put("boxId", box).put("number", n).put("payChannel", 2)).getString("orderSn")

    /** A bean-paid order opened through the stand-in; returns the won goods' orderSonSn (newest first, as listed). */
    private fun win(token: String, box: String, n: Int): List<String> {
        val before = goods(token, 0).map { it.getString("orderSonSn") }
        // The open call's answer is not checked here; only the changed goods list counts.
        AppHost.call("v1/orders/box/open", JSONObject().put("orderSn", buy(token, box, n)), token)
        // This is the list after opening minus the sns that were there before, kept in listed
        // order. For example, [c, b, a] minus {a} gives [c, b].
        return goods(token, 0).map { it.getString("orderSonSn") } - before.toSet()
    }

    private fun gift(token: String, sn: String, to: String) =
        call(token, "v1/orders/box/goods/handsel", JSONObject().put("orderSonSn", sn).put("receiveAccountCode", to))

    /** A new user of the stand-in, signed in on the device (the last one signed in is the app's user). */
    private fun user(): JSONObject = AppHost.signIn("119" + (10_000_000 + (System.nanoTime() / 1000) % 90_000_000), beans = 1000.0)
}
