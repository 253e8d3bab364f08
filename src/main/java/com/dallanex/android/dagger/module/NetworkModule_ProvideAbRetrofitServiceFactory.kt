/*
 * Builds a new AbRetrofitService on every get() call, and caches none. It takes an OkHttpClient
 * from a delegate factory and a Moshi converter from another factory. It then assembles Retrofit
 * with a fixed base URL, Moshi for request and response bodies, and an RxJava 2 call adapter.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.retrofit.AbRetrofitService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideAbRetrofitServiceFactory(
    private val module: NetworkModule,
    private val okHttpClientProvider: DelegateFactory<*>,
    private val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory
) : Factory<AbRetrofitService> {
    override fun get(): AbRetrofitService {
        return provideAbRetrofitService(
            okHttpClientProvider.get() as OkHttpClient,
            moshiConverterFactoryProvider.get())
    }

    private fun provideAbRetrofitService(
        okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory
    ): AbRetrofitService {
        return Retrofit.Builder()
            .baseUrl("https://api.booking.example")
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AbRetrofitService::class.java)
    }
}
