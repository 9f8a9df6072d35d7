/*
 * Lists the user's warehouse goods for one query type and runs per-item actions: detail and web
 * pages, delivery, transfer, single exchange, and batch exchange of a selection. Requests go
 * through BoxGoodsListViewModel after a stored-token and connectivity check. Results come back on
 * the LiveData observers registered in initObserve and are handled by the process methods. Success
 * reloads the list silently with initHttpClub(false). The adapter's mSelectedOrders set of
 * orderSonSn values is shared state that item taps, select-all and list reloads change, after
 * which setOnekeyPrice and controlOnekeySelect redraw the totals and the select-all icon.
 */
package com.renberix.blindbox.warehouse.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.BaseSureDialog
import com.renberix.blindbox.base.ktx.setVisible
import com.renberix.blindbox.base.mvvm.XAppManager
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.goldLocalize
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.common.dialog.ExchangeDialog
import com.renberix.blindbox.common.dialog.ShaveHandDialog
import com.renberix.blindbox.warehouse.R
import com.renberix.blindbox.warehouse.adapter.MyGoodsListAdapter
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxGoodsBean
import com.renberix.blindbox.warehouse.databinding.WarehouseFragmentGoodsListBinding
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
@EventBusRegister
class BoxGoodsListFragment : Hilt_BoxGoodsListFragment(),View.OnClickListener {

    /**
     * Read from the "queryType" argument in initView, and 0 when there are no arguments. It is
     * passed to the list request and to the adapter. Only 0 shows the one-key bar, and 3 turns the
     * transfer button into the delivery flow.
     */
    private var queryType = 0
    /**
     * Set from a successful address lookup and read later, when the delivery dialog is confirmed.
     * It keeps its last value across lookups, but a failed lookup shows the type 0 dialog, which
     * never reads it.
     */
    var mUserAddressId: String? = ""
    /**
     * The orderSonSn of the row whose delivery or type 3 transfer button was tapped. It has to be
     * stored before the address lookup starts, because the extract call happens only after the
     * dialog shown for that lookup's result is confirmed.
     */
    var mOrderSn: String? = ""

    /**
     * The same adapter instance owns mSelectedOrders, the set of selected orderSonSn values that
     * this fragment reads and changes.
     */
    @Inject
    lateinit var mGoodsAdapter: MyGoodsListAdapter
    /**
     * Created once in initView and reused. Each list result clears and refills this same instance
     * before handing it to the adapter, and the price and select-all helpers scan it.
     */
    private var mGoodsList:MutableList<ShopBlindBoxGoodsBean.Datas>? = null

    /**
     * Both dialog fields are kept so the result handlers can close the dialog that started the
     * request; each show method replaces the previous instance.
     */
    private var mShaveHandDialog:ShaveHandDialog? = null
    private var mExchangeDialog:ExchangeDialog? = null

    override val mViewModel: BoxGoodsListViewModel by viewModels()

    /**
     * initAdapter runs first, then the goods list and the selection set are created only if they
     * are still null. A rebuilt view therefore keeps the existing instances.
     */
    override fun WarehouseFragmentGoodsListBinding.initView() {
        if (arguments != null) queryType = requireArguments().getInt("queryType")
        initAdapter()
        if (mGoodsList == null) {
            mGoodsList = mutableListOf()
        }
        if (mGoodsAdapter.mSelectedOrders == null) {
            mGoodsAdapter.mSelectedOrders = mutableSetOf()
        }
        mBinding.onekeyExchange.setOnClickListener(this@BoxGoodsListFragment)
        mBinding.onekeySelect.setOnClickListener(this@BoxGoodsListFragment)
    }

