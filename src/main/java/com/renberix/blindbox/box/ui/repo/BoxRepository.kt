/*
 * Fetches box-shop data (goods detail, banner list and blind-box list) by passing a caller-built
 * request body to the injected API service. Each method emits that single response inside the base
 * class's request block and returns the resulting Flow.
 */
package com.renberix.blindbox.box.ui.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.box.bean.GoodsDetailBean
import com.renberix.blindbox.box.bean.ShopBlindBannerBean
import com.renberix.blindbox.box.bean.ShopBlindBoxBean
import com.renberix.blindbox.box.net.BoxApiService
import com.renberix.blindbox.common.base.BaseRepository
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import javax.inject.Inject

class BoxRepository @Inject constructor(): BaseRepository() {

    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: BoxApiService

    /**
     * 获取商品详情
     */
    suspend fun getShopGoodsDetailData(body: RequestBody):
            Flow<BaseResponse<GoodsDetailBean>> {
        return request {
            // The body is passed through unchanged, so the caller builds its JSON, as
            // BoxGoodsDetailViewModel does with goodsId.
            emit(mApi.getShopGoodsDetailData(body))
        }
    }

    /**
     * 获取商城轮播图列表
     */
    suspend fun getShopBannerListData(body: RequestBody):
            Flow<BaseResponse<List<ShopBlindBannerBean>>> {
        return request {
            emit(mApi.getShopBannerListData(body))
        }
    }

    /**
     * 获取盲盒商品列表
     */
    suspend fun getShopBlindBoxListData(body: RequestBody):
            Flow<BaseResponse<List<ShopBlindBoxBean>>> {
        return request {
            emit(mApi.getShopBlindBoxListData(body))
        }
    }
}
