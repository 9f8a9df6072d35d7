/*
 * Hosts a two-page ViewPager2 whose tabs are titled from string resources, with page 0 showing
 * goods and page 1 showing the warehouse. Each time a page is created, a tab is selected or a page
 * is chosen by code, sendReFresh posts a MessageEvent that names the target page. The routed extra
 * value picks the starting page once, inside initAdapter, so it must be injected before the view
 * is set up. Later MessageEvents that carry "goods" or "box" switch the page in the same way.
 */
package com.renberix.blindbox.warehouse.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.warehouse.R
import com.renberix.blindbox.warehouse.databinding.WarehouseFragmentHomeBinding
import com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@EventBusRegister
class WareHouseHomeFragment :
    Hilt_WareHouseHomeFragment() {

    @field:Autowired(name = "extra")
    @JvmField
    var extra: String? = ""

    /**
     * ViewPager的页面
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            BoxGoodsFragment(),
            WareHouseFragment()
        )
    }

    private val tabTitles: List<String> by lazy {
        listOf(getString(R.string.goods_tab), getString(R.string.main_nav_mh))
    }

    override val mViewModel: WareHouseHomeViewModel by viewModels()

    override fun WarehouseFragmentHomeBinding.initView() {
        initAdapter()
    }

    private fun initAdapter() {

        // With swiping off, pages change only through tab taps or setCurrentItem.
        mBinding.warehouseViewPager.isUserInputEnabled = false
        mBinding.warehouseViewPager.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // The first creation of a page also posts its refresh event.
                sendReFresh(position)
                return fragments[position]
            }
        }

        // 关联TabLayout和ViewPager2
        TabLayoutMediator(mBinding.warehouseTabLayout, mBinding.warehouseViewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

        mBinding.warehouseTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    sendReFresh(position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // "box" maps to page 1 and "goods" to page 0; any other value, including null, keeps page
        // 0 without an extra refresh.
        if (extra == "box") {
            mBinding.warehouseViewPager.setCurrentItem(1, false)
            sendReFresh(1)
        } else if (extra == "goods") {
            mBinding.warehouseViewPager.setCurrentItem(0, false)
            sendReFresh(0)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(event: MessageEvent?) {
        // This local shadows the field; a null event or any other value does nothing.
        val extra = event?.extra
        if (extra == "goods") {
            mBinding.warehouseViewPager.setCurrentItem(0, false)
            sendReFresh(0)
        } else if (extra == "box") {
            mBinding.warehouseViewPager.setCurrentItem(1, false)
            sendReFresh(1)
        }
    }

    /**
     * Position 0 posts "BoxGoodsListFragment" and every other position posts "WareHouseFragment",
     * so sendReFresh(1) posts "WareHouseFragment".
     */
    private fun sendReFresh(position: Int) {
        val messageEvent = MessageEvent()
        if (position == 0) {
            messageEvent.extra = "BoxGoodsListFragment"
        } else {
            messageEvent.extra = "WareHouseFragment"
        }
        EventBusUtils.postEvent(messageEvent)
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

}
