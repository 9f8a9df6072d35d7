/*
 * Names the keys under which settings, the logged-in user's profile, addresses and order data are
 * saved and read through SpUtils. Keeping every key here lets writers and readers agree on one
 * string; for example the network module reads userLoginToken to fill the token header on each
 * request. The string value, not the constant name, is what gets stored, so renaming a constant is
 * harmless, but editing its value leaves earlier saved data under the old key.
 */
package com.renberix.blindbox.common.constant

object SpKey {
    /**
     * 是否第一次打开APP关键字
     */
    const val FirstOpenApp = "is_first_open_app"

    /**
     * 是否第一次登陆APP关键字
     */
    const val isLoginApp = "is_login_app"

    /**
     * 开放google支付
     */
    const val isOpenGooglePay = "isOpenGooglePay"

    /**
     * 免开黑盒需要购买的盒子数量BeanKey
     */
    const val buyCount = "buyCount"

    /**
     * 仓库黑盒提示本地判断是否展示的变量
     */
    const val warehouseBoxTip = "warehouseBoxTip"

    /**
     * 播放背景音乐关键字
     */
    const val openBgm = "open_bg_music"

    /**
     * 是否上传日志的KEY
     */
    const val uploadDebugLogFlag = "uploadDebugLogFlag"

    /**
     * 是否打印日志的KEY
     */
    const val printDebugLog = "printDebugLog"

    /**
     * IM群id
     */
    const val imGroupId = "imGroupId"

    /***************用户数据********************/
    /**
     * 登陆Toekn关键字
     */
    const val userLoginToken = "user_login_token"

    /**
     * 用户ID
     */
    const val userLoginID = "user_login_id"

    /**
     * 用户账号
     */
    const val userLoginAccount = "user_login_account"

    /**
     * 用户昵称
     */
    const val userLoginNickName = "user_login_nickname"

    /**
     * 用户创建时间
     */
    const val userCreateTime = "user_login_create_time"

    /**
     * 用户更新时间
     */
    const val userUpdateTime = "user_login_update_time"

    /**
     * 用户电话号码
     */
    const val userLoginPhone = "user_login_phone"

    /**
     * 用户生日
     */
    const val userLoginBirthday = "user_login_birthday"

    /**
     * 用户区号
     */
    const val userCountryCode = "user_login_countrycode"

    /**
     * 用户头像
     */
    const val userLoginAvatar = "user_login_avatar_url"

    /**
     * 用户性别
     */
    const val userLoginSex = "user_login_sex"

    /*************得到地址信息****************/
    /**
     * 地址对象
     */
    const val userAddressBean = "user_address_bean"

    /**
     * 所有地址
     */
    const val userAllAddress = "user_all_address"

    /**
     * 所有地址ID
     */
    const val userAllAddressIDs = "user_all_address_ID"

    /**
     * 最近一次下单支付的订单信息
     * */
    const val latestPayOrderInfo = "latestPayOrderInfo"

    /**
     * 订单数据
     * */
    const val GoodsOrderBean = "goods_order_bean"

    /**
     * 推广链接对象
     * */
    const val adLink = "adLink"

    /**
     * Like every key here, this value must stay distinct from the others, or two settings would
     * share one stored entry.
     */
    const val funcsFlag = "funcsFlag"

    /**
     * Stored as message_bean, so the saved string differs from the constant's name.
     */
    const val messageBean = "message_bean"
}
