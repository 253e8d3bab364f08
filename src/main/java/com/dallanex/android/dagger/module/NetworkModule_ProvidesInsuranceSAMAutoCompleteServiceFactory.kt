/*
 * Builds the insurance autocomplete Retrofit service from three providers: an OkHttp client behind
 * a DelegateFactory, the shared Moshi converter factory and the network configuration. Requests go
 * to the configuration's base URL with scheme. No call adapter is registered, so the service
 * methods are limited to the return types Retrofit supports by default.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutoCompleteService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

public class NetworkModule_ProvidesInsuranceSAMAutoCompleteServiceFactory(
  public val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
  public val module: NetworkModule,
  public val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  public val httpClientProvider: DelegateFactory<OkHttpClient>,
) : Factory<InsuranceSAMAutoCompleteService> {
  public override fun get(): InsuranceSAMAutoCompleteService {
    // A DelegateFactory gets its delegate set after construction, which Dagger uses to close
    // dependency cycles. Its get() throws IllegalStateException if the delegate was never set.
    val httpClient = httpClientProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val networkConfig = networkConfigProvider.get()
    return Retrofit.Builder().baseUrl(networkConfig.baseUrlWithScheme)
        .client(httpClient)
        .addConverterFactory(moshiConverterFactory).build()
        .create(InsuranceSAMAutoCompleteService::class.java)
  }
}
