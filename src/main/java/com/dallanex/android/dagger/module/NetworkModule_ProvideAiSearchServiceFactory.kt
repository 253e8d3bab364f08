/*
 * Creates a Retrofit AiSearchService at the services base URL, using the streaming OkHttp client
 * and the shared Moshi converter, with a new Retrofit instance for each get() call.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.search.aisearch.api.AiSearchService
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

public class NetworkModule_ProvideAiSearchServiceFactory(
  module: NetworkModule,
  streamingOkHttpClientProvider: OkHttpModule_ProvideStreamingOkHttpClientFactory,
  moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<AiSearchService> {
  public val module: NetworkModule

  /**
   * This field keeps its concrete factory type rather than Provider<*>, unlike the other two
   * dependencies, and get() is still its only use.
   */
  public val streamingOkHttpClientProvider: OkHttpModule_ProvideStreamingOkHttpClientFactory

  public val moshiConverterFactoryProvider: Provider<*>

  public val networkConfigProvider: Provider<*>

  init {
    this.module = module
    this.streamingOkHttpClientProvider = streamingOkHttpClientProvider
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider
    this.networkConfigProvider = networkConfigProvider
  }

  public override fun get(): AiSearchService {
    val httpClient = streamingOkHttpClientProvider.get() as OkHttpClient
    val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
    val networkConfig = networkConfigProvider.get() as NetworkConfig
    // No call adapter is registered, so AiSearchService methods can use only Retrofit's built-in
    // return types such as Call, not Rx types.
    return Retrofit.Builder().baseUrl(networkConfig.servicesBaseUrl()).client(httpClient)
        .addConverterFactory(moshiConverterFactory).build()
        .create(AiSearchService::class.java)
  }
}
