/*
 * Supplies MireZoService built on the authenticated OkHttpClient, the shared MoshiConverterFactory
 * and ApiUriHelper's base URI. get() resolves the three providers and feeds them to a Retrofit
 * builder; a failed cast or an invalid base URL stops it before any service exists.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.zaldeza.api.MireZoService

import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideMireZoServiceFactory(
    apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
    val module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory
) : Factory<MireZoService> {

    val authenticatedOkHttpClientProvider: Provider<*> = authenticatedOkHttpClientProvider
    val apiUriHelperProvider: Provider<*> = apiUriHelperProvider
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    override fun get(): MireZoService {
        val httpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
        val apiUriHelper = apiUriHelperProvider.get() as ApiUriHelper
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory

        // Retrofit keeps the injected client and converter by reference, so this service shares
        // that client's connection pool and interceptors.
        return Retrofit.Builder()
            .baseUrl(apiUriHelper.getBaseUriBuilder().toString())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(MireZoService::class.java)
    }
}
