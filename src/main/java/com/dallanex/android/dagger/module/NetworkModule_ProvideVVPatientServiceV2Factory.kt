/*
 * Produces VVPatientServiceV2 from the authenticated OkHttpClient, the shared
 * MoshiConverterFactory and NetworkConfig.apiUrl, with RxJava2 return types enabled. get()
 * resolves the three providers, builds a new Retrofit and creates the interface proxy. Requests go
 * through the authenticated client, not the plain DelegateFactory client that other factories here
 * use.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.appointment.registration.api.VVPatientServiceV2
import com.dallanex.android.network.NetworkConfig

import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideVVPatientServiceV2Factory(
    val module: NetworkModule,
    authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<VVPatientServiceV2> {

    val authenticatedOkHttpClientProvider: Provider<*> = authenticatedOkHttpClientProvider
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): VVPatientServiceV2 {
        val authenticatedOkHttp = authenticatedOkHttpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val networkConfig = networkConfigProvider.get() as NetworkConfig

        // A malformed apiUrl makes baseUrl throw IllegalArgumentException before the client or
        // converter is attached.
        return Retrofit.Builder()
            .baseUrl(networkConfig.apiUrl)
            .client(authenticatedOkHttp)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(VVPatientServiceV2::class.java)
    }
}
