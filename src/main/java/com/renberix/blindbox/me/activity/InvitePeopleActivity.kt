/*
 * Shows a paged list of invite records: initRequestData asks the view model for the page in
 * mCurrPage, and initObserve passes each non-null flowData value to showListData. Clicking the
 * load-more view moves mCurrPage forward and requests that page. mCurrPage and flowBean are the
 * shared state: page 1 replaces the adapter data, later pages append to it, and the stored total
 * decides when paging stops. An empty first page shows the empty view instead of the list.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.PepleListAdapter
import com.renberix.blindbox.me.bean.BaseInvitePeopleRecordBean
import com.renberix.blindbox.me.databinding.PepleActivityLayoutBinding
import com.renberix.blindbox.me.vm.PepleViewModel
import com.renberix.blindbox.me.widget.CustomerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/***
 * 邀请好友记录
 */
@AndroidEntryPoint
class InvitePeopleActivity : Hilt_InvitePeopleActivity(),
    View.OnClickListener {

    override val mViewModel: PepleViewModel by viewModels()

    @Inject
    lateinit var mAdapter: PepleListAdapter
    /**
     * Incremented only by the load-more listener; showListData reads it to choose between
     * replacing and appending.
     */
    var mCurrPage = 1
    /**
     * Latest received bean, kept so the listener can compare its total against the rows already
     * shown.
     */
    var flowBean: BaseInvitePeopleRecordBean? = null
    override fun PepleActivityLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@InvitePeopleActivity)
        flowRecycler.apply {
            layoutManager = LinearLayoutManager(flowRecycler.context)
            adapter =mAdapter
        }

        val loadMoreModule = mAdapter.loadMoreModule

        loadMoreModule.isEnableLoadMore = true
        // Auto load is off, so the listener runs only when the CustomerView load-more view is
        // clicked.
        loadMoreModule.isAutoLoadMore = false
        loadMoreModule.loadMoreView = CustomerView()

        loadMoreModule.setOnLoadMoreListener {
            // For example, with total 25 and 25 rows loaded, loadMoreEnd(false) ends paging;
            // before the first response flowBean is null, so the next page is requested.
            if (flowBean != null && mAdapter.data.size == flowBean!!.total) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mCurrPage++ // 点击一次页码+1
                loadMoreModule.loadMoreComplete()
                mViewModel.invitePeopleRecordData(mCurrPage) // 加载数据
            }
        }

    }

    override fun initObserve() {
        mViewModel.flowData.observe(this@InvitePeopleActivity, Observer {
            if (it != null) {
                showListData(it)
            }
        })
    }

    private fun showListData(baseInvitePeopleRecordBean: BaseInvitePeopleRecordBean?) {
        baseInvitePeopleRecordBean?.let {
            flowBean = it
            // An empty later page leaves the list and views as they are.
            if (!it.peopleRecordBeans.isNullOrEmpty()) {
                if (mCurrPage == 1) {
                    mAdapter.setNewInstance(baseInvitePeopleRecordBean.peopleRecordBeans?.toMutableList())
                } else {
                    // Appends straight into the adapter's backing list; the notifyDataSetChanged
                    // below redraws it.
                    mAdapter.data.addAll(baseInvitePeopleRecordBean.peopleRecordBeans!!)
                }
                mAdapter.notifyDataSetChanged()
                mBinding.emptyView.visibility = View.GONE
                mBinding.flowRecycler.visibility = View.VISIBLE
            } else if (mCurrPage == 1) {
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.flowRecycler.visibility = View.GONE
            }
        }

    }

    override fun initRequestData() {
        mViewModel.invitePeopleRecordData(
            mCurrPage
        )
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.onBack -> {
                finish()
            }
        }
    }
}
