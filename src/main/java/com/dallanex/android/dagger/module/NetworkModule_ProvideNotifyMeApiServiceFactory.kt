/*
 * Creates the notify-me Retrofit service from the provided HTTP client, the provided Moshi
 * converter factory and the base URL from notifyMeApiBaseUrl(). No call adapter is added, so
 * service methods rely on Retrofit's built-in return types such as Call.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.notifyme.api.NotifyMeApiService
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideNotifyMeApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    okHttpClientProvider: DelegateFactory<OkHttpClient>
) : Factory<NotifyMeApiService> {
    @JvmField
    val module: NetworkModule = module

    /**
     * Each get() asks this provider for the client, so whatever scoping the provider applies
     * decides whether services share one client.
     */
    @JvmField
    val okHttpClientProvider: Provider<*> = okHttpClientProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    @JvmField
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    override fun get(): NotifyMeApiService {
        val httpClient = okHttpClientProvider.get() as OkHttpClient
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        // The cast fails with ClassCastException if the provider yields anything other than a
        // MoshiConverterFactory.
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        return Retrofit.Builder()
            .baseUrl(networkConfig.notifyMeApiBaseUrl())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(NotifyMeApiService::class.java)
    }

}
