/*
 * Wraps the Moshi from its provider in a Retrofit converter factory. The MFA, patient API,
 * insurance autocomplete and PHI analytics service factories take it as their converter.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Provider
import retrofit2.converter.moshi.MoshiConverterFactory

public class NetworkModule_ProvidesMoshiConverterFactoryFactory(
  public val module: NetworkModule,
  public val moshiProvider: Provider<Moshi>,
) : Factory<MoshiConverterFactory> {
  public override fun get(): MoshiConverterFactory {
    val moshi = moshiProvider.get()
    return MoshiConverterFactory.create(moshi)
  }
}
