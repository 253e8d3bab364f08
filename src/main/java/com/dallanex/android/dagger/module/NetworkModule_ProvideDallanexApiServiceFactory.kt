/*
 * Dagger Factory that builds the main API service; its base URL comes from ApiUriHelper rather
 * than NetworkConfig.
 */
package com.dallanex.android.dagger.module

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.network.retrofit.DallanexApiService
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Each get() builds a new DallanexApiService on the unauthenticated client, with a fresh Jackson
 * converter over the shared ObjectMapper.
 */
class NetworkModule_ProvideDallanexApiServiceFactory(
  module: NetworkModule,
  httpClientProvider: OkHttpModule_ProvideUnAuthenticatedOkHttpClientFactory,
  objectMapperProvider: Provider<ObjectMapper>,
  apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory
) : Factory<DallanexApiService> {
  private val module: NetworkModule = module
  private val httpClientProvider: Provider<OkHttpClient> = httpClientProvider
  private val objectMapperProvider: Provider<ObjectMapper> = objectMapperProvider
  /**
   * The concrete factories passed in are stored as plain Providers, and get() calls each of them
   * once per service built.
   */
  private val apiUriHelperProvider: Provider<ApiUriHelper> = apiUriHelperProvider

  override fun get(): DallanexApiService {
    val httpClient: OkHttpClient = httpClientProvider.get()
    val objectMapper: ObjectMapper = objectMapperProvider.get()
    val apiUriHelper: ApiUriHelper = apiUriHelperProvider.get()

    // The base URL is the string form of the builder returned by getZdStaticBaseUriBuilder();
    // Retrofit throws if that string is not a valid HTTP URL or if its path lacks a trailing
    // slash.
    return Retrofit.Builder().baseUrl(apiUriHelper.getZdStaticBaseUriBuilder().toString()).client(httpClient)
      .addConverterFactory(JacksonConverterFactory.create(objectMapper))
      .build()
      .create(DallanexApiService::class.java)
  }
}
