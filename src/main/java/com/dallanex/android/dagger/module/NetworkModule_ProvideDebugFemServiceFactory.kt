/*
 * Supplies FemLoggingService for debug use, aiming Retrofit at the emulator's host machine with
 * its own Moshi instance. That Moshi picks FemBaseEvent subclasses by an event_type label, adds an
 * additional-properties adapter and falls back to Kotlin reflection, so events are written with
 * their label and read back into the matching subclass.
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
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideDebugFemServiceFactory(
    val module: NetworkModule,
    val httpClientProvider: DelegateFactory<OkHttpClient>,
    val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<FemLoggingService> {

  override fun get(): FemLoggingService {
    val okHttpClient = httpClientProvider.get()
    val networkConfig = networkConfigProvider.get()
    val moshi = Moshi.Builder()
        .run {
          // On encoding, the label for the concrete subclass is written into event_type; on
          // decoding, for example {"event_type":"page_event"} becomes a FemPageEvent. No default
          // subtype is set, so an unknown or missing label throws JsonDataException.
          add(PolymorphicJsonAdapterFactory.of(FemBaseEvent::class.java, "event_type")
              .withSubtype(FemPageEvent::class.java, "page_event")
              .withSubtype(FemActionEvent::class.java, "action_event")
              .withSubtype(FemMobileSystemEvent::class.java, "mobile_system_event")
              .withSubtype(FemSearchInitiationEvent::class.java, "search_initiation_event"))
          add(FemAdditionalPropertiesJsonAdapter())
          // addLast puts reflection after Moshi's built-in adapters and the ones added above, so
          // those still win for the types they handle.
          addLast(KotlinJsonAdapterFactory())
          build()
        }
    // 10.0.2.2 is the host machine as seen from the Android emulator
    val retrofit = retrofit2.Retrofit.Builder()
        .run {
          baseUrl("https://10.0.2.2/")
          client(okHttpClient)
          addConverterFactory(MoshiConverterFactory.create(moshi))
          build()
        }
    return retrofit.create(FemLoggingService::class.java)
  }
}
