/*
 * Builds the intake-form Retrofit service on request. get() takes an HTTP client and the network
 * config from its providers. It then builds a Moshi instance that picks the concrete form-field
 * class from a type label in the JSON, and points Retrofit at the base URL from phiApiBaseUrl().
 * Every call builds a new Retrofit and service; the class keeps no other state.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.dallanex.android.intake.api.BaseFormFieldEntity
import com.dallanex.android.intake.api.FormOptionGroup
import com.dallanex.android.intake.api.FormSection
import com.dallanex.android.intake.api.FormSingleValueField
import com.dallanex.android.intake.api.FormTable
import com.dallanex.android.intake.api.IntakeApiService
import com.dallanex.android.network.NetworkConfig
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideIntakeApiServiceFactory(
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
    module: NetworkModule,
    moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    okHttpClientProvider: DelegateFactory<OkHttpClient>
) : Factory<IntakeApiService> {
    @JvmField
    val module: NetworkModule = module

    /**
     * Backed by a DelegateFactory, which throws on get() until its delegate is set, so get() here
     * must not run before the client graph is wired.
     */
    @JvmField
    val okHttpClientProvider: Provider<*> = okHttpClientProvider

    @JvmField
    val networkConfigProvider: Provider<*> = networkConfigProvider

    @JvmField
    val moshiConverterFactoryProvider: Provider<*> = moshiConverterFactoryProvider

    override fun get(): IntakeApiService {
        val httpClient = okHttpClientProvider.get() as OkHttpClient
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        // The shared converter is resolved but unused; form fields need their own polymorphic adapter.
        moshiConverterFactoryProvider.get()
        // Each JSON form field is read by its "entity_type" value: "section" becomes FormSection,
        // "table" becomes FormTable, and so on. No default subtype is set, so an unknown or
        // missing label makes parsing fail; when writing, the same label is emitted for the
        // subtype.
        val moshi = Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(BaseFormFieldEntity::class.java, "entity_type")
                    .withSubtype(FormSection::class.java, "section")
                    .withSubtype(FormSingleValueField::class.java, "single_value_field")
                    .withSubtype(FormOptionGroup::class.java, "option_group")
                    .withSubtype(FormTable::class.java, "table")
            )
            .build()
        return Retrofit.Builder()
            .baseUrl(networkConfig.phiApiBaseUrl())
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(IntakeApiService::class.java)
    }

}
