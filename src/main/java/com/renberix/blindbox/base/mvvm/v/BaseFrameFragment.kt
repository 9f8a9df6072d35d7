/*
 * Gives fragments a shared start-up. Reflection finds the screen's ViewBinding class and calls its
 * static three-argument inflate, then the subclass hooks run against the inflated view. EventBus
 * registration lasts from onCreate to onDestroy, so it follows the fragment rather than its view.
 */
package com.renberix.blindbox.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.EventBusUtils

/**
 * Base of the app's fragments. onCreate fills ARouter @Autowired fields and registers with
 * EventBus if the class carries @EventBusRegister; onCreateView inflates mBinding from VB's static
 * inflate(LayoutInflater, ViewGroup, boolean); onViewCreated runs initView, initObserve and
 * initRequestData in that order.
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        @Suppress("UNCHECKED_CAST")
        mBinding = findBindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs with mBinding as receiver after the view exists, so subclasses can reach
        // its child views directly.
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    /**
     * Unregisters in onDestroy, pairing with onCreate, so events still arrive between
     * onDestroyView and onDestroy.
     */
    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }
}
