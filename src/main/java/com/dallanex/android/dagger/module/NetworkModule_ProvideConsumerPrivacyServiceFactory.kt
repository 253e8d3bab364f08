/*
 * Supplies ConsumerPrivacyService over the client from the authenticated OkHttp provider rather
 * than the shared DelegateFactory client, with the config's apiUrl and the injected Moshi
 * converter.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.settings.deleteaccount.api.ConsumerPrivacyService
import dagger.internal.Factory

class NetworkModule_ProvideConsumerPrivacyServiceFactory(
    val module: NetworkModule,
    val httpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<ConsumerPrivacyService> {

  override fun get(): ConsumerPrivacyService {
    val authenticatedOkHttpClient = httpClientProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val networkConfig = networkConfigProvider.get()
    // Builder methods inside run change and return the same builder, so only build()'s result is
    // kept; each get() makes a new Retrofit instance and service.
    val retrofit = retrofit2.Retrofit.Builder()
        .run {
          baseUrl(networkConfig.apiUrl)
          client(authenticatedOkHttpClient)
          addConverterFactory(moshiConverterFactory)
          build()
        }
    return retrofit.create(ConsumerPrivacyService::class.java)
  }
}
