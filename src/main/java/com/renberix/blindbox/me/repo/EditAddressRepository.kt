/*
 * Uses the same address endpoint as AddressManagmentRepository and emits its single response
 * through the base class's request builder.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.AddressBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class EditAddressRepository @Inject constructor() : BaseRepository() {
    /**
     * Set by Dagger through field injection. It is valid only once this object has been injected.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun addressMangementData(body: RequestBody): Flow<BaseResponse<List<AddressBean>>> {
        return request { emit(mApi.addressMangementData(body)) }
    }

}
