/*
 * Copies the "is_selected_address" boolean extra from the launching intent into
 * EditAddressActivity's selectedAddressFlag when ARouter's inject is called on that activity.
 */
package com.renberix.blindbox.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditAddressActivity
        // If the intent lacks the extra, the field keeps its current value, which starts as false.
        substitute.selectedAddressFlag =
            substitute.intent.getBooleanExtra("is_selected_address", substitute.selectedAddressFlag)
    }
}
