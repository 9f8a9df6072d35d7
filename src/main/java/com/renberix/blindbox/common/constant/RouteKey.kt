package com.renberix.blindbox.common.constant

/**
 * 自定义的路由传参key尽量写到这里
 * 避免key的重复使用所产生的一系列问题
 */
object RouteKey {
}
