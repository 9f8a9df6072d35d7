package com.renberix.blindbox.login.repo

import com.renberix.blindbox.common.base.BaseRepository
import javax.inject.Inject

/**
 * 仓库统一管理
 */
class LoginRepository @Inject constructor() : BaseRepository(){
}
