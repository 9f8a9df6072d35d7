/*
 * Tests the Me tab of MainActivity and the pages it opens: dashboard counts, addresses, delivery
 * orders and their detail, the transaction ledger, system messages and contact service. Each test
 * first builds backend state through the private api helper. That helper posts with the token
 * field and fails on any non-zero code, so token must be set before api, win, address, ship,
 * detail or deliveries run. Screens are then opened by tapping. Assertions go through shows, which
 * polls for up to ten seconds and then asserts, so a timeout reports the actual value.
 */
package com.renberix.blindbox.me

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renberix.blindbox.base.utils.goldLocalize
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.me.activity.AddressManagmentActivity
import com.renberix.blindbox.me.activity.ContactServiceActivity
import com.renberix.blindbox.me.activity.DealFlowDetailsActivity
import com.renberix.blindbox.me.activity.EditAddressActivity
import com.renberix.blindbox.me.activity.MessageAlertActivity
import com.renberix.blindbox.me.activity.MessageDetailsActivity
import com.renberix.blindbox.me.activity.OrderGoodsDetailsActivity
import com.renberix.blindbox.me.activity.OrderListActivity
import com.renberix.blindbox.me.bean.BaseCityModel
import com.renberix.blindbox.me.bean.BaseMessageModel
import com.renberix.blindbox.me.bean.GoodsDetailsModel
import com.renberix.blindbox.me.bean.GoodsOrderListBean
import com.renberix.blindbox.me.fragment.GoodsFragment
import com.renberix.blindbox.me.fragment.MeFragment
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J19-J25: the Me tab and the pages it opens, each from the tab of MainActivity the app routes to. */
@RunWith(RobolectricTestRunner::class)
class MePagesJobTest {
    @get:Rule val arouter = ARouterRule()
    /**
     * Set by each test before any api call. The dashboard test switches it between two users so
     * each call acts for the intended account.
     */
    private lateinit var token: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun host() { AppHost.server }

