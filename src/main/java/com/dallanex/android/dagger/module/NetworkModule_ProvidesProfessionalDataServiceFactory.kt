/*
 * Creates ProfessionalDataService from the Retrofit instance supplied by the provider. Its base
 * URL, HTTP client, converters and call adapters are therefore whatever that Retrofit was
 * configured with.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.profile.api.ProfessionalDataService
import dagger.internal.Factory
import dagger.internal.Provider
import retrofit2.Retrofit

public class NetworkModule_ProvidesProfessionalDataServiceFactory(
  public val module: NetworkModule,
  public val retrofitProvider: Provider<Retrofit>,
) : Factory<ProfessionalDataService> {
  public override fun get(): ProfessionalDataService {
    val retrofit = retrofitProvider.get()
    return retrofit.create(ProfessionalDataService::class.java)
  }
}
