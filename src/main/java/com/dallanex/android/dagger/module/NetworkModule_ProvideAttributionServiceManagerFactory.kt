/*
 * Builds an AttributionServiceManager from the ads attribution service, a DatadogLogger and
 * CoroutineDispatchers. All three are fetched anew, and a new manager is constructed, on each
 * get() call.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.network.retrofit.AdsAttributionService
import com.dallanex.android.network.retrofit.AttributionServiceManager
import dagger.internal.Provider
import dagger.internal.Factory

/**
 * Combines the ads attribution service with Datadog logging and coroutine dispatchers. The service
 * arrives through a plain Provider, so whether it is shared depends on how that provider is
 * scoped.
 */
public class NetworkModule_ProvideAttributionServiceManagerFactory(
  module: NetworkModule,
  adsAttributionServiceProvider: Provider<*>,
  datadogLoggerFactory: AnalyticsModule_ProvidesDatadogLoggerFactory,
  coroutineDispatchersFactory: CoroutineModule_ProvidesCoroutineDispatchersFactory
) : Factory<AttributionServiceManager> {
  public val module: NetworkModule

  public val adsAttributionServiceProvider: Provider<*>

  /**
   * These dependencies are given as concrete generated factories but stored as Provider<*>, so
   * their values need casts in get().
   */
  public val datadogLoggerFactory: Provider<*>

  public val coroutineDispatchersFactory: Provider<*>

  init {
    this.module = module
    this.adsAttributionServiceProvider = adsAttributionServiceProvider
    this.datadogLoggerFactory = datadogLoggerFactory
    this.coroutineDispatchersFactory = coroutineDispatchersFactory
  }

  /**
   * Casts run in the order service, logger, dispatchers, and the first mismatched binding throws
   * ClassCastException before any manager is created. The values are passed to the constructor in
   * the same order.
   */
  public override fun get(): AttributionServiceManager {
    val adsAttributionService = adsAttributionServiceProvider.get() as AdsAttributionService
    val datadogLogger = datadogLoggerFactory.get() as DatadogLogger
    val coroutineDispatchers = coroutineDispatchersFactory.get() as CoroutineDispatchers
    return AttributionServiceManager(adsAttributionService, datadogLogger, coroutineDispatchers)
  }
}
