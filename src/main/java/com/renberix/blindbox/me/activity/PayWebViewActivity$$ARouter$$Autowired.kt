/*
 * Fills a PayWebViewActivity's fields from its launch intent: inject casts the target and reads
 * six string extras, each under its own key, into the matching lateinit fields. It has to run
 * before the activity reads those fields, because reading a lateinit field that was never set
 * throws.
 */
package com.renberix.blindbox.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the intent extras into the activity's fields; a field keeps its value when the extra is absent or null
class `PayWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val substitute = target as PayWebViewActivity
        substitute.intent.extras?.getString("webview_title")?.let { substitute.mTitleData = it }
        substitute.intent.extras?.getString("webview_Url")?.let { substitute.mUrl = it }
        substitute.intent.extras?.getString("view_id")?.let { substitute.viewId = it }
        substitute.intent.extras?.getString("order_sn")?.let { substitute.orderSn = it }
        substitute.intent.extras?.getString("count")?.let { substitute.count = it }
        substitute.intent.extras?.getString("googleProductId")?.let { substitute.googleProductId = it }
    }
}
