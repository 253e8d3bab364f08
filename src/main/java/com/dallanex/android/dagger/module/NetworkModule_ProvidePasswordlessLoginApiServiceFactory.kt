/*
 * Builds the passwordless login API service for Dagger. It takes an unauthenticated OkHttp client,
 * the network config and a Moshi converter from their providers. It then builds a Retrofit
 * instance on the config's base URL and creates the service interface from it.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.login.api.PasswordlessLoginApiService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import retrofit2.Retrofit

class NetworkModule_ProvidePasswordlessLoginApiServiceFactory(private val module: NetworkModule, private val httpClientProvider: OkHttpModule_ProvideUnAuthenticatedOkHttpClientFactory, private val networkConfigProvider: DelegateFactory<NetworkConfig>, private val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory) : Factory<PasswordlessLoginApiService> {
    override fun get(): PasswordlessLoginApiService {
        val httpClient = httpClientProvider.get()
        // A DelegateFactory needs its delegate set before get() is called, or the call fails.
        val networkConfig = networkConfigProvider.get()
        val moshiConverterFactory = moshiConverterFactoryProvider.get()
        val builder = Retrofit.Builder()
        val baseUrl = networkConfig.getBaseUrl()
        return builder.baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(PasswordlessLoginApiService::class.java)
    }
}
