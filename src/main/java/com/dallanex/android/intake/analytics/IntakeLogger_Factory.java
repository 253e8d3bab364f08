package com.dallanex.android.intake.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;

public final class IntakeLogger_Factory implements es.c_2 {
  public final es.e_2 eventWrapperFactoryProvider;

  public final es.e_2 analyticsServiceProvider;

  public IntakeLogger_Factory(PhiEventWrapperFactory_Factory eventWrapperFactoryProvider,
      es.e_2 analyticsServiceProvider) {
    this.eventWrapperFactoryProvider = eventWrapperFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public IntakeLogger get() {
    // A new IntakeLogger is built per call. The wrapper factory is resolved before the analytics
    // service, matching the constructor's parameter order.
    return new IntakeLogger((PhiEventWrapperFactory) eventWrapperFactoryProvider.get(),
        (PhiAnalyticsService) analyticsServiceProvider.get());
  }
}
