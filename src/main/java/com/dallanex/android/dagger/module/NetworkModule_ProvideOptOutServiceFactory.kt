/*
 * Creates the opt-out Retrofit service from the authenticated-client provider's client, the
 * provided Moshi converter factory and ApiUriHelper's base URI, with RxJava 2 return types. Each
 * get() builds a new Retrofit and service.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.settings.optout.api.OptOutService
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideOptOutServiceFactory(
    apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
    module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory
) : Factory<OptOutService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val authenticatedOkHttpClientProvider: Provider<*> = authenticatedOkHttpClientProvider

    @JvmField
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    @JvmField
    val apiUriHelperProvider: Provider<*> = apiUriHelperProvider

    override fun get(): OptOutService {
        val okHttpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        val apiUriHelper = apiUriHelperProvider.get() as ApiUriHelper
        // The helper's builder is built into a URI and then turned into a string, which Retrofit
        // requires to end in '/' if it has a path. create() makes calls synchronous on the
        // subscribing thread.
        return Retrofit.Builder()
            .baseUrl(apiUriHelper.getBaseUriBuilder().build().toString())
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(OptOutService::class.java)
    }

}
