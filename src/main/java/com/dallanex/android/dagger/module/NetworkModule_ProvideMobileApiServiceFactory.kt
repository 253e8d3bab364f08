/*
 * Creates the mobile API Retrofit service. get() takes an unpinned HTTP client, a Jackson
 * ObjectMapper and the network config, and wires them to mobileApiBaseUrl() with RxJava 2 call
 * adapters. A new Retrofit and service are built on every call.
 */
package com.dallanex.android.dagger.module

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.MobileApiService
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class NetworkModule_ProvideMobileApiServiceFactory(
    module: NetworkModule,
    unpinnedOkHttpClientProvider: OkHttpModule_ProvidesUnpinnedOkHttpClientFactory,
    objectMapperProvider: Provider<ObjectMapper>,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<MobileApiService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val unpinnedOkHttpClientProvider: Provider<*> = unpinnedOkHttpClientProvider

    @JvmField
    val objectMapperProvider: Provider<*> = objectMapperProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): MobileApiService {
        val okHttpClient = unpinnedOkHttpClientProvider.get() as OkHttpClient
        // Provider<*> erases the element type, so each result is cast; a provider of another type
        // fails here with ClassCastException.
        val objectMapper = objectMapperProvider.get() as ObjectMapper
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        // RxJava2CallAdapterFactory.create() sets no scheduler, so calls execute synchronously on
        // whichever thread subscribes unless the caller adds subscribeOn.
        return Retrofit.Builder()
            .baseUrl(networkConfig.mobileApiBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MobileApiService::class.java)
    }

}
