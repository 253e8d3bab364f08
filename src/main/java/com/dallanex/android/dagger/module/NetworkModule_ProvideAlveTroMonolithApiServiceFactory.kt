/*
 * Builds the AlveTroMonolithApiService from the authenticated OkHttpClient, the shared
 * MoshiConverterFactory and the base URI that ApiUriHelper builds. get() resolves all three,
 * assembles a new Retrofit and returns the interface proxy, so each call yields a separate
 * Retrofit instance.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.network.retrofit.AlveTroMonolithApiService

import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideAlveTroMonolithApiServiceFactory(
    apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
    val module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory
) : Factory<AlveTroMonolithApiService> {

    /**
     * Each field is stored as Provider<*>, which is why get() casts each result back to its
     * concrete type.
     */
    val authenticatedOkHttpClientProvider: Provider<*> = authenticatedOkHttpClientProvider
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider
    val apiUriHelperProvider: Provider<*> = apiUriHelperProvider

    override fun get(): AlveTroMonolithApiService {
        val alveTroOkHttpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val apiUriHelper = apiUriHelperProvider.get() as ApiUriHelper

        // getBaseUriBuilder() is called again on every get(), so the base URL reflects the
        // helper's state at that moment. Its toString() must parse as a valid HTTP URL, or
        // Retrofit rejects it.
        return Retrofit.Builder()
            .baseUrl(apiUriHelper.getBaseUriBuilder().toString())
            .client(alveTroOkHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(AlveTroMonolithApiService::class.java)
    }
}
