/*
 * Creates SsoApiService from an injected Retrofit, so its base URL, client and converters are
 * whatever that Retrofit already carries.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.sso.network.SsoApiService

import dagger.internal.Factory
import dagger.internal.Provider

import retrofit2.Retrofit

class NetworkModule_ProvideSsoApiServiceFactory(
    val module: NetworkModule,
    val retrofitProvider: Provider<*>
) : Factory<SsoApiService> {

    override fun get(): SsoApiService {
        // A provider that yields something other than a Retrofit throws ClassCastException here.
        val retrofit = retrofitProvider.get() as Retrofit
        return retrofit.create(SsoApiService::class.java)
    }
}
