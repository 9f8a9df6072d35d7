/*
 * Retrieves invited-people records by passing the RequestBody to ApiService.invitePeopleRecordData
 * inside BaseRepository.request, and emits the single response into the returned Flow.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.BaseInvitePeopleRecordBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class PepleRepository @Inject constructor() : BaseRepository(){

    @Inject
    lateinit var mApi: ApiService

    suspend fun invitePeopleRecordData(body: RequestBody): Flow<BaseResponse<BaseInvitePeopleRecordBean>> {
        return request {
            // Any paging or filtering must already be in body, because nothing here adds
            // parameters.
            emit(mApi.invitePeopleRecordData(body))
        }
    }

}
