/*
 * Dagger factory that creates a WGRebookingLogger around the analytics logger its provider
 * returns; the module argument is accepted but not stored.
 */
package com.dallanex.android.rebooking.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.rebooking.analytics.WGRebookingLogger

import dagger.internal.Factory
import dagger.internal.Provider

class WGRebookingActivityModule_ProvideWGRebookingLoggerFactory(
    module: WGRebookingActivityModule,
    private val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<WGRebookingLogger> {

    /**
     * Builds a new logger on every call, so callers sharing one instance rely on scoping
     * elsewhere.
     */
    override fun get(): WGRebookingLogger {
        return WGRebookingLogger(analyticsActionLoggerProvider.get())
    }
}
