/*
 * Builds a WaitingRoomLogger on each get() from an event wrapper factory and an analytics service,
 * each pulled from its stored provider at call time and cast from Object because both fields are
 * raw Provider.
 */
package com.dallanex.android.appointment.waitingroom.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaitingRoomLogger_Factory implements Factory {
  public final Provider eventWrapperFactoryProvider;

  public final Provider analyticsServiceProvider;

  /**
   * The first parameter is narrowed to PhiEventWrapperFactory_Factory, though its field accepts
   * any Provider.
   */
  public WaitingRoomLogger_Factory(PhiEventWrapperFactory_Factory eventWrapperFactoryProvider, Provider analyticsServiceProvider) {
    this.eventWrapperFactoryProvider = eventWrapperFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public WaitingRoomLogger get() {
    // The event wrapper factory is fetched before the analytics service, matching the
    // WaitingRoomLogger constructor order; a provider of the wrong type fails here with
    // ClassCastException.
    final PhiEventWrapperFactory phiEventWrapperFactory = (PhiEventWrapperFactory) eventWrapperFactoryProvider.get();
    final PhiAnalyticsService phiAnalyticsService = (PhiAnalyticsService) analyticsServiceProvider.get();
    return new WaitingRoomLogger(phiEventWrapperFactory, phiAnalyticsService);
  }
}