    @Test
    fun j19_dashboardShowsBalanceCountsEarnings_copiesIdAndShares() {
        val friend = AppHost.signIn("11900000191", beans = 200.0)
        val user = AppHost.signIn("11900000190", beans = 1000.0)
        AppHost.server.invite(user.getString("accountCode"), friend.getString("accountCode"))
        token = friend.getString("token"); win(2)                 // friend pays 200 beans: 20 for the user
        token = user.getString("token"); ship(win(2)[0], address())  // -200, one goods to ship
        api("v1/orders/box/create", "boxId", "1001", "number", 1, "payChannel", 2) // -100, a box kept
        val me = meTab().mBinding
        // 1000 beans − 200 for two boxes − 100 for the kept box + 20 earned from the friend's
        // 200-bean purchase = 720.
        shows("720") { me.venosaCount.text.toString() }
        // Goods 1 (two won, one sent to ship), boxes 1 (the one kept), earnings 20 today and in
        // total, and 2 messages, matching the user's two paid orders.
        shows(listOf("1", "1", "20", "20", "2")) { listOf(me.goodsCount, me.BlindBoxCount, me.todayEarningsCount, me.totalEarningsCount, me.msgCount).map { it.text.toString() } }
        // The str_dfh label carries (1) for the single good given to ship.
        assertEquals(app.getString(R.string.str_dfh) + "(1)", me.sendGoodsName.text.toString())
        assertEquals("ID: " + user.getString("accountCode"), me.userIDNum.text.toString())
        // The phone is masked, keeping its first three and last four digits.
        assertEquals("119****0190", me.userPhoneNum.text.toString())

        AppHost.tap(me.userCopy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(user.getString("accountCode"), clip.getItemAt(0).text)
        AppHost.tap(me.shareLayout)
        // The chooser is started later than the tap, so the test waits on a peek before consuming
        // the intent. The shared text sits in the chooser's inner EXTRA_INTENT.
        AppHost.waitUntil("share sheet") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.tb.box", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun j20_addressesAddWithPicker_setDefault_edit_delete() {
        token = AppHost.signIn("11900000200").getString("token")
        // Seeds one address through the API so the list page starts with a single entry.
        address("Bia", "Bahia", "Salvador")
        AppHost.tap(meTab().mBinding.addressManagmentLayout)
        var list = AppHost.next(AddressManagmentActivity::class.java)
        shows(listOf("Bia")) { list.mAdapter!!.data.map { it.name } }
        AppHost.tap(list.mBinding.addressView)
        // Adding through the page goes via the picker; saving returns to a new
        // AddressManagmentActivity, which is picked up next.
        fillAddress(AppHost.next(EditAddressActivity::class.java), "Ana", "São Paulo", "Campinas")
        list = AppHost.next(AddressManagmentActivity::class.java)
        // The seeded address stays default (theDefault 1) and the new one is added with 0.
        shows(listOf("Bia" to 1, "Ana" to 0)) { list.mAdapter!!.data.map { it.name to it.theDefault } }

        // Ticking the checkbox on row 1 moves the default to the second address and clears it on
        // the first.
        AppHost.tap(row(list.mBinding.messageRecyclerView, 1).findViewById<CheckBox>(R.id.selectedAgreement))
        shows(listOf("Bia" to 0, "Ana" to 1)) { list.mAdapter!!.data.map { it.name to it.theDefault } }
        AppHost.tap(row(list.mBinding.messageRecyclerView, 0).findViewById<View>(R.id.addressEdit))
        val edit = AppHost.next(EditAddressActivity::class.java)
        assertEquals("Bia", edit.mBinding.theConsigneeText.text.toString())
        fillAddress(edit, "Bia Souza", "Minas Gerais", "Contagem")
        list = AppHost.next(AddressManagmentActivity::class.java)
        // The list shows estado, cidade and detail joined without separators, so the edited entry
        // reads state, city, then street.
        shows(listOf("Bia Souza" to "Minas GeraisContagemRua 1", "Ana" to "São PauloCampinasRua 1")) {
            list.mAdapter!!.data.map { it.name to (it.estado + it.cidade + it.detail) } }

        AppHost.tap(row(list.mBinding.messageRecyclerView, 0).findViewById<View>(R.id.addressDelecte))
        shows(listOf("Ana")) { list.mAdapter!!.data.map { it.name } }
        // Action 0 reads the stored list (action 1 adds, as in address()). After deleting row 0
        // the backend holds only the remaining address, now default with theDefault 1.
        val stored = api(ADDRESS, "action", 0).getJSONArray("data")
        assertEquals(listOf("Ana 1 São Paulo"), (0 until stored.length()).map { stored.getJSONObject(it).let { a -> "${a["name"]} ${a["theDefault"]} ${a["estado"]}" } })
    }

    @Test
    fun j20_wrongPhoneLengthOrMissingAreaIsRefused() {
        token = AppHost.signIn("11900000201").getString("token")
        ARouter.getInstance().build("/module_me/EditAddressActivity").navigation()
        val edit = AppHost.next(EditAddressActivity::class.java)
        // All fields but the area are filled. The seven-digit phone is refused first; once an
        // 11-digit number is entered, the missing area is refused next.
        edit.mBinding.run { theConsigneeText.setText("Ana"); mPhoneNum.setText("1234567"); detailedAddress.setText("Rua 1"); mYouBian.setText("13000000") }
        AppHost.tap(edit.mBinding.addCommit)
        shows(edit.getString(R.string.me_phone_len_err)) { toast() }
        edit.mBinding.mPhoneNum.setText("11987654321")
        AppHost.tap(edit.mBinding.addCommit)
        shows(edit.getString(R.string.me_addressarea_isnull)) { toast() }
        AppHost.settle(300)
        // Neither refusal saved an address or started another page.
        assertEquals(0, api(ADDRESS, "action", 0).getJSONArray("data").length())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun j21_deliveryOrdersByTab_confirmReceipt() {
        val sns = deliveries("11900000210")
        val me = meTab().mBinding
        // Only the one shipped order counts under the str_dsh label.
        shows(app.getString(R.string.str_dsh) + "(1)") { me.sendingGoodsName.text.toString() }
        AppHost.tap(me.sendingGoodsLayout)
        val orders = AppHost.next(OrderListActivity::class.java)
        // The two unshipped orders count on the str_dfh tab.
        assertEquals(app.getString(R.string.str_dfh) + "(2)", orders.mBinding.sendTheGoods.text.toString())
        // As the assertions here show, queryType 20 holds the shipped order, 10 the unshipped ones
        // and 30 the completed ones; the page opens on 20.
        shows(20 to listOf(sns[0])) { listed(orders) }

        AppHost.tap(row(tab(orders).mBinding.mRecyclerView, 0).findViewById<View>(R.id.confirmGoods))
        // The confirm dialog's sureView must be tapped before the backend records receipt, which
        // sets expStatus to 30.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.sureView))
        AppHost.waitUntil("received") { detail(sns[0]).getJSONObject("expressInfo").getInt("expStatus") == 30 }
        // Once received, the order leaves the queryType 20 list, which then shows its empty view.
        shows(View.VISIBLE) { tab(orders).mBinding.emptyView.visibility }
        AppHost.tap(orders.mBinding.completedGoods)
        shows(30 to listOf(sns[0])) { listed(orders) }
        AppHost.tap(orders.mBinding.sendTheGoods)
        shows(10 to sns.drop(1)) { listed(orders) }
    }

    @Test
    fun j22_orderDetailShowsReceiverAndTracking() {
        val sns = deliveries("11900000220")
        AppHost.tap(meTab().mBinding.sendingGoodsLayout)
        val orders = AppHost.next(OrderListActivity::class.java)
        shows(20 to listOf(sns[0])) { listed(orders) }
        // Tapping the row itself, rather than a button in it, opens the order's detail page.
        AppHost.tap(row(tab(orders).mBinding.mRecyclerView, 0))
        val page = AppHost.next(OrderGoodsDetailsActivity::class.java)
        val d = page.mBinding
        assertEquals(sns[0], d.orderSerialNumber.text.toString())
        shows("Correios BR123") { d.logisticsName.text.toString() }
        assertEquals(app.getString(R.string.common_pay_beans), d.orderPayment.text.toString())
        // Name and phone are joined by one space. The address joins state, city, street and postal
        // code in the same way.
        assertEquals("Ana 11987654321", d.nameAndPhone.text.toString())
        assertEquals("São Paulo Campinas Rua 1 13000000", d.address.text.toString())
        // Tracking events are listed newest first: the shipping event before the creation event.
        assertEquals(listOf("Enviado por Correios (BR123)", "Pedido de entrega criado"),
            (d.flowRecycler.adapter as BaseQuickAdapter<*, *>).data.map { (it as GoodsDetailsModel.ExpTracksBean).status })
        AppHost.tap(d.clickAllGoodsDetails)
        assertEquals(View.VISIBLE, d.showAllGoodsDetailsLayout.visibility)
        // The sign-time row stays hidden for an order that is shipped but not yet received.
        assertEquals(View.GONE, d.orderSignTimeLayout.visibility)
    }

    @Test
    fun j23_transactionsOfTheMonthPagedAndOfAnotherMonth() {
        token = AppHost.signIn("11900000230", beans = 1000.0).getString("token")
        repeat(9) { api("v1/orders/box/create", "boxId", "1001", "number", 1, "payChannel", 2) }
        api("v1/orders/box/goods/convert", "orderSonSn", win(1)[0])   // 12 ledger rows this month
        // The expected balance is formatted with goldLocalize, so it matches the text the screens
        // render from the same number.
        val beans = goldLocalize(api("v1/users/assets/query/beans").getJSONObject("data").getDouble("beans").toFloat())
        val me = meTab().mBinding
        shows(beans) { me.venosaCount.text.toString() }
        AppHost.tap(me.dealFlowDetails)
        val flow = AppHost.next(DealFlowDetailsActivity::class.java)
        assertEquals(beans, flow.mBinding.venosaCount.text.toString())
        // The ledger arrives 10 rows to a page, so the first page holds 10 of the 12 and the
        // footer at position 10 loads the other 2.
        shows(10) { flow.mAdapter.data.size }
        assertEquals("- 100", row(flow.mBinding.flowRecycler, 1).findViewById<TextView>(R.id.flowAmount).text.toString())
        AppHost.tap(row(flow.mBinding.flowRecycler, 10))         // the "load more" footer
        shows(12) { flow.mAdapter.data.size }
        assertEquals("Crédito de feijões", flow.mAdapter.data.last().describe)

        AppHost.tap(flow.mBinding.selectedData)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val year = views(picker).filterIsInstance<NumberPicker>().first()
        // Calls the year picker's private value-change listener by reflection, as a user scroll
        // would, moving to a year with no ledger rows.
        NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
            .let { (it.get(year) as NumberPicker.OnValueChangeListener).onValueChange(year, year.value, 2022) }
        AppHost.tap(views(picker).filterIsInstance<TextView>().first { it.text == app.getString(R.string.me_confirm) })
        shows(View.VISIBLE) { flow.mBinding.emptyView.visibility }
        assertEquals(View.GONE, flow.mBinding.flowRecycler.visibility)
    }

    @Test
    fun j24_systemMessagesListDeleteDetail() {
        token = AppHost.signIn("11900000240", beans = 300.0).getString("token")
        // Two paid orders of box 1002 each produce a system message, which the list shows newest
        // first.
        val paid = (1..2).map { api("v1/orders/box/create", "boxId", "1002", "number", 1, "payChannel", 2).getJSONObject("data").getString("orderSn") }
        val me = meTab().mBinding
        shows("2") { me.msgCount.text.toString() }
        AppHost.tap(me.messageAlerts)
        val alerts = AppHost.next(MessageAlertActivity::class.java)
        val messages = { (alerts.mBinding.messageRecyclerView.adapter as BaseQuickAdapter<*, *>).data.map { (it as BaseMessageModel.MessageBean).subTitle } }
        shows(listOf("Pedido " + paid[1], "Pedido " + paid[0])) { messages() }
        // Deleting the top (newest) message leaves only the first order's, both on screen and on
        // the backend.
        AppHost.tap(row(alerts.mBinding.messageRecyclerView, 0).findViewById<View>(R.id.msgDelete))
        shows(app.getString(R.string.common_delete_ok)) { toast() }
        shows(listOf("Pedido " + paid[0])) { messages() }
        assertEquals(1, api("v1/users/message/queryDel/message", "action", 0).getJSONObject("data").getJSONArray("data").length())

        AppHost.tap(row(alerts.mBinding.messageRecyclerView, 0))
        val detail = AppHost.next(MessageDetailsActivity::class.java).mBinding
        assertEquals(listOf("Pagamento confirmado", "Pedido " + paid[0], "Sua compra de Caixa Beleza x1 foi confirmada."),
            listOf(detail.msgTitle, detail.msgGivingName, detail.msgGivingTitle).map { it.text.toString() })
    }

    @Test
    fun j25_contactServiceListOpensTheChosenApp() {
        AppHost.signIn("11900000250")
        AppHost.tap(meTab().mBinding.contactServiceLayout)
        val page = AppHost.next(ContactServiceActivity::class.java)
        // Each label is read from its bound row, scrolling to it first.
        shows(listOf("WhatsApp", "Telegram", "Instagram")) {
            (0 until page.mAdapter.data.size).map { row(page.mBinding.flowRecycler, it).findViewById<TextView>(R.id.serviceAccount).text.toString() } }
        // Only the first two entries are tapped; each must start an ACTION_VIEW intent on its
        // link.
        val opened = (0..1).map {
            AppHost.tap(row(page.mBinding.flowRecycler, it).findViewById<View>(R.id.serviceAccount))
            shadowOf(page).nextStartedActivity }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), opened.map { it.action })
        assertEquals("https://wa.me/5511999990000?text=Bom%20d%C3%ADa%2C%20MisterBox%21%20Tenho%20consultas%20para%20voce", opened[0].dataString)
        assertEquals("https://t.me/tbbox_support", opened[1].dataString)
    }

