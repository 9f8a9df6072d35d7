/*
 * Screen that adds a new shipping address or edits a stored one. It checks the form fields and
 * hands them to EditAddressViewModel. onCreate decides the mode from an AddressBean saved in
 * SharedPref and pre-fills the form from it. initView loads the city list that the region picker
 * dialog shows. Submitting also needs a region ID stored in SpUtils under "user_all_address_ID",
 * which is cleared after each send. The view model's code and loadFinish LiveData then close the
 * screen on success and hide the loading view.
 */
package com.renberix.blindbox.me.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.ui.BaseActivity
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.AddressBean
import com.renberix.blindbox.me.bean.BaseCityModel
import com.renberix.blindbox.me.databinding.EditAddressActivityBinding
import com.renberix.blindbox.me.utils.FileUtils
import com.renberix.blindbox.me.utils.FirstLetterUtils
import com.renberix.blindbox.me.utils.ShowCitysDialog
import com.renberix.blindbox.me.vm.EditAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

// 编辑添加地址
@AndroidEntryPoint
class EditAddressActivity : Hilt_EditAddressActivity(),
    View.OnClickListener{
    /**
     * Set in onCreate and passed to the view model as the first argument of addressMangementData.
     */
    private var mAction = 1     //1: 添加地址  2:修改地址
    /**
     * Parsed from the bundled JSON in initCityData and read by showCityDialog.
     */
    private var cityModel: List<BaseCityModel>? = null
    private var mAddressBean : AddressBean? = null
    /**
     * Filled from the intent extra of the same name by the ARouter syringe class.
     */
    @Autowired(name = "is_selected_address")
    @JvmField
    var selectedAddressFlag : Boolean = false

    override val mViewModel: EditAddressViewModel by viewModels()

    override fun EditAddressActivityBinding.initView() {
        mBinding.onBack.setOnClickListener(this@EditAddressActivity)
        mBinding.userAddressArea.setOnClickListener(this@EditAddressActivity)
        mBinding.addCommit.setOnClickListener(this@EditAddressActivity)

        // A caller that comes from address selection passes true, so the default switch starts
        // off; any other launch starts it on.
        mBinding.mSwitch.isChecked = !selectedAddressFlag   //从选择地址进入时,默认开关不勾选,否则勾选

        initCityData()
    }

    override fun initObserve() {
        // Only code 0 has an effect, see showSucessToast.
        mViewModel.code.observe(this, Observer {
            it?.let { showSucessToast(it) }
        })

        mViewModel.loadFinish.observe(this, Observer {
            it?.let { hideLoading(it) }
        })
    }

    /**
     * Only a true value hides the loading view; false and null are ignored.
     */
    private fun hideLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            hideBaseLoadingView()
        }
    }

    override fun onClick(v : View?) {
        when(v?.id) {
            R.id.onBack -> {
                finish()
            }

            R.id.userAddressArea -> {
                showCityDialog()
            }

            R.id.addCommit -> {
                commitAddress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored AddressBean means this launch edits that address.
        mAddressBean = SharedPref.getInstance(this)?.getSerializableEntity("user_address_bean") as AddressBean?
        mAddressBean?.run {
            mBinding.theConsigneeText.setText(mAddressBean?.name)
            mBinding.mPhoneNum.setText(mAddressBean?.mobilePhone)

            // State and city are joined with no separator, e.g. "SP" and "Campinas" show as
            // "SPCampinas".
            val value : StringBuffer = StringBuffer()
            mAddressBean?.estado?.let { value.append(it) }
            mAddressBean?.cidade?.let { value.append(it) }
            mBinding.userAddressArea.text = value.toString()
            mBinding.detailedAddress.setText(mAddressBean?.detail)
            // Any value other than 0, a null flag included, turns the switch on.
            mBinding.mSwitch.isChecked = (mAddressBean?.theDefault!=0)
            mBinding.mYouBian.setText(mAddressBean?.cep)
            mBinding.mNaShuiHao.setText(mAddressBean?.cpf)
            // The stored entry is overwritten with null once it has been read.
            SharedPref.getInstance(this@EditAddressActivity)?.putSerializableEntity("user_address_bean", null)

            mAction = 2     //表示修改操作
            id?.let {
                mAddressID = it
            }
        }?: let { mAction = 1; mAddressID = null}
    }

    /**
     * 初始化城市数据
     */
    private fun initCityData() {
        // Reads "flb_new.json" through FileUtils and parses it into a list of BaseCityModel with
        // Gson.
        val json = FileUtils.getLocationJsonData(this, "flb_new.json")
        val gson = Gson()
        val turnsType: Type = object : TypeToken<List<BaseCityModel?>?>() {
        }.type

        cityModel = gson.fromJson<List<BaseCityModel>>(json, turnsType)
        cityModel?.let {
            // Prepares the list's first-letter display state before the dialog uses it.
            FirstLetterUtils.initShowFuLayout(it)
        }
    }

    private var mAddressID: String? = null
    /**
     * Checks the fields in order and stops at the first empty or invalid one, showing one toast.
     */
    private fun commitAddress() {
        val theConsignee = mBinding.theConsigneeText.text?.toString()
        val mPhoneNum = mBinding.mPhoneNum.text?.toString()
        val mUserAddressArea = mBinding.userAddressArea.text?.toString()
        val mDetailedAddress = mBinding.detailedAddress.text?.toString()
        val mYouBian = mBinding.mYouBian.text?.toString()

        if (theConsignee.isNullOrEmpty()) {
            val string: String = getString(R.string.me_name_isnull)
            toast(string)
            return
        }

        if (mPhoneNum.isNullOrEmpty()) {
            val string: String = getString(R.string.me_phone_isnull)
            toast(string)
            return
        } else {    //输入手机号不为空时,判断长度是否在8到12位之间
            // The bounds are inclusive: 7 characters are rejected, while 8 and 12 are accepted.
            if(mPhoneNum.length < 8 || mPhoneNum.length > 12) {
                val string: String = getString(R.string.me_phone_len_err)
                toast(string)
                return
            }
        }

        if (mUserAddressArea.isNullOrEmpty()) {
            val string: String = getString(R.string.me_addressarea_isnull)
            toast(string)
            return
        }

        if (mDetailedAddress.isNullOrEmpty()) {
            val string: String = getString(R.string.me_address_isnull2)
            toast(string)
            return
        }

        if (mYouBian.isNullOrEmpty()) {
            val string: String = getString(R.string.me_cep_isnull)
            toast(string)
            return
        }

        val mNaShuiHao: String = "a"
        if (mNaShuiHao.isEmpty()) {
            val string: String = getString(R.string.me_cpf_isnull)
            toast(string)
            return
        }

        // Without a stored region ID nothing is sent and no toast appears.
        val cityAllId = SpUtils.getString("user_all_address_ID",null)
        cityAllId?.run {
            if(mAction==2) {    //更新地址
                // In edit mode with no address ID nothing is sent, but the two steps after this
                // block still run.
                mAddressID?.let {
                    if (mBinding.mSwitch.isChecked) {
                        // The fourth argument is the default-address flag: 1 when the switch is
                        // on, 0 when it is off.
                        mViewModel.addressMangementData(mAction, this ,mUserAddressArea, 1, mDetailedAddress,mPhoneNum,theConsignee,it,mYouBian,mNaShuiHao)
                    } else {
                        mViewModel.addressMangementData(mAction, this ,mUserAddressArea, 0, mDetailedAddress,mPhoneNum,theConsignee,it,mYouBian,mNaShuiHao)
                    }
                }
            } else {
                if (mBinding.mSwitch.isChecked) {
                    // Add mode passes an empty string as the address ID.
                    mViewModel.addressMangementData(mAction, this ,mUserAddressArea, 1, mDetailedAddress,mPhoneNum,theConsignee,"",mYouBian,mNaShuiHao)
                } else {
                    mViewModel.addressMangementData(mAction, this ,mUserAddressArea, 0, mDetailedAddress,mPhoneNum,theConsignee,"",mYouBian,mNaShuiHao)
                }
            }
            // Posted for both modes once a request may have been made. The region ID is then
            // cleared, so the next submit needs a new selection.
            mViewModel.loadFinish.postValue(false)
            SpUtils.putString("user_all_address_ID", null)
        }
    }

    /**
     * 显示地区列表
     */
    private fun showCityDialog() {
        Log.d("ldcy", "获取的城市列表数据：${cityModel?.get(0)?.firstLetter} isShowFuLayout : ${cityModel?.get(0)?.isShowFuLayout}")
        val showCitysDialog = ShowCitysDialog(this, object : ShowCitysDialog.DialogCallback {
            override fun cancel(v: View?) {
                // When the dialog's cancel callback fires, the field shows the trimmed text stored
                // under "user_all_address" (empty if none is stored).
                val userAllAddress = SpUtils.getString("user_all_address", "")
                mBinding.userAddressArea.text = userAllAddress?.trim()
            }
        })

        // Data is set only when the city list, the index map and the letter list are all non-null.
        // Otherwise the dialog is shown with no data set.
        cityModel?.let {
            val map = FirstLetterUtils.getBindIndexMap(it, 0)
            if (map != null) {
                val letterList = FirstLetterUtils.getLetterList(it)
                if (letterList != null) {
                    showCitysDialog.setData(it, map, letterList)
                }
            }
        }

        showCitysDialog.show()
    }

//    code	int	0修改成功
    private fun showSucessToast(code : Int) {
        // On code 0 it opens the address management screen and then closes this one. Any other
        // code does nothing.
        if (code==0) {
            ARouter.getInstance().build("/module_me/AddressManagmentActivity").navigation()
            finish()
        }
    }

    override fun initRequestData() {}
}
