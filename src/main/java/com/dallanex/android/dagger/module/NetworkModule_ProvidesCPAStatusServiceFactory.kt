/*
 * Creates CpraStatusService from a CPRA-specific authenticated OkHttpClient and the shared
 * MoshiConverterFactory, with RxJava2 call adaptation. get() resolves its providers, builds a new
 * Retrofit on a fixed base URL and returns the interface proxy.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.cpra.api.CpraStatusService
import com.dallanex.android.network.NetworkConfig

import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvidesCPAStatusServiceFactory(
    val module: NetworkModule,
    val authenticatedCpraOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedCPRAOkHttpClientFactory,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<CpraStatusService> {

    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): CpraStatusService {
        // This provider keeps its concrete factory type instead of being widened to Provider<*>,
        // but its result is still cast to OkHttpClient.
        val httpClient = authenticatedCpraOkHttpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val networkConfig = networkConfigProvider.get() as NetworkConfig

        // The base URL is hard-coded and not taken from NetworkConfig.
        return Retrofit.Builder()
            .baseUrl("https://www.healthbooking.example/")
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CpraStatusService::class.java)
    }
}
