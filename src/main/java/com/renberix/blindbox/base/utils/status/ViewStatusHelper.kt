/*
 * Base for chained state helpers: the default save and restore only forward to the parent helper,
 * so an override that skips super cuts off every helper above it.
 */
package com.renberix.blindbox.base.utils.status

import android.os.Bundle

/**
 * @Description: view配置信息的保存与恢复
 *
 *
 */
abstract class ViewStatusHelper constructor(val parentViewStatusHelper: ViewStatusHelper?) {
    /**
     * view恢复的入口
     */
    open fun onRestoreInstanceStatus(savedInstanceState: Bundle?) {
        parentViewStatusHelper?.onRestoreInstanceStatus(savedInstanceState)
    }

    /**
     * view 将要销毁的时候，保存数据的入口
     */
    open fun onSaveInstanceState(bundle: Bundle) {
        parentViewStatusHelper?.onSaveInstanceState(bundle)
    }
}
