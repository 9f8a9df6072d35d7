/*
 * Lists all goods of a box inside a dialog with BaseQuickAdapter, doing every bind in
 * onBindViewHolder rather than in convert. It loads the goods picture, shows the localized price,
 * puts a grade badge in front of the name and hides the divider under the last row.
 */
package com.renberix.blindbox.home.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.BoxGoodsInfoBean

class DialogBoxInfoAllListAdapter(context: Context, data: MutableList<BoxGoodsInfoBean>?) :
    BaseQuickAdapter<BoxGoodsInfoBean, BaseViewHolder>(
        R.layout.home_box_info_all_list_item_layout, data
    ) {
    /**
     * Left empty because onBindViewHolder does all the binding.
     */
    override fun convert(holder: BaseViewHolder, item: BoxGoodsInfoBean) {

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)

        holder.getView<ImageView>(R.id.iv_goods_icon).apply {

            val logo = item.img
            context.imageLoader.enqueue(ImageRequest.Builder(context)
                .data(logo)
                .target(this)
                .build())

        }
        holder.getView<TextView>(R.id.iv_goods_price).text = BaseApplication.getContext().getString(R.string.common_currency)+priceLocalize(item.sellingPrice)

        // The leading space is a slot for the grade badge, so the span below replaces it and
        // leaves the name intact; for a name "Bear" the text becomes " Bear" and the badge covers
        // index 0.
        val paddedTitle = " ${item.name}"
        val stringBuilder = SpannableStringBuilder(paddedTitle)

        //图片
        val drawable = when (item.gradeId) {
            0 -> ContextCompat.getDrawable(context, R.mipmap.home_ordinary_icon)
            10 -> ContextCompat.getDrawable(context, R.mipmap.home_rare_icon)
            20 -> ContextCompat.getDrawable(context, R.mipmap.home_epic_icon)
            30 -> ContextCompat.getDrawable(context, R.mipmap.home_legend_icon)
            else -> null
        }
        if (drawable != null) {
            // Bounds must be set before an ImageSpan can draw the drawable; here they are 35 by 20
            // dp, converted to pixels.
            drawable.setBounds(0, 0, DisplayUtil.dp2px(context, 35F), DisplayUtil.dp2px(context, 20F))
            val span = ImageSpan(drawable, 0)
            stringBuilder.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        holder.getView<TextView>(R.id.iv_goods_title).text = stringBuilder
        // With 5 rows only position 4 hides its line, so no divider appears under the last row.
        holder.getView<View>(R.id.line).visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
    }
}
