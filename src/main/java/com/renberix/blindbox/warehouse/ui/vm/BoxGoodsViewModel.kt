/*
 * Declares a BaseViewModel subclass whose only member is the WareHouseRepository it receives
 * through an @Inject constructor.
 */
package com.renberix.blindbox.warehouse.ui.vm

import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository

import javax.inject.Inject

class BoxGoodsViewModel @Inject constructor(
    private val mRepository: WareHouseRepository
) : BaseViewModel() {
}
