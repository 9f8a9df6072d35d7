/*
 * Fills the fragment's extra field from its arguments bundle when ARouter runs injection on a
 * WareHouseHomeFragment.
 */
package com.renberix.blindbox.warehouse.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WareHouseHomeFragment$$ARouter$$Autowired`: ISyringe {
    /** 序列化服务 */
    private var serializationService: SerializationService? = null

    /**
     * 注入方法（自动赋值带@Autowired的属性）
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WareHouseHomeFragment

        // Throws if the fragment has no arguments; a missing "extra" key stores null.
        substitute.extra = substitute.arguments!!.getString("extra")
    }
}
