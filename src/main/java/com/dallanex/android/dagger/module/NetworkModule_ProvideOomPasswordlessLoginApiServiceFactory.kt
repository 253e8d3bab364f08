/*
 * Creates the passwordless-login Retrofit service on a fixed base URL, using the client from a
 * DelegateFactory and the provided Moshi converter factory. No call adapter is registered, so
 * service methods must use Retrofit's built-in return types.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.login.api.PasswordlessAuthApiService
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideOomPasswordlessLoginApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    okHttpClientProvider: DelegateFactory<OkHttpClient>
) : Factory<PasswordlessAuthApiService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val okHttpClientProvider: Provider<*> = okHttpClientProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    @JvmField
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    override fun get(): PasswordlessAuthApiService {
        // DelegateFactory throws IllegalStateException here if its delegate has not been set yet.
        val httpClient = okHttpClientProvider.get() as OkHttpClient
        // The network config is resolved but unused; this service has a fixed base URL.
        networkConfigProvider.get()
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        // The host stays the same whatever the network config holds, so switching environments
        // through config does not move login traffic.
        return Retrofit.Builder()
            .baseUrl("https://www.clinic-booking.example/")
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(PasswordlessAuthApiService::class.java)
    }

}
