package com.renberix.blindbox.base.mvvm

import android.app.Activity
import java.util.Stack

/**
 * The stack of live activities, newest on top. BaseApplication pushes each activity when it is
 * created and removes it when it is destroyed.
 */
class XAppManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** The newest live activity, or null if there is none. */
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    fun finishAllActivity() {
        for (activity in activityStack.toList()) {
            if (!activity.isFinishing) activity.finish()
        }
        activityStack.clear()
    }

    /** Closes every activity, which leaves the app. */
    fun appExit() {
        finishAllActivity()
    }

    companion object {
        @JvmField
        val instance: XAppManager = XAppManager()

        @JvmStatic
        fun getInstance(): XAppManager = instance
    }
}
