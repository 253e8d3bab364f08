/*
 * Creates a Retrofit BookingSurveyService at the network config's services base URL, with Moshi
 * conversion and an RxJava2 adapter, over an OkHttp client reached through a DelegateFactory. Each
 * get() call builds a new Retrofit instance.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.booking.survey.BookingSurveyService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

public class NetworkModule_ProvideBookingSurveyServiceFactory(
  networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
  module: NetworkModule,
  moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  httpClientProvider: DelegateFactory<*>
) : Factory<BookingSurveyService> {
  public val networkConfigProvider: Provider<*>

  public val module: NetworkModule

  public val moshiConverterFactoryProvider: Provider<*>

  /**
   * DelegateFactory forwards get() to a delegate assigned after construction, so using this
   * factory before that assignment throws.
   */
  public val httpClientProvider: Provider<*>

  init {
    this.networkConfigProvider = networkConfigProvider
    this.module = module
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider
    this.httpClientProvider = httpClientProvider
  }

  public override fun get(): BookingSurveyService {
    val httpClient = httpClientProvider.get() as OkHttpClient
    val networkConfig = networkConfigProvider.get() as NetworkConfig
    val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
    // servicesBaseUrl() is also the base URL for AI search, and Retrofit rejects it unless its
    // path ends in "/". create() keeps Rx calls on whichever thread subscribes.
    return Retrofit.Builder().baseUrl(networkConfig.servicesBaseUrl()).client(httpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(BookingSurveyService::class.java)
  }
}