    /**
     * Each LiveData delivers a result code or payload from a request started elsewhere in this
     * fragment, and null values are ignored. Both myBoxListData and mResponseMsg go to
     * processListData, with the overload picked by type: the bean overload for list results, the
     * String overload for messages.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this , Observer {
            it?.let {  stateViewShow(it) }
        })

        mViewModel.myBoxListData.observe(this, Observer {
            it?.let {
                processListData(it)
            }
        })

        mViewModel.mHandSelCode.observe(this , Observer{
            it?.let {
                processShaveHandData(it)
            }
        })

        mViewModel.mConvertCode.observe(this, Observer{
            it?.let {
                processConvertCodeData(it)
            }
        })


        mViewModel.mExtractCode.observe(this, Observer{
            it?.let {
                processExtractCodeData(it)
            }
        })

        mViewModel.mAddressDetailCode.observe(this, Observer{
            it?.let {
                processAddressDetailCodeData(it)
            }
        })
        mViewModel.mResponseMsg.observe(this, Observer {
            it?.let {
                processListData(it)
            }
        })

        mViewModel.mOnekeyExchangeCode.observe(this, Observer{
            it?.let {
                processOnekeyExchangeCode(it)
            }
        })
    }

    /**
     * Only the first load shows the loading view; later reloads call initHttpClub(false) instead.
     */
    override fun initRequestData() {
        initHttpClub(true)
    }

