/*
 * Creates the maintenance-status Retrofit service over a client from the no-authentication
 * provider, with a fixed base URL. Its Moshi converter layers a dedicated status-response adapter
 * over Kotlin reflection, and each get() builds everything anew.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.maintenance.MaintenanceService
import com.dallanex.android.maintenance.MaintenanceStatusResponseJsonAdapter
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideMaintenanceServiceFactory(
    module: NetworkModule,
    noAuthenticationOkHttpClientProvider: OkHttpModule_ProvideNoAuthenticationOkHttpClientFactory,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<MaintenanceService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val noAuthenticationOkHttpClientProvider: OkHttpModule_ProvideNoAuthenticationOkHttpClientFactory =
        noAuthenticationOkHttpClientProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): MaintenanceService {
        val httpClient = noAuthenticationOkHttpClientProvider.get() as OkHttpClient
        // The network config is resolved but unused; this service has a fixed base URL.
        networkConfigProvider.get()
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        // The status adapter receives the base instance rather than the one it is added to, so it
        // can delegate to reflection adapters without resolving itself. Because it is added with
        // add(), it is consulted ahead of the last-place reflection factory, which newBuilder()
        // keeps.
        val maintenanceMoshi = moshi.newBuilder().add(MaintenanceStatusResponseJsonAdapter(moshi)).build()
        return Retrofit.Builder()
            .baseUrl("https://www.clinic-booking.example/")
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(maintenanceMoshi))
            .build()
            .create(MaintenanceService::class.java)
    }

}
