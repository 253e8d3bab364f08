/*
 * Creates a Retrofit AdsAttributionService rooted at the network config's ads attribution base
 * URL, using an OkHttp client, a Moshi converter and an RxJava2 call adapter. Each get() call
 * builds a fresh Retrofit instance and a new service proxy.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.AdsAttributionService
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The constructor takes concrete factory types but stores them as Provider, so each factory must
 * implement Provider.
 */
public class NetworkModule_ProvideAdsAttributionServiceFactory(
  networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
  module: NetworkModule,
  moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  httpClientProvider: DelegateFactory<*>
) : Factory<AdsAttributionService> {
  public val networkConfigProvider: Provider<*>

  public val module: NetworkModule

  public val moshiConverterFactoryProvider: Provider<*>

  /**
   * Backed by a Dagger DelegateFactory, whose get() forwards to a delegate set later, so calling
   * get() before that delegate is set throws.
   */
  public val httpClientProvider: Provider<*>

  init {
    this.networkConfigProvider = networkConfigProvider
    this.module = module
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider
    this.httpClientProvider = httpClientProvider
  }

  public override fun get(): AdsAttributionService {
    val httpClient = httpClientProvider.get() as OkHttpClient
    val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
    val networkConfig = networkConfigProvider.get() as NetworkConfig
    // Retrofit's baseUrl rejects a URL whose path lacks a trailing slash, and
    // RxJava2CallAdapterFactory.create() leaves calls on the subscribing thread, so callers choose
    // their own scheduler.
    return Retrofit.Builder().baseUrl(networkConfig.adsAttributionBaseUrl()).client(httpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(AdsAttributionService::class.java)
  }
}
