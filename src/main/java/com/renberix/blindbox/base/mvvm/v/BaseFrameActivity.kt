package com.renberix.blindbox.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.EventBusUtils

/**
 * Base of the app's activities. onCreate sets mBinding's root as the content, fills ARouter
 * @Autowired fields, sets the status bar, registers with EventBus if the class carries
 * @EventBusRegister, then runs initView, initObserve and initRequestData in that order.
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /** Inflated from VB's static inflate(LayoutInflater) on first use. */
    val mBinding: VB by lazy {
        @Suppress("UNCHECKED_CAST")
        findBindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    abstract val mViewModel: VM

    /** Time of the last accepted click, for subclasses that drop rapid repeat clicks. */
    var lastClickTime: Long = 0

    /** Whether the screen is in recovery mode (used by the draw screen). */
    var isRecovery: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        ARouter.getInstance().inject(this)
        setStatusBar()
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    open fun setStatusBar() {}

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }
}
