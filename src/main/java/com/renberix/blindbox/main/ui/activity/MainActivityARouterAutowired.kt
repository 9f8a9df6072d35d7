/*
 * Copies intent extras into MainActivity: target_index into mTargetIndex and the extra string into
 * extra, keeping each field's current value when its key or the extras bundle is missing.
 */
package com.renberix.blindbox.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MainActivity
        substitute.mTargetIndex = substitute.intent.getIntExtra("target_index", substitute.mTargetIndex)
        substitute.extra = if (substitute.intent.extras == null) substitute.extra
            else substitute.intent.extras!!.getString("extra", substitute.extra)
    }
}
