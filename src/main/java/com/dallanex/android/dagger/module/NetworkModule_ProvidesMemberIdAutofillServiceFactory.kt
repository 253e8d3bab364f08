/*
 * Creates the member ID autofill Retrofit service against the configuration's apiUrl. It uses its
 * own Moshi instead of the shared converter factory, so the custom PilsRequestStatus and
 * PilsErrorCategory adapters apply only to this service.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.insurance.memberid.MemberIdAutofillService
import com.dallanex.android.insurance.memberid.model.PilsErrorCategory
import com.dallanex.android.insurance.memberid.model.PilsRequestStatus
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

public class NetworkModule_ProvidesMemberIdAutofillServiceFactory(
  public val module: NetworkModule,
  public val httpClientProvider: DelegateFactory<OkHttpClient>,
  public val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
) : Factory<MemberIdAutofillService> {
  public override fun get(): MemberIdAutofillService {
    val httpClient = httpClientProvider.get()
    val networkConfig = networkConfigProvider.get()
    // Moshi tries adapters in registration order, and addLast places KotlinJsonAdapterFactory
    // after all the others. The two custom adapters therefore win for their types, and reflection
    // handles any other Kotlin class.
    val moshi = Moshi.Builder().add(PilsRequestStatus.PilsRequestStatusAdapter())
        .add(PilsErrorCategory.PilsErrorCategoryAdapter()).addLast(KotlinJsonAdapterFactory()).build()
    // No call adapter factory is added here, so service methods must use Retrofit's built-in
    // return types.
    return Retrofit.Builder().baseUrl(networkConfig.apiUrl).client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        .create(MemberIdAutofillService::class.java)
  }
}
