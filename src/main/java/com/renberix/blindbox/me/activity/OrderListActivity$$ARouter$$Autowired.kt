/*
 * Copies the integer extras "selected_index", "receiptCount" and "shipCount" from an
 * OrderListActivity's launch intent into its fields of the same role; a field keeps its current
 * value when its extra is absent.
 */
package com.renberix.blindbox.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * 该函数当某个对象注入时,自动被调用
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed anything other than an
        // OrderListActivity.
        val substitute = target as OrderListActivity
        substitute.mIndex = substitute.intent.getIntExtra("selected_index", substitute.mIndex)
        substitute.receiptCount = substitute.intent.getIntExtra("receiptCount", substitute.receiptCount)
        substitute.shipCount = substitute.intent.getIntExtra("shipCount", substitute.shipCount)
    }
}
