/*
 * Binds goods entries into banner pages, giving each page the localized price, the name and an
 * image loaded with Coil. The image view of each bound page is recorded by position in
 * itemViewList, which is public for outside access.
 */
package com.renberix.blindbox.home.adapter

import android.view.View

import coil.Coil
import coil.request.ImageRequest

import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.BoxGoodsInfoBean
import com.renberix.blindbox.home.databinding.HomeGoodsViewPagerItemLayoutBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GoodsInfoPagerAdapter : BaseBannerAdapter<BoxGoodsInfoBean>() {

    /**
     * Keyed by page position; a later bind of the same position replaces the stored view.
     */
    val itemViewList = mutableMapOf<Int, View>()


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_goods_view_pager_item_layout
    }

    override fun bindData(
        holder: BaseViewHolder<BoxGoodsInfoBean>,
        data: BoxGoodsInfoBean?,
        position: Int,
        pageSize: Int
    ) {
        //绑定数据
        val homeGoodsViewPagerItemLayoutBinding =
            HomeGoodsViewPagerItemLayoutBinding.bind(holder.itemView)

        // A null entry still binds: the price comes from priceLocalize(null), the title is set to
        // null, and the image request gets null data.
        homeGoodsViewPagerItemLayoutBinding.tvGoodsPrice.text =
            "${BaseApplication.context.getString(R.string.common_currency)}${priceLocalize(data?.sellingPrice)}"
        homeGoodsViewPagerItemLayoutBinding.tvGoodsTitle.text = data?.name
        val ivGoodsIcon = homeGoodsViewPagerItemLayoutBinding.ivGoodsIcon
        Coil.imageLoader(ivGoodsIcon.context).enqueue(
            ImageRequest.Builder(ivGoodsIcon.context).data(data?.img).target(ivGoodsIcon)
                .placeholder(R.mipmap.preload_img)
                .build()
        )
        itemViewList.put(position, homeGoodsViewPagerItemLayoutBinding.ivGoodsIcon)
    }
}
