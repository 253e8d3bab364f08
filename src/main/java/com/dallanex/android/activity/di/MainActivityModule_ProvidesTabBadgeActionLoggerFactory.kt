/*
 * Dagger factory for the module's TabBadgeActionLogger binding: each get() fetches an
 * IAnalyticsActionLogger from the provider and wraps it in a new TabBadgeActionLogger.
 */
package com.dallanex.android.activity.di

import com.dallanex.android.activity.analytics.TabBadgeActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class MainActivityModule_ProvidesTabBadgeActionLoggerFactory(
    module: MainActivityModule,
    private val actionLoggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<TabBadgeActionLogger> {

    /**
     * Nothing is cached, so every call returns a separate instance.
     */
    override fun get(): TabBadgeActionLogger = TabBadgeActionLogger(
        actionLoggerProvider.get()
    )
}
