/*
 * Fills GoodsFragment's queryType from its arguments bundle when ARouter injects it; inject casts
 * the given object to GoodsFragment and copies the stored Int across.
 */
package com.renberix.blindbox.me.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name of the fragment plus "$$ARouter$$Autowired"
class `GoodsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as GoodsFragment
        // The arguments bundle must be non-null, or !! throws; getInt gives 0 when "queryType" is
        // absent.
        target.queryType = target.arguments!!.getInt("queryType")
    }
}
