/*
 * Startup module that registers as an ApplicationLifecycle and hands the host a list of init tasks
 * for MMKV storage, ARouter, network-state tracking and XLog. onAttachBaseContext stores the
 * instance in the companion. initByFrontDesk builds the task list only in the main process, and
 * each task returns a status string once it has run. The create, terminate and background hooks do
 * nothing.
 */
package com.renberix.blindbox.common

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.PatternFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.app.ApplicationLifecycle
import com.renberix.blindbox.base.utils.ProcessUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.network.NetworkStateClient

class CommonApplication : ApplicationLifecycle {
    companion object {
        /**
         * Set in onAttachBaseContext; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mCommonApplication: CommonApplication
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }

    override fun onAttachBaseContext(context: Context) {
        mCommonApplication = this
    }

    /**
     * Only lambdas are collected here, so nothing runs yet; outside the main process the list
     * comes back empty, otherwise it holds four tasks in the order MMKV, ARouter, network client,
     * log.
     */
    override fun initByFrontDesk(): MutableList<() -> String> {
        val tasks = mutableListOf<() -> String>()

        if (ProcessUtils.isMainProcess(BaseApplication.context)) {
            tasks.add { initMMKV() }
            tasks.add { initARouter() }
            tasks.add { initNetworkStateClient() }
            tasks.add { initLog() }

        }
        return tasks
    }

    override fun initByBackstage() {
    }

    private fun initNetworkStateClient(): String {
        NetworkStateClient.register()
        return "NetworkStateClient -->> init complete"
    }

    private fun initLog(): String {
        try {
            val config = LogConfiguration.Builder()
                .logLevel(
                    LogLevel.ALL
                )
                .tag("tb-Box")
                .build()

            val androidPrinter = AndroidPrinter(true)
            val externalPath = BaseApplication.context?.getExternalFilesDir(null)
            val filePrinter = FilePrinter
                .Builder("$externalPath/tb_box/Logs/")
                .fileNameGenerator(DateFileNameGenerator())//定义文件名生产规则
                .backupStrategy(FileSizeBackupStrategy2((5 * 1024 * 1024).toLong(), 30))
                .cleanStrategy(FileLastModifiedCleanStrategy(3 * 24 * 60 * 60 * 1000L))
                .flattener(PatternFlattener("{d} {L}|{t}：{m}"))
                .build()

            //初始化XLog
            XLog.init(config, androidPrinter, filePrinter)
        } catch (e: Exception) {
            // Failures are only printed; the status string below is returned either way.
            e.printStackTrace()
        }
        return "XLog -->> init complete"
    }

    private fun initMMKV(): String {
        val rootDir: String = SpUtils.initMMKV(BaseApplication.context)
        return "MMKV -->> $rootDir"
    }

    private fun initARouter(): String {
        // Host environment compared with the release marker; ARouter debugging is enabled outside release
        if ("https://service.example/" != "VERSION_STATUS_RELEASE") {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // Init takes the Application itself rather than a plain Context.
        ARouter.init(BaseApplication.application)
        return "ARouter -->> init complete"
    }
}
