/*
 * Provides the patient account API service. It runs on the authenticated OkHttp client with the
 * shared Moshi converter and RxJava 2 call adapter.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.settings.account.api.PatientApiService
import dagger.internal.Factory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

public class NetworkModule_ProvidesPatientApiServiceFactory(
  public val apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
  public val module: NetworkModule,
  public val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  public val httpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
) : Factory<PatientApiService> {
  public override fun get(): PatientApiService {
    val okHttpClient = httpClientProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val apiUriHelper = apiUriHelperProvider.get()
    // The Zd API URI builder is built and then turned into a string to form the base URL. Retrofit
    // rejects the URL unless it ends in '/', and endpoint paths resolve relative to it.
    return Retrofit.Builder().baseUrl(apiUriHelper.getZdApiUriBuilder().build().toString())
        .client(okHttpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(PatientApiService::class.java)
  }
}
