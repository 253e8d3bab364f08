/*
 * Creates a Retrofit CarrierConfigurationApiService at the carrier configuration base URL, using
 * the no-authentication OkHttp client and the shared Moshi converter. A new Retrofit instance is
 * built for each get() call.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.CarrierConfigurationApiService
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

public class NetworkModule_ProvideCarrierConfigurationApiServiceFactory(
  module: NetworkModule,
  noAuthenticationOkHttpClientProvider: OkHttpModule_ProvideNoAuthenticationOkHttpClientFactory,
  networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
  moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory
) : Factory<CarrierConfigurationApiService> {
  public val module: NetworkModule

  /**
   * This factory uses the no-authentication client rather than the authenticated one that the
   * appointment services use.
   */
  public val noAuthenticationOkHttpClientProvider: Provider<*>

  public val networkConfigProvider: Provider<*>

  public val moshiConverterFactoryProvider: Provider<*>

  init {
    this.module = module
    this.noAuthenticationOkHttpClientProvider = noAuthenticationOkHttpClientProvider
    this.networkConfigProvider = networkConfigProvider
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider
  }

  public override fun get(): CarrierConfigurationApiService {
    val httpClient = noAuthenticationOkHttpClientProvider.get() as OkHttpClient
    val networkConfig = networkConfigProvider.get() as NetworkConfig
    val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
    // No call adapter is registered, so service methods can use only Retrofit's built-in return
    // types such as Call, not Rx types. The base URL must end in "/" or baseUrl throws.
    return Retrofit.Builder().baseUrl(networkConfig.carrierConfigBaseUrl()).client(httpClient)
        .addConverterFactory(moshiConverterFactory).build()
        .create(CarrierConfigurationApiService::class.java)
  }
}
