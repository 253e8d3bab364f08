/*
 * Dagger module that builds a TabBadgeActionLogger from the IAnalyticsActionLogger the graph
 * supplies.
 */
package com.dallanex.android.activity.di

import com.dallanex.android.activity.analytics.TabBadgeActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    /**
     * No scope annotation, so each request builds a new logger.
     */
    @Provides
    internal fun providesTabBadgeActionLogger(
        actionLogger: IAnalyticsActionLogger,
    ): TabBadgeActionLogger = TabBadgeActionLogger(actionLogger)

}
