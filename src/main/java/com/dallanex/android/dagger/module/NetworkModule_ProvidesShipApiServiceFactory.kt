/*
 * Builds a Retrofit implementation of ShipApiService from an OkHttpClient, a Moshi converter
 * factory and a NetworkConfig, each taken from its provider. The base URL comes from
 * networkConfig.shipBaseUrl(), and each get() creates a new Retrofit instance and service proxy.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.ship.ShipApiService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvidesShipApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    @JvmField val networkModule: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    httpClientProvider: DelegateFactory<*>
) : Factory<ShipApiService> {

    /**
     * A DelegateFactory, so its delegate must be set before get() runs.
     */
    @JvmField val httpClientProvider: Provider<*> = httpClientProvider
    @JvmField val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider
    @JvmField val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): ShipApiService {
        val httpClient = httpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        // Retrofit's baseUrl throws IllegalArgumentException if the string is not a valid HTTP URL
        // or its path does not end with a slash.
        return Retrofit.Builder()
            .baseUrl(networkConfig.shipBaseUrl())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(ShipApiService::class.java)
    }
}
