/*
 * Has an injected MessageDetailsRepository but defines no state or requests of its own.
 */
package com.renberix.blindbox.me.vm

import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.repo.MessageDetailsRepository
import javax.inject.Inject

class MessageDetailsViewModel  @Inject constructor(private val repository: MessageDetailsRepository) : BaseViewModel() {
}
