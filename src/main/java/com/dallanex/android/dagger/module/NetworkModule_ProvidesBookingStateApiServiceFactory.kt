/*
 * Among these Retrofit factories, this is the only one built on the authenticated OkHttp client.
 * It shares the monolith base URL with the passwordless login service, but on every get() it
 * converts with a new Jackson converter over the injected ObjectMapper.
 */
package com.dallanex.android.dagger.module

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.booking.api.BookingStateApiService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class NetworkModule_ProvidesBookingStateApiServiceFactory(
  module: NetworkModule,
  httpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
  networkConfigProvider: DelegateFactory<NetworkConfig>,
  objectMapperProvider: Provider<ObjectMapper>
) : Factory<BookingStateApiService> {
  private val module: NetworkModule = module
  /**
   * Declared with the authenticated client factory, then kept as a plain Provider<OkHttpClient>.
   */
  private val httpClientProvider: Provider<OkHttpClient> = httpClientProvider
  private val networkConfigProvider: Provider<NetworkConfig> = networkConfigProvider
  private val objectMapperProvider: Provider<ObjectMapper> = objectMapperProvider

  override fun get(): BookingStateApiService {
    val httpClient: OkHttpClient = httpClientProvider.get()
    val networkConfig: NetworkConfig = networkConfigProvider.get()
    val objectMapper: ObjectMapper = objectMapperProvider.get()

    // Each get() returns a new Retrofit and service instance; nothing is cached in this factory.
    return Retrofit.Builder()
      .baseUrl(networkConfig.monolithBaseUrl())
      .client(httpClient)
      .addConverterFactory(JacksonConverterFactory.create(objectMapper))
      .build()
      .create(BookingStateApiService::class.java)
  }
}
