/*
 * Builds a bare Retrofit instance rather than a service interface, so consumers call create() on
 * it themselves. Its base URL comes from ApiUriHelper, JSON goes through the provided Jackson
 * ObjectMapper, and RxJava 2 return types are supported.
 */
package com.dallanex.android.dagger.module

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.network.ApiUriHelper
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class NetworkModule_ProvideMonolithRetrofitFactory(
    module: NetworkModule,
    okHttpClientProvider: DelegateFactory<OkHttpClient>,
    objectMapperProvider: Provider<ObjectMapper>,
    apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory
) : Factory<Retrofit> {
    @JvmField
    val module: NetworkModule = module

    /**
     * Backed by a DelegateFactory, which throws on get() until its delegate is set; the client is
     * fetched only inside get(), not in the constructor.
     */
    @JvmField
    val okHttpClientProvider: Provider<*> = okHttpClientProvider

    @JvmField
    val objectMapperProvider: Provider<*> = objectMapperProvider

    @JvmField
    val apiUriHelperProvider: Provider<*> = apiUriHelperProvider

    override fun get(): Retrofit {
        val httpClient = okHttpClientProvider.get() as OkHttpClient
        val objectMapper = objectMapperProvider.get() as ObjectMapper
        val apiUriHelper = apiUriHelperProvider.get() as ApiUriHelper
        // The base URL is the string form of the helper's URI builder; Retrofit rejects it if it
        // has a path without a trailing slash.
        return Retrofit.Builder()
            .baseUrl(apiUriHelper.getBaseUriBuilder().toString())
            .client(httpClient)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

}
