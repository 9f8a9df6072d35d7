/*
 * Declares a BaseViewModel subclass with no members besides the WareHouseRepository passed in by
 * its @Inject constructor.
 */
package com.renberix.blindbox.warehouse.ui.vm

import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository

import javax.inject.Inject

class WareHouseHomeViewModel @Inject constructor(
    private val mRepository: WareHouseRepository
) : BaseViewModel() {
}
