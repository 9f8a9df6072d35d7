/*
 * Lists, one page at a time, the people invited during a chosen month, under a header of earnings
 * figures read from shared preferences under "user_earning_count". initRequestData asks the view
 * model for page 1 of the current month. Each response arrives through flowData, which
 * showListData uses to replace the list on page 1 or append to it on later pages. The load-more
 * listener compares the adapter size with the last response's total to decide whether to request
 * the next page. Picking a new month in the date picker resets the page to 1 and reloads.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.PromotionListAdapter
import com.renberix.blindbox.me.bean.BaseEarningsBean
import com.renberix.blindbox.me.bean.BaseInvitePeopleBean
import com.renberix.blindbox.me.databinding.PromotionActivityLayoutBinding
import com.renberix.blindbox.me.vm.MyPromotionViewModel
import com.renberix.blindbox.me.widget.CustomerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * 我的推广
 */
@AndroidEntryPoint
class MyPromotionActivity : Hilt_MyPromotionActivity(),
    View.OnClickListener {

    @Inject
    lateinit var mAdapter: PromotionListAdapter

    override val mViewModel: MyPromotionViewModel by viewModels()
    /**
     * One-based page counter: page 1 replaces the list, and any higher page appends to it.
     */
    var mCurrPage = 1
    /**
     * Month key sent with every request, starting at the current month as formatted by
     * DateUtils.YMChina.
     */
    var selected: String? = DateUtils.YMChina(System.currentTimeMillis())
    /**
     * Last response received; its total is what stops paging.
     */
    var flowBean: BaseInvitePeopleBean? = null

    override fun PromotionActivityLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@MyPromotionActivity)
        mBinding.partnerLayout.setOnClickListener(this@MyPromotionActivity)
        selectedData.apply {
            text = selected
            setOnClickListener(this@MyPromotionActivity)
        }


        val mBean = SharedPref.getInstance(this@MyPromotionActivity)
            ?.getSerializableEntity("user_earning_count") as BaseEarningsBean

        apply {
            todayEarningsCount.text = "${mBean.revenueToDay}"
            totalEarningsCount.text = "${mBean.totalRevenue}"
            partnerCount.text = "${mBean.inviteNumber}"
        }

        flowRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        val module = mAdapter.loadMoreModule
        module.apply {
            isEnableLoadMore = true
            // Further pages are requested only when the load-more view fires the listener, not
            // automatically on reaching the end of the list.
            isAutoLoadMore = false
            loadMoreView = CustomerView()
            setOnLoadMoreListener {
                // No response has arrived yet, so no total is known and the next page is requested
                // unconditionally.
                if (flowBean == null) {
                    mCurrPage += 1
                    // The load-more view is reset before the request goes out, and the data then
                    // arrives later through flowData.
                    loadMoreComplete()
                    selected?.let {
                        mViewModel.getInvitePeopleData(it, mCurrPage)
                    }
                    return@setOnLoadMoreListener
                }
                // For example, a total of 25 with 20 rows shown requests the next page, while 25
                // rows shown calls loadMoreEnd.
                if (mAdapter.data.size != flowBean!!.total) {
                    mCurrPage += 1
                    loadMoreComplete()
                    selected?.let {
                        mViewModel.getInvitePeopleData(it, mCurrPage)
                    }
                } else {
                    loadMoreEnd()
                }
            }
        }
    }

    override fun initObserve() {
        // Every emitted response goes to showListData, and null values are skipped.
        mViewModel?.flowData?.observe(this) {
            it?.let {
                showListData(it)
            }
        }
    }

    override fun initRequestData() {
        selected?.let {
            mViewModel.getInvitePeopleData(it, mCurrPage)
        }
    }

    //显示列表数据
    private fun showListData(bean: BaseInvitePeopleBean?) {
        bean?.let {
            flowBean = it
            it.inviteBeanLists.let {
                // An empty first page shows the empty view, while an empty later page changes
                // nothing.
                if (it.isNullOrEmpty()) {
                    if (mCurrPage == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.flowRecycler.visibility = View.GONE
                    }
                } else {
                    if (mCurrPage == 1) {
                        mAdapter.setNewInstance(it.toMutableList())
                    } else {
                        mAdapter.data.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                    mBinding.emptyView.visibility = View.GONE
                    mBinding.flowRecycler.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.onBack -> {
                finish()
            }
            // Opens the invite screen through its ARouter path.
            R.id.partnerLayout -> {
                //邀请好友
                ARouter.getInstance().build("/module_me/InvitePeopleActivity")
                    .navigation()
            }
            R.id.selected_data -> {
                showSelecteDataView()
            }
            else -> {

            }
        }
    }

    private fun showSelecteDataView() {
        // Builds a year-and-month picker limited to the range from startYear to endYear. On
        // confirm it stores the chosen month as formatted by DateUtils.YMToData, shows it, and
        // resets the page to 1 so that the response replaces the current list.
        val datePicker = TimePickerBuilder(this) { date, v ->
            selected = DateUtils.YMToData(date)
            mBinding.selectedData.text = selected
            mCurrPage = 1
            selected?.let {
                mViewModel.getInvitePeopleData(it, mCurrPage)
            }
        }
            .setDate(Calendar.getInstance())// 起始时间
            .setCancelText(getString(R.string.me_cancel))
            .setSubmitText(getString(R.string.me_confirm))
            .setLabel("", "", "", "", "", "")
            .setRangDate(startYear(), endYear())
            .setLineSpacingMultiplier(2.5f)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setItemVisibleCount(3)
            .setSubmitColor(resources.getColor(R.color.common_color_ff7359))
            .setCancelColor(resources.getColor(R.color.common_color_black))
            .setTitleBgColor(resources.getColor(R.color.common_color_white))
            .build()
        datePicker.show()
    }

    /*@return 起始日期*/
    private fun startYear(): Calendar? {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so index 6 is the seventh month.
        calendar?.set(2022, 6, 1)
        return calendar
    }

    /*@return 结束日期*/
    private fun endYear(): Calendar? {
        val calendar = Calendar.getInstance()
        // The zero-padded strings are parsed back to Int before set, so, for example, month 3
        // padded to "03" becomes 3 again. The calendar therefore ends at today's year, month and
        // day, with the month kept zero-based in both get and set.
        var year = calendar.get(Calendar.YEAR).toString() + ""
        var month = calendar.get(Calendar.MONTH).toString() + ""
        var day = calendar.get(Calendar.DAY_OF_MONTH).toString() + ""
        if (calendar.get(Calendar.MONTH) < 10) {
            month = "0" + month
        }
        if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + day
        }
        calendar?.set(year.toInt(), month.toInt(), day.toInt())
        return calendar
    }
}
