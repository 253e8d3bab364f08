/*
 * Creates a new InsurancePickerActionLogger on every get() call, handing it the
 * IAnalyticsActionLogger the provider returns at that moment, so any sharing of that logger
 * depends on the provider.
 */
package com.dallanex.android.search.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class SearchModalActivityModule_ProvidesInsurancePickerActionLoggerFactory(
    val module: SearchModalActivityModule,
    val actionLoggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<InsurancePickerActionLogger> {
    override fun get(): InsurancePickerActionLogger {
        return InsurancePickerActionLogger(actionLoggerProvider.get())
    }
}
