/*
 * Shows a chat screen that first asks the view model for stored messages and, once they arrive,
 * polls every second for messages after the last known id. Messages from the database, from
 * polling and from the refresh after a send all go into one list. A set of ids keeps that list
 * free of repeats, and the adapter is then refreshed and scrolled to the end. Polled messages are
 * also written to the local database on a background coroutine. The timer starts in onResume and
 * is cancelled in onPause and onDestroy, and the input box grows with its line count and is reset
 * after a send.
 */
package com.renberix.blindbox.me.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.DbUtils
import com.renberix.blindbox.base.utils.ImMsg
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.common.playBGMMusic
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.ImMsgAdapter
import com.renberix.blindbox.me.bean.ImMsgBean
import com.renberix.blindbox.me.databinding.ImChatActivityBinding
import com.renberix.blindbox.me.vm.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImChatActivity : Hilt_ImChatActivity(),
    View.OnClickListener {
    @Inject
    lateinit var mImMsgAdapter: ImMsgAdapter
    override val mViewModel: UserInfoViewModel by viewModels()
    /**
     * Created only when null in timerCheck and set back to null whenever it is cancelled, so each
     * resume starts one timer.
     */
    private var timerImChat: Timer? = null
    /**
     * Height of the input box taken the first time it gains focus; it stays 0 until then, and both
     * the growth formula and the reset after sending build on it.
     */
    private var mTxtIniHeight: Int = 0
    private var mTxtLineCount: Int = 1
    /**
     * Written by the observers on the main thread and read by the timer thread; "0" until any
     * message is known.
     */
    @Volatile private var mLastMsgId: String = "0" // id of the last received message
    private lateinit var listImMsg: MutableList<ImMsgBean>
    /**
     * Ids already in listImMsg, so a message that comes from both the database and polling is
     * shown once.
     */
    private lateinit var mMsgIdSet: MutableSet<String>
    /**
     * Set to 1 once the stored messages are handled, even if there are none; until then the timer
     * sends no requests.
     */
    @Volatile private var mInitDbFinish: Int = 0 // 0/1

    override fun ImChatActivityBinding.initView() {
        mBinding.onBack.setOnClickListener(this@ImChatActivity)
        mBinding.btImSendMsg.setOnClickListener(this@ImChatActivity)
        mBinding.txtImSendMsg.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (mTxtIniHeight == 0) {
                    mTxtIniHeight = mBinding.txtImSendMsg.height
                }
            }
        }
        mBinding.txtImSendMsg.setOnClickListener {
        }

        mBinding.txtImSendMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.btImSendMsg.isEnabled = true

                // Height is only recomputed when the line count changes, not on every keystroke.
                if (mTxtLineCount != mBinding.txtImSendMsg.lineCount) {
                    mTxtLineCount = mBinding.txtImSendMsg.lineCount
                    if (mTxtLineCount >= 1) {
                        // Each line past the first adds half a line to the initial height. With
                        // lineHeight 40 and 3 lines, the height grows by 40.
                        val h =
                            mTxtIniHeight + (mBinding.txtImSendMsg.lineHeight * 0.5 * (mTxtLineCount - 1)).toInt()
                        mBinding.txtImSendMsg.layoutParams.height = h
                    }
                }
            }
        })
        mBinding.imRecyclerView.layoutManager = LinearLayoutManager(BaseApplication.context)
        mBinding.imRecyclerView.adapter = mImMsgAdapter
        mImMsgAdapter.setOnItemClickListener { adapter, view, position ->
            val mInputManager = BaseApplication.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            if (mInputManager.isActive) {
                mInputManager.hideSoftInputFromWindow(mBinding.txtImSendMsg.windowToken, 0)
            }
        }

        // "000000" is the default that means no label is stored yet; a new label such as "Servidor
        // #4821" is then generated once and saved, so later visits show the same one.
        var groupId = SpUtils.getString("imGroupId", "000000")
        if (groupId == "000000") {
            groupId = "Servidor #" + Random.nextInt(0, 100000)
            SpUtils.putString("imGroupId", groupId)
        }
        mBinding.imGroupId.text = groupId
        listImMsg = mutableListOf<ImMsgBean>()
        mMsgIdSet = mutableSetOf<String>()
    }

    override fun initObserve() {
        // Results of polling and of the refresh after a send.
        mViewModel.mImMsgList.observe(this) {
            if (it != null) {
                processImMsgList(it.toMutableList())
            }
        }

        // Result of sending; a non-empty list counts as a successful send.
        mViewModel.mSendImMsg.observe(this) {
            if (it != null) {
                processSendImMsg(it.toMutableList())
            }
        }

        // Stored messages; handling them unblocks polling.
        mViewModel.mDbData.observe(this) {
            if (it != null) {
                initMsgFromDb(it.toMutableList())
            }
        }
    }

    override fun initRequestData() {
        // Only the database load is requested here; server polling waits for its result through
        // mInitDbFinish.
        mViewModel.getMsgFromDb()
    }

    override fun onResume() {
        super.onResume()
        val openMusic = SpUtils.getBoolean("open_bg_music", true)
        if (openMusic == true) {
            playBGMMusic(this, 1)
        }
        timerCheck()
    }

    override fun onPause() {
        super.onPause()
        val openMusic = SpUtils.getBoolean("open_bg_music", true)
        if (openMusic == true) {
            playBGMMusic(this, 2)
        }
        timerImChat?.cancel()
        timerImChat = null
    }

    override fun onDestroy() {
        super.onDestroy()
        timerImChat?.cancel()
        timerImChat = null
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.onBack -> {
                finish()
            }
            R.id.bt_im_send_msg -> {
                if (mBinding.btImSendMsg.isClickable) {
                    val msg = mBinding.txtImSendMsg.text.toString()
                    mViewModel.sendImMsg(msg, 1)
                    // The button stays disabled until a send result, a new message list or a text
                    // change enables it again.
                    mBinding.btImSendMsg.isEnabled = false
                }
            }
        }
    }

    /**
     * Starts polling from the last stored item's id, taken by list position, and adds only
     * messages whose ids are not yet in mMsgIdSet.
     */
    private fun initMsgFromDb(data: MutableList<ImMsgBean>) {
        if (data.size > 0) {
            mLastMsgId = data[data.size - 1].id
            for (i: Int in data.indices) {
                if (!mMsgIdSet.contains(data[i].id)) {
                    mMsgIdSet.add(data[i].id)
                    listImMsg.add(data[i])
                }
            }
            mImMsgAdapter.setNewInstance(listImMsg)
            val layoutManager = mBinding.imRecyclerView.layoutManager
            layoutManager?.scrollToPosition(listImMsg.size - 1)
            mBinding.btImSendMsg.isEnabled = true
        }
        mInitDbFinish = 1
    }

    /**
     * Merges like initMsgFromDb, but the whole received list is stored, including messages that
     * were already shown.
     */
    private fun processImMsgList(data: MutableList<ImMsgBean>) {
        if (data.size > 0) {
            mLastMsgId = data[data.size - 1].id
            for (i: Int in data.indices) {
                if (!mMsgIdSet.contains(data[i].id)) {
                    mMsgIdSet.add(data[i].id)
                    listImMsg.add(data[i])
                }
            }
            mImMsgAdapter.setNewInstance(listImMsg)
            val layoutManager = mBinding.imRecyclerView.layoutManager
            layoutManager?.scrollToPosition(listImMsg.size - 1)
            mBinding.btImSendMsg.isEnabled = true
            insertDb(data)
        }
    }

    /**
     * Requests messages after mLastMsgId at once, so the sent message appears without waiting for
     * the next tick. It also clears the input and returns it to its first height.
     */
    private fun processSendImMsg(data: MutableList<ImMsgBean>) {
        if (data.size > 0) {
            mViewModel.getImMsgList(mLastMsgId)
            mBinding.txtImSendMsg.setText("")
            mBinding.txtImSendMsg.requestFocus()
            mTxtLineCount = 1
            mBinding.txtImSendMsg.layoutParams.height = mTxtIniHeight
            mBinding.btImSendMsg.isEnabled = true
        }
    }

    // Polls for new messages every second once the stored messages are loaded
    private fun timerCheck() {
        if (timerImChat == null) {
            timerImChat = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread, so the view model call is made off the main
                    // thread. The first run is immediate and later runs follow every 1000 ms.
                    if(mInitDbFinish == 1) {
                        mViewModel.getImMsgList(mLastMsgId)
                    }
                }
            }
            timerImChat?.scheduleAtFixedRate(task, 0, 1000)
        }
    }

    /**
     * Each id is turned into an Int with toInt, so an id that is not a whole number throws inside
     * the coroutine.
     */
    private fun insertDb(data: MutableList<ImMsgBean>) {
        if (data.size > 0) {
            lifecycleScope.launch(Dispatchers.IO) {
                for (i in 0..data.size - 1) {
                    val imMsg = ImMsg (
                        data[i].id.toInt(),
                        data[i].content,
                        data[i].fromUserId,
                        data[i].msgType,
                        "",
                        "",
                        0,
                        0,
                        ""
                    )
                    // Rows are inserted one at a time on the IO dispatcher; the coroutine belongs
                    // to lifecycleScope and is cancelled when the activity is destroyed.
                    DbUtils.InsertMsg(this@ImChatActivity, imMsg)
                }
            }
        }
    }
}
