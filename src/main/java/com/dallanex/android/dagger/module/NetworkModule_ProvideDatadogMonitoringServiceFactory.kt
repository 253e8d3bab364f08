/*
 * Supplies DatadogMonitoringRetrofitService built on the shared OkHttpClient from a
 * DelegateFactory, the config's apiUrl and the injected Moshi converter.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.analytics.DatadogMonitoringRetrofitService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class NetworkModule_ProvideDatadogMonitoringServiceFactory(
    val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    val module: NetworkModule,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    val httpClientProvider: DelegateFactory<OkHttpClient>
) : Factory<DatadogMonitoringRetrofitService> {

  override fun get(): DatadogMonitoringRetrofitService {
    val okHttpClient = httpClientProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val networkConfig = networkConfigProvider.get()
    val retrofit = retrofit2.Retrofit.Builder()
        .run {
          // Retrofit rejects a base URL whose path does not end in a slash, so apiUrl must end
          // with one whenever it has a path.
          baseUrl(networkConfig.apiUrl)
          client(okHttpClient)
          addConverterFactory(moshiConverterFactory)
          // The RxJava2 adapter lets service methods return Observable, Single, Completable and
          // similar types; create() applies no scheduler, so requests run on whatever thread
          // subscribes.
          addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          build()
        }
    return retrofit.create(DatadogMonitoringRetrofitService::class.java)
  }
}
