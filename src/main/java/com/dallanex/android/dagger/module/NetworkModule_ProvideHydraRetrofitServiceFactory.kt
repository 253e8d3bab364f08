/*
 * Supplies HydraRetrofitService from the shared OkHttpClient, the config's analyticsBaseUrl and a
 * Moshi instance that picks the HydraData subclass from its type field. HydraEventData and
 * HydraScreenViewData are the only registered subtypes, keyed by the ACTION and SCREEN_VIEW enum
 * values, so any other type label fails to decode.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.hydra.HydraData
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraRetrofitService
import com.dallanex.android.hydra.HydraScreenViewData
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideHydraRetrofitServiceFactory(
    val module: NetworkModule,
    val httpClientProvider: DelegateFactory<OkHttpClient>,
    val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<HydraRetrofitService> {

  override fun get(): HydraRetrofitService {
    val okHttpClient = httpClientProvider.get()
    val networkConfig = networkConfigProvider.get()
    val moshi = Moshi.Builder()
        .run {
          // The label strings come from HydraDataType.value, so changing those enum values changes
          // the JSON both written and accepted here.
          add(PolymorphicJsonAdapterFactory.of(HydraData::class.java, "type")
              .withSubtype(HydraEventData::class.java,
                  com.dallanex.android.hydra.HydraDataType.ACTION.value)
              .withSubtype(HydraScreenViewData::class.java,
                  com.dallanex.android.hydra.HydraDataType.SCREEN_VIEW.value))
          // Reflection goes last, so the polymorphic factory and Moshi's built-ins are consulted
          // first and reflection covers the remaining Kotlin classes.
          addLast(KotlinJsonAdapterFactory())
          build()
        }
    val retrofit = retrofit2.Retrofit.Builder()
        .run {
          baseUrl(networkConfig.analyticsBaseUrl())
          client(okHttpClient)
          addConverterFactory(MoshiConverterFactory.create(moshi))
          addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          build()
        }
    return retrofit.create(HydraRetrofitService::class.java)
  }
}
