/*
 * Feeds a RecyclerView an endless run of goods cards. setData stores the list and refreshes the
 * view, and getItemCount then reports a huge count once the list has items. onBindViewHolder maps
 * each position back into the list to load the picture, show the price and mark the grade.
 */
package com.renberix.blindbox.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.BoxGoodsInfoBean
import com.renberix.blindbox.home.databinding.HomeBoxInfoListItemLayoutBinding

class BoxInfoListAdapter(val context: Context) :
        RecyclerView.Adapter<BoxInfoListAdapter.BoxInfoListViewHolder>() {

    /**
     * Stays unset until setData runs; getItemCount returns 0 until then, so no bind reads it
     * early.
     */
    private lateinit var data: List<BoxGoodsInfoBean>

    class BoxInfoListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: HomeBoxInfoListItemLayoutBinding
        init {
            binding = HomeBoxInfoListItemLayoutBinding.bind(itemView)
        }
    }


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BoxInfoListViewHolder {
        return BoxInfoListViewHolder(LayoutInflater.from(context).inflate(R.layout.home_box_info_list_item_layout,null))
    }

    override fun onBindViewHolder(holder: BoxInfoListViewHolder, position: Int) {
        // Example: with 3 goods, position 7 gives index 7 % 3 = 1, the second item.
        val boxGoodsInfoBean = data[position % data!!.size]
        holder.binding.ivGoodsIcon.apply {

            val logo = boxGoodsInfoBean.img
            context.imageLoader.enqueue(ImageRequest.Builder(context)
                    .data(logo)
                    .target(holder.binding.ivGoodsIcon)
                    .build())

        }
        // The price text is the currency string followed by the localized selling price.
        holder.binding.tvGoodsPrice.text = BaseApplication.getContext().getString(R.string.common_currency) + priceLocalize(boxGoodsInfoBean.sellingPrice)

        // Grades 0, 10, 20 and 30 each pick a badge; any other grade leaves the flag view showing
        // whatever image it already had.
        when (boxGoodsInfoBean.gradeId) {
            0 -> holder.binding.ivGoodsFlag.setImageResource(R.mipmap.home_ordinary_icon)
            10 -> holder.binding.ivGoodsFlag.setImageResource(R.mipmap.home_rare_icon)
            20 -> holder.binding.ivGoodsFlag.setImageResource(R.mipmap.home_epic_icon)
            30 -> holder.binding.ivGoodsFlag.setImageResource(R.mipmap.home_legend_icon)
        }
    }

    override fun getItemCount(): Int {
        // Endless list: positions wrap around the data size
        return if (::data.isInitialized && data.isNotEmpty()) {
            Integer.MAX_VALUE
        } else 0
    }

    fun setData(data: List<BoxGoodsInfoBean>) {
        this.data = data
        notifyDataSetChanged()
    }

}
