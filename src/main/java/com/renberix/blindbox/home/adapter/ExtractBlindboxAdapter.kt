/*
 * Drives an apparently endless RecyclerView of prize cards: it reports Integer.MAX_VALUE rows and
 * maps each row onto the goods list by position modulo its size. A caller can switch a range of
 * rows to a second list by setting newData and then calling setPendingPosition, which rebinds
 * those rows. It can also make one row show a chosen entry through setDefaultPosition plus
 * setIndex. Each bind styles the card by grade, loads the image with Coil and writes the localized
 * price, and getPrizeGoods reads the entry picked by index.
 */
package com.renberix.blindbox.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.OrderOpenBoxBean.OrderOpenBoxGoodsBean
import com.renberix.blindbox.home.databinding.HomeExtractBlindboxItemLayoutBinding

/**
 * ClassName:ExtractBlindboxAdapter
 */
class ExtractBlindboxAdapter(val context: Context) :
    RecyclerView.Adapter<ExtractBlindboxAdapter.ExtractBlindboxViewHolder>() {

    /**
     * Base list; any row not overridden reads from it at position % size.
     */
    internal var data: List<OrderOpenBoxGoodsBean>? = null

    /**
     * Adapter positions whose rows show newData instead of data; null means no override.
     */
    private var pendingPosition: IntRange? = null
    private var defaultPosition: Int? = null
    /**
     * Index into data, not an adapter position; -1 means unset, so getPrizeGoods returns null.
     */
    private var index: Int = -1
    /**
     * Replacement goods for the pendingPosition rows, addressed by each row's offset inside that
     * range.
     */
    internal var newData: List<OrderOpenBoxGoodsBean>? = null

    /**
     * Rebinds every row, since the item count and all modulo mappings may change.
     */
    fun setData(data: List<OrderOpenBoxGoodsBean>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun getData(): List<OrderOpenBoxGoodsBean>? {
        return data
    }

    /**
     * No notify here; the new entry appears only when the defaultPosition row is next bound.
     */
    fun setIndex(index: Int) {
        this.index = index
    }

    fun setNewData(newData: List<OrderOpenBoxGoodsBean>) {
        this.newData = newData
    }

    fun getNewData(): List<OrderOpenBoxGoodsBean>? {
        return newData
    }

    /**
     * Rebinds only the affected rows, which read newData during that rebind, so set newData first;
     * for 50..52 this calls notifyItemRangeChanged(50, 3).
     */
    fun setPendingPosition(pendingPosition: IntRange) {
        this.pendingPosition = pendingPosition
        notifyItemRangeChanged(pendingPosition.first, pendingPosition.count())
    }

    fun setDefaultPosition(defaultPosition: Int) {
        this.defaultPosition = defaultPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtractBlindboxViewHolder {
        return ExtractBlindboxViewHolder(
            LayoutInflater.from(context).inflate(R.layout.home_extract_blindbox_item_layout, null)
        )
    }

    override fun onBindViewHolder(holder: ExtractBlindboxViewHolder, position: Int) {
        // Step one: with a pending range, rows inside it read newData at their offset, e.g. range
        // 100..104 and position 102 give newData[2], and rows outside it read data at position %
        // size, e.g. 1_000_003 % 8 = 3 for eight goods. The result is null only when
        // pendingPosition is null, or newData is null for a row in the range.
        data?.let {
            //当前需要写入数据的position
            val list = pendingPosition
            //第一步，先判断是否是当前需要插入数据的位置（重复使用中）
            val rowGoods = list?.let { range ->
                if (range.contains(position)) {
                    //使用新数据，通过range.indexOf(position)，获取要使用新数据的list的下标
                    val newDataPosition = list.indexOf(position)
                    //为了防止数组空指针，连续两个空判断
                    newData?.get(newDataPosition)
                } else it.get(position % it.size)
            }

            // Step two runs only in those null cases, so defaultPosition has no effect while a
            // pending range and its newData are both set.
            if (rowGoods != null) {
                //如果找到就赋值给data，并直接下一步
                rowGoods
            } else {
                //如果还是获取不到，再看上次停在哪，代替着获取
                val defaultPositionValue = defaultPosition
                // The default row shows data[index]; other rows, and all rows when defaultPosition
                // is unset, use position % size.
                if (defaultPositionValue != null) {
                    //第二步，该position不是在循环或者定位，可以直接从之前使用过的数据下标中获取
                    if (defaultPositionValue != position) {
                        //当前position不是上次停留的位置，按常规取数据
                        it.get(position % it.size)
                    } else {
                        //这里，上次使用过的数据有了，那么直接获取
                        it.get(index)
                    }
                } else {
                    //两次获取都失败，按常规取数据
                    it.get(position % it.size)
                }
            }.let { goods ->
                when (goods.gradeId) {
                    // Grades 0, 10, 20 and 30 each set a card background and one matching colour
                    // for price and title; any other grade changes none of them, so the holder
                    // keeps the styling from its previous bind.
                    0 -> {
                        holder.binding.clGoodsLayout.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                        holder.binding.tvGoodsPrice.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_c5ebdf
                            )
                        )
                        holder.binding.tvGoodsTitle.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_c5ebdf
                            )
                        )
                    }
                    10 -> {
                        holder.binding.clGoodsLayout.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                        holder.binding.tvGoodsPrice.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_a7e1f6
                            )
                        )
                        holder.binding.tvGoodsTitle.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_a7e1f6
                            )
                        )
                    }
                    20 -> {
                        holder.binding.clGoodsLayout.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                        holder.binding.tvGoodsPrice.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_eed0fb
                            )
                        )
                        holder.binding.tvGoodsTitle.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_eed0fb
                            )
                        )
                    }
                    30 -> {
                        holder.binding.clGoodsLayout.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                        holder.binding.tvGoodsPrice.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_ffea92
                            )
                        )

                        holder.binding.tvGoodsTitle.setTextColor(
                            context.resources.getColor(
                                R.color.common_color_ffea92
                            )
                        )
                    }
                    else -> {}
                }

                val ivGoodsIcon = holder.binding.ivGoodsIcon
                Coil.imageLoader(ivGoodsIcon.context).enqueue(
                    ImageRequest.Builder(ivGoodsIcon.context).data(goods.img).target(ivGoodsIcon).build()
                )
                holder.binding.tvGoodsTitle.text = goods.name
                // Currency string followed directly by the localized selling price, with no
                // separator.
                holder.binding.tvGoodsPrice.text =
                    "${BaseApplication.context.getString(R.string.common_currency)}${priceLocalize(goods.sellingPrice)}"

            }
        }
    }

    override fun getItemCount(): Int {
        // A non-empty list reports Integer.MAX_VALUE rows so scrolling has no practical end;
        // onBindViewHolder folds each position back with the modulo.
        return data?.let {
            if (it.isEmpty()) {
                0
            } else {
                Integer.MAX_VALUE
            }
        } ?: 0
    }

    /**
     * Reads data at index directly, with no adapter position involved; null when data is null or
     * index is still -1.
     */
    fun getPrizeGoods(): OrderOpenBoxGoodsBean? {
        return data?.let {
            if (index != -1) {
                it[index]
            } else {
                null
            }
        }
    }

    class ExtractBlindboxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = HomeExtractBlindboxItemLayoutBinding.bind(itemView)
    }
}
