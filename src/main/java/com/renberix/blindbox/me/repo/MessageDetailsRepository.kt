/*
 * Exposes an ApiService, filled in by field injection, for message details, but sends no requests
 * of its own.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject

class MessageDetailsRepository @Inject constructor() : BaseRepository(){

    @Inject
    lateinit var mApi: ApiService

}
