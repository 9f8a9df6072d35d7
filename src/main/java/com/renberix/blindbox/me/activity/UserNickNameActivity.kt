/*
 * Lets the user edit a nickname. A text watcher shows or hides the clear button as the field fills
 * or empties. Input filters drop typed spaces and cap the text at 15 characters. The save button
 * passes the text to the view model, whose codeData result comes back through initObserve: 0
 * stores the nickname locally and closes the screen, and any other code shows a failure toast.
 */
package com.renberix.blindbox.me.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.ToastUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.databinding.UserNicknameActivityLayoutBinding
import com.renberix.blindbox.me.vm.UserNickNameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserNickNameActivity : Hilt_UserNickNameActivity(),
    View.OnClickListener {

    override val mViewModel: UserNickNameViewModel by viewModels()

    /**
     * All three buttons send their clicks to this activity's onClick, and then initNickname sets
     * up the field.
     */
    override fun UserNicknameActivityLayoutBinding.initView() {
        // 初始化View
        mBinding.onBack.setOnClickListener(this@UserNickNameActivity)
        mBinding.saveNickName.setOnClickListener(this@UserNickNameActivity)
        mBinding.clearTxt.setOnClickListener(this@UserNickNameActivity)
        initNickname()
    }

    private fun initNickname() {
        mBinding.nickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // This runs after every edit, including the setText("") from the clear button, so the
            // clear button hides whenever the field becomes empty.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // The LengthFilter below caps the field at 15 characters, so this condition
                    // means the cap has been reached; for example, typing the 15th character shows
                    // the toast.
                    if (s.length >= 15) {
                        ToastUtils.showShort(getString(R.string.me_nickname_err), null)
                    }
                    mBinding.clearTxt.visibility = View.VISIBLE
                    mBinding.saveNickName.setBackgroundResource(R.drawable.shape_color_ff7359_corners_20)
                } else {
                    mBinding.clearTxt.visibility = View.GONE
                    mBinding.saveNickName.setBackgroundResource(R.drawable.shape_color_ff7359_corners_20)
                }
            }
        })

        setEditTextInhibitInputSpace(mBinding.nickName)
    }

    private fun setEditTextInhibitInputSpace(editText: EditText) {
        // Returning "" drops the inserted text and null keeps it. The check compares the whole
        // inserted chunk, so only a lone space is removed, while pasted text such as "a b" is kept
        // as it is.
        val filter = InputFilter { source, _, _, _, _, _ -> //屏蔽输入的空格
            if (source == " ") "" else null
        }
        // Assigning filters replaces any filters the layout set, so the 15-character cap is
        // defined here; the space filter runs first, then the length cap.
        editText.filters = arrayOf(filter, InputFilter.LengthFilter(15))
    }

    override fun initObserve() {
        mViewModel.codeData.observe(
            this@UserNickNameActivity
        ) {
            // Null values from codeData are ignored.
            it?.let {
                showSucessToast(it)
            }
        }
    }

    private fun showSucessToast(codeData: Int) {
        when(codeData){
            0 -> {
                //成功编辑昵称
                SpUtils.putString("user_login_nickname",mBinding.nickName.text.toString())
                val successMsg = getString(R.string.me_auth_succ)
                toast(successMsg)
                finish()
            }
            else -> {
                // Any nonzero code keeps the screen open so the user can try again.
                val erToastDes = getString(R.string.me_auth_fail)
                toast(erToastDes)
            }
        }
    }

    override fun initRequestData() {

    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.onBack -> {
                //退出当前页面
                finish()
            }
            R.id.saveNickName -> {
                //保存昵称
                mViewModel.updatePersonal(mBinding.nickName.text.toString())
            }
            R.id.clearTxt -> {
                // setText also triggers afterTextChanged, which hides the clear button as well.
                mBinding.nickName.setText("")
                mBinding.clearTxt.visibility = View.GONE
            }
        }
    }
}
