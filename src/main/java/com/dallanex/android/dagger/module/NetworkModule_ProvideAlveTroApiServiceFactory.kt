/*
 * Builds the AlveTroApiService for injection. get() takes an OkHttpClient, a MoshiConverterFactory
 * and a NetworkConfig from its providers, then builds a new Retrofit on networkConfig.apiUrl and
 * returns its proxy for the interface.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.AlveTroApiService

import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideAlveTroApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    val module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    httpClientProvider: DelegateFactory<*>
) : Factory<AlveTroApiService> {

    /**
     * These fields are typed as Provider<*>, so get() has to cast each result; a provider bound to
     * another type throws ClassCastException there.
     */
    val httpClientProvider: Provider<*> = httpClientProvider
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): AlveTroApiService {
        // httpClientProvider is a DelegateFactory, so its delegate must already be set when this
        // runs, or get() throws IllegalStateException.
        val httpClient = httpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val networkConfig = networkConfigProvider.get() as NetworkConfig

        // If apiUrl has a path, it must end in "/"; otherwise baseUrl throws
        // IllegalArgumentException.
        return Retrofit.Builder()
            .baseUrl(networkConfig.apiUrl)
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(AlveTroApiService::class.java)
    }
}
