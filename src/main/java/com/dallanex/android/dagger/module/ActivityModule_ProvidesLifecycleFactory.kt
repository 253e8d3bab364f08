/*
 * Dagger factory exposing the Activity's androidx Lifecycle so other objects can observe it.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Preconditions
import androidx.lifecycle.Lifecycle
import com.dallanex.android.baseclasses.BaseActivity
import dagger.internal.Factory

class ActivityModule_ProvidesLifecycleFactory(
    val module: ActivityModule,
): Factory<Lifecycle> {

    override fun get(): Lifecycle {
        // The activity must be a BaseActivity; any other Activity makes this cast throw
        // ClassCastException.
        val lifecycle = (module.activity as BaseActivity).lifecycle
        Preconditions.checkNotNullFromProvides(lifecycle)
        return lifecycle
    }
}
