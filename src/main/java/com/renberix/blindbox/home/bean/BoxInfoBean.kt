package com.renberix.blindbox.home.bean

/**
 * The three list fields have no default and may be null, so every caller must pass them
 * explicitly.
 */
data class BoxInfoBean (
    //豆子
    var beans : Int=0,
    //盲盒Id
    var boxId : String="",
    //google盲盒Id
    var googleProductId:List<GoogleDetailBean>?,
    //盲盒图
    var boxImg : String="",
    //盲盒名称
    var boxName : String="",
    //盲盒价格
    var price : Float=0F,
    //盲盒折扣价
    var discountPrice : Float=0F,
    //盲盒里奖品
    val goodsList: List<BoxGoodsInfoBean>?,
    //奖品等級
    val probabilityVOList: List<BoxGoodsGradeBean>?
)
