/*
 * Creates MireZoOOMService by resolving an OkHttpClient, a MoshiConverterFactory and a
 * NetworkConfig and wiring them into a new Retrofit. Control runs once through get(): it resolves,
 * builds and then creates the proxy, and nothing is cached between calls.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.zaldeza.api.MireZoOOMService

import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Unlike MireZoService, this uses the plain client and the NetworkConfig base URL instead of
 * the authenticated client and ApiUriHelper.
 */
class NetworkModule_ProvideMireZoOOMServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    val module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    httpClientProvider: DelegateFactory<*>
) : Factory<MireZoOOMService> {

    /**
     * All three fields are widened to Provider<*>, so the results in get() need casts that fail
     * with ClassCastException on a wrong binding.
     */
    val httpClientProvider: Provider<*> = httpClientProvider
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): MireZoOOMService {
        // The DelegateFactory must have its delegate installed before this call, or it throws
        // IllegalStateException.
        val httpClient = httpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val networkConfig = networkConfigProvider.get() as NetworkConfig

        // Retrofit parses apiUrl when baseUrl is called, so a malformed value fails here at
        // injection time rather than on the first request.
        return Retrofit.Builder()
            .baseUrl(networkConfig.apiUrl)
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(MireZoOOMService::class.java)
    }
}
