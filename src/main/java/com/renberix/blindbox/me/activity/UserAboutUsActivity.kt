/*
 * Shows the app's version, opens the user agreement and privacy policy pages through the router,
 * and checks for a newer version. A version check runs from the click handler to the view model.
 * The view model's versionModel result comes back through the observer into showVersionData. That
 * method may open a dialog whose confirm button hands the returned URL to StartGooglePlay.
 * startDownloadFile and installApk form a separate path: they write an APK into app-specific
 * external storage while showing progress, then hand it to the package installer. That path shares
 * mFile and apkUrl across the UI, the background thread and the network callback.
 */
package com.renberix.blindbox.me.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.getAppMetaData
import com.renberix.blindbox.base.utils.getVersionCode
import com.renberix.blindbox.base.utils.getVersionName
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.dialog.CKVersionDialog
import com.renberix.blindbox.common.dialog.ConfirmDownloadProgressDialog
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.AppVersionModel
import com.renberix.blindbox.me.databinding.UserAboutUsActivityBinding
import com.renberix.blindbox.me.vm.UserAboutUsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@AndroidEntryPoint
class UserAboutUsActivity : Hilt_UserAboutUsActivity(), View.OnClickListener{
    /**
     * Supplied by the viewModels() delegate; initObserve watches its versionModel, and the
     * version-row click calls its checkVersion.
     */
    override val mViewModel: UserAboutUsViewModel by viewModels()
    /**
     * startDownloadFile first points this at the download directory, then at the APK file. The
     * progress dialog's confirm and the network callback read it afterwards.
     */
    lateinit var mFile: File
    /**
     * Evaluated once when the activity object is constructed: the absolute path of an "apk" folder
     * under app-specific external storage.
     */
    private val PATH_USAPP =  BaseApplication.application.getExternalFilesDir("/apk/")?.absolutePath.toString()
    /**
     * Set only by startDownloadFile; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apkUrl :String

    override fun initRequestData() {}

    /**
     * Shows "V " plus the installed version name. It registers this activity as the click listener
     * for four views, so every tap is handled by onClick.
     */
    override fun UserAboutUsActivityBinding.initView() {
        val version = "V " + getVersionName()
        mBinding!!.versionCodeName.text = version
        mBinding!!.onBack.setOnClickListener(this@UserAboutUsActivity)
        mBinding!!.newsVersionLayout.setOnClickListener(this@UserAboutUsActivity)
        mBinding!!.UserAgreementLayout.setOnClickListener(this@UserAboutUsActivity)
        mBinding!!.privacyPolicyLayout.setOnClickListener(this@UserAboutUsActivity)
    }

    /**
     * Null values from versionModel are ignored, so they change nothing on screen.
     */
    override fun initObserve() {
        //版本信息
        mViewModel.versionModel.observe(this, {
            if(it != null){
                showVersionData(it)
            }
        })
    }

    /**
     * Dispatches by view id; a null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.onBack -> {
                    finish()
            }
            R.id.newsVersionLayout -> {
                //获取渠道
                val channel = getAppMetaData(this)
                channel?.let {
                    mViewModel.checkVersion(channel)
                }
            }

            R.id.UserAgreementLayout -> {
                // Both web entries pass a title and URL to the same route under the keys
                // webview_title and webview_Url.
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                        .withString("webview_title", BaseApplication.context.getString(com.renberix.blindbox.common.R.string.common_user_agree_title))
                        .withString("webview_Url", "http://test.h5.example/protocol/user")
                        .navigation()
            }

            R.id.privacyPolicyLayout -> {
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                        .withString("webview_title", BaseApplication.context.getString(com.renberix.blindbox.common.R.string.common_privacy_policy_title))
                        .withString("webview_Url", "http://test.h5.example/protocol/privacy")
                        .navigation()
            }
        }
    }

    private fun showVersionData(versionModel: AppVersionModel?) {

        // Compares the installed version code with the server's. For example, local 5 and remote 6
        // shows the update badge, and a dialog if urlChannel and describe are both non-null. Local
        // 6 and remote 6 hides the badge and toasts the up-to-date tip.
        versionModel?.let { it ->
            if(getVersionCode() < it.versionCode) {
                mBinding!!.showVersionUpdata.visibility = View.VISIBLE
                val urlChannel = versionModel.urlChannel
                val describe = versionModel.describe
                if (urlChannel  != null && describe != null){
                    showVersionDialog(urlChannel,describe,versionModel.forceUpdate)
                }
            }else{//已是最新版本
                mBinding!!.showVersionUpdata?.visibility = View.GONE
                val version_update_tip = getString(R.string.me_version_update_tip)
                toast(version_update_tip)
            }
            // Runs whether or not an update exists, so the label switches to the server's version
            // string whenever it is non-null.
            it.version?.let { it2 ->
                mBinding!!.versionCodeName?.text = "V $it2"
            }

        }
    }

    /**
     * Confirming sends the URL to StartGooglePlay. A forceUpdate of 1 hides the cancel button, and
     * any other value leaves it visible.
     */
    private fun showVersionDialog(url: String, describe:String,forceUpdate:Int) {
            CKVersionDialog(this,object :CKVersionDialog.DialogCallback{
                override fun confirm(v: View?) {
                    StartGooglePlay(url)
                }
            }).apply {
                if(forceUpdate == 1){//0代表可以取消 1 代表强制升级
                    hideCancel()
                }
                setDescribeStr(describe)
                show()
            }
    }

