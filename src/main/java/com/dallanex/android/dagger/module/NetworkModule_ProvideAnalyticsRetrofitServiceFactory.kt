/*
 * Dagger Factory for the analytics Retrofit service. Each get() builds a fresh Retrofit on the
 * unauthenticated OkHttp client, with a Jackson converter over the injected ObjectMapper and the
 * analytics base URL from NetworkConfig.
 */
package com.dallanex.android.dagger.module

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.analytics.AnalyticsRetrofitService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class NetworkModule_ProvideAnalyticsRetrofitServiceFactory(
  module: NetworkModule,
  httpClientProvider: OkHttpModule_ProvideUnAuthenticatedOkHttpClientFactory,
  objectMapperProvider: Provider<ObjectMapper>,
  networkConfigProvider: DelegateFactory<NetworkConfig>
) : Factory<AnalyticsRetrofitService> {
  private val module: NetworkModule = module
  private val httpClientProvider: Provider<OkHttpClient> = httpClientProvider
  private val objectMapperProvider: Provider<ObjectMapper> = objectMapperProvider
  /**
   * NetworkConfig comes through a DelegateFactory, so its delegate has to be set before get()
   * runs.
   */
  private val networkConfigProvider: Provider<NetworkConfig> = networkConfigProvider

  override fun get(): AnalyticsRetrofitService {
    val httpClient: OkHttpClient = httpClientProvider.get()
    val objectMapper: ObjectMapper = objectMapperProvider.get()
    val networkConfig: NetworkConfig = networkConfigProvider.get()

    return Retrofit.Builder()
      .baseUrl(networkConfig.analyticsBaseUrl())
      .client(httpClient)
      .addConverterFactory(JacksonConverterFactory.create(objectMapper))
      .build()
      .create(AnalyticsRetrofitService::class.java)
  }
}
