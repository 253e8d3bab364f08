package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.AdsAttributionService
import app.di.DelegateProvider
import app.di.Provider2
import app.di.ScopedProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The constructor takes concrete factory types but stores them as Provider2, so each factory must
 * implement Provider2.
 */
public class NetworkModule_ProvideAdsAttributionServiceFactory(
  networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
  module: NetworkModule,
  moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  httpClientProvider: DelegateProvider
) : ScopedProvider {
  public val networkConfigProvider: Provider2

  public val module: NetworkModule

  public val moshiConverterFactoryProvider: Provider2

  public val httpClientProvider: Provider2

  init {
    this.networkConfigProvider = networkConfigProvider
    this.module = module
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider
    this.httpClientProvider = httpClientProvider
  }

  /**
   * Each call builds a new Retrofit and a new service. Retrofit rejects a base URL whose path
   * lacks a trailing "/", so adsAttributionBaseUrl() must end with one. The plain RxJava2 adapter
   * runs calls on whatever thread subscribes.
   */
  public override fun get(): AdsAttributionService {
    val httpClient = httpClientProvider.get() as OkHttpClient
    val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
    val networkConfig = networkConfigProvider.get() as NetworkConfig
    return Retrofit.Builder().baseUrl(networkConfig.adsAttributionBaseUrl()).client(httpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(AdsAttributionService::class.java)
  }
}
