/*
 * Supplies banner pages that show each blind box's ad image. Each bound image view is recorded by
 * position in itemViewList, and an event is posted through EventBusUtils every time a page is
 * bound.
 */
package com.renberix.blindbox.home.adapter

import android.view.View
import coil.imageLoader
import coil.request.ImageRequest
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.common.PaymentMsgEvent
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.databinding.HomeViewPagerItemLayoutBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BoxViewPagerAdapter : BaseBannerAdapter<HomeBlindboxBean>() {

    /**
     * Keyed by the position that bindData receives; a rebind at the same position replaces the
     * earlier view.
     */
    val itemViewList = mutableMapOf<Int, View>()

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_view_pager_item_layout
    }

    override fun bindData(
        holder: BaseViewHolder<HomeBlindboxBean>,
        data: HomeBlindboxBean?,
        position: Int,
        pageSize: Int
    ) {
        val binding = HomeViewPagerItemLayoutBinding.bind(holder.itemView)

        val imgAd = data?.adImg
        binding.ivBoxAdIcon.apply {

            // The preload image shows until the ad image has loaded.
            context.imageLoader.enqueue(ImageRequest.Builder(context)
                    .data(imgAd)
                    .placeholder(R.mipmap.preload_img)
                    .target(binding.ivBoxAdIcon)
                    .build())

        }

        itemViewList[position] = binding.ivBoxAdIcon.apply {

        }

        // Subscribers learn which page was bound from extra, which holds the position as a string,
        // for example "2" for position 2.
        val event = PaymentMsgEvent()
        event.type = 10000005
        event.extra = position.toString()
        EventBusUtils.postEvent(event)
    }
}
