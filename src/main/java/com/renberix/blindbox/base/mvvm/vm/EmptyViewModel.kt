package com.renberix.blindbox.base.mvvm.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * For screens that need no view model of their own.
 */
@HiltViewModel
class EmptyViewModel @Inject constructor() : BaseViewModel()
