/*
 * Creates the FEM logging Retrofit service on a fixed host. get() takes an HTTP client and builds
 * a Moshi instance that reads and writes events by a type label. Each call yields a fresh Retrofit
 * and service.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemBaseEvent
import com.dallanex.android.fem.FemLoggingService
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.FemSearchInitiationEvent
import com.dallanex.android.fem.action.FemAdditionalPropertiesJsonAdapter
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideNonPhiFemServiceFactory(
    module: NetworkModule,
    okHttpClientProvider: DelegateFactory<OkHttpClient>,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<FemLoggingService> {
    @JvmField
    val module: NetworkModule = module

    @JvmField
    val okHttpClientProvider: Provider<*> = okHttpClientProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): FemLoggingService {
        val httpClient = okHttpClientProvider.get() as OkHttpClient
        // The network config is resolved but unused; this service has a fixed base URL.
        networkConfigProvider.get()
        // Events are matched by "event_type": "page_event" maps to FemPageEvent, "action_event" to
        // FemActionEvent, and so on, and unknown labels fail because no default subtype is set.
        // Moshi tries factories in the order added, so the polymorphic and additional-properties
        // adapters win over Kotlin reflection, which is appended last as the fallback.
        val moshi = Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(FemBaseEvent::class.java, "event_type")
                    .withSubtype(FemPageEvent::class.java, "page_event")
                    .withSubtype(FemActionEvent::class.java, "action_event")
                    .withSubtype(FemMobileSystemEvent::class.java, "mobile_system_event")
                    .withSubtype(FemSearchInitiationEvent::class.java, "search_initiation_event")
            )
            .add(FemAdditionalPropertiesJsonAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()
        // This base URL has no path, which Retrofit accepts without a trailing slash because the
        // root path is "/"; any path added to it would need one.
        return Retrofit.Builder()
            .baseUrl("https://api.clinic-booking.example")
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(FemLoggingService::class.java)
    }

}
