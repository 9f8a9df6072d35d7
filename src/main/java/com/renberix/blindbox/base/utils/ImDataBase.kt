/*
 * Provides one Room database file named imchat that holds the ImMsg table. It is built on the
 * first getInstance call and the same object is returned afterwards. imMsgDao gives access to the
 * queries for that table.
 */
package com.renberix.blindbox.base.utils

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ImMsg::class], version = 1)
abstract class ImDataBase : RoomDatabase() {

  abstract fun imMsgDao(): ImMsgDao


  companion object {

    @Volatile
    private var instance: ImDataBase? = null

    fun getInstance(context: Context): ImDataBase {
      if (instance == null) {
        synchronized(this) {
          Log.d("room_db", "init db..............")
          // Checked again inside the lock, so two threads that both saw null still build the
          // database only once.
          if (instance == null) {
            instance = buildDatabase(context)
          }
        }
      }
      return instance!!
    }

    private fun buildDatabase(context: Context): ImDataBase {
      return Room.databaseBuilder(
          context.applicationContext,
          ImDataBase::class.java,
          "imchat")
          .build()
    }
  }

}
