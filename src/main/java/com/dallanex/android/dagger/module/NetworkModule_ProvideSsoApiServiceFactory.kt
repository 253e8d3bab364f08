package com.dallanex.android.dagger.module

import com.dallanex.android.sso.network.SsoApiService

import app.di.c_2
import app.di.e_2

import retrofit2.Retrofit

class NetworkModule_ProvideSsoApiServiceFactory(
    val module: NetworkModule,
    val retrofitProvider: e_2
) : c_2 {

    /**
     * Base URL, client and converters all come from the injected Retrofit.
     */
    override fun get(): SsoApiService {
        val retrofit = retrofitProvider.get() as Retrofit
        return retrofit.create(SsoApiService::class.java)
    }
}
