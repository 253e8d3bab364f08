/*
 * Builds an SsoLandingActionLogger by wrapping the analytics action logger that the injected
 * provider returns.
 */
package com.dallanex.android.sso.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.sso.analytics.SsoLandingActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class SsoActivityModule_ProvideSsoLandingActionLoggerFactory(
    private val module: SsoActivityModule,
    private val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<SsoLandingActionLogger> {

    /**
     * Each call asks the provider again and returns a new wrapper, so any reuse depends on scoping
     * elsewhere.
     */
    override fun get(): SsoLandingActionLogger {
        val actionLogger = analyticsActionLoggerProvider.get()
        return SsoLandingActionLogger(actionLogger)
    }
}
