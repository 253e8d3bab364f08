/*
 * Builds a new IntakeLogger on each get() from a PhiEventWrapperFactory and a PhiAnalyticsService,
 * both fetched again from their providers.
 */
package com.dallanex.android.intake.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;

public final class IntakeLogger_Factory implements dagger.internal.Factory<IntakeLogger> {
  public final dagger.internal.Provider eventWrapperFactoryProvider;

  public final dagger.internal.Provider analyticsServiceProvider;

  /**
   * The first parameter must be the concrete factory for PhiEventWrapperFactory. The second
   * accepts any Provider, and its type is checked only by the cast in get().
   */
  public IntakeLogger_Factory(PhiEventWrapperFactory_Factory eventWrapperFactoryProvider,
      dagger.internal.Provider analyticsServiceProvider) {
    this.eventWrapperFactoryProvider = eventWrapperFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public IntakeLogger get() {
    return new IntakeLogger((PhiEventWrapperFactory) eventWrapperFactoryProvider.get(),
        (PhiAnalyticsService) analyticsServiceProvider.get());
  }
}
