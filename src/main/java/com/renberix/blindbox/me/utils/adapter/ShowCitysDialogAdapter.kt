/*
 * Binds city rows into a letter-indexed list and translates between letter keys and adapter
 * positions. Each row shows the city name, plus a first-letter header when the item is flagged for
 * one. A map supplied through setBindIndex answers key-to-position lookups, while getKey reads the
 * letter straight from the current data.
 */
package com.renberix.blindbox.me.utils.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.BaseCityModel
import com.renberix.blindbox.me.widget.BindIndexFinder
import javax.inject.Inject

class ShowCitysDialogAdapter @Inject constructor() :
    BaseQuickAdapter<BaseCityModel, BaseViewHolder>(R.layout.item_address_book_layout),
    BindIndexFinder {
    /**
     * Maps a first-letter key to an adapter position; it stays empty until setBindIndex is called,
     * so getIndex returns -1 for every key before then.
     */
    private var bindIndex: Map<String, Int> = LinkedHashMap()

    override fun convert(holder: BaseViewHolder, item: BaseCityModel) {
        // The header is cleared as well as hidden in the else branch, so a recycled holder never
        // keeps the previous row's letter.
        if (item.isShowFuLayout) {
            holder.itemView.findViewById<TextView>(R.id.tvFlagName).visibility = View.VISIBLE
            holder.setText(R.id.tvFlagName, item.firstLetter)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvFlagName).visibility = View.GONE
            holder.setText(R.id.tvFlagName, "")
        }
        holder.setText(R.id.cityName, item.name)
    }

    fun setBindIndex(map: Map<String, Int>) {
        this.bindIndex = map
    }

    override fun getIndex(key: String): Int {
        return bindIndex[key] ?: -1
    }

    override fun getKey(position: Int): String {
        // Throws if the item's firstLetter is null or the position is outside data.
        return data[position].firstLetter!!
    }
}
