/*
 * Supplies a ViewModelStore on demand as a zero-argument function.
 */
package com.renberix.blindbox.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Returns the activity's own store, so view models are scoped to that activity.
     */
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
