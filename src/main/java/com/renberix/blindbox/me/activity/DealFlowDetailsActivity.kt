/*
 * Shows a paged list of deal flow records for one year-month picked by the user. Each request goes
 * through DealFlowViewModel.dealFlowListData with the selected month and mCurrPage. Each response
 * comes back through the flowData observer into showListData, which replaces the list on page 1
 * and appends on later pages. mCurrPage, selected and flowBean are shared by the load-more
 * listener, the date picker callback and showListData, so any path that starts a new month must
 * reset mCurrPage to 1 before requesting.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.common.ui.BaseActivity
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.DealFlowListAdapter
import com.renberix.blindbox.me.bean.BaseDealFlowBean
import com.renberix.blindbox.me.databinding.DealFlowActivityBinding
import com.renberix.blindbox.me.vm.DealFlowViewModel
import com.renberix.blindbox.me.widget.CustomerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class DealFlowDetailsActivity : Hilt_DealFlowDetailsActivity(), View.OnClickListener {

    override val mViewModel: DealFlowViewModel by viewModels()

    @Inject
    lateinit var mAdapter: DealFlowListAdapter

    /**
     * One-based page index that showListData reads to choose between replacing and appending, so
     * it must be set before the request whose result it describes.
     */
    var mCurrPage = 1
    /**
     * Last response received; its total is compared with the adapter's row count to stop paging.
     */
    var flowBean: BaseDealFlowBean? = null
    /**
     * Starts as the current month; the same string is sent to the view model and displayed through
     * LocalizeYM.
     */
    var selected: String? = DateUtils.YMChina(System.currentTimeMillis())


    override fun DealFlowActivityBinding.initView() {
        mBinding.onBack.setOnClickListener(this@DealFlowDetailsActivity)
        selectedData.text = DateUtils.LocalizeYM(selected!!)
        selectedData.setOnClickListener(this@DealFlowDetailsActivity)
        intent.getStringExtra("flow_Venous")?.let { venosaCount.text = it }

        flowRecycler.layoutManager = LinearLayoutManager(flowRecycler.context)
        flowRecycler.adapter = mAdapter

        mAdapter.loadMoreModule.run {
            isEnableLoadMore = true
            // Reaching the end of the list does not start loading by itself; loading is started
            // from the CustomerView load-more item.
            isAutoLoadMore = false
            loadMoreView = CustomerView()
            setOnLoadMoreListener {
                // Before any response flowBean is null, so paging goes on; once the row count
                // equals total, the end state is shown and no request is sent.
                if (flowBean != null && mAdapter.data.size == flowBean?.total) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                    return@setOnLoadMoreListener
                }
                mCurrPage++
                loadMoreComplete()
                selected?.let { mViewModel.dealFlowListData(it, mCurrPage) }
            }
        }
    }

    override fun initObserve() {
        mViewModel.flowData.observe(this) {
            it?.let {
                showListData(it)
            }
        }
    }

    override fun initRequestData() {
        selected?.let { mViewModel.dealFlowListData(it, mCurrPage) }
    }

    private fun showListData(flowData: BaseDealFlowBean?) {
        flowData?.let { it ->
            flowBean = it
            // An empty page after the first changes nothing, so earlier rows stay visible.
            if (it.flowBeanLists.isNullOrEmpty()) {
                if (mCurrPage == 1) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.flowRecycler.visibility = View.GONE
                }
            } else {
                if (mCurrPage == 1) {
                    // Replaces rows left from the first load or a previously selected month.
                    mAdapter.setNewInstance(flowData.flowBeanLists?.toMutableList())
                } else {
                    mAdapter.data.addAll(flowData.flowBeanLists!!)
                }
                mAdapter.notifyDataSetChanged()
                mBinding.emptyView.visibility = View.GONE
                mBinding.flowRecycler.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.onBack -> finish()
            R.id.selected_data -> showSelecteDataView()
        }
    }

    private fun showSelecteDataView() {
        TimePickerBuilder(this@DealFlowDetailsActivity) { date, _ ->
            selected = DateUtils.YMToData(date)
            mBinding.selectedData.text = DateUtils.LocalizeYM(selected!!)
            // A new month restarts at page 1 so its first result replaces the list instead of
            // being appended.
            mCurrPage = 1
            selected?.let { mViewModel.dealFlowListData(it, mCurrPage) }
        }.setDate(Calendar.getInstance())
            .setCancelText(getString(R.string.me_cancel))
            .setSubmitText(getString(R.string.me_confirm))
            .setLabel("", "", "", "", "", "")
            .setRangDate(startYear, endYear)
            .setLineSpacingMultiplier(2.5f)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setItemVisibleCount(3)
            .setSubmitColor(resources.getColor(R.color.common_color_ff7359))
            .setCancelColor(resources.getColor(R.color.common_color_black))
            .setTitleBgColor(resources.getColor(R.color.common_color_white))
            .build()
            .show()
    }

    private val startYear: Calendar
        get() {
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based; this fixes the earliest selectable month and keeps
            // the current time of day.
            calendar?.set(2022, 6, 1)
            return calendar
        }

    private val endYear: Calendar
        get() {
            val calendar = Calendar.getInstance()
            val year = "" + calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DATE)
            var month2 = "" + month
            var day2 = "" + day
            // The padding is lost again by toInt below, e.g. month 3 becomes "03" and then 3, so
            // the calendar ends up set to today's date.
            if (month < 10) month2 = "0$month"
            if (day < 10) day2 = "0$day"

            calendar?.set(year.toInt(), month2.toInt(), day2.toInt())
            return calendar
        }

}
