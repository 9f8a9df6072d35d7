/*
 * Room access to the ImMsg table: the lookup and the count filter on intExtra3, while both deletes
 * work on the generated id.
 */
package com.renberix.blindbox.base.utils

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImMsgDao {

  @Query("SELECT * FROM ImMsg WHERE intExtra3 = :id ORDER BY id ASC")
  fun getById(id: Int): ImMsg

  @Query("SELECT count(*) FROM ImMsg WHERE intExtra3 = :id")
  fun getMsgCount(id: Int): Int

  @Query("SELECT * FROM ImMsg ORDER BY intExtra3 DESC")
  fun getAll(): List<ImMsg>

  @Query("DELETE FROM ImMsg WHERE id = :id")
  fun deleteById(id: Int)

  @Query("DELETE FROM ImMsg WHERE id < :id")
  fun deleteOldMsgs(id: Int)

  /**
   * With REPLACE, a message whose id already exists overwrites the stored row instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(vararg users: ImMsg)
}
