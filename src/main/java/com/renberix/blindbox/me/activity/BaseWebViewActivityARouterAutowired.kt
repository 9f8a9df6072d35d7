/*
 * Copies the two routed string extras from the launching intent into BaseWebViewActivity's
 * injected fields.
 */
package com.renberix.blindbox.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseWebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a BaseWebViewActivity.
    val substitute = target as BaseWebViewActivity
    // only overwrite when the extra is present, so an unset field is never read
    substitute.intent.extras?.getString("webview_title")?.let { substitute.mTitleData = it }
    substitute.intent.extras?.getString("webview_Url")?.let { substitute.mUrl = it }
  }
}
