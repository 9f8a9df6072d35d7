/*
 * Declares an injected login view model that holds a LoginRepository but has no members of its
 * own.
 */
package com.renberix.blindbox.login.vm

import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.login.repo.LoginRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: LoginRepository) : BaseViewModel() {


}
