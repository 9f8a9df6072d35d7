/*
 * Shows the message list and handles opening and deleting messages. initRequestData loads a page
 * and posts false to loadFinish. Three observers then act on the results: messageModel replaces
 * the whole adapter list, a true loadFinish hides the base loading view, and a delete result code
 * of 0 shows a toast and reloads. Tapping a row stores its bean in SharedPref under "message_bean"
 * and then routes to the details screen. The delete button sends that row's id as a one-item list.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.MessageListAdapter
import com.renberix.blindbox.me.bean.BaseMessageModel
import com.renberix.blindbox.me.databinding.MessageAlertActivityLayoutBinding
import com.renberix.blindbox.me.vm.MessageAlertViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/***
 * 消息页面
 */
@AndroidEntryPoint
class MessageAlertActivity : Hilt_MessageAlertActivity(),
  View.OnClickListener {
  override val mViewModel: MessageAlertViewModel by viewModels()

  /**
   * Created in initView, so it is null before then; every use goes through safe calls.
   */
  private var mAdapter: MessageListAdapter?=null
  /**
   * Never reassigned, so every load and reload asks for page 1.
   */
  private var page=1

  override fun MessageAlertActivityLayoutBinding.initView() {
    mBinding.onBack.setOnClickListener(this@MessageAlertActivity)
    mAdapter =MessageListAdapter()
    mBinding.messageRecyclerView?.apply {
      layoutManager =LinearLayoutManager(this@MessageAlertActivity)
      adapter =mAdapter
    }
    mAdapter?.apply {
      // Registers the delete view so its clicks go to the child-click listener instead of the row
      // click.
      addChildClickViewIds(R.id.msgDelete)
      setOnItemClickListener { _, _, position ->
        val messageBean =mAdapter?.data?.get(position)
        if (messageBean != null) {
          // The bean is stored before navigating; navigation still happens if the bean is null.
          SharedPref.getInstance(this@MessageAlertActivity)
            ?.putSerializableEntity("message_bean", messageBean)
        }
        ARouter.getInstance()
           .build("/module_me/MessageDetailsActivity")
           .navigation()
      }
      setOnItemChildClickListener { _, view, position ->
        if(view.id==R.id.msgDelete){
          val messageBean =mAdapter?.data?.get(position)
          val list = ArrayList<String>()
          list.clear()
          // If the bean is null, toString on the null id adds the string "null".
          list.add(messageBean?.id.toString())
          mViewModel.deleteMessageListData(list)
        }
      }
    }

  }

  override fun initObserve() {
    mViewModel.messageModel.observe(this@MessageAlertActivity, Observer {
      if (it != null) {
        showMessageListData(it)
      }
    })
    mViewModel.loadFinish.observe(this@MessageAlertActivity, Observer {
      if (it != null) {
        hideLoading(it)
      }
    })
    mViewModel.code.observe(this@MessageAlertActivity, Observer {
      if (it != null) {
        showSucessToast(it)
      }
    })

  }

  private fun hideLoading(b: Boolean?) {
    if(b==true){
      this@MessageAlertActivity.hideBaseLoadingView()
    }
  }

  private fun showSucessToast(code: Int) {
    // Only code 0 counts as a successful delete; any other code does nothing here.
    if(code==0){
      toast(BaseApplication.context.getString(R.string.common_delete_ok))
      // The reload replaces the whole list through showMessageListData, so the deleted row
      // disappears.
      mViewModel.findMessageListData(page)
    }
  }

  private fun showMessageListData(messageModel: BaseMessageModel?) {
    if (messageModel != null) {
      if (!messageModel.messageLists.isNullOrEmpty()) {
        // Clears and refills the list instead of appending, since page stays at 1.
        mAdapter?.data?.clear()
        mAdapter?.data?.addAll(messageModel.messageLists!!)
        mAdapter?.notifyDataSetChanged()
        mBinding.messageRecyclerView?.visibility = View.VISIBLE
        mBinding.emptyView?.visibility = View.GONE
      } else {
        mBinding.emptyView.visibility = View.VISIBLE
        mBinding.messageRecyclerView?.visibility = View.GONE
      }
    } else {
      mBinding.emptyView.visibility = View.VISIBLE
      mBinding.messageRecyclerView?.visibility = View.GONE
    }
  }

  override fun initRequestData() {
    mViewModel.findMessageListData(page)
    // hideLoading acts only on true, so posting false leaves the loading view shown.
    mViewModel.loadFinish.postValue(false)
  }

  override fun onClick(p0: View?) {
    when (p0?.id) {
      R.id.onBack -> {
        finish()
      }
    }
  }
}
