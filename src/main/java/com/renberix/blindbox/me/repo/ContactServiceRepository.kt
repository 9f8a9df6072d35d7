/*
 * Fetches the customer service contact details and emits the single response inside the base
 * class's request builder.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.ContactServiceBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContactServiceRepository @Inject constructor() : BaseRepository() {
    /**
     * Set by Dagger through field injection. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun getContactServiceBean(): Flow<BaseResponse<ContactServiceBean>> {
        return request { emit(mApi.getContactServiceBean()) }
    }

}
