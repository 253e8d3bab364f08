/*
 * Wires ProfileSettingsApiService to the authenticated OkHttpClient, the shared
 * MoshiConverterFactory and the base URI from ApiUriHelper. get() reads the three providers,
 * assembles a Retrofit and returns the interface proxy. Each call starts from a new
 * Retrofit.Builder, so no Retrofit instance is shared between calls.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.settings.account.api.ProfileSettingsApiService

import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideProfileSettingsApiServiceFactory(
    apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
    val module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory
) : Factory<ProfileSettingsApiService> {

    val authenticatedOkHttpClientProvider: Provider<*> = authenticatedOkHttpClientProvider
    val apiUriHelperProvider: Provider<*> = apiUriHelperProvider
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    override fun get(): ProfileSettingsApiService {
        val httpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
        val apiUriHelper = apiUriHelperProvider.get() as ApiUriHelper
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory

        // The base URL is the helper's URI builder rendered with toString(). If that string has a
        // path without a trailing slash, baseUrl throws IllegalArgumentException.
        return Retrofit.Builder()
            .baseUrl(apiUriHelper.getBaseUriBuilder().toString())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(ProfileSettingsApiService::class.java)
    }
}
