package com.dallanex.android.dagger.module

import com.dallanex.android.jwt.JwtService
import com.dallanex.android.utils.ZDSchedulers
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds JwtService on the authenticated client, not the shared delegate client, with calls run on
 * the io scheduler.
 */
class NetworkModule_ProvideJwtServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    module: NetworkModule,
    schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory
) : Factory<JwtService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory =
        authenticatedOkHttpClientProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    @JvmField
    val schedulersProvider: Provider<*> = schedulersProvider

    @JvmField
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    override fun get(): JwtService {
        val httpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
        // The network config is resolved but unused; this service has a fixed base URL.
        networkConfigProvider.get()
        val schedulers = schedulersProvider.get() as ZDSchedulers
        val moshiConverterFactory = moshiConverterFactoryProvider.get() as MoshiConverterFactory
        // createWithScheduler subscribes every call on schedulers.ioScheduler(), so callers need no
        // subscribeOn of their own. The fixed base URL ends in '/', which Retrofit requires once a
        // URL has a path.
        return Retrofit.Builder()
            .baseUrl("https://www.clinic-booking.example/")
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulers.ioScheduler()))
            .build()
            .create(JwtService::class.java)
    }

}
