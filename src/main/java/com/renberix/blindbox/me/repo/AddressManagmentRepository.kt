/*
 * Loads the user's address list by passing the caller's body to ApiService.addressMangementData
 * inside the base class's request builder.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.AddressBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class AddressManagmentRepository @Inject constructor() : BaseRepository() {
    /**
     * Dagger sets this field after construction. It is only valid on instances that Dagger
     * creates.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun addressMangementData(body: RequestBody): Flow<BaseResponse<List<AddressBean>>> {
        return request { emit(mApi.addressMangementData(body)) }
    }

}
