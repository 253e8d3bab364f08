/*
 * Provides the PHI analytics Retrofit service against a base URL fixed in code. It uses the OkHttp
 * client supplied through a DelegateFactory, the shared Moshi converter and the RxJava 2 call
 * adapter.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsRetrofitService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

public class NetworkModule_ProvidesPhiAnalyticsServiceFactory(
  public val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
  public val module: NetworkModule,
  public val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
  public val httpClientProvider: DelegateFactory<OkHttpClient>,
) : Factory<PhiAnalyticsRetrofitService> {
  public override fun get(): PhiAnalyticsRetrofitService {
    val httpClient = httpClientProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val networkConfig = networkConfigProvider.get()
    // The trailing '/' is required by Retrofit, and relative endpoint paths in
    // PhiAnalyticsRetrofitService resolve beneath this path.
    val url = "https://www.healthapp.example/api/rest/"
    return Retrofit.Builder().baseUrl(url).client(httpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(PhiAnalyticsRetrofitService::class.java)
  }
}
