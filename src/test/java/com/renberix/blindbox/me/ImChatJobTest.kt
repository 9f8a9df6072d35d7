/*
 * Tests the support chat screen end to end. Support messages queued on the backend are polled into
 * ImChatActivity's adapter, the user's typed message is sent and shown, and all of them are
 * written to the Room store read through DbUtils. A second visit must show only the latest 15 from
 * the store, with the older rows deleted. The store persists across tests, so every test starts
 * and ends with it emptied. Each DbUtils call runs on a separate thread that is joined before the
 * result is used.
 */
package com.renberix.blindbox.me

import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.DbUtils
import com.renberix.blindbox.me.activity.ImChatActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J26 in-app chat with support (and B9, its Room store kept to the last 15 messages). */
@RunWith(RobolectricTestRunner::class)
class ImChatJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        AppHost.server
        // Empties the store before the test as well as after, so messages left by another test
        // cannot change the counts.
        emptyStore()
    }

    // The Room instance is a JVM-wide static: start and leave with an empty store.
    @After fun emptyStore() = thread { DbUtils.DelOldMsgs(app, Int.MAX_VALUE) }.join()

    /**
     * Copies the stored message contents on a joined worker thread, in the same way as every other
     * DbUtils call here.
     */
    private fun stored() = mutableListOf<String>().also { l -> thread { DbUtils.getMsgList(app).mapTo(l) { it.content } }.join() }

    private fun openChat() = ARouter.getInstance().build("/module_me/ImChatActivity").navigation().let { MeJobs.next(ImChatActivity::class.java) }

    @Test
    fun chatsWithSupportAndKeepsTheLast15Messages() {
        val account = AppHost.signIn("11900000026").getString("accountCode")
        // Queues 17 numbered messages (0 to 16). With the user's message and the reply that makes
        // 19, so four must be dropped to keep 15.
        repeat(17) { AppHost.server.supportMessage(account, "Olá $it") }

        val first = openChat()
        val chat = first.get()
        assertTrue(chat.mBinding.imGroupId.text.startsWith("Servidor #"))
        MeJobs.until("support messages polled") { chat.mImMsgAdapter.data.size == 17 }
        chat.mBinding.txtImSendMsg.setText("Quero ajuda")
        AppHost.tap(chat.mBinding.btImSendMsg)
        MeJobs.until("my message shown") { chat.mImMsgAdapter.data.size == 18 }
        assertEquals("Quero ajuda" to account, chat.mImMsgAdapter.data.last().let { it.content to it.fromUserId })
        AppHost.server.supportMessage(account, "Como posso ajudar?")
        MeJobs.until("reply polled and stored") { chat.mImMsgAdapter.data.size == 19 && stored().size == 19 }
        // Destroying the first screen before reopening means the second visit reads its list from
        // the store.
        first.pause().stop().destroy()

        // Next visit: the last 15 from Room, older ones deleted from the store.
        val again = openChat()
        val adapter = again.get().mImMsgAdapter
        MeJobs.until("stored messages shown") { adapter.data.size == 15 && stored().size == 15 }
        // Of 19 messages the latest 15 remain: Olá 4 through Olá 16 (13 of them), then the user's
        // message and the reply.
        assertEquals((4..16).map { "Olá $it" } + "Quero ajuda" + "Como posso ajudar?", adapter.data.map { it.content })
        // Lets 1500 ms of polling run, to check that messages already shown are not added again.
        AppHost.settle(1500)
        assertEquals(15, adapter.data.size)
        again.pause().stop().destroy()
    }
}
