/*
 * Dagger Factory for the passwordless login service, built on the monolith base URL and the
 * unauthenticated client. Unlike the Jackson-based factories, it reuses a MoshiConverterFactory
 * from its own provider instead of creating a converter in get().
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.login.api.MonolithPasswordlessLoginApiService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideMonolithPasswordlessLoginApiServiceFactory(
  module: NetworkModule,
  httpClientProvider: OkHttpModule_ProvideUnAuthenticatedOkHttpClientFactory,
  networkConfigProvider: DelegateFactory<NetworkConfig>,
  moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory
) : Factory<MonolithPasswordlessLoginApiService> {
  private val module: NetworkModule = module
  private val httpClientProvider: Provider<OkHttpClient> = httpClientProvider
  /**
   * Read through a DelegateFactory, so this works only once the delegate has been set.
   */
  private val networkConfigProvider: Provider<NetworkConfig> = networkConfigProvider
  private val moshiConverterFactoryProvider: Provider<MoshiConverterFactory> = moshiConverterFactoryProvider

  override fun get(): MonolithPasswordlessLoginApiService {
    val httpClient: OkHttpClient = httpClientProvider.get()
    val networkConfig: NetworkConfig = networkConfigProvider.get()
    val moshiConverterFactory: MoshiConverterFactory = moshiConverterFactoryProvider.get()

    // Each call asks NetworkConfig for the URL again, so a changed config value takes effect on
    // the next service built.
    val monolithBaseUrl = networkConfig.monolithBaseUrl()
    return Retrofit.Builder()
      .baseUrl(monolithBaseUrl)
      .client(httpClient)
      .addConverterFactory(moshiConverterFactory)
      .build()
      .create(MonolithPasswordlessLoginApiService::class.java)
  }
}
