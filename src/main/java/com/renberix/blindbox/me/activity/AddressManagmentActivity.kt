/*
 * Lists the user's saved addresses and lets them change the default, delete one, edit one or add a
 * new one. `initRequestData` requests the list and shows a loading view. The observers in
 * `initObserve` then drive the screen: a new list fills the adapter or shows the empty layout, a
 * `code` of 0 reloads the list, and `loadFinish` set to true hides the loading view. Item actions
 * all go through `mViewModel.addressMangementData` with an operation number (2 to change the
 * default flag, 3 to delete) and the shared `ids` list. Deleting the default address first needs
 * confirmation in a dialog.
 */
package com.renberix.blindbox.me.activity

import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.ShowAddressManagmentAdapter
import com.renberix.blindbox.me.bean.AddressBean
import com.renberix.blindbox.me.databinding.AddressManagmentActivityBinding
import com.renberix.blindbox.me.vm.AddressManagmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressManagmentActivity : Hilt_AddressManagmentActivity(), View.OnClickListener {
    override val mViewModel: AddressManagmentViewModel by viewModels()

    /**
     * Created in `initView`; stays null until then, so every use goes through safe calls.
     */
    var mAdapter: ShowAddressManagmentAdapter? = null

    override fun AddressManagmentActivityBinding.initView() {
        mBinding.onBack.setOnClickListener(this@AddressManagmentActivity)
        mBinding.addressView.setOnClickListener(this@AddressManagmentActivity)
        mAdapter = ShowAddressManagmentAdapter()
        mBinding.messageRecyclerView.layoutManager = LinearLayoutManager(this@AddressManagmentActivity, RecyclerView.VERTICAL, false)
        mBinding.messageRecyclerView.adapter = mAdapter
        mAdapter?.addChildClickViewIds(R.id.selectedAgreement)
        mAdapter?.addChildClickViewIds(R.id.addressDelecte)
        mAdapter?.addChildClickViewIds(R.id.addressEdit)
        // Each child click clears `ids` and adds the clicked item's id, so `ids` holds at most one
        // id: that of the last clicked item.
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            var addressBean: AddressBean? = null
            ids.clear()
            if (mAdapter != null) {
                addressBean = mAdapter?.data?.get(position)
                addressBean?.id?.let { ids?.add(it) }
            }
            when (view.id) {
                R.id.selectedAgreement -> {
                    //修改地址是否为默认地址
                    isCheck = if (view.findViewById<CheckBox>(R.id.selectedAgreement).isChecked) {
                        1
                    } else {
                        0
                    }
                    addressBean?.let {
                        // The request is sent only when `detail`, `mobilePhone`, `name` and `id`
                        // are all non-null; otherwise the click does nothing.
                        if (null != it.detail && null != it.mobilePhone && null != it.name && null != it.id) {
                            mViewModel.addressMangementData(2, it.provinceId, it.cityId, it.countyId, it.townId, ids, isCheck,
                                it.detail, it.mobilePhone, it.name, it.id!!)
                        }
                    }
                }
                R.id.addressDelecte -> {
                    //删除地址
                    addressBean?.let {
                        // For the default address (`theDefault == 1`) the lambda returns right
                        // after opening the dialog, so the direct delete below is skipped.
                        if (it.theDefault == 1) {
                            //删除默认地址需要弹框确认
                            showDeteleDailog(it)
                            return@setOnItemChildClickListener;
                        }
                        if (null != it.detail && null != it.mobilePhone && null != it.name && null != it.id) {
                            // A non-default delete passes the item's own `theDefault` value as the
                            // flag.
                            mViewModel.addressMangementData(3, it.provinceId, it.cityId, it.countyId, it.townId,  ids, it.theDefault,
                                it.detail, it.mobilePhone, it.name, it.id!!)
                        }
                    }
                }
                R.id.addressEdit -> {
                    //编辑部分数据需要传递
                    addressBean?.let {
                        // The edit screen gets the chosen address through `SharedPref` under
                        // "user_address_bean", which is written before navigating.
                        SharedPref.getInstance(this@AddressManagmentActivity)?.putSerializableEntity("user_address_bean", it)
                    }
                    ARouter.getInstance().build("/module_me/EditAddressActivity").navigation();
                }
            }

        }
    }

    /**
     * Default flag last sent with operation 2; set only by the `selectedAgreement` branch.
     */
    var isCheck = 0
    var ids: ArrayList<String> = ArrayList()

    /**
     * 删除默认地址的时候需要弹框提示是这个的
     */
    private fun showDeteleDailog(addressBean: AddressBean) {
        // On confirm the delete reads `ids` as it stands then, which the click that opened the
        // dialog set to this address's id.
        var dialog = BaseTitleDialog(this, object : BaseTitleDialog.DialogCallback {
            override fun confirm(p0: View?) {
                addressBean?.let {
                    if (null != it.detail && null != it.mobilePhone && null != it.name && null != it.id) {
                        mViewModel.addressMangementData(3, addressBean.provinceId, addressBean.cityId, addressBean.countyId,
                            addressBean.townId, ids, addressBean.theDefault,
                            it.detail, it.mobilePhone, it.name, it.id)
                        // Posting false leaves the loading view as it is, because `hideLoading`
                        // only acts on true.
                        mViewModel.loadFinish.postValue(false)
                    }
                }
            }

            override fun cancel(p0: View?) {

            }
        })
        // Title, cancel and confirm texts come from string resources; the confirm button gets its
        // own colour.
        dialog.setTitleView(resources.getString(R.string.str_mrdz), resources.getColor(R.color.common_color_black))
        dialog.setCancelView(resources.getString(R.string.str_cancle), resources.getColor(R.color.common_color_black))
        dialog.setSureView(resources.getString(R.string.me_sure_view), resources.getColor(R.color.common_color_ff7359))
        dialog.show()
    }

    override fun initObserve() {
        mViewModel.code.observe(this, Observer {
            it?.apply {
                showSucessToast(it)
            }
        })
        mViewModel.addressBeans.observe(this, Observer {
            it?.apply {
                showListAddress(it)
            }
        })
        mViewModel.loadFinish.observe(this, Observer {
            it?.apply {
                hideLoading(it)
            }
        })
    }

    /**
     * A null value counts as false, so only an explicit true hides the loading view.
     */
    private fun hideLoading(b: Boolean?) {
        if (b ?: false) {
            hideBaseLoadingView()
        }
    }

    override fun initRequestData() {
        // The no-argument call is the same one `showSucessToast` makes after a code of 0; its
        // results arrive through `addressBeans`.
        mViewModel.addressMangementData()
        mViewModel.loadFinish.postValue(false)
        showBaseLoadingView(getString(R.string.str_jzz))
    }

    /**
     * True only after a non-empty list has been shown; it is passed to the edit screen as
     * "is_selected_address".
     */
    var isCheckFlag = false
    private fun showListAddress(it: List<AddressBean>) {
        if (it.isEmpty()) {
            mBinding.messageRecyclerView.visibility = View.GONE
            mBinding.emptyLayout.visibility = View.VISIBLE
            isCheckFlag = false
        } else {
            mAdapter?.apply {
                // The adapter's data is replaced as a whole, not merged, and then fully redrawn.
                data.clear()
                data.addAll(it)
                notifyDataSetChanged()
            }
            mBinding.messageRecyclerView.visibility = View.VISIBLE
            mBinding.emptyLayout.visibility = View.GONE
            isCheckFlag = true
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.onBack -> {
                finish()
            }
            R.id.addressView -> {
                Log.d("ldcy", "当前列表是否有数据 ："+isCheckFlag)
                //跳转到添加地址页面
                ARouter.getInstance().build("/module_me/EditAddressActivity")
                    .withBoolean("is_selected_address", isCheckFlag)
                    .navigation()
                // This screen closes after opening the add page, so it is not left on the back
                // stack.
                finish()
            }
        }
    }


    private fun showSucessToast(code: Int?) {
        // Only a code of 0 triggers a reload; null or any other code is ignored.
        if (code == 0) {
            mViewModel.addressMangementData()
        }
    }
}
