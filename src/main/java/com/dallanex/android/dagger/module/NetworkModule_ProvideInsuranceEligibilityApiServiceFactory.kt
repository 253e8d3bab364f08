/*
 * Supplies InsuranceEligibilityApiService from the shared OkHttpClient, the module's Moshi
 * converter and an RxJava2 adapter, rooted at the production base URI from the API URI helper.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.retrofit.InsuranceEligibilityApiService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class NetworkModule_ProvideInsuranceEligibilityApiServiceFactory(
    val module: NetworkModule,
    val httpClientProvider: DelegateFactory<OkHttpClient>,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    val apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory
) : Factory<InsuranceEligibilityApiService> {

  override fun get(): InsuranceEligibilityApiService {
    val okHttpClient = httpClientProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val apiUriHelper = apiUriHelperProvider.get()
    val retrofit = Retrofit.Builder()
        .run {
          // The helper's builder is built into a Uri before toString(); Retrofit needs the
          // resulting path to end with a slash, or baseUrl throws.
          baseUrl(apiUriHelper.getBaseProdUriBuilder().build().toString())
          client(okHttpClient)
          addConverterFactory(moshiConverterFactory)
          addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          build()
        }
    return retrofit.create(InsuranceEligibilityApiService::class.java)
  }
}
