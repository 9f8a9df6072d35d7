/*
 * Base for repositories: request turns a suspending block into a Flow of BaseResponse and checks
 * each emission for code 10403. On that code a confirm dialog with the server's message is shown
 * over the current activity, and confirming clears stored preferences and exits the app. The
 * is_show_out_dialog preference keeps it to one showing: checked before launching, rechecked on
 * the main thread, set just before show.
 */
package com.renberix.blindbox.common.base

import android.view.View
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.ktx.BaseSureDialog
import com.renberix.blindbox.base.mvvm.XAppManager
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class BaseRepository {
    /**
     * 请求异常处理通用方法
     */
    protected fun <T> request(requestBlock: suspend FlowCollector<BaseResponse<T>>.() -> Unit): Flow<BaseResponse<T>> {
        // flowOn moves only the block onto IO; the map below runs in the collector's context and
        // passes every response on unchanged.
        return flow(requestBlock)
            .flowOn(Dispatchers.IO)
            .map {
                if (it.code == 10403){
                    val isShowOutDialog = SpUtils.getBoolean("is_show_out_dialog",false)
                    if (isShowOutDialog == false){
                        showLoginoutDialog(it.msg)
                    }
                }
                it
            }
    }

    private fun showLoginoutDialog(msg: String) {
        val scop = CoroutineScope(Dispatchers.IO)
        scop.launch {
            launch(Dispatchers.Main) {
                // Rechecked here because several 10403 responses can each launch a coroutine
                // before the first one sets the flag.
                if (SpUtils.getBoolean("is_show_out_dialog", false) == true) return@launch
                val dialog =
                    BaseSureDialog(XAppManager.instance?.currentActivity(), object : BaseSureDialog.DialogCallback {
                            override fun confirm(v: View?) {
                                SpUtils.clearAll()
                                XAppManager.instance?.appExit()
                            }
                        })
                dialog.setTitleView(msg)
                dialog.setSureView(BaseApplication.context.getString(R.string.common_confirm))
                dialog.setShowCancelView(BaseApplication.context.getString(R.string.common_no), false)
                // A null or finishing activity leaves the flag unset, so a later 10403 response
                // tries again.
                if (XAppManager.instance?.currentActivity()?.isFinishing == false) {
                    SpUtils.putBoolean("is_show_out_dialog",true)
                    dialog.show()
                }
            }
        }

    }
}