    // ---- the user's other party (the stand-in) and the screens' parts

    private fun api(path: String, vararg kv: Any): JSONObject {
        val body = JSONObject()
        // Arguments alternate key and value. For example, api(p, "boxId", "1001", "number", 1)
        // posts {boxId: "1001", number: 1}, and an odd count throws on kv[i + 1].
        for (i in kv.indices step 2) body.put(kv[i] as String, kv[i + 1])
        return AppHost.call(path, body, token).also { check(it.getInt("code") == 0) { "$path: $it" } }
    }

    /** Buys [n] of box 1001 with beans and opens it; returns the won goods (orderSonSn). */
    private fun win(n: Int): List<String> {
        val sn = api("v1/orders/box/create", "boxId", "1001", "number", n, "payChannel", 2).getJSONObject("data").getString("orderSn")
        val won = api("v1/orders/box/open", "orderSn", sn).getJSONArray("data")
        // Each opened box gives an index into its poolGoodsList, and the won good's orderSonSn is
        // read at that index.
        return (0 until won.length()).map { won.getJSONObject(it).let { r -> r.getJSONArray("poolGoodsList").getJSONObject(r.getInt("index")).getString("orderSonSn") } }
    }

    private fun address(name: String = "Ana", estado: String = "São Paulo", cidade: String = "Campinas"): String {
        val l = api(ADDRESS, "action", 1, "name", name, "mobilePhone", "11987654321", "detail", "Rua 1", "estado", estado, "cidade", cidade, "cep", "13000000").getJSONArray("data")
        // The update returns the whole list, and the new address is taken as its last entry, so
        // its id can feed ship.
        return l.getJSONObject(l.length() - 1).getString("id")
    }

