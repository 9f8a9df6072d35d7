/*
 * Holds fixed web page addresses for offers, rules, payment terms, privacy and user agreements.
 * Each is a compile-time string, so editing one value changes every place that opens that page.
 */
package com.renberix.blindbox.common.constant

object NetBaseUrlConstant {
    //首充优惠
    const val FIRST_CHARGE = "http://test.webh5.example/protocol/frist-charge"

    //游戏规则
    const val GAME_RULE = "http://test.webh5.example/protocol/game-rule"

    //支付协议
    const val PAY_AGREEMENT = "http://test.webh5.example/protocol/payment"

    //玩法规则
    const val PLAY_RULE = "http://test.webh5.example/protocol/play-rule"

    //隐私政策
    const val PRIVACY_POLICY = "http://test.webh5.example/protocol/privacy"

    //用户服务协议
    const val USER_AGREEMENT = "http://test.webh5.example/protocol/user"
}
