package com.renberix.blindbox.base.app

import android.app.Application
import android.content.Context

/**
 * A module's share of the application start-up. BaseApplication runs every module that implements
 * this, in its own lifecycle calls.
 */
interface ApplicationLifecycle {
    fun onAttachBaseContext(context: Context)

    fun onCreate(application: Application)

    fun onTerminate(application: Application)

    /**
     * Tasks run on the main thread during Application.onCreate; each returns a line that
     * describes its result.
     */
    fun initByFrontDesk(): MutableList<() -> String>

    /**
     * Runs off the main thread after the front-desk tasks.
     */
    fun initByBackstage()
}
