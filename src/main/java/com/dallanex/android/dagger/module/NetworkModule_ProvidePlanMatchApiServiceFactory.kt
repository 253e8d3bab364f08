package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.retrofit.PlanMatchApiService

import app.di.a_2
import app.di.c_2
import app.di.e_2

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Each get() builds a new Retrofit and service proxy over the plain client, and nothing is cached
 * here.
 */
class NetworkModule_ProvidePlanMatchApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    val module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    httpClientProvider: a_2
) : c_2 {

    val httpClientProvider: e_2 = httpClientProvider
    val networkConfigProvider: e_2 = networkConfigProvider
    val moshiConverterFactoryProvider: e_2 = moshiConverterFactoryProvider

    override fun get(): PlanMatchApiService {
        val httpClient = httpClientProvider.get() as OkHttpClient
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory

        // Retrofit rejects a base URL whose path does not end in "/", so getApiUrl() must return
        // one that does.
        return Retrofit.Builder()
            .baseUrl(networkConfig.getApiUrl())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(PlanMatchApiService::class.java)
    }
}
