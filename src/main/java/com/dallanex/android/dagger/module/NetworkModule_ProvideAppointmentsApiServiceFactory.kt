/*
 * Creates a Retrofit AppointmentsApiService over the authenticated OkHttp client, rooted at
 * ApiUriHelper's base URI. Unlike the Moshi-based services beside it, this service converts bodies
 * through Jackson with the injected ObjectMapper, so that mapper's configuration decides how JSON
 * maps to models.
 */
package com.dallanex.android.dagger.module

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.appointment.AppointmentsApiService
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.utils.ZDSchedulers
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

public class NetworkModule_ProvideAppointmentsApiServiceFactory(
  module: NetworkModule,
  authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
  schedulersFactory: NetworkModule_ProvidersSchedulersFactory,
  apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
  objectMapperProvider: Provider<*>
) : Factory<AppointmentsApiService> {
  public val module: NetworkModule

  public val authenticatedOkHttpClientProvider: Provider<*>

  /**
   * This supplies ZDSchedulers, and only its ioScheduler() is used, as the default subscribe
   * scheduler.
   */
  public val schedulersFactory: Provider<*>

  public val apiUriHelperProvider: Provider<*>

  /**
   * This is a plain Provider, not a generated factory, and each get() call wraps the ObjectMapper
   * it yields in a new JacksonConverterFactory.
   */
  public val objectMapperProvider: Provider<*>

  init {
    this.module = module
    this.authenticatedOkHttpClientProvider = authenticatedOkHttpClientProvider
    this.schedulersFactory = schedulersFactory
    this.apiUriHelperProvider = apiUriHelperProvider
    this.objectMapperProvider = objectMapperProvider
  }

  /**
   * All four dependencies are fetched before building, and each call produces a new Retrofit
   * instance and service proxy. A provider of the wrong type stops the call with
   * ClassCastException.
   */
  public override fun get(): AppointmentsApiService {
    val httpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
    val schedulers = schedulersFactory.get() as ZDSchedulers
    val apiUriHelper = apiUriHelperProvider.get() as ApiUriHelper
    val objectMapper = objectMapperProvider.get() as ObjectMapper
    // createWithScheduler subscribes every Rx call on schedulers.ioScheduler(), so callers get background
    // execution without their own subscribeOn. The base URI follows the same rules as the
    // cancellation service: a valid http(s) URL ending with "/".
    return Retrofit.Builder().baseUrl(apiUriHelper.getBaseUriBuilder().toString()).client(httpClient)
        .addConverterFactory(JacksonConverterFactory.create(objectMapper))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulers.ioScheduler())).build()
        .create(AppointmentsApiService::class.java)
  }
}
