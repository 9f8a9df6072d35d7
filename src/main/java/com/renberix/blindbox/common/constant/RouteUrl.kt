/*
 * Groups route path strings by module in nested objects, so callers write
 * RouteUrl.Me.UserInfoActivity instead of a literal path. Every entry is a const val, which makes
 * it a compile-time constant that can also appear where only constants are allowed, such as
 * annotation arguments. The first path segment follows the enclosing object's module, for example
 * Home maps to /module_home.
 */
package com.renberix.blindbox.common.constant

object RouteUrl {

    /**
     * 各个模块下路由跳转规则规定
     * Division 切割为２层，第一是模块名称，
     * 第二是具体跳转页面："/module_xxx/xxActivity"
     */

    object Box {
        /**
         * In Box the second segment repeats the constant's own name, e.g. BoxGoodsDetailActivity
         * is /module_box/BoxGoodsDetailActivity.
         */
        const val BoxFragment = "/module_box/BoxFragment"
        const val BoxGoodsDetailActivity = "/module_box/BoxGoodsDetailActivity"
    }

    object Home {
        const val HomeFragment = "/module_home/HomeFragment"
        const val BoxInfoActivity = "/module_home/BoxInfoActivity"
        const val ExtractBlindboxActivity = "/module_home/ExtractBlindboxActivity"
    }

    object Login {
        const val LoginActivity = "/module_login/LoginGoogleActivity"
        const val LoginGoogleActivity = "/module_login/LoginActivity"
        const val LoginVerifyActivity = "/module_login/LoginVerifyActivity"
    }

    object Me {
        /**
         * Me keeps both fragment and activity routes under the one /module_me prefix; only the
         * trailing name tells them apart.
         */
        const val MeFragment = "/module_me/MeFragment"

        const val ContactServiceActivity = "/module_me/ContactServiceActivity"
        const val UserSettingActivity = "/module_me/UserSettingActivity"
        const val UserInfoActivity = "/module_me/UserInfoActivity"
        const val UserNickNameActivity = "/module_me/UserNickNameActivity"
        const val UserAboutUsActivity = "/module_me/UserAboutUsActivity"
        const val PayWebViewActivity = "/module_me/PayWebViewActivity"
        const val BaseWebViewActivity = "/module_me/BaseWebViewActivity"
        const val ImChatActivity = "/module_me/ImChatActivity"
        const val OrderGoodsDetailsActivity = "/module_me/OrderGoodsDetailsActivity"
        const val DealFlowDetailsActivity = "/module_me/DealFlowDetailsActivity"
        const val AddressManagmentActivity = "/module_me/AddressManagmentActivity"
        const val EditAddressActivity = "/module_me/EditAddressActivity"
        const val OrderListActivity = "/module_me/OrderListActivity"
        const val InviteActivity = "/module_me/InviteActivity"
        const val InviteLinkActivity = "/module_me/InviteLinkActivity"
        const val InvitePeopleActivity = "/module_me/InvitePeopleActivity"
        const val MyPromotionActivity = "/module_me/MyPromotionActivity"
        const val GoodsFragment = "/module_me/GoodsFragment"
        const val MessageDetailsActivity = "/module_me/MessageDetailsActivity"
        const val MessageAlertActivity = "/module_me/MessageAlertActivity"
    }

    object WareHouse {
        /**
         * Each path string must stay unique, since two constants sharing one would lead to the
         * same target.
         */
        const val WareHouseFragment = "/module_warehouse/WareHouseFragment"
        const val WareHouseHomeFragment = "/module_warehouse/WareHouseHomeFragment"
        const val BoxGoodsListFragment = "/module_warehouse/BoxGoodsListFragment"
        const val BoxGoodsFragment = "/module_warehouse/BoxGoodsFragment"
    }

    object Main{
        /**
         * Main forms its own module_main group with a single entry.
         */
        const val MainActivity = "/module_main/MainActivity"
    }

}
