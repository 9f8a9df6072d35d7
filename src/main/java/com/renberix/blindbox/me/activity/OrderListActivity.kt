/*
 * Shows orders in three tabs (awaiting shipment, awaiting receipt, completed), with the first two
 * labels carrying counts capped at "99+". The counts and starting tab come from intent extras
 * injected into the public fields. initView sets the labels and fills the tab list. selectedType
 * then colors one tab, maps it to a query code and puts a fresh GoodsFragment, built through
 * ARouter with that code, into the container. Tab clicks call selectedType again, so each switch
 * replaces the shown list.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.databinding.OrderListActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListActivity :
    Hilt_OrderListActivity(), View.OnClickListener {

    override val mViewModel: EmptyViewModel by viewModels()

    private val tabs = ArrayList<TextView>()
    /**
     * This is the code passed to GoodsFragment. An index outside 0–2 leaves it at its last value.
     */
    private var queryType = 0

    // Filled from the intent by OrderListActivity$$ARouter$$Autowired ("selected_index")
    @JvmField
    var mIndex: Int = 0

    @JvmField
    var receiptCount: Int = 0

    @JvmField
    var shipCount: Int = 0

    override fun OrderListActivityBinding.initView() {
        mBinding.onBack.setOnClickListener(this@OrderListActivity)
        mBinding.sendTheGoods.setOnClickListener(this@OrderListActivity)
        mBinding.forTheGoods.setOnClickListener(this@OrderListActivity)
        mBinding.completedGoods.setOnClickListener(this@OrderListActivity)

        // Counts above 99 are shown as "(99+)". For example, shipCount 150 appends "(99+)" and 7
        // appends "(7)".
        if (shipCount > 99) {
            mBinding.sendTheGoods.text = getString(R.string.str_dfh) + "(99+)"
        } else {
            mBinding.sendTheGoods.text = getString(R.string.str_dfh) + "($shipCount)"
        }
        if (receiptCount > 99) {
            mBinding.forTheGoods.text = getString(R.string.str_dsh) + "(99+)"
        } else {
            mBinding.forTheGoods.text = getString(R.string.str_dsh) + "($receiptCount)"
        }

        initTabView()
    }

    private fun initTabView() {
        tabs.clear()
        tabs.add(mBinding.sendTheGoods)
        tabs.add(mBinding.forTheGoods)
        tabs.add(mBinding.completedGoods)

        // tabs must be filled first, since selectedType colors tabs by their position in the list.
        selectedType(mIndex)
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.onBack -> {
                finish()
            }

            R.id.sendTheGoods -> {
                selectedType(0)
            }

            R.id.forTheGoods -> {
                selectedType(1)

            }

            R.id.completedGoods -> {
                selectedType(2)
            }
        }
    }

    private fun selectedType(index: Int) {
        val size = tabs.size
        for (i in 0 until size) {
            // Exactly one tab gets the highlight color; an index outside 0–2 leaves all of them
            // gray.
            if (i == index) {
                tabs[i].setTextColor(resources.getColor(R.color.common_color_ff7359))
            } else {
                tabs[i].setTextColor(resources.getColor(R.color.common_color_a7))
            }
        }

        when (index) {
            0 -> { //待发货
                queryType = 10
            }
            1 -> { //待收货
                queryType = 20
            }
            2 -> { //已完成
                queryType = 30
            }

        }

        // A new fragment instance is created on every call, including a repeated tap on the
        // selected tab.
        val fragment = ARouter.getInstance().build("/module_me/GoodsFragment")
            .withInt("queryType", queryType)
            .navigation() as Fragment

        // replace drops whatever fragment R.id.container held, so only one order list is shown at
        // a time.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }
    }
}
