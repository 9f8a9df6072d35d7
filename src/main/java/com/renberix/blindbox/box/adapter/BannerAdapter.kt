/*
 * Banner adapter for ShopBlindBannerBean items: each page inflates box_item_banner and loads the
 * item's img into box_banner_img with Coil, fading in and showing white while loading or on
 * failure.
 */
package com.renberix.blindbox.box.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.renberix.blindbox.box.R
import com.renberix.blindbox.box.bean.ShopBlindBannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<ShopBlindBannerBean>() {
    override fun bindData(holder: BaseViewHolder<ShopBlindBannerBean>, data: ShopBlindBannerBean, position: Int, pageSize: Int) {
        holder.itemView
            .findViewById<ImageView>(R.id.box_banner_img).load(data.img) {
            crossfade(true)
            placeholder(R.color.common_color_white)
            error(R.color.common_color_white)

            // Coil reads these radii as pixels, so the corners look smaller on denser screens.
            transformations(RoundedCornersTransformation(8f, 8f, 8f, 8f))//设置四个角都是圆角

        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.box_item_banner

}
