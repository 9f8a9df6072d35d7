/*
 * Room entity for one row of the ImMsg table; the database generates id on insert when it is
 * passed as zero.
 */
package com.renberix.blindbox.base.utils

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ImMsg")
data class ImMsg(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val content: String,
    val fromUserId: String,
    val msgType: Int,
    val strExtra1: String?,
    val strExtra2: String?,
    var intExtra3: Int?,
    var longExtra4: Long?,
    var strextra5: String?
)
