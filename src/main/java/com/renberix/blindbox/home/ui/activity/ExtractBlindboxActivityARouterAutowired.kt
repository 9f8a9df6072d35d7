/*
 * Fills ExtractBlindboxActivity's orderSn from the launching intent's extras.
 */
package com.renberix.blindbox.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ExtractBlindboxActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Expects target to be an ExtractBlindboxActivity; any other object makes the cast throw
     * ClassCastException.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExtractBlindboxActivity
        // With no extras, orderSn keeps its current value. A missing "orderSn" key does the same,
        // through the default argument. So a field preset to "A" stays "A" unless the intent
        // carries another value.
        substitute.orderSn = if (null == substitute.getIntent().getExtras()) substitute.orderSn else substitute.getIntent().getExtras()!!.getString("orderSn", substitute.orderSn)
    }
}
