package com.renberix.blindbox.base.utils

/**
 * 不同状态布局
 */
enum class StateLayoutEnum {
    //隐藏布局
    HIDE,

    //加载布局
    LOADING,

    //错误布局
    ERROR,

    //无数据
    NO_DATA
}
