/*
 * Creates a Retrofit AppointmentCancellationApiService over the authenticated OkHttp client, with
 * Moshi for bodies and an RxJava2 adapter, rooted at ApiUriHelper's base URI. Each get() call
 * builds a new Retrofit instance.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.appointment.cancellation.AppointmentCancellationApiService
import com.dallanex.android.network.ApiUriHelper
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

public class NetworkModule_ProvideAppointmentCancellationApiServiceFactory(
  apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
  module: NetworkModule,
  moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory
) : Factory<AppointmentCancellationApiService> {
  /**
   * The constructor parameters are concrete generated factories that are widened to Provider<*>
   * when stored, so get() must cast each result.
   */
  public val apiUriHelperProvider: Provider<*>

  public val module: NetworkModule

  public val moshiConverterFactoryProvider: Provider<*>

  public val authenticatedOkHttpClientProvider: Provider<*>

  init {
    this.apiUriHelperProvider = apiUriHelperProvider
    this.module = module
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider
    this.authenticatedOkHttpClientProvider = authenticatedOkHttpClientProvider
  }

  public override fun get(): AppointmentCancellationApiService {
    val httpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
    val apiUriHelper = apiUriHelperProvider.get() as ApiUriHelper
    val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
    // The base URL comes from getBaseUriBuilder().toString(), so it must form a valid http(s) URL
    // whose path ends in "/", or Retrofit's baseUrl throws. create() without a scheduler keeps
    // calls on the subscribing thread.
    return Retrofit.Builder().baseUrl(apiUriHelper.getBaseUriBuilder().toString()).client(httpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(AppointmentCancellationApiService::class.java)
  }
}
