/*
 * Passes reads, inserts and deletes of ImMsg rows through ImDataBase and imMsgDao. Insert and
 * delete log and swallow any Exception, while getMsgList lets its exceptions reach the caller.
 */
package com.renberix.blindbox.base.utils

import android.content.Context
import android.util.Log

object DbUtils {
    fun getMsgList(context: Context):List<ImMsg>{
        return ImDataBase.getInstance(context).imMsgDao().getAll()
    }
    fun InsertMsg(context: Context,imMsg: ImMsg){
        try{
            ImDataBase.getInstance(context).imMsgDao().insertAll(imMsg)
        }catch (ex:Exception)
        {
            Log.e("room_db","insert exception,"+ex)
        }
    }
    fun DelOldMsgs(context: Context,id:Int)
    {
        try{
            ImDataBase.getInstance(context).imMsgDao().deleteOldMsgs(id)
        }catch (ex:Exception)
        {
            // Unlike the insert log, this message leaves out the exception.
            Log.e("room_db","delmsg exception")
        }
    }
}
