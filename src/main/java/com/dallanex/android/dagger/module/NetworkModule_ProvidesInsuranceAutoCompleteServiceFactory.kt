/*
 * Builds the Retrofit-backed InsuranceAutoCompleteService from the configured base URL, the shared
 * OkHttp client and the Moshi converter. All three are resolved from their providers on each
 * get().
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.insurance.autocomplete.InsuranceAutoCompleteService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvidesInsuranceAutoCompleteServiceFactory(
    val networkConfigFactory: ApplicationModule_ProvidesNetworkConfigFactory,
    val networkModule: NetworkModule,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    val httpClientFactory: DelegateFactory<*>) : Factory<InsuranceAutoCompleteService> {
  override fun get(): InsuranceAutoCompleteService {
      val httpClient = httpClientFactory.get() as OkHttpClient
      val moshiConverterFactory: MoshiConverterFactory = moshiConverterFactoryProvider.get()
      val networkConfig: NetworkConfig = networkConfigFactory.get()
      // A new Retrofit instance is built on every call. Retrofit rejects a base URL whose path
      // does not end in a slash, and the service's relative endpoint path is resolved against this
      // URL.
      return Retrofit.Builder()
          .baseUrl(networkConfig.getBaseUrl())
          .client(httpClient)
          .addConverterFactory(moshiConverterFactory)
          .build()
          .create(InsuranceAutoCompleteService::class.java)
  }
}
