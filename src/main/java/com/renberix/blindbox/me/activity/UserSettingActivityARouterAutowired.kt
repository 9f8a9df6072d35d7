/*
 * When ARouter injects a UserSettingActivity, this copies the three extras from the launching
 * intent into the matching fields; a missing extra leaves the field's current value, which is 0 by
 * default.
 */
package com.renberix.blindbox.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<activity class>$$ARouter$$Autowired"
class `UserSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws for any target that is not a UserSettingActivity, null included.
        val substitute = target as UserSettingActivity
        substitute.userVenosa = substitute.intent.getLongExtra("user_venosa", substitute.userVenosa)
        substitute.userGoodsCount = substitute.intent.getIntExtra("user_goods_count", substitute.userGoodsCount)
        substitute.userBoxCount = substitute.intent.getIntExtra("user_box_count", substitute.userBoxCount)
    }
}
