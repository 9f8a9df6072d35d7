package com.renberix.blindbox.base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renberix.blindbox.base.utils.StateLayoutEnum

/**
 * Base of the app's view models. stateViewLD carries the page state (loading, error, no data,
 * hidden) that the screen shows; getStateViewLD() returns the same object.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    val stateViewLD = MutableLiveData<StateLayoutEnum>()

    fun getStateViewLD(): MutableLiveData<StateLayoutEnum> = stateViewLD
}
