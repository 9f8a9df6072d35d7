/*
 * Shows a box's goods in a list under four grade tabs (grade ids 0, 10, 20 and 30) that show each
 * grade's probability and act as a tab bar kept in step with the list. Tapping a tab scrolls the
 * list to the first item of that grade, and scrolling the list moves the highlight to the tab of
 * the first visible item's grade. Both paths share currentItemPosition: each switch clears the tab
 * of the item stored there, highlights the new one and stores the new index. Builder keeps the
 * data and listener, closes any dialog it opened before, then opens a fresh one at the bottom of
 * the screen.
 */
package com.renberix.blindbox.home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.adapter.DialogBoxInfoAllListAdapter
import com.renberix.blindbox.home.bean.BoxGoodsInfoBean
import com.renberix.blindbox.home.bean.BoxInfoBean
import com.renberix.blindbox.home.databinding.HomeDialogBoxInfoLayoutBinding
import java.math.BigDecimal

/**
 * Taps on list items pass the item's BoxGoodsInfoBean to OnClickItemListener; the back button
 * closes the dialog.
 */
class BoxInfoAllListDialog(
    context: Context,
    data: BoxInfoBean?,
    listener: OnClickItemListener?,
    themeResId: Int): Dialog(context, themeResId), View.OnClickListener {
    lateinit var binding: HomeDialogBoxInfoLayoutBinding
    /**
     * Assigned only when data and its goodsList are both non-null, yet the tab handlers and the
     * scroll listener read it.
     */
    lateinit var adapter: DialogBoxInfoAllListAdapter
    lateinit var linearLayoutManager : LinearLayoutManager
    /**
     * Index in adapter data of the item whose grade tab is highlighted; the background to clear on
     * the next switch comes from this item.
     */
    private var currentItemPosition = 0
    init {
        //点击外部区域是否可取消
        setCanceledOnTouchOutside(true)
        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.home_dialog_box_info_layout, null)
        setContentView(dialogView)
        binding = HomeDialogBoxInfoLayoutBinding.bind(dialogView)

        // With null data no list is set up, and no tab is made visible by this block.
        data?.run {
            //列表数据
            goodsList?.run {
                //适配器
                adapter = DialogBoxInfoAllListAdapter(context, this.toMutableList())
                //布局管理器
                linearLayoutManager = LinearLayoutManager(context)
                binding.recyclerView.layoutManager = linearLayoutManager
                binding.recyclerView.adapter = adapter
                // The lambda's adapter parameter shadows the field; a null listener makes the tap
                // do nothing.
                adapter.setOnItemClickListener{ adapter, view, position ->
                    listener?.onClick(adapter.getItem(position) as BoxGoodsInfoBean)
                }
                //盲盒商品数据
                binding.tvBoxCount.text =
                    "${this.size} Items（Rare/ Special/ Epic/Legendary）"
                // currentItemPosition starts at 0, so the tab for the first item's grade is
                // highlighted on open. An empty goodsList highlights no tab.
                getOrNull(currentItemPosition)?.let { switchTabLayout(it, R.mipmap.home_box_info_selected_bg_icon) }
            }

            //概率
            probabilityVOList?.let {
                // A tab is made visible only when its grade appears here. Grade ids other than the
                // four handled cases are skipped, and a repeated grade overwrites the earlier text
                // and click handler.
                it.forEach { value ->
                    when (value.gradeId) {
                        // The BigDecimal is built from the printed digits of probability,
                        // stripTrailingZeros drops zeros, and toPlainString avoids exponent
                        // notation. So 12.50 shows as "12.5%", 5.0 as "5%" and 100 as "100%"
                        // rather than "1E+2%".
                        0 -> {
                            //普通类型
                            val formattedValue =
                                "${BigDecimal(value.probability.toString()).stripTrailingZeros().toPlainString()}%"
                            binding.tvOrdinaryValue.text = formattedValue
                            //显示普通层,并设置点击事件
                            binding.clOrdinaryLayout.visibility = View.VISIBLE
                            binding.clOrdinaryLayout.setOnClickListener {
                                //找到普通类型的位置
                                val position =
                                    adapter.data.indexOfFirst { it.gradeId == 0 }
                                // No goods of this grade: the highlight and currentItemPosition
                                // stay as they were.
                                if (position == -1) return@setOnClickListener

                                //切换模拟Tab布局背景
                                switchTabLayout(adapter.getItem(currentItemPosition), android.R.color.transparent)
                                switchTabLayout(
                                    adapter.getItem(position),
                                    R.mipmap.home_box_info_selected_bg_icon
                                )
                                // Offset 0 puts the chosen item at the top of the list. If the
                                // list then reports a scroll, onScrolled recomputes the highlight
                                // from the first visible item.
                                currentItemPosition = position
                                //滚动列表
                                linearLayoutManager.scrollToPositionWithOffset(currentItemPosition, 0)
                            }
                        }

                        10 -> {
                            //稀有类型
                            val formattedValue =
                                "${BigDecimal(value.probability.toString()).stripTrailingZeros().toPlainString()}%"
                            binding.tvRareValue.text = formattedValue
                            //显示稀有层,并设置点击事件
                            binding.clRareLayout.visibility = View.VISIBLE
                            binding.clRareLayout.setOnClickListener {
                                //找到稀有类型的位置
                                val position =
                                    adapter.data.indexOfFirst { it.gradeId == 10 }
                                if (position == -1) return@setOnClickListener

                                //切换模拟Tab布局背景
                                switchTabLayout(adapter.getItem(currentItemPosition), android.R.color.transparent)
                                switchTabLayout(
                                    adapter.getItem(position),
                                    R.mipmap.home_box_info_selected_bg_icon
                                )
                                currentItemPosition = position
                                //滚动列表
                                linearLayoutManager.scrollToPositionWithOffset(currentItemPosition, 0)
                            }
                        }

                        20 -> {
                            //神话类型
                            val formattedValue =
                                "${BigDecimal(value.probability.toString()).stripTrailingZeros().toPlainString()}%"
                            binding.tvEpicValue.text = formattedValue
                            //显示神话层,并设置点击事件
                            binding.clEpicLayout.visibility = View.VISIBLE
                            binding.clEpicLayout.setOnClickListener {
                                //找到神话类型的位置
                                val position =
                                    adapter.data.indexOfFirst { it.gradeId == 20 }
                                if (position == -1) return@setOnClickListener

                                //切换模拟Tab布局背景
                                switchTabLayout(adapter.getItem(currentItemPosition), android.R.color.transparent)
                                switchTabLayout(
                                    adapter.getItem(position),
                                    R.mipmap.home_box_info_selected_bg_icon
                                )
                                currentItemPosition = position
                                //滚动列表
                                linearLayoutManager.scrollToPositionWithOffset(currentItemPosition, 0)
                            }
                        }

                        30 -> {
                            //传奇类型
                            val formattedValue =
                                "${BigDecimal(value.probability.toString()).stripTrailingZeros().toPlainString()}%"
                            binding.tvLegendValue.text = formattedValue
                            //显示传奇层,并设置点击事件
                            binding.clLegendLayout.visibility = View.VISIBLE
                            binding.clLegendLayout.setOnClickListener {
                                //找到传奇类型的位置
                                val position =
                                    adapter.data.indexOfFirst { it.gradeId == 30 }
                                if (position == -1) return@setOnClickListener

                                //切换模拟Tab布局背景
                                switchTabLayout(adapter.getItem(currentItemPosition), android.R.color.transparent)
                                switchTabLayout(
                                    adapter.getItem(position),
                                    R.mipmap.home_box_info_selected_bg_icon
                                )
                                currentItemPosition = position
                                //滚动列表
                                linearLayoutManager.scrollToPositionWithOffset(currentItemPosition, 0)
                            }
                        }
                    }
                }
            }
        }

        // Keeps the tab highlight in step with the list. Each scroll event clears the tab for
        // currentItemPosition, then highlights the tab for the first visible item's grade. For
        // example, if the first visible item is at index 3 with gradeId 20, the Epic tab is
        // highlighted and currentItemPosition becomes 3.
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //切换模拟Tab布局背景
                switchTabLayout(adapter.getItem(currentItemPosition), android.R.color.transparent)

                //滚动
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                switchTabLayout(
                    adapter.getItem(firstVisibleItemPosition),
                    R.mipmap.home_box_info_selected_bg_icon
                )
                currentItemPosition = firstVisibleItemPosition
            }
        })

        // The dialog itself handles this click in onClick.
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * Keeps at most one dialog per Builder: show closes the previous one before creating the next.
     */
    class Builder(private val context: Context) {
        private var listener : OnClickItemListener? = null
        /**
         * Stays null if setValues is never called; the dialog then opens with no list and no tabs
         * shown.
         */
        private var values : BoxInfoBean? = null

        fun setListener(listener: OnClickItemListener): Builder {
            this.listener = listener
            return this
        }

        fun setValues(values: BoxInfoBean): Builder {
            this.values = values
            return this
        }

        private var boxInfoListDialog: BoxInfoAllListDialog? = null

        /**
         * Dismisses only a dialog that is still showing, but always drops the reference so the
         * next show starts fresh.
         */
        fun dismiss() {
            if (boxInfoListDialog != null && boxInfoListDialog!!.isShowing) {
                boxInfoListDialog!!.dismiss()
            }
            boxInfoListDialog = null
        }

        fun show(): Builder {
            dismiss()
            // Passes whatever values and listener were set so far, either of which may be null.
            boxInfoListDialog = BoxInfoAllListDialog(context, values,listener, R.style.Common_CustomTranslucentAnimationDialog)
            val dialogWindow: Window? = boxInfoListDialog!!.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            //去掉dialog默认的padding
            dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
            val params: WindowManager.LayoutParams? = dialogWindow?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            // Height is 80% of the screen height, truncated to an int: a 2000 px screen gives a
            // 1600 px dialog.
            params?.height = (DisplayUtil.getScreenHeight(context)*0.8f).toInt()
            // The changed attributes are assigned back so the window applies them before show.
            dialogWindow?.attributes = params
            boxInfoListDialog!!.show()
            return this
        }
    }

    /**
     * Receives the bean of the tapped list row.
     */
    interface OnClickItemListener{
        fun onClick(bean : BoxGoodsInfoBean)
    }

    /**
     * Maps an item's grade id to its tab layout and sets that tab's background. A grade id other
     * than 0, 10, 20 or 30 changes nothing. Callers pass the selected image to highlight a tab and
     * the transparent colour to clear it.
     */
    fun switchTabLayout(item: BoxGoodsInfoBean, resid: Int) {
        when (item.gradeId) {
            0 -> binding.clOrdinaryLayout.setBackgroundResource(resid)

            10 -> binding.clRareLayout.setBackgroundResource(resid)

            20 -> binding.clEpicLayout.setBackgroundResource(resid)

            30 -> binding.clLegendLayout.setBackgroundResource(resid)
        }
    }

    /**
     * Only the back button is routed here; any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> dismiss()
        }
    }
}
