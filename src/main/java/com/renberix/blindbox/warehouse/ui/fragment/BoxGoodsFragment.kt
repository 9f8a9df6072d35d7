/*
 * Shows four tab labels and puts the list fragment for the chosen tab, fetched through ARouter,
 * into goods_container. initView makes this fragment the click listener for each tab and fills
 * tabs in display order, so a tab's list position matches the index that onClick passes to
 * selectTabBar. selectTabBar recolours every tab, then builds a new list fragment that carries
 * that index as queryType and replaces whatever the container held.
 */
package com.renberix.blindbox.warehouse.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.warehouse.R
import com.renberix.blindbox.warehouse.databinding.WarehouseFragmentGoodsBinding
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * @description:【盲盒仓】商品列表 Fragment
 */
@AndroidEntryPoint
class BoxGoodsFragment :
    Hilt_BoxGoodsFragment(),
    View.OnClickListener {
    override val mViewModel: BoxGoodsViewModel by viewModels()
    /**
     * Holds the tab labels in index order: 0 all, 1 ydh, 2 yzs, 3 lw.
     */
    private val tabs = ArrayList<TextView>()

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun WarehouseFragmentGoodsBinding.initView() {
        initTabBarView()
    }

    /**
     * 注册订单状态标签点击事件
     */
    private fun initTabBarView() {
        mBinding.goodsAll.setOnClickListener(this)
        mBinding.goodsYdh.setOnClickListener(this)
        mBinding.goodsYzs.setOnClickListener(this)
        mBinding.goodsLw.setOnClickListener(this)
        // Clearing first keeps the list at four entries if initView runs again, so the indices
        // stay in line with the tab order.
        tabs.clear()
        tabs.add(mBinding.goodsAll)
        tabs.add(mBinding.goodsYdh)
        tabs.add(mBinding.goodsYzs)
        tabs.add(mBinding.goodsLw)
        // Opens the first tab by default, which also loads its list.
        selectTabBar(0)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and changes nothing.
        when(v?.id) {
            R.id.goods_all -> {
                selectTabBar(0)
            }
            R.id.goods_ydh -> {
                selectTabBar(1)
            }
            R.id.goods_yzs -> {
                selectTabBar(2)
            }
            R.id.goods_lw -> {
                selectTabBar(3)
            }
        }
    }

    private fun selectTabBar(index: Int) {
        val size = tabs.size
        for (i in 0 until size) {
            if (i == index) {
                tabs[i].setTextColor(resources.getColor(R.color.common_color_ff7359))
            } else {
                tabs[i].setTextColor(resources.getColor(R.color.common_color_a7))
            }
        }
        // A new list fragment is built on every call, so tapping the tab that is already selected
        // reloads its list.
        val goodsListFragment = ARouter.getInstance().build("/module_warehouse/BoxGoodsListFragment").navigation() as Fragment
        val bundle = Bundle()
        bundle.putInt("queryType", index)
        goodsListFragment.arguments = bundle
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        // Replace drops the previous list fragment, so only one list sits in the container at a
        // time.
        transaction.replace(R.id.goods_container, goodsListFragment)
        transaction.commit()
    }
}
