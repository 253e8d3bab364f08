/*
 * Supplies InsuranceWalletApiService over the shared OkHttpClient at the config's apiUrl, with a
 * dedicated Moshi instance for wallet payloads. No call adapter is added, so the service can only
 * use Retrofit's built-in return types.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.lorrolix.DataValidationError
import com.dallanex.android.lorrolix.FilteredBenefitMapAdapter
import com.dallanex.android.lorrolix.InsuranceWalletApiService
import com.dallanex.android.moshi.BigDecimalMoshiAdapter
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideInsuranceWalletApiServiceFactory(
    val module: NetworkModule,
    val httpClientProvider: DelegateFactory<OkHttpClient>,
    val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<InsuranceWalletApiService> {

  override fun get(): InsuranceWalletApiService {
    val okHttpClient = httpClientProvider.get()
    val networkConfig = networkConfigProvider.get()
    val moshi = Moshi.Builder()
        .run {
          // These three adapters are added in this order ahead of the built-ins, so they take
          // precedence over Moshi's standard adapters and over KotlinJsonAdapterFactory, which
          // addLast places after everything.
          add(BigDecimalMoshiAdapter())
          add(FilteredBenefitMapAdapter.FACTORY)
          add(DataValidationError.DataValidationErrorAdapter())
          addLast(KotlinJsonAdapterFactory())
          build()
        }
    val retrofit = Retrofit.Builder()
        .run {
          baseUrl(networkConfig.apiUrl)
          client(okHttpClient)
          addConverterFactory(MoshiConverterFactory.create(moshi))
          build()
        }
    return retrofit.create(InsuranceWalletApiService::class.java)
  }
}
