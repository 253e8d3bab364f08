/*
 * Supplies InsuranceBenefitsService over the authenticated OkHttp client, with a base URL from the
 * API URI helper and a Moshi instance that places an insurance-type adapter ahead of Kotlin
 * reflection.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.insurance.card.repo.InsuranceTypeMoshiAdapter
import com.dallanex.android.network.retrofit.InsuranceBenefitsService
import dagger.internal.Factory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideInsuranceBenefitsServiceFactory(
    val module: NetworkModule,
    val httpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
    val apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory
) : Factory<InsuranceBenefitsService> {

  override fun get(): InsuranceBenefitsService {
    val authenticatedOkHttpClient = httpClientProvider.get()
    val apiUriHelper = apiUriHelperProvider.get()
    val moshi = Moshi.Builder()
        .run {
          // Factories added with add are consulted in order, so InsuranceTypeMoshiAdapter is tried
          // before KotlinJsonAdapterFactory; both come before Moshi's built-in adapters since
          // neither uses addLast.
          add(InsuranceTypeMoshiAdapter())
          add(KotlinJsonAdapterFactory())
          build()
        }
    // A new Moshi and Retrofit are built on every get(), separate from the module's shared
    // converter factory.
    val retrofit = Retrofit.Builder()
        .run {
          baseUrl(apiUriHelper.getBaseUriBuilder().toString())
          client(authenticatedOkHttpClient)
          addConverterFactory(MoshiConverterFactory.create(moshi))
          addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          build()
        }
    return retrofit.create(InsuranceBenefitsService::class.java)
  }
}
