/*
 * Supplies DeactivateAccountApiService over the authenticated OkHttp client, with a fixed base
 * URL, the injected Moshi converter and an RxJava2 adapter bound to the I/O scheduler.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.settings.deleteaccount.api.DeactivateAccountApiService
import dagger.internal.Factory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class NetworkModule_ProvideDeactivateAccountApiServiceFactory(
    val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    val module: NetworkModule,
    val schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    val httpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory
) : Factory<DeactivateAccountApiService> {

  override fun get(): DeactivateAccountApiService {
    val authenticatedOkHttpClient = httpClientProvider.get()
    // The schedulers object is fetched so its ioScheduler() can be handed to the call adapter
    // below.
    val zDSchedulers = schedulersProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val networkConfig = networkConfigProvider.get()
    val retrofit = Retrofit.Builder()
        .run {
          baseUrl("https://www.healthapp.example/")
          client(authenticatedOkHttpClient)
          addConverterFactory(moshiConverterFactory)
          // createWithScheduler makes every returned Rx type subscribe on the I/O scheduler, so
          // callers get asynchronous requests without adding subscribeOn themselves.
          addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(zDSchedulers.ioScheduler()))
          build()
        }
    return retrofit.create(DeactivateAccountApiService::class.java)
  }
}
