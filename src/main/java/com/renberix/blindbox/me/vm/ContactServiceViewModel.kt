/*
 * Fetches the contact-service details from the repository on the IO dispatcher and publishes the
 * response's data payload through contactServiceBean; request errors are only logged and nothing
 * is posted.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.bean.ContactServiceBean
import com.renberix.blindbox.me.repo.ContactServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ContactServiceViewModel @Inject constructor(
    private val repository: ContactServiceRepository
) : BaseViewModel() {

            var contactServiceBean = MutableLiveData<ContactServiceBean>()

    fun getContactServiceBean() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getContactServiceBean().catch { e ->
                Log.e("ldcy", "getContactServiceBean failed", e)
            }.collect {
                // A null data payload is dropped, so observers keep their previous value;
                // postValue is needed because collection runs off the main thread.
                it.data?.let {
                    contactServiceBean.postValue(it)
                }
            }
        }
    }

}
