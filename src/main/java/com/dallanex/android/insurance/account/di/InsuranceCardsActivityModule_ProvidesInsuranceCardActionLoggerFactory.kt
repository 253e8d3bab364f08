/*
 * Dagger factory for the module's logger binding. It keeps the analytics logger provider and, on
 * each get(), asks that provider for a logger and wraps it in a new InsuranceCardActionLogger.
 */
package com.dallanex.android.insurance.account.di

import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class InsuranceCardsActivityModule_ProvidesInsuranceCardActionLoggerFactory(module: InsuranceCardsActivityModule,
    analytics_action_loggerProvider: Provider<IAnalyticsActionLogger>) : Factory<InsuranceCardActionLogger> {
  /**
   * Set once in init from the constructor argument, before any get() call can run.
   */
  private val analytics_action_loggerProvider: Provider<IAnalyticsActionLogger>

  public override fun `get`(): InsuranceCardActionLogger =
      InsuranceCardActionLogger(analytics_action_loggerProvider.get())

  init {
    this.analytics_action_loggerProvider = analytics_action_loggerProvider
  }
}
