/*
 * Produces PlanMatchApiService from the plain OkHttpClient, the shared MoshiConverterFactory and
 * NetworkConfig.apiUrl. get() resolves all three providers before building, so a failure in any of
 * them stops service creation. Each call returns a proxy backed by a new Retrofit.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.PlanMatchApiService

import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvidePlanMatchApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    val module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    httpClientProvider: DelegateFactory<*>
) : Factory<PlanMatchApiService> {

    val httpClientProvider: Provider<*> = httpClientProvider
    val networkConfigProvider: Provider<*> = networkConfigProvider
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    override fun get(): PlanMatchApiService {
        // The cast from Provider<*> is unchecked at compile time, so a provider bound to another
        // type fails here with ClassCastException.
        val httpClient = httpClientProvider.get() as OkHttpClient
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory

        // No call adapter factory is added, so the interface can use only the return types that
        // Retrofit supports by default, such as Call.
        return Retrofit.Builder()
            .baseUrl(networkConfig.apiUrl)
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(PlanMatchApiService::class.java)
    }
}
