/*
 * Hosts a four-tab bottom navigation that swaps fragments by tag, and runs app-level tasks around
 * it: a version check that can open a store link, APK download and install, log upload to object
 * storage when a debug level changes, the background-music service across lifecycle events, and a
 * warehouse count badge with a popup. Data arrives from MainViewModel LiveData observed in
 * initObserve. EventBus events, registered in onCreate and unregistered in onDestroy, carry tab
 * refresh requests out and payment badge counts in. mTargetIndex and extra are written from intent
 * extras by the injector class and read by switchFragment, while mCurrentIndex records the visible
 * tab so the next switch can hide it.
 */
package com.renberix.blindbox.main.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.getAppMetaData
import com.renberix.blindbox.base.utils.getVersionCode
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.common.NetBroadcastReceiver
import com.renberix.blindbox.common.PaymentMsgEvent
import com.renberix.blindbox.common.dialog.CKVersionDialog
import com.renberix.blindbox.common.dialog.ConfirmDownloadProgressDialog
import com.renberix.blindbox.common.oss.MyOSSUtils
import com.renberix.blindbox.common.service.MusicServer
import com.renberix.blindbox.common.ui.BaseActivity
import com.renberix.blindbox.main.R
import com.renberix.blindbox.main.bean.AppVersionModel
import com.renberix.blindbox.main.bean.OssModel
import com.renberix.blindbox.main.databinding.MainActivityMainBinding
import com.renberix.blindbox.main.dialog.WarehouseTipPopWindow
import com.renberix.blindbox.main.ui.vm.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener {

    /**
     * Tab to open in initView and onNewIntent; 0 to 3 select a tab, and -1 makes switchFragment
     * return without doing anything.
     */
    @JvmField
    var mTargetIndex = 0

    /**
     * Payload for the warehouse tab (index 2): posted in a MessageEvent when that fragment already
     * exists, or passed to fragmentObjs when it is created.
     */
    @JvmField
    var extra = ""
    override val mViewModel: MainViewModel by viewModels()

    /**
     * External cache directory, read once when the activity is constructed; startDownloadFile
     * writes us.apk into it.
     */
    private val PATH_USAPP = BaseApplication.application.externalCacheDir.toString()

    /**
     * Index of the visible tab; switchFragment hides the fragment tagged for this index and resets
     * its nav icon before moving to the new one.
     */
    private var mCurrentIndex = 0

    /**
     * Created on the first positive count and reused afterwards; dispatchTouchEvent checks
     * isShowing on it to block touches.
     */
    private var warehouseTipPopWindowBuilder: WarehouseTipPopWindow.Builder? = null

    /**
     * Kept so onDestroy can unregister the connectivity receiver that initView registers.
     */
    private var netReceiver: NetBroadcastReceiver? = null

    /**
     * Shows the initial tab before the click listeners are wired; all four nav layouts route to
     * onClick.
     */
    override fun MainActivityMainBinding.initView() {
        switchFragment(mTargetIndex)
        registerReceiver()
        mBinding.homeNavLayout.setOnClickListener(this@MainActivity)
        mBinding.boxNavLayout.setOnClickListener(this@MainActivity)
        mBinding.warehouseNavLayout.setOnClickListener(this@MainActivity)
        mBinding.meNavLayout.setOnClickListener(this@MainActivity)
    }

    /**
     * Re-runs tab selection with the current mTargetIndex, then requests the warehouse count only
     * for a logged-in user who has not yet seen the tip (warehouseBoxTip false).
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        switchFragment(mTargetIndex)
        val isTip = SpUtils.getBoolean("warehouseBoxTip", false)
        val loginStatus = SpUtils.getBoolean("is_login_app", false)
        if (isTip != null && loginStatus != null && !isTip && loginStatus) {
            mViewModel.getShopBlindBoxConunt(1, 1)
        }
    }

    /**
     * The version check runs only when online and app meta data is available; offline a
     * string-resource toast is shown, and online with null meta data nothing happens.
     */
    override fun initRequestData() {
        if (NetworkStateClient.isConnected()) {
            val appMetaData = getAppMetaData(this)
            if (appMetaData != null) {
                mViewModel.checkVersion(appMetaData)
            }
        } else {
            toast(getString(R.string.str_wlyc))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.home_nav_layout -> switchFragment(0)
            R.id.box_nav_layout -> switchFragment(1)
            R.id.warehouse_nav_layout -> {
                switchFragment(2)
                // Opening the warehouse tab also clears its badge.
                setPayPrompt("0")
            }
            R.id.me_nav_layout -> switchFragment(3)
        }
    }

    /**
     * Swaps the visible fragment in one transaction: the previous fragment is hidden, and the
     * target is shown if already added or added under its tag otherwise. Example: moving from 0 to
     * 2 with the warehouse fragment present unchecks the home icon, checks the warehouse icon,
     * posts a MessageEvent with type 0 and the current extra, clears extra, and sets mCurrentIndex
     * to 2.
     */
    private fun switchFragment(index: Int) {
        if (index == -1) return

        //取消原有状态
        val oldNav = findNavView(mCurrentIndex, false)
        // Restores the unchecked icon on the old tab; findNavView for index 0 also starts music
        // when enabled, even on this deselect path.
        oldNav?.second?.setImageResource(oldNav.third)
        //选中当前状态
        val newNav = findNavView(index, true)
        newNav?.second?.setImageResource(newNav.third)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        //隐藏上一个fragment
        val old = fragmentManager.findFragmentByTag(mViewModel.fragmentTags[mCurrentIndex])
        if (old != null) {
            transaction.hide(old)
        }

        //显示当前的fragment
        val show = fragmentManager.findFragmentByTag(mViewModel.fragmentTags[index])
        // A fragment that already exists is asked to refresh through EventBus with a per-tab extra
        // string; a newly added one receives extra through fragmentObjs and gets no event.
        if (show != null) {
            val messageEvent: MessageEvent = MessageEvent()
            when (index) {
                0 -> {
                    messageEvent.type = 0
                    messageEvent.extra = "home_refresh"
                }
                1 -> {
                    messageEvent.type = 0
                    messageEvent.extra = "boxShopMarket"
                }
                2 -> {
                    messageEvent.type = 0
                    messageEvent.extra = extra

                }
                3 -> {
                    messageEvent.type = 0
                    messageEvent.extra = "onRefresh"
                }
            }
            EventBusUtils.postEvent(messageEvent)
            extra=""
            transaction.show(show)
        } else {
            // extra is left unchanged on this path.
            transaction.add(R.id.container, mViewModel.fragmentObjs(index,extra), mViewModel.fragmentTags[index])
        }

        // mCurrentIndex is updated after commit so the next call hides this fragment.
        transaction.commit()
        mCurrentIndex = index

        // Every tab switch also asks the view model for the debug-log level, which can reach
        // uploadLogCheck through debugLogFlag.
        val appMetaData = getAppMetaData(this)
        if (appMetaData != null) {
            mViewModel.updateDubugLog(appMetaData)
        }
    }


    /**
     * Maps a tab index to its title view, icon view and the icon resource for the checked or
     * unchecked state. Indexes outside 0 to 3 yield null, so callers skip the icon update. Index 0
     * also starts background music when open_bg_music is true, which is the default.
     */
    private fun findNavView(
        index: Int,
        isChecked: Boolean
    ): Triple<TextView, ImageView, Int>? {
        return when (index) {
            0 -> {
                //播放背景音乐
                if (SpUtils.getBoolean("open_bg_music", true) == true) {
                    playBGMToServer(
                        1
                    )
                }
                Triple(
                    mBinding.homeNavTitle, mBinding.homeNavIcon,
                    if (isChecked) R.mipmap.main_home_icon_checked
                    else R.mipmap.main_home_icon_unchecked
                )
            }
            1 -> Triple(
                mBinding.boxNavTitle, mBinding.boxNavIcon,
                if (isChecked) R.mipmap.main_box_icon_checked
                else R.mipmap.main_box_icon_unchecked
            )
            2 -> Triple(
                mBinding.warehouseNavTitle, mBinding.warehouseNavIcon,
                if (isChecked) R.mipmap.main_warehouse_icon_checked
                else R.mipmap.main_warehouse_icon_unchecked
            )
            3 -> Triple(
                mBinding.meNavTitle, mBinding.meNavIcon,
                if (isChecked) R.mipmap.main_me_icon_checked
                else R.mipmap.main_me_icon_unchecked
            )
            else -> null
        }
    }


    /**
     * Each observer ignores null values. Debug logging is a two-step chain: uploadLogCheck
     * requests OSS info, and the arrival of that info on ossInfo triggers uploadLog.
     */
    override fun initObserve() {
        mViewModel.versionModel.observe(this) { t ->
            if (t != null) {
                showVersionData(t)
            }
        }
        mViewModel.mShopBlindBoxCount.observe(this) { t ->
            if (t != null) {
                initBlindBoxCount(t)
            }
        }
        mViewModel.debugLogFlag.observe(this) { t ->
            if (t != null) {
                uploadLogCheck(t)
            }
        }
        mViewModel.ossInfo.observe(this) { t ->
            if (t != null) {
                uploadLog(t)
            }
        }
    }

    /**
     * Ignores data and compares the stored printDebugLog level with the last uploaded level.
     * Example: printDebugLog 2 and uploadDebugLogFlag 0 requests OSS info and stores 2, so later
     * checks at level 2 do nothing until the level changes. Levels 0 and 1 never upload.
     */
    fun uploadLogCheck(data: Int) {
        var debugLevel = SpUtils.getInt("printDebugLog", 0)
        var uploadedLevel = SpUtils.getInt("uploadDebugLogFlag", 0)

        if (debugLevel != null && debugLevel > 1 && uploadedLevel != debugLevel) {
            mViewModel.getOssInfo_2()
            SpUtils.putInt("uploadDebugLogFlag", debugLevel)
        }
    }

    /**
     * Upload all files in a directory.
     */
    fun uploadAllFiles(
        directoryPath: String,
        ossModel: OssModel,
        uploadFunction: (OssModel, File) -> Unit
    ) {
        val directory = File(directoryPath)

        // A missing path or a plain file returns silently; subdirectories are skipped rather than
        // walked.
        if (!directory.exists() || !directory.isDirectory) {
            return
        }
        val files = directory.listFiles()

        if (files != null) {
            for (file in files) {
                if (file.isFile) {
                    // Upload the file using the provided uploadFunction
                    uploadFunction(ossModel, file)
                }
            }
        }
    }


    /**
     * The object name is the account (default "000"), the file name, a random number from 0 to
     * 9999 and .txt, so repeated uploads of one file usually get different names. The callbacks
     * are empty, so progress and results are not reported.
     */
    fun uploadFile(ossModel: OssModel, file: File) {
        val loginAccount = SpUtils.getString("user_login_account", "000")

        MyOSSUtils.getInstance().upLoadFlie(this, object : MyOSSUtils.OssUpCallback {
            override fun inProgress(progress: Long, zong: Long) {

            }

            override fun successImg(img_url: String) {
            }

            override fun successVideo(video_url: String) {
            }
        }, loginAccount + "_" + file.name + Random.nextInt(0, 10000) + ".txt",
            file.absolutePath, ossModel.endpoint, ossModel.bucketName,
            ossModel.keyFolder.toString(), ossModel.accessKeyId,
            ossModel.accessKeySecret, ossModel.accessKeySecurityTokenSecret
        )
    }


    private fun uploadLog(ossModel: OssModel) {

        // Runs on the IO dispatcher inside the activity's lifecycle scope and reads logs from
        // tb_box/Logs under the app's external files directory.
        lifecycleScope.launch(Dispatchers.IO) {
            val  logPath = "${BaseApplication.context?.getExternalFilesDir(null)}/tb_box/Logs/"
            uploadAllFiles(logPath, ossModel, ::uploadFile)
        }
    }



    /**
     * The dialog appears only for a strictly higher versionCode with non-null urlChannel and
     * describe.
     */
    private fun showVersionData(dataBean: AppVersionModel?) {
        if (dataBean != null) {
            val newVersionCode = dataBean.versionCode
            // 当前版本低于新版本，需要提示更新
            if (getVersionCode() < newVersionCode) {
                val urlChannel = dataBean.urlChannel
                val describe = dataBean.describe
                val forceUpdate = dataBean.forceUpdate
                if (urlChannel != null && describe != null) {
                    showVersionDialog(urlChannel, describe, forceUpdate)
                }
            }
        }
    }

    /**
     * Absolute path of the downloaded APK, set in startDownloadFile and read by the dialog's
     * confirm.
     */
    private lateinit var  apkUrl:String
    lateinit var mFile: File
    /**
     * Ensures the cache directory exists, shows a progress dialog whose confirm installs the file
     * once it exists, then downloads url into us.apk. The transfer runs in OkHttp's enqueue
     * callback, and progress is pushed to the dialog through runOnUiThread.
     */
    fun startDownloadFile(url: String) {
        //创建指定文件夹
        mFile = File(PATH_USAPP)
        if (!mFile.exists() || !mFile.isDirectory) {
            mFile.mkdirs()
        }
        //创建指定文件
        mFile = File("$PATH_USAPP/us.apk")
        apkUrl = mFile.absolutePath
        XLog.d("talk", "开始下载文件 url:$url")
        XLog.d("talk", "开始下载文件 apkUrl:$apkUrl")
        val downloadDialog = ConfirmDownloadProgressDialog(this, object : ConfirmDownloadProgressDialog.DialogCallback {
            override fun confirm(v: View?) {
                if (mFile.exists()) {
                    installApk(apkUrl)
                }
            }
        })
        downloadDialog.show()

        //开启线程下载
        Thread {
            val request = Request.Builder()
                //添加链接
                .url(url)
                .build()
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            val responseCall = client.newCall(request)
            responseCall.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val failMsg = getString(R.string.main_down_fial)
                    toast(failMsg)
                }

                override fun onResponse(call: Call, response: Response) {
                    XLog.d("talk", "开始下载文件 进度 :" + response.body)
                    var inputStream: InputStream? = null
                    var fos: FileOutputStream? = null
                    val buf = ByteArray(2048)
                    var len = 0 //每次读取的字节
                    var length: Long? = 0 //文件长度
                    var sumLength: Long = 0 //累加读取后的长度
                    try {
                        // A non-2xx response is turned into an exception so the catch block
                        // deletes the partial file and shows the failure toast.
                        if (!response.isSuccessful) {
                            throw IOException("HTTP " + response.code)
                        }
                        inputStream = response.body?.byteStream()
                        length = response.body?.contentLength()
                        XLog.d("talk", "开始下载文件 total :$length")
                        fos = FileOutputStream(mFile)
                        // Reads 2048-byte chunks until read returns -1, appending each chunk to
                        // us.apk.
                        while (inputStream?.read(buf)?.also { len = it } != -1) {
                            fos.write(buf, 0, len)
                            sumLength += len.toLong()
                            // Percentage of bytes received over contentLength. Example: 1,048,576
                            // of 4,194,304 bytes gives 25.
                            val progress = (1.0f * sumLength / length!! * 100).toInt()
                            XLog.d("talk", "开始下载文件 进度 :$progress")
                            runOnUiThread { downloadDialog.setDownloadProgress(progress) }
                        }
                        fos.flush()
                    } catch (e: Exception) {
                        XLog.d("talk", "开始下载文件 Exception :$e")
                        // A failure mid-transfer deletes the partial file, so confirm finds no
                        // file to install.
                        mFile.delete()
                        runOnUiThread { toast(getString(R.string.main_down_fial)) }
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close()
                            } catch (e: IOException) {
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close()
                            } catch (e: IOException) {
                            }
                        }
                    }
                }
            })
        }.start()
    }

    /**
     * From API 24 (N) the file is shared as a content URI from the packageName.fileProvider
     * authority with read permission; older versions pass a file URI and start a new task.
     */
    fun installApk(downloadApk: String) {
        XLog.d("talk", "安装路径==$downloadApk")
        val intent = Intent(Intent.ACTION_VIEW)
        val apkFile = File(downloadApk)
        XLog.d("talk", "安装路径==" + apkFile.absolutePath)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val authority = this@MainActivity.packageName + ".fileProvider"
            XLog.d("talk", "安装路径==authority :$authority")
            uri = FileProvider.getUriForFile(this, authority, apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(apkFile)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        XLog.d("talk", "安装路径==Uri :" + uri.path)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * @param type 1播放，2暂停，3停止，4退出
     */
    fun playBGMToServer(type: Int) {
        val intent = Intent(this, MusicServer::class.java)
        when (type) {
            1 -> {
                intent.putExtra("action", "play")
                startService(intent)
            }
            2 -> {
                intent.putExtra("action", "pause")
                startService(intent)
            }
            3 -> {
                intent.putExtra("action", "stop")
                startService(intent)
            }
            4 -> {
                intent.putExtra("action", "exit")
                stopService(intent)
            }
        }
    }

    /**
     * Marks the tip as shown before checking the count, so popBoxTip and onNewIntent skip later
     * requests. Counts above 99 show 99+.
     */
    private fun initBlindBoxCount(count: Int) {
        SpUtils.putBoolean("warehouseBoxTip", true)
        if (count > 0) {
            showWarehouseTipPopWindow(count)
            mBinding.warehouseNavCount.text = if (count > 99) "99+" else "$count"
            mBinding.warehouseNavCount.visibility = View.VISIBLE
        } else {
            mBinding.warehouseNavCount.text = "0"
            mBinding.warehouseNavCount.visibility = View.GONE
        }
    }



    /**
     * forceUpdate 1 hides cancel, so the user can only confirm, which opens url; any other value
     * keeps cancel.
     */
    private fun showVersionDialog(
        url: String,
        describeStr: String,
        forceUpdate: Int
    ) {
        val baseDialog: CKVersionDialog = CKVersionDialog(this,
            object : CKVersionDialog.DialogCallback {
                override fun confirm(v: View?) {
                    StartGooglePlay(url)
                }
            })
        if (forceUpdate == 1) {
            baseDialog.hideCancel()
        }
        baseDialog.setDescribeStr(describeStr)
        baseDialog.show()
    }



    private fun showWarehouseTipPopWindow(count: Int) {
        // The builder is created once and reused, with count, target and listener set again on
        // each call.
        warehouseTipPopWindowBuilder?: run {
            warehouseTipPopWindowBuilder = WarehouseTipPopWindow.Builder(this)
        }
        warehouseTipPopWindowBuilder?.run {
            setCount(count)
            setTargetView(mBinding.warehouseNavIcon)
            setListener(object : WarehouseTipPopWindow.OnPopWindowListener {
                override fun onClick() {
                    // Clicking the popup hides the badge.
                    mBinding.warehouseNavCount.text = "0"
                    mBinding.warehouseNavCount.visibility = View.GONE
                }

                override fun dismiss() {
                    darkenBackground(1f)
                }

                override fun show() {
                    darkenBackground(0.5f)
                }
            })
            show()
        }
    }

    /**
     * 变暗背景
     *
     * @param alpha 背景的透明值
     */
    private fun darkenBackground(alpha: Float) {
        // Sets the whole window's alpha with dim-behind: 0.5 when the popup shows and 1 when it is
        // dismissed.
        val lp = window.attributes
        lp.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While the warehouse popup is showing, touches are not dispatched to the activity's
        // views.
        if (warehouseTipPopWindowBuilder != null && warehouseTipPopWindowBuilder!!.isShowing) {
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Each return to the foreground resumes music when enabled, retries the warehouse tip and
     * checks the debug-log level.
     */
    override fun onResume() {
        super.onResume()
        if (SpUtils.getBoolean("open_bg_music", true) == true) {
            playBGMToServer(1)
        }
        popBoxTip()
        val appMetaData = getAppMetaData(this)
        if (appMetaData != null) {
            mViewModel.updateDubugLog(appMetaData)
        }
    }

    override fun onPause() {
        super.onPause()
        // Music is paused only when the frontmost task's top activity is outside this package, so
        // moving between this app's screens keeps it playing.
        val isApp = isTopActivity("com.renberix.blindbox")
        if (!isApp) {
            if (SpUtils.getBoolean("open_bg_music", true) == true) {
                playBGMToServer(2)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * EventBus is unregistered before super, the receiver after it, and the music service is
     * stopped last.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        if (netReceiver != null) {
            unregisterReceiver(netReceiver)
        }
        //关闭
        playBGMToServer(4)

    }

    private fun isTopActivity(packageName: String): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Looks at the frontmost task only.
        val runningTaskInfos = activityManager.getRunningTasks(1)
        if (runningTaskInfos.isNotEmpty()) {
            val topActivity = runningTaskInfos[0].topActivity
            return topActivity != null && topActivity.packageName == packageName
        }
        return false
    }


    /**
     * Pairs with the unregister in onDestroy; the isRegistered check avoids registering twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Listens for connectivity change broadcasts and keeps the receiver in netReceiver for
     * onDestroy.
     */
    private fun registerReceiver() {
        netReceiver = NetBroadcastReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(netReceiver, filter)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onPaymentMsgEvent(event: PaymentMsgEvent?) {
        // Acts only on type 10000003. It reads 10000003_count from the JSON in extra, casts it to
        // String, and hands it to setPayPrompt, which parses it with toInt.
        val type: Int? = event?.type
        if (type != null) {
            if (type == 10000003) {
                val s: String? = event?.extra
                val count: String = JSONObject(s).get("10000003_count") as String
                setPayPrompt(count)
            }
        }

    }

    //*****消息红点清除
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearRedEven(event: PaymentMsgEvent?) {
        // Both subscribers receive every PaymentMsgEvent and each acts only on its own type; this
        // one clears the badge for 10000004.
        val type: Int? = event?.type
        if (type != null) {
            if (type == 10000004) {
                setPayPrompt("0")
            }
        }

    }
    /**
     * Shared badge renderer: the count text is parsed with toInt; positive values show, capped at
     * 99+, and zero or negative values hide it. Example: 150 shows 99+, and 7 shows 7.
     */
    private fun setPayPrompt(count: String) {
        if (count.toInt() > 0) {
            mBinding.warehouseNavCount.setText(if (count.toInt() > 99) "99+" else count)
            mBinding.warehouseNavCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.warehouseNavCount.setText("0")
            mBinding.warehouseNavCount.setVisibility(View.GONE)
        }
    }
    /**
     * Requests the warehouse count only when online, logged in and not yet tipped;
     * initBlindBoxCount then sets warehouseBoxTip so later calls skip the request.
     */
    fun popBoxTip() {
        if (NetworkStateClient.isConnected()) {
            val isTip = SpUtils.getBoolean("warehouseBoxTip", false)
            val loginStatus = SpUtils.getBoolean("is_login_app", false)
            if (isTip != null && loginStatus != null && !isTip && loginStatus) {
                mViewModel.getShopBlindBoxConunt(1, 1)
            }
        }
    }
    /**
     * Opens url with ACTION_VIEW in a new task; any exception, such as no activity for the URI, is
     * logged and swallowed.
     */
    fun StartGooglePlay(url:String){
        try {
            val uri = Uri.parse(url)
            val goToMarket = Intent(Intent.ACTION_VIEW)
            goToMarket.setData(uri)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(goToMarket)
        }catch (ex:Exception) {
            XLog.d("talk", "StartGooglePlay Exception :$ex")
        }


    }
}
