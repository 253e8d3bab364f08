/*
 * Dagger module that builds the insurance-card action logger from the analytics action logger,
 * under the per-activity scope so one activity component reuses a single instance.
 */
package com.dallanex.android.insurance.account.di

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.Module
import dagger.Provides

@Module
class InsuranceCardsActivityModule {

    @PerActivity
    @Provides
    fun providesInsuranceCardActionLogger(
        analyticsActionLogger: IAnalyticsActionLogger
    ): InsuranceCardActionLogger =
        InsuranceCardActionLogger(analyticsActionLogger)
}
