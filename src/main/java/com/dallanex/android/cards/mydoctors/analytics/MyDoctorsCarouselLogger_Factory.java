/*
 * Builds a MyDoctorsCarouselLogger from an analytics action logger and a Datadog logger, fetching
 * each from its provider on every get() call.
 */
package com.dallanex.android.cards.mydoctors.analytics;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyDoctorsCarouselLogger_Factory implements Factory<MyDoctorsCarouselLogger> {
  public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

  public final AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider;

  /**
   * Takes the Datadog factory first and the analytics provider second, which is the reverse of the
   * field and get() order. The raw Provider must yield an IAnalyticsActionLogger, or get() throws
   * a ClassCastException when its value is assigned.
   */
  public MyDoctorsCarouselLogger_Factory(
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider,
      Provider analyticsActionLoggerProvider) {
    this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public MyDoctorsCarouselLogger get() {
    IAnalyticsActionLogger analyticsActionLogger = analyticsActionLoggerProvider.get();
    DatadogLogger datadogLogger = datadogLoggerProvider.get();
    return new MyDoctorsCarouselLogger(analyticsActionLogger, datadogLogger);
  }
}
