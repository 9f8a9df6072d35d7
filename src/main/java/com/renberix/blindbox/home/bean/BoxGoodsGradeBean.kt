/*
 * Mutable record pairing a grade name and its id with a probability.
 */
package com.renberix.blindbox.home.bean

data class BoxGoodsGradeBean(
    var grade: String,
    var gradeId: Int,
    var probability: Float
)
