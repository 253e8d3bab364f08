/*
 * Dagger factory that builds an InsuranceCardLogger from an injected analytics logger whenever the
 * graph asks for one.
 */
package com.dallanex.android.insurance.card.di

import com.dallanex.android.insurance.card.analytics.InsuranceCardLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import javax.inject.Provider

class InsuranceCardCameraActivityModule_ProvidesInsuranceCardLoggerFactory(
    module: InsuranceCardCameraActivityModule,
    @JvmField val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<InsuranceCardLogger> {
    /**
     * Each call builds a separate logger around whatever the provider returns.
     */
    override fun get(): InsuranceCardLogger {
        val analyticsActionLogger = analyticsActionLoggerProvider.get()
        return InsuranceCardLogger(analyticsActionLogger)
    }
}
