/*
 * Creates the PhiAbService Retrofit service on the base URL from phiApiBaseUrl(), the same config
 * method the intake factory uses. It uses the provided Moshi converter factory and a client from a
 * DelegateFactory.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.ab.PhiAbService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvidePhiAbServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    okHttpClientProvider: DelegateFactory<OkHttpClient>
) : Factory<PhiAbService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val okHttpClientProvider: Provider<*> = okHttpClientProvider

    @JvmField
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): PhiAbService {
        val httpClient = okHttpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        // No call adapter is added, so PhiAbService methods are limited to Retrofit's built-in
        // return types; each get() builds a new Retrofit, leaving reuse to the provider's scoping.
        return Retrofit.Builder()
            .baseUrl(networkConfig.phiApiBaseUrl())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(PhiAbService::class.java)
    }

}