    private fun ship(goods: String, addressId: String) = api("v1/orders/take/goods/extract", "addressId", addressId, "orderSonSn", goods)

    private fun detail(sn: String) = api("v1/orders/take/goods/extract/detail", "orderSn", sn).getJSONObject("data")

    /** Three won goods asked for delivery; the newest is shipped by the courier. Returns newest first. */
    private fun deliveries(phone: String): List<String> {
        token = AppHost.signIn(phone, beans = 300.0).getString("token")
        val addressId = address()
        win(3).forEach { ship(it, addressId) }
        // Reads back the three delivery orders in the backend's order; the first is then given a
        // courier and a tracking number.
        val l = api("v1/orders/take/goods/list", "queryType", 10, "pageSize", -1).getJSONObject("data").getJSONArray("data")
        val sns = (0 until l.length()).map { l.getJSONObject(it).getString("orderSn") }
        AppHost.server.ship(sns[0], "Correios", "BR123")
        return sns
    }

    private fun meTab(): MeFragment {
        ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 3).navigation()
        val main = AppHost.next(MainActivity::class.java)
        // Waits until MeFragment is attached, because it may be added after setup returns.
        AppHost.waitUntil("Me tab") { main.supportFragmentManager.fragments.any { it is MeFragment } }
        return main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    /**
     * The shown order tab is the fragment in container, cast to GoodsFragment.
     */
    private fun tab(orders: OrderListActivity) = orders.supportFragmentManager.findFragmentById(R.id.container) as GoodsFragment