    /**
     * Requests the list only when a login token is stored and the network is up, passing 1, 200
     * and queryType. Without a token, the loading view is hidden and the no-data view shown.
     * Without network, a silent reload (isShowHUD false) does nothing, so the current rows stay. A
     * visible load instead hides the loading view and shows a toast.
     */
    private fun initHttpClub(isShowHUD: Boolean) {
        if (isShowHUD) {
            showBaseLoadingView(getString(R.string.str_jzz))
        }
        if(!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))) {
            if (NetworkStateClient.isConnected()) {
                mViewModel.getShopBlindBoxGoodsList(1, 200, queryType, isShowHUD)
            } else {
                if(isShowHUD){
                    hideBaseLoadingView()
                    toast(getString(R.string.str_wlyc))
                }
            }
        }else {
            hideBaseLoadingView()
            mBinding.wareGoodsNoDataView.setVisible(true)
        }
    }

    private fun initAdapter() {
        mBinding.wareGoodsOpenBox.setOnClickListener(this)
        mBinding.boxGoodsRecycle.layoutManager = LinearLayoutManager(mBinding.boxGoodsRecycle.context)
        mBinding.boxGoodsRecycle.adapter = mGoodsAdapter
        // These five child views raise item-child clicks; a view id that is not added here never
        // reaches the when below.
        mGoodsAdapter.addChildClickViewIds(R.id.goods_more)
        mGoodsAdapter.addChildClickViewIds(R.id.goods_item_function_th)
        mGoodsAdapter.addChildClickViewIds(R.id.goods_item_function_zz)
        mGoodsAdapter.addChildClickViewIds(R.id.goods_item_function_dh)
        mGoodsAdapter.addChildClickViewIds(R.id.goods_item_choose)
        // A row tap opens the goods detail route with that row's goodsId.
        mGoodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_box/BoxGoodsDetailActivity").withString("goodsId", mGoodsAdapter.data[position].goodsId).navigation()
        }
        mGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.goods_more -> {
                    // Stores the row's goodsId and orderSonSn in preferences under fixed keys
                    // before navigating.
                    SpUtils.putString("goodsId", mGoodsAdapter.data[position].goodsId.toString())
                    SpUtils.putString("extractSn", mGoodsAdapter.data[position].orderSonSn.toString())
                    val domain = if("release" == "release"){
                        "https://live.site.example/"
                    }else{
                        "https://test.site.example/"
                    }

                    // Status 110 opens the web view with one title and page path, and any other
                    // status opens it with the other title and path. Both paths use the same
                    // domain.
                    if (mGoodsAdapter.data[position].status == 110){
                        var devolUrl = "${domain}playback"
                        ARouter.getInstance().build("/module_me/BaseWebViewActivity").withString("webview_title", "Detalhes de devolução")
                            .withString("webview_Url",devolUrl )
                            .navigation()
                    }else{
                        var refundUrl = "${domain}appeal"
                        ARouter.getInstance().build("/module_me/BaseWebViewActivity").withString("webview_title", "Devolução/Reembolso")
                            .withString("webview_Url", refundUrl)
                            .navigation()
                    }

                }
                R.id.goods_item_function_th -> {//提货
                    // Saved now because processAddressDetailCodeData and the delivery dialog's
                    // confirm read it after the asynchronous address lookup.
                    mOrderSn = mGoodsAdapter.data[position].orderSonSn
                    if(!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))){
                        if (NetworkStateClient.isConnected()) {
                            showBaseLoadingView(getString(R.string.str_jzz))
                            mViewModel.usersAddressQueryDetail()
                        } else {
                            hideBaseLoadingView()
                            toast(getString(R.string.str_wlyc))
                        }
                    }else {
                        ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                    }
                }
                R.id.goods_item_function_zz -> {//转赠
                    // Only query type 3 sends the transfer button into the same
                    // address-and-delivery flow as the delivery button. Every other type opens the
                    // transfer dialog for the row.
                    if (queryType == 3){
                        mOrderSn = mGoodsAdapter.data[position].orderSonSn
                        if(!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))){
                            if (NetworkStateClient.isConnected()) {
                                showBaseLoadingView(getString(R.string.str_jzz))
                                mViewModel.usersAddressQueryDetail()
                            } else {
                                hideBaseLoadingView()
                                toast(getString(R.string.str_wlyc))
                            }
                        }else {
                            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                        }
                    }else{
                        shaveHandDialog(mGoodsAdapter.data[position])
                    }
                }
                R.id.goods_item_function_dh -> {//兑换
                    showExchangeDialog(mGoodsAdapter.data[position])
                }

                R.id.goods_item_choose -> {
                    // Toggles this row's orderSonSn in the shared set and paints the tapped view
                    // directly instead of rebinding the row. Rows without an orderSonSn cannot be
                    // selected. Example: with rows A, B and C and only A selected, tapping B adds
                    // it. The count becomes 2, and the select-all icon stays unselected because 2
                    // < 3.
                    val orderSonSn = mGoodsAdapter.data[position].orderSonSn
                    if (orderSonSn != null) {
                        val selectedOrders = mGoodsAdapter.mSelectedOrders
                        selectedOrders?.let {
                            if (!selectedOrders.contains(orderSonSn)) {
                                selectedOrders.add(orderSonSn)
                                // 选中后显示选中背景
                                view.setBackgroundResource(R.mipmap.choose_circle2)
                            } else {
                                selectedOrders.remove(orderSonSn)
                                // 未选中时显示未选中背景
                                view.setBackgroundResource(R.mipmap.choose_circle1)
                            }
                            // Both helpers must run after the set changes, so the gold total, the
                            // count and the select-all icon match it.
                            setOnekeyPrice(selectedOrders)
                            controlOnekeySelect()
                        }

                    }
                }
            }
        }
    }

    /**
     * Code 0 closes the dialog and reloads silently, and 10403 only closes it. Any other code just
     * hides the loading view and leaves the dialog open, so the user can retry or cancel.
     */
    private fun processShaveHandData(code:Int){
        hideBaseLoadingView()
        when (code) {
            0 -> {
                toast(getString(R.string.str_zscg))
                mShaveHandDialog?.cancel()
                initHttpClub(false)
            }
            10403 -> {
                mShaveHandDialog?.cancel()
            }
            else -> {

            }
        }
    }

    /**
     * Same code handling as processShaveHandData, applied to the single exchange dialog.
     */
    private fun processConvertCodeData(code:Int){
        hideBaseLoadingView()
        when (code) {
            0 -> {
                toast(getString(R.string.str_dhcg))
                mExchangeDialog?.cancel()
                initHttpClub(false)
            }
            10403 -> {
                mExchangeDialog?.cancel()
            }
            else -> {

            }
        }
    }
    /**
     * Any non-zero code closes the batch exchange dialog with no message. The selection is kept,
     * because only the next list result clears it.
     */
    private fun processOnekeyExchangeCode(code:Int) {
        hideBaseLoadingView()
        when (code) {
            0 -> {
                toast(getString(R.string.str_dhcg))
                mExchangeDialog?.cancel()
                initHttpClub(false)
            }
            else -> {
                mExchangeDialog?.cancel()
            }
        }
    }
    /**
     * Ends the delivery flow: code 0 shows a toast and reloads silently, which also clears the
     * selection. Code 10403 closes whatever mExchangeDialog holds. The delivery dialog is a local
     * in showDeliveryDialog and is not referenced here.
     */
    private fun processExtractCodeData(code:Int){
        hideBaseLoadingView()
        when (code) {
            0 -> {
                toast(getString(R.string.str_thcg))
                initHttpClub(false)
            }
            10403 -> {
                mExchangeDialog?.cancel()
            }
            else -> {

            }
        }
    }

    /**
     * Chooses the delivery dialog variant from the address lookup. Only code 0, with a non-null
     * address whose id and detail are both non-empty, stores the id and shows type 1. Its title is
     * estado, cidade and detail joined with no separator, so "SP", "Campinas" and "Rua 1" give
     * "SPCampinasRua 1". Every other case shows type 0 with the prompt string.
     */
    private fun processAddressDetailCodeData(code:Int){
        hideBaseLoadingView()
        when (code) {
            0 -> {
                if (mViewModel.getMAddressDetailData() != null) {
                    if(!mViewModel.getMAddressDetailData()?.id.isNullOrEmpty() && !mViewModel.getMAddressDetailData()?.detail.isNullOrEmpty()){
                        mUserAddressId = mViewModel.getMAddressDetailData()?.id
                        //提货详情
                        showDeliveryDialog("${mViewModel.getMAddressDetailData()?.estado}${mViewModel.getMAddressDetailData()?.cidade}${mViewModel.getMAddressDetailData()?.detail}",1)
                    }else{
                        showDeliveryDialog(getString(R.string.str_zwszqsz),0)
                    }
                }else{
                    showDeliveryDialog(getString(R.string.str_zwszqsz),0)
                }
            }
            else -> {
                showDeliveryDialog(getString(R.string.str_zwszqsz),0)
            }
        }
    }

    /**
     * Handles messages from mResponseMsg. One exact message text only shows the no-data view; any
     * other text opens showBaseSureDialog, whose confirm clears all preferences and exits the app.
     */
    private fun processListData(msg:String){
        if (msg == "Falha no teste. faça login novamente"){
            mBinding.wareGoodsNoDataView.setVisible(true)
        }else{
            showBaseSureDialog(msg)
        }
    }


    /**
     * data.data must be non-null, or the !! throws. A non-empty result replaces the list and
     * clears the selection, so no stale orderSonSn stays selected. The selection counters reset to
     * "0". An empty result clears the rows, the selection and the counters, and shows the no-data
     * view.
     */
    private fun processListData(data:ShopBlindBoxGoodsBean) {
        hideBaseLoadingView()
        if (data.data?.size!! > 0) {
            mGoodsList?.clear()
            mGoodsList?.addAll(data.data!!)
            val selectedOrders = mGoodsAdapter.mSelectedOrders
            selectedOrders?.clear()
            mGoodsAdapter.setFunctionType(queryType)
            mGoodsAdapter.setList(mGoodsList)
            // Only query type 0 shows the one-key bar. The empty branch does not touch the bar, so
            // it keeps its last visibility.
            setOnekeyLayout(queryType)
            controlOnekeySelect()
            mBinding.onekeyGold.text = "0"
            mBinding.onekeyCount.text = "0"
            mBinding.wareGoodsNoDataView.setVisible(false)
        } else {
            mGoodsList?.clear()
            mGoodsAdapter.mSelectedOrders?.clear()
            mGoodsAdapter.setList(mGoodsList)
            // Set here directly because controlOnekeySelect would pick the selected icon for an
            // empty list, since 0 selected is not less than 0 rows.
            mBinding.onekeySelect.setBackgroundResource(R.mipmap.choose_circle1)
            mBinding.onekeyGold.text = "0"
            mBinding.onekeyCount.text = "0"
            mBinding.wareGoodsNoDataView.setVisible(true)
        }
    }

    /**
     * Replaces mExchangeDialog with a new single-item dialog. Its confirm callback runs the token
     * and network checks, then calls boxGoodsConvert with the orderSonSn it is given, and the
     * result code arrives in processConvertCodeData.
     */
    private fun showExchangeDialog(bean: ShopBlindBoxGoodsBean.Datas) {
        mExchangeDialog = ExchangeDialog(this.context, object : ExchangeDialog.DialogCallback {
            override fun confirm(orderSonSn: String) {
                if(!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))) {
                    if (NetworkStateClient.isConnected()) {
                        showBaseLoadingView(getString(R.string.str_jzz))
                        mViewModel.boxGoodsConvert(orderSonSn)
                    } else {
                        hideBaseLoadingView()
                        toast(getString(R.string.str_wlyc))
                    }
                }else {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                }
            }

            override fun multiConfirm(multiOrderSns: Set<String>) {

            }

            override fun cancel(v: View?) {

            }
        })
        mExchangeDialog?.setLogoView(bean.img)
        mExchangeDialog?.setTitleAndPriceView(bean.name, bean.beans, bean.orderSonSn)
        mExchangeDialog?.show()
    }
    /**
     * Batch variant: a null or empty set only shows a toast. Otherwise the dialog shows the logo
     * and name of the row matching the first element the set yields, with " ..." after the name
     * and the sum from getTotalPrice as price. A matching row must exist in mGoodsList, or bean!!
     * throws. Confirm calls onekeyExchange with the set handed to multiConfirm, and the code lands
     * in processOnekeyExchangeCode.
     */
    private fun showMultiExchangeDialog(multiOrderSns: Set<String>?) {
        if (multiOrderSns != null) {
            if (multiOrderSns.isNotEmpty()) {
                mExchangeDialog = ExchangeDialog(this.context, object : ExchangeDialog.DialogCallback {
                    override fun confirm(orderSonSn: String) {

                    }

                    override fun multiConfirm(multiOrderSns: Set<String>) {
                        if(!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))) {
                            if (NetworkStateClient.isConnected()) {
                                showBaseLoadingView(getString(R.string.str_jzz))
                                mViewModel.onekeyExchange(multiOrderSns)
                            } else {
                                hideBaseLoadingView()
                                toast(getString(R.string.str_wlyc))
                            }
                        }else {
                            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                        }
                    }

                    override fun cancel(v: View?) {

                    }
                })
                val list = mGoodsList
                var bean:ShopBlindBoxGoodsBean.Datas? = null
                list?.let {
                    // This linear scan stops at the first row whose orderSonSn equals the set's
                    // first element.
                    for (i in 0..<list.size) {
                        if(list[i].orderSonSn == multiOrderSns.first()){
                            bean = list[i]
                            break
                        }
                    }
                }

                mExchangeDialog?.setLogoView(bean!!.img)
                val price = getTotalPrice(multiOrderSns)
                mExchangeDialog?.setTitleAndPriceMulti("${bean!!.name} ...", price, multiOrderSns)
                mExchangeDialog?.show()
            } else {
                toast(getString(R.string.onekey_not_selected))
            }
        } else {
            toast(getString(R.string.onekey_not_selected))
        }
    }


    /**
     * Transfer dialog: confirm needs a non-empty receiveAccountCode, or it only shows a toast.
     * With one, the token and network checks run, then ordersBoxGoodsHand is called, and its code
     * arrives in processShaveHandData. This dialog shows the row's price, while the exchange
     * dialogs show beans.
     */
    private fun shaveHandDialog(bean: ShopBlindBoxGoodsBean.Datas) {
        mShaveHandDialog = ShaveHandDialog(this.context, object : ShaveHandDialog.DialogCallback {
            override fun confirm(orderSonSn: String, receiveAccountCode: String) {
                if(receiveAccountCode.isNotEmpty()) {
                    if(!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))) {
                        if (NetworkStateClient.isConnected()) {
                            showBaseLoadingView(getString(R.string.str_jzz))
                            mViewModel.ordersBoxGoodsHand(orderSonSn, receiveAccountCode)
                        } else {
                            hideBaseLoadingView()
                            toast(getString(R.string.str_wlyc))
                        }
                    }else {
                        ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                    }
                }else{
                    toast(getString(R.string.str_qsrzsr))
                }

            }

            override fun cancel(v: View?) {

            }
        })
        mShaveHandDialog!!.setLogoView(bean.img)
        mShaveHandDialog?.setTitleAndPriceView(bean.name,bean.price, bean.orderSonSn)
        mShaveHandDialog?.show()
    }

    /**
     * Type 1 means an address exists: confirm starts ordersTakeGoodsExtract with the saved address
     * id and order, and cancel opens address management. Type 0 means there is none: confirm opens
     * address management and cancel does nothing. The extract call skips the token check and runs
     * only if both ids are non-null.
     */
    private fun showDeliveryDialog(title:String,type:Int) {
        val dialog = BaseTitleDialog(this.context,object : BaseTitleDialog.DialogCallback{
            override fun confirm(v: View?) {
                if (type == 1){
                    if(mUserAddressId != null && mOrderSn !=  null) {
                        if (NetworkStateClient.isConnected()) {
                            showBaseLoadingView(getString(R.string.str_jzz))
                            mViewModel.ordersTakeGoodsExtract(mUserAddressId!!, mOrderSn!!)
                        } else {
                            hideBaseLoadingView()
                            toast(getString(R.string.str_wlyc))
                        }
                    }
                }else{
                    ARouter.getInstance().build("/module_me/AddressManagmentActivity").navigation()
                }
            }
            override fun cancel(v: View?) {
                if (type == 1){
                    ARouter.getInstance().build("/module_me/AddressManagmentActivity").navigation()
                }
            }
        })
        dialog.setTitleView(title, this.resources.getColor(R.color.common_color_black))
        dialog.setRightBackIconVisible()

        // Only the button sizes, labels, colors and backgrounds differ between the two types.
        if (type == 1){
            dialog.setSureViewWH(450, 300)
            dialog.setCancelView(this.resources.getString(R.string.str_szqtdz), this.resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
            dialog.setSureView(this.resources.getString(R.string.str_th), this.resources.getColor(R.color.common_color_white),R.drawable.shape_goto_open_btn_bg_radius_128)
        }else{
            dialog.setSureViewWH(340, 420)
            dialog.setCancelView(this.resources.getString(R.string.str_zhth), this.resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
            dialog.setSureView(this.resources.getString(R.string.str_qsz), this.resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
        }
        dialog.show()
    }


    /**
     * Handles the open-box button and the one-key bar. The one-key buttons do nothing while
     * mSelectedOrders is null.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ware_goods_open_box -> {
                ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index",0).navigation()
            }

            R.id.onekey_exchange -> {
                val selectedOrders = mGoodsAdapter.mSelectedOrders
                selectedOrders?.let {
                    showMultiExchangeDialog(selectedOrders)
                }
            }
            R.id.onekey_select -> {
                val selectedOrders = mGoodsAdapter.mSelectedOrders
                selectedOrders?.let {
                    // Select-all toggle: the size is read before clearing. If fewer orders are
                    // selected than there are rows, the set is refilled with every row's
                    // orderSonSn, which must be non-null; otherwise it stays empty. Example: 1 of
                    // 3 selected gives 3 and count "3", while 3 of 3 gives an empty set and count
                    // "0". setList then rebinds the rows after the set changed.
                    val selectSize = selectedOrders.size
                    selectedOrders.clear()
                    if (selectSize < mGoodsAdapter.itemCount) {
                        for(i in 0..<mGoodsAdapter.itemCount) {
                            selectedOrders.add(mGoodsAdapter.getItem(i).orderSonSn!!)
                        }
                        mGoodsAdapter.setList(mGoodsList)
                    } else {
                        mGoodsAdapter.setList(mGoodsList)
                    }
                    setOnekeyPrice(selectedOrders)
                    controlOnekeySelect()
                }
            }
        }
    }

    /**
     * Only HIDE and LOADING change the loading view; other states are ignored.
     */
    private fun stateViewShow(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.HIDE -> {
                hideBaseLoadingView()
            }
            StateLayoutEnum.LOADING -> {
                showBaseLoadingView(getString(R.string.str_jzz))
            }
            else -> {

            }
        }
    }

    /**
     * Confirm is the only callback. It wipes every stored preference through SpUtils.clearAll and
     * then exits the app through XAppManager.
     */
    fun showBaseSureDialog(msg: String) {
        val dialog = BaseSureDialog(this.context, object : BaseSureDialog.DialogCallback {
            override fun confirm(v: View) {
                SpUtils.clearAll()
                XAppManager.getInstance()?.appExit()
            }

        })
        dialog.setTitleView(msg)
        dialog.setSureView(BaseApplication.context.getString(R.string.common_confirm))
        dialog.setShowCancelView(BaseApplication.context.getString(R.string.common_no), false)
        dialog.show()
    }

    /**
     * EventBus网络状态通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(event: MessageEvent?) {
        // Only events whose extra equals this class name trigger a silent reload; a null event or
        // a null extra does not match.
        if (event?.extra.equals("BoxGoodsListFragment")) {
            initHttpClub(false)
        }
    }


    /**
     * Sums beans over rows whose orderSonSn is in the set, then shows the total through
     * goldLocalize and the set size as the count. Example: selected rows with beans 10 and 2.5
     * give 12.5 and "2". Ids with no matching row add nothing but still count. A null set or list
     * leaves both labels unchanged.
     */
    private fun setOnekeyPrice(multiOrderSns:Set<String>?) {
        multiOrderSns ?: return
        var totalPrice = 0F
        val list = mGoodsList
        list?.let {
            for (i in 0..<list.size) {
                if(multiOrderSns.contains(list[i].orderSonSn)){
                    totalPrice += list[i].beans
                }
            }
            mBinding.onekeyGold.text = goldLocalize(totalPrice)
            mBinding.onekeyCount.text = multiOrderSns.size.toString()
        }
    }
    /**
     * Same sum as setOnekeyPrice without touching the labels; a null set or a null list gives 0.
     */
    private fun getTotalPrice(multiOrderSns:Set<String>?): Float {
        multiOrderSns ?: return 0F
        var totalPrice = 0F
        val list = mGoodsList
        list?.let {
            for (i in 0..<list.size) {
                if(multiOrderSns.contains(list[i].orderSonSn)){
                    totalPrice += list[i].beans
                }
            }
            return totalPrice
        }
        return 0F
    }

    private fun setOnekeyLayout(funType: Int) {
        if (funType == 0){
            mBinding.onekeyLayout.setVisible(true)
        }else{
            mBinding.onekeyLayout.setVisible(false)
        }

    }

    // 控制全选按钮的背景颜色
    private fun controlOnekeySelect() {
        // Shows the selected icon when the selection size is at least the row count, and the
        // unselected one otherwise. A null list leaves the icon as it is.
        if (mGoodsAdapter.mSelectedOrders == null) {
            mBinding.onekeySelect.setBackgroundResource(R.mipmap.choose_circle1)
        } else {
            val list = mGoodsList
            if (list != null) {
                val selectedOrders = mGoodsAdapter.mSelectedOrders
                if (selectedOrders!!.size < list.size) {
                    mBinding.onekeySelect.setBackgroundResource(R.mipmap.choose_circle1)
                } else {
                    mBinding.onekeySelect.setBackgroundResource(R.mipmap.choose_circle2)
                }
            }
        }
    }
}
