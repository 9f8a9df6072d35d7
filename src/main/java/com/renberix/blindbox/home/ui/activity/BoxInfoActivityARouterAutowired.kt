/*
 * Injects routing extras into BoxInfoActivity: ARouter's launcher calls inject, which copies the
 * "boxId" string extra into the activity's boxId field.
 */
package com.renberix.blindbox.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BoxInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = obj as BoxInfoActivity
        // Keep the current value when the extra is missing
        val extras = t.intent.extras
        // With no extras or no "boxId", the field stays uninitialised.
        if (extras != null) {
            extras.getString("boxId")?.let { t.boxId = it }
        }
    }
}
