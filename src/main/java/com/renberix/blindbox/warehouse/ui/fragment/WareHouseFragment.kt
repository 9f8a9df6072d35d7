/*
 * Shows the user's stored blind boxes in a list and lets each one be opened or the user be sent on
 * to the main screen. On startup it asks the view model for the list. A matching EventBus message
 * asks again, this time without the loading view. Three LiveData streams from the view model drive
 * the screen: one shows or hides the loading view, one fills the list or shows the empty view, and
 * one carries server messages. A saved login token gates both the request and the open action;
 * without it the empty view or the login screen is shown instead.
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
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.warehouse.R
import com.renberix.blindbox.warehouse.adapter.WareBoxListAdapter
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxBean
import com.renberix.blindbox.warehouse.databinding.WarehouseFragmentWareBinding
import com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
class WareHouseFragment : Hilt_WareHouseFragment(), View.OnClickListener {

    /**
     * Hilt injects this adapter. initAdapter sets up its clicks, and processListData fills it.
     */
    @Inject
    lateinit var mWareBoxListAdapter: WareBoxListAdapter

    override val mViewModel: WareHouseViewModel by viewModels()

    override fun WarehouseFragmentWareBinding.initView() {
        initAdapter()
    }

    /**
     * Each observer uses the fragment as its lifecycle owner and skips null values.
     */
    override fun initObserve() = mViewModel.run {

        stateViewLD.observe(this@WareHouseFragment, Observer {
            it?.let { state -> stateViewShow(state) }
        })

        myBoxListData.observe(this@WareHouseFragment, Observer {
            it?.let { bean -> processListData(bean) }
        })

        // Messages are Strings, so they reach the String overload of processListData, not the list
        // one.
        mResponseMsg.observe(this@WareHouseFragment, Observer {
            it?.let { msg -> processListData(msg) }
        })
    }

    override fun initRequestData() {
        initHttpClub(true)
    }

    /**
     * When isShowHUD is true (first load), the loading view is shown and a toast appears if
     * offline. When false (event refresh), an offline device just requests nothing.
     */
    private fun initHttpClub(isShowHUD: Boolean) {
        if(isShowHUD){
            showBaseLoadingView(getString(R.string.str_jzz))
        }
        // An empty or missing token skips the request entirely and shows the empty view.
        if (!TextUtils.isEmpty(SpUtils.getString("user_login_token", ""))) {
            if (NetworkStateClient.isConnected()) {
                // The arguments 1 and 200 are fixed, so only this one request is made for the
                // list.
                mViewModel.getShopBlindBoxList(1, 200, isShowHUD)
            } else {
                if(isShowHUD){
                    hideBaseLoadingView()
                    toast(getString(R.string.str_wlyc))
                }
            }
        } else {
            hideBaseLoadingView()
            mBinding.warehouseBoxNoDataView.setVisible(true)
        }
    }

    private fun initAdapter() {
        mBinding.warehouseBoxOpenBox.setOnClickListener(this)
        mBinding.warehouseBoxRecycle.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mWareBoxListAdapter
        }
        // Only child ids registered here are routed to the child-click listener below.
        mWareBoxListAdapter.addChildClickViewIds(R.id.box_item_function_kh)
        mWareBoxListAdapter.apply {
            setOnItemChildClickListener { adapter, view, pos ->
                when (view.id) {
                    R.id.box_item_function_kh -> {
                        if (!TextUtils.isEmpty(SpUtils.getString("user_login_token", ""))) {
                            if (NetworkStateClient.isConnected()) {
                                // pos indexes the adapter's current data, so the tapped row's
                                // orderSn goes to the extract screen.
                                ARouter.getInstance().build("/module_home/ExtractBlindboxActivity")
                                    .withString("orderSn", data[pos].orderSn)
                                    .navigation()
                            } else {
                                hideBaseLoadingView()
                                toast(getString(R.string.str_wlyc))
                            }

                        } else {
                            // With no saved token, the open action goes to the login screen
                            // instead.
                            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun processListData(msg: String) {
        when (msg) {
            "Falha no teste. fa\u00e7a login novamente" -> {
                mBinding.warehouseBoxNoDataView.setVisible(true)
            }
            else -> {
                showBaseSureDialog(msg)
            }
        }
    }

    private fun processListData(data:ShopBlindBoxBean) {
        when {
            // A non-empty list replaces the adapter contents with a mutable copy. An empty one
            // only shows the empty view and leaves the adapter's data as it was.
            data.data.isNotEmpty() -> {
                mWareBoxListAdapter.setNewInstance(data.data.toMutableList())
                mBinding.warehouseBoxNoDataView.setVisible(false)
            }
            else -> mBinding.warehouseBoxNoDataView.setVisible(true)
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.warehouse_box_open_box -> {
                // Opens MainActivity with target_index 0.
                ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 0).navigation()
            }
            else -> {
            }
        }
    }

    private fun stateViewShow(state: StateLayoutEnum) {
        when(state) {
            // States other than HIDE and LOADING change nothing.
            StateLayoutEnum.HIDE -> hideBaseLoadingView()
            StateLayoutEnum.LOADING -> showBaseLoadingView(getString(R.string.str_jzz))
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(event: MessageEvent?) {
        // Only events whose extra equals this exact text refresh the list, and they refresh
        // without the loading view.
        if (event?.extra == "WareHouseFragment") {
            initHttpClub(false)
        }
    }

    fun showBaseSureDialog(msg: String) {
        val dialog = BaseSureDialog(context, object : BaseSureDialog.DialogCallback {
            override fun confirm(v: View) {
                // Clearing all preferences also clears the login token, and then the app exits.
                SpUtils.clearAll()
                XAppManager.getInstance()?.appExit()
            }
        })
        dialog.setTitleView(msg)
        dialog.setSureView(BaseApplication.context.getString(R.string.common_confirm))
        dialog.setShowCancelView(BaseApplication.context.getString(R.string.common_no), false)
        dialog.show()
    }
}
