/*
 * Supplies ArrivalCheckApiService through Dagger: get() takes the HTTP client, network config and
 * Moshi converter from its providers and has Retrofit generate the interface against the config's
 * apiUrl.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.appointment.checkin.ArrivalCheckApiService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient

class NetworkModule_ProvideCheckInApiServiceFactory(
    val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    val module: NetworkModule,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    val httpClientProvider: DelegateFactory<OkHttpClient>
) : Factory<ArrivalCheckApiService> {

  override fun get(): ArrivalCheckApiService {
    // DelegateFactory.get() fails if its delegate has not been set yet, so this factory must only
    // be called once the graph is fully wired.
    val okHttpClient = httpClientProvider.get()
    val networkConfig = networkConfigProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val retrofit = retrofit2.Retrofit.Builder()
        .run {
          baseUrl(networkConfig.apiUrl)
          client(okHttpClient)
          addConverterFactory(moshiConverterFactory)
          build()
        }
    return retrofit.create(ArrivalCheckApiService::class.java)
  }
}
