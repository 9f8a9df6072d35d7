package com.renberix.blindbox.home.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import dagger.hilt.android.AndroidEntryPoint

// Click handlers for the five-prize goods view.
// Members used here, declared elsewhere in this class:
//   fun goodsDetailQuest(orderSonSn: String, img: String, name: String, sellingPrice: Float, goodsId: String)
@AndroidEntryPoint
class ExtractBlindboxActivity : Hilt_ExtractBlindboxActivity(), View.OnClickListener {

    private fun onFivePrizeGoodsClick1(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        // A null goods entry makes this slot's click do nothing. Slots two to five behave the same
        // way.
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick2(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick3(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick4(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick5(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeCloseClick(button: View) {
        finish()
    }

    private fun onFivePrizeConfirmClick(button: View) {
        // 设置结果并关闭页面
        setResult(RESULT_OK)
        // The result must be set before finish() so the caller receives RESULT_OK. The close and
        // back handlers skip this, so the caller gets Android's default RESULT_CANCELED.
        finish()
    }

    private fun onFivePrizeBackClick(button: View) {
        finish()
    }

    private fun onContactServiceClick(button: View) {
        // A missing "is_login_app" flag reads as false, so a user who has never logged in is sent
        // to the login screen instead of contact service.
        val isLogin = SpUtils.getBoolean("is_login_app", false)
        if (isLogin == true) {
            ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
        }else{
            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
        }
    }
}
