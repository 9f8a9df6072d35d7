/*
 * Supplies pages for a banner view from the banner library, each showing a blind box's title and
 * logo; the library inflates the layout named in getLayoutId and hands each page's holder and item
 * to bindData.
 */
package com.renberix.blindbox.home.adapter

import coil.imageLoader
import coil.request.ImageRequest
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.databinding.HomeBannerPagerItemLayoutBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BoxBannerPagerAdapter : BaseBannerAdapter<HomeBlindboxBean>() {


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_banner_pager_item_layout
    }

    override fun bindData(
        holder: BaseViewHolder<HomeBlindboxBean>,
        data: HomeBlindboxBean?,
        position: Int,
        pageSize: Int
    ) {
        // The binding is rebuilt from the holder's root view on every bind, and data may be null,
        // so the title and logo are read with safe calls.
        val binding = HomeBannerPagerItemLayoutBinding.bind(holder.itemView)
        binding.tvPagerTitle.text = data?.title

        val logo = data?.logo
        binding.ivPagerIcon.apply {
            context.imageLoader.enqueue(ImageRequest.Builder(context)
                    .data(logo)
                    .target(binding.ivPagerIcon)
                    .build())
        }
    }
}
