/*
 * Builds a new ReviewModalActionLogger on each get() call around the IAnalyticsActionLogger the
 * provider yields at that moment, so any sharing of that logger depends on the provider.
 */
package com.dallanex.android.search.main.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.analytics.ReviewModalActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class SearchFragmentModule_ProvideReviewModalActionLoggerFactory(
    module: SearchFragmentModule,
    val actionLoggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<ReviewModalActionLogger> {
    override fun get(): ReviewModalActionLogger {
        return ReviewModalActionLogger(actionLoggerProvider.get())
    }
}
