/*
 * Plugs this module into the ApplicationLifecycle hooks. Every hook is empty, so the module adds
 * no startup or shutdown work.
 */
package com.renberix.blindbox.main

import android.app.Application
import android.content.Context

import com.renberix.blindbox.base.app.ApplicationLifecycle

class MainApplication : ApplicationLifecycle {
    override fun onAttachBaseContext(context: Context) {

    }

    override fun onCreate(application: Application) {

    }

    /**
     * An empty list hands back no init tasks.
     */
    override fun initByFrontDesk(): MutableList<() -> String> {
        return ArrayList()
    }

    override fun initByBackstage() {

    }

    override fun onTerminate(application: Application) {

    }
}
