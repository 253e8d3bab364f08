/*
 * Gives Dagger an AdvanceFilterActionLogger that wraps the analytics action logger taken from its
 * provider.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.filter.presenter.AdvanceFilterActionLogger
import dagger.internal.Factory
import javax.inject.Provider

class ActivityModule_ProvidesAdvanceFilterActionLoggerFactory(private val module: ActivityModule, private val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>) : Factory<AdvanceFilterActionLogger> {
    override fun get(): AdvanceFilterActionLogger {
        // Each get() builds a new logger and asks the provider again, so nothing is cached here.
        return AdvanceFilterActionLogger(analyticsActionLoggerProvider.get())
    }
}
