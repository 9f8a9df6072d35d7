/*
 * Inserts ids 1 to 20, rewrites id 20, prunes with DelOldMsgs, then checks the row count, the
 * surviving ids and the rewritten text.
 */
package com.renberix.blindbox.base.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/** B9: the chat store (Room "imchat" through the hand-written ImDataBase_Impl/ImMsgDao_Impl). */
@RunWith(RobolectricTestRunner::class)
class ImChatStoreTest {

    @Test
    fun storesMessagesReplacesByIdAndDropsOlderOnes() {
        val ctx = RuntimeEnvironment.getApplication()
        // These are filled inside the thread and read only after join, which makes the writes
        // visible here.
        var all: List<ImMsg> = emptyList()
        var kept: List<ImMsg> = emptyList()
        // Room refuses the main thread; the app works on Dispatchers.IO.
        thread {
            for (i in 1..20) DbUtils.InsertMsg(ctx, ImMsg(i, "msg $i", "u1", 1, "", "", 0, 0, ""))
            DbUtils.InsertMsg(ctx, ImMsg(20, "edited", "u1", 1, "", "", 0, 0, ""))
            all = DbUtils.getMsgList(ctx)
            DbUtils.DelOldMsgs(ctx, 6)
            kept = DbUtils.getMsgList(ctx)
        }.join()

        assertEquals(20, all.size)
        // DelOldMsgs with 6 left ids 6 to 20, fifteen rows; they are sorted because the list order
        // is not asserted.
        assertEquals((6..20).toList(), kept.map { it.id }.sorted())
        assertEquals("edited", kept.first { it.id == 20 }.content)
    }
}
