package com.dallanex.android.dagger.module

import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import app.di.c_2
import app.di.e_2

/**
 * Each get() returns a new CustomTabLogger around the current analytics action logger.
 */
class ActivityModule_ProvidesCustomTabLoggerFactory(
    val module: ActivityModule,
    val actionLoggerProvider: e_2<IAnalyticsActionLogger>,
): c_2<CustomTabLogger> {

    override fun get(): CustomTabLogger {
        return CustomTabLogger(actionLoggerProvider.get())
    }
}