     /**
      * Ensures the directory exists, targets us.apk inside it, and shows a progress dialog. It
      * then downloads on a separate thread through an enqueued OkHttp call.
      */
     fun startDownloadFile(url :String) {
         mFile = File(PATH_USAPP)
         if (!mFile.exists() || !mFile.isDirectory) {
             mFile.mkdirs()
         }
         // Always the same file name, so each download overwrites the previous APK.
         mFile = File(PATH_USAPP + "/us.apk")
         //记录下载完的apk文件路径，用于启动安装apk程序时使用
         apkUrl = mFile.getAbsolutePath()
         XLog.d("talk", "开始下载文件 url:$url")
         XLog.d("talk", "开始下载文件 apkUrl:$apkUrl")
         // The confirm button only checks that the file exists. It does not check whether the
         // download has finished.
         val progressDialog = ConfirmDownloadProgressDialog(this, object : ConfirmDownloadProgressDialog.DialogCallback {
             override fun confirm(v: View?) {
                 if (mFile.exists()) {
                     installApk(apkUrl)
                 }
             }
         })
         progressDialog.show()

         // Builds a fresh client with 30-second connect and read timeouts and enqueues the call.
         // OkHttp runs the callbacks on its own worker thread, which is why onResponse posts
         // dialog and toast updates through runOnUiThread.
         val t: Thread = object : Thread() {
             override fun run() {
                 val reqeust: Request = Request.Builder().url(url).build()
                 val client = OkHttpClient.Builder()
                         .connectTimeout(30, TimeUnit.SECONDS)
                         .readTimeout(30, TimeUnit.SECONDS)
                         .build()

                 val call = client.newCall(reqeust)
                 // 进行异步请求
                 call.enqueue(object : Callback {
                     override fun onFailure(call: Call, e: IOException) {
                         val download_fial = this@UserAboutUsActivity.getString(R.string.me_down_fial)
                         toast(download_fial)
                     }

                     override fun onResponse(call: Call, response: Response) {
                         XLog.d("talk", "开始下载文件 进度 :" + response.body)
                         val bugffer = ByteArray(2048)
                         var len = 0

                         val total: Long?
                         var current: Long = 0
                         var inputStream :InputStream? =null
                         var fos : FileOutputStream?=null
                         try {
                             // A non-2xx status is thrown as an IOException, so it takes the same
                             // path as a read failure, including deletion of the file.
                             if (!response.isSuccessful) {
                                 throw IOException("HTTP " + response.code)
                             }
                             inputStream=response.body?.byteStream()
                             total = response.body?.contentLength()
                             XLog.d("talk", "开始下载文件 total :$total")
                             fos = FileOutputStream(mFile)
                             // read returns -1 at end of stream, which ends the loop. Each chunk
                             // of at most 2048 bytes is written before the next read.
                             while (inputStream?.read(bugffer).also { if (it != null) len = it } != -1) {
                                 fos.write(bugffer, 0, len)
                                 current += len.toLong()
                                 // Integer percent from bytes so far over contentLength. For
                                 // example, 1,024,000 of 2,048,000 gives 50.
                                 val progress = (current * 1.0f / total!! * 100).toInt()
                                 XLog.d("talk", "开始下载文件 进度 :$progress")
                                 runOnUiThread { progressDialog!!.setDownloadProgress(progress) }
                             }
                             fos.flush()

                         } catch (e: Exception) {
                             XLog.d("talk", "开始下载文件 Exception :$e")
                             // Any failure removes the partial file, so a later confirm press
                             // finds nothing to install.
                             mFile.delete()
                             runOnUiThread { toast(getString(R.string.me_down_fial)) }
                         }finally {
                             // Each stream is closed in its own try, so a failure closing the
                             // input still lets the output be closed.
                             try {
                                 inputStream?.close()
                             } catch (e: IOException) {
                             }
                             //使用finally块来关闭输出流
                             try {
                                 if (fos != null) {
                                     fos.close()
                                 }
                             } catch (e: IOException) {
                             }
                         }
                     }
                 })
             }
         }
         t.start()
    }

     /**
      * Opens the given path with the APK MIME type so the system installer handles it.
      */
     fun installApk(downloadApk :String?) {
         XLog.d("talk", "安装路径==$downloadApk")
         val intent = Intent(Intent.ACTION_VIEW)
         val file = File(downloadApk)
         var uri :Uri ?=null
         XLog.d("talk", "安装路径==" + file.getAbsolutePath());
         // On API 24 and above, a FileProvider content URI is built with authority packageName +
         // ".fileProvider" and given read permission. Older versions use a plain file URI with
         // FLAG_ACTIVITY_NEW_TASK.
         if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
             //一定对照manifest文件中provider节点下的authorities，否则报错
             val authority = packageName + ".fileProvider"
             XLog.d("talk", "安装路径==authority :$authority")
             uri = FileProvider.getUriForFile(this, authority, file)
             //对目标应用临时授权该Uri所代表的文件
             intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
         } else {
             //不是7.0以上版本直接就是原本的uri地址即可
             uri = Uri.fromFile(file)
             intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
         }
         XLog.d("talk", "安装路径==Uri :" + uri.path)
         intent.setDataAndType(uri, "application/vnd.android.package-archive")
         startActivity(intent)
    }
    /**
     * 调起 GooglePlay
     */
    fun StartGooglePlay(url: String) {
        // Any exception from parsing or starting the view intent, such as no app handling the URL,
        // is logged and swallowed, so the tap silently does nothing.
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }catch (e: Exception) {
            XLog.d("talk", "StartGooglePlay Exception :$e")
        }
    }
}
