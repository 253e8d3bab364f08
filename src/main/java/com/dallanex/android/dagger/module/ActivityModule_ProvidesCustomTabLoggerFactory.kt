/*
 * Dagger factory that wraps the provided IAnalyticsActionLogger in a new CustomTabLogger each time
 * get() runs; the module reference is not used.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesCustomTabLoggerFactory(
    val module: ActivityModule,
    val actionLoggerProvider: Provider<IAnalyticsActionLogger>,
): Factory<CustomTabLogger> {

    override fun get(): CustomTabLogger {
        return CustomTabLogger(actionLoggerProvider.get())
    }
}
