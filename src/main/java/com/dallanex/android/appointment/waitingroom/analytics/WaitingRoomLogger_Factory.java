package com.dallanex.android.appointment.waitingroom.analytics;

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory;
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds a WaitingRoomLogger from an event wrapper factory and an analytics service provider.
 */
public final class WaitingRoomLogger_Factory implements c_2 {
  public final e_2 eventWrapperFactoryProvider;

  public final e_2 analyticsServiceProvider;

  /**
   * The first parameter is narrowed to PhiEventWrapperFactory_Factory, though its field accepts
   * any e_2.
   */
  public WaitingRoomLogger_Factory(PhiEventWrapperFactory_Factory eventWrapperFactoryProvider, e_2 analyticsServiceProvider) {
    this.eventWrapperFactoryProvider = eventWrapperFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Each call returns a new logger, fetching the event wrapper factory before the analytics
   * service.
   */
  @Override
  public WaitingRoomLogger get() {
    final PhiEventWrapperFactory phiEventWrapperFactory = (PhiEventWrapperFactory) eventWrapperFactoryProvider.get();
    final PhiAnalyticsService phiAnalyticsService = (PhiAnalyticsService) analyticsServiceProvider.get();
    return new WaitingRoomLogger(phiEventWrapperFactory, phiAnalyticsService);
  }
}
