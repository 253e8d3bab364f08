/*
 * Builds FemLoggingService with its own Moshi rather than the shared converter factory. get()
 * resolves the OkHttpClient and NetworkConfig and sets out how FemBaseEvent subtypes are read and
 * written by their event_type label. It then layers in the additional-properties adapter and
 * Kotlin reflection, and gives the resulting Moshi to a new Retrofit.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemBaseEvent
import com.dallanex.android.fem.FemLoggingService
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.action.FemAdditionalPropertiesJsonAdapter
import com.dallanex.android.network.NetworkConfig

import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvidePhiFemServiceFactory(
    val module: NetworkModule,
    httpClientProvider: DelegateFactory<*>,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<FemLoggingService> {

    val httpClientProvider: Provider<*> = httpClientProvider
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): FemLoggingService {
        val httpClient = httpClientProvider.get() as OkHttpClient
        val networkConfig = networkConfigProvider.get() as NetworkConfig

        // A FemPageEvent is encoded with event_type page_event, and a body whose event_type is
        // action_event decodes as a FemActionEvent. No default is set, so an unknown label throws
        // JsonDataException, and encoding an unregistered subtype throws IllegalArgumentException.
        val femJsonFactory =
            PolymorphicJsonAdapterFactory.of(FemBaseEvent::class.java, "event_type")
                .withSubtype(FemPageEvent::class.java, "page_event")
                .withSubtype(FemActionEvent::class.java, "action_event")

        // Moshi consults the factories added with add() before the one added with addLast. The
        // polymorphic factory and the additional-properties adapter therefore take precedence over
        // KotlinJsonAdapterFactory.
        val moshiFemJsonFactory = Moshi.Builder()
            .add(femJsonFactory)
            .add(FemAdditionalPropertiesJsonAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()

        // The base URL is fixed here rather than read from NetworkConfig, so a change to
        // NetworkConfig does not move this service.
        return Retrofit.Builder()
            .baseUrl("https://api2.healthbooking.example")
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshiFemJsonFactory))
            .build()
            .create(FemLoggingService::class.java)
    }
}
