/*
 * Shows a bottom dialog for picking a region one level at a time. setData loads a list, its letter
 * index and side-bar letters into the adapter. Tapping an item that has children appends its name
 * and id to sbStr and sbIDsStr and shows the path so far. It then reloads the list with those
 * children through setChildData. Tapping a leaf appends the last name and id, saves both strings
 * with SpUtils, notifies the callback and closes the dialog.
 */
package com.renberix.blindbox.me.utils

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.highlight
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.BaseCityModel
import com.renberix.blindbox.me.utils.adapter.ShowCitysDialogAdapter
import com.renberix.blindbox.me.widget.AddressBookLayout

class ShowCitysDialog : Dialog, View.OnClickListener {
    private var cannel: ImageView? = null
    private var mAdapter: ShowCitysDialogAdapter? = null
    private var addressBookLayout: AddressBookLayout? = null
    private var provincialName: TextView? = null

    /**
     * These buffers are never cleared, so every tap keeps adding to them for the life of this
     * dialog instance.
     */
    private var sbStr: StringBuffer = StringBuffer()
    private var sbIDsStr: StringBuffer = StringBuffer()

    private var mContext: Context? = null
    private var callback: DialogCallback? = null

    /**
     * A null context throws here because of the !! on context.
     */
    constructor(context: Context?) : super(context!!, R.style.Common_CustomTransparentDialog) {
        mContext = context
        setUpDialog()
    }

    constructor(context: Context?, callback: DialogCallback?) : super(context!!, R.style.Common_CustomTransparentDialog) {
        mContext = context
        this.callback = callback
        setUpDialog()
    }

    private fun setUpDialog() {
        val view = LayoutInflater.from(context).inflate(R.layout.show_citys_dialog_layout, null)

        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.setContentView(view)

        /**
         * 主要是设置窗口的布局管理参数WindowManager.LayoutParams
         * 该参数拥有很多属性，可以通过该类查看
         */
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // This assignment replaces all existing window flags with FLAG_DIM_BEHIND alone, which
        // dims the content behind the dialog to half.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.5f

        window.setAttributes(params)

        // Touching outside does not close the dialog; only the cannel button or choosing a leaf
        // does.
        setCanceledOnTouchOutside(false)

        cannel = view.findViewById(R.id.cannel)
        provincialName = view.findViewById(R.id.provincialName)
        addressBookLayout = view.findViewById(R.id.addressBookLayout)

        mAdapter = ShowCitysDialogAdapter()
        addressBookLayout?.setLayoutManager(LinearLayoutManager(context))
        addressBookLayout?.setAdapter(mAdapter)

        cannel?.setOnClickListener(this)
    }

    /**
     * Each call replaces the adapter's items and registers a new click listener, so the listener
     * always reads the current level's data.
     */
    fun setData(list: List<BaseCityModel>, bindIndex: Map<String, Int>, letter: List<String>) {
        mAdapter?.data?.clear()
        mAdapter?.data?.addAll(list)
        mAdapter?.setBindIndex(bindIndex)

        addressBookLayout?.setSideBarData(letter)

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mAdapter?.data?.get(position)?.childList.isNullOrEmpty()){
                // A leaf gets no separator, so a two-level choice saves names as "A\tB" and ids as
                // "1&2".
                sbStr.append(mAdapter?.data?.get(position)?.name)
                sbIDsStr.append(mAdapter?.data?.get(position)?.id)

                SpUtils.putString("user_all_address_ID", sbIDsStr.toString())
                SpUtils.putString("user_all_address", sbStr.toString())
                // The callback receives the cancel button view and runs before the dialog closes.
                callback?.cancel(cannel)
                cancel()
            }else{
                sbStr.append(mAdapter?.data?.get(position)?.name).append("\t")
                sbIDsStr.append(mAdapter?.data?.get(position)?.id).append("&")
                // provincialName shows the path so far, passed to highlight together with the item
                // just tapped and color #FF7359.
                provincialName?.text = highlight(sbStr.toString(),mAdapter?.data?.get(position)?.name,"#FF7359")

                val selectedIcon = view.findViewById<ImageView>(R.id.selectedItem)
                selectedIcon.visibility = View.VISIBLE

                mAdapter?.data?.get(position)?.childList?.let {
                    setChildData(it)
                    view.findViewById<ImageView>(R.id.selectedItem).visibility = View.GONE
                }
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the non-leaf branch calls this, so data holds at least one item when data[0] is logged.
     */
    private fun setChildData(data: List<BaseCityModel>?){
        // This sets the flags on the child models in place; it must run before the bind-index and
        // letter-list steps below, which read those flags.
        FirstLetterUtils.initShowFuLayout(data!!)

        Log.d("ldcy","setChildData 获取转换后的城市列表数据："+ data!![0].toString()+" ")

        // The offset is 0 because no extra rows come before the child list.
        val bindIndex = FirstLetterUtils.getBindIndexMap(data!!, 0)
        val letterList = FirstLetterUtils.getLetterList(data!!)
        setData(data!!, bindIndex, letterList)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cannel -> {
                cancel()
            }
        }
    }

    /**
     * Called only when a leaf is chosen, not when the cancel button closes the dialog.
     */
    interface DialogCallback  {
        fun cancel(v: View?)
    }

}
