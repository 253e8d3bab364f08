/*
 * Creates the insurance-card OCR Retrofit service. get() resolves the HTTP client, the provided
 * Moshi converter factory and the network config, then targets ocrApiBaseUrl() with RxJava 2
 * return types. Nothing is cached, so each call builds a new Retrofit and service.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.OcrInsuranceCardApiService
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideOcrInsuranceCardApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    okHttpClientProvider: DelegateFactory<OkHttpClient>
) : Factory<OcrInsuranceCardApiService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val okHttpClientProvider: Provider<*> = okHttpClientProvider

    @JvmField
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): OcrInsuranceCardApiService {
        val httpClient = okHttpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        // The base URL must parse as an HTTP or HTTPS URL and, if it has a path, end in '/', or
        // baseUrl throws IllegalArgumentException. Calls run synchronously on the subscribing
        // thread because create() sets no scheduler.
        return Retrofit.Builder()
            .baseUrl(networkConfig.ocrApiBaseUrl())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(OcrInsuranceCardApiService::class.java)
    }

}
