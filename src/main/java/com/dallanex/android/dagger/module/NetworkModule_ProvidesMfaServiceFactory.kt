/*
 * Provides the MFA Retrofit service. It runs on the authenticated OkHttp client, uses the shared
 * Moshi converter factory and returns RxJava 2 types.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mfa.api.MfaService
import dagger.internal.Factory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

public class NetworkModule_ProvidesMfaServiceFactory(
  public val apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
  public val module: NetworkModule,
  public val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  public val httpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
) : Factory<MfaService> {
  public override fun get(): MfaService {
    val okHttpClient = httpClientProvider.get()
    val apiUriHelper = apiUriHelperProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    // The base URL is the toString() of the object returned by getBaseUriBuilder(). Retrofit
    // throws if that string is not an absolute http or https URL ending in '/'.
    return Retrofit.Builder().baseUrl(apiUriHelper.getBaseUriBuilder().toString()).client(okHttpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(MfaService::class.java)
  }
}