    /** The shown tab's queryType and the delivery orders its list holds. */
    @Suppress("UNCHECKED_CAST")
    private fun listed(orders: OrderListActivity) = tab(orders).let { f ->
        f.queryType to (f.mBinding.mRecyclerView.adapter as BaseQuickAdapter<GoodsOrderListBean.GoodsOrderBean, *>).data.map { it.orderSn } }

    /** Fills the edit page as the user does, picks state and city in the picker and saves. */
    private fun fillAddress(edit: EditAddressActivity, name: String, estado: String, cidade: String) {
        edit.mBinding.run { theConsigneeText.setText(name); mPhoneNum.setText("11987654321"); detailedAddress.setText("Rua 1"); mYouBian.setText("13000000") }
        AppHost.tap(edit.mBinding.userAddressArea)
        pick(estado); pick(cidade)
        // The picker writes state and city into the area field, separated by a tab.
        assertEquals("$estado\t$cidade", edit.mBinding.userAddressArea.text.toString())
        AppHost.tap(edit.mBinding.addCommit)
        // Saving starts the next page, so a pending started activity marks that the save went
        // through.
        AppHost.waitUntil("address saved") { shadowOf(app).peekNextStartedActivity() != null }
    }

    private fun pick(name: String) {
        val rv = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        // Lets the picker's list bind before searching it. indexOfFirst gives -1 for an absent
        // name, and row then fails on the null view holder.
        AppHost.settle(100)
        @Suppress("UNCHECKED_CAST")
        val pos = (rv.adapter as BaseQuickAdapter<BaseCityModel, *>).data.indexOfFirst { it.name == name }
        AppHost.tap(row(rv, pos))
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // Scrolls and settles so the row is bound, because findViewHolderForAdapterPosition
        // returns null for unbound positions.
        rv.scrollToPosition(i)
        AppHost.settle(100)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Lists v and all its descendants depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Reads the app's own toast view by its tvForToast id; null while no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v -> v.findViewById<TextView>(R.id.tvForToast).text.toString() }

    private fun <T> shows(expected: T, actual: () -> T) {
        // The wait's timeout is swallowed, so the assertEquals that follows reports the expected
        // and actual values.
        runCatching { AppHost.waitUntil("$expected", 10_000) { actual() == expected } }
        assertEquals(expected, actual())
    }

    private companion object { const val ADDRESS = "v1/users/brazil/address/update/myAddress" }
}
