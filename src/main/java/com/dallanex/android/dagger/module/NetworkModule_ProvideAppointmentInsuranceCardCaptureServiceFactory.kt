/*
 * Builds the Retrofit service for appointment insurance card capture from Dagger providers. Each
 * get() resolves the HTTP client, URI helper and Moshi converter, then builds a new Retrofit
 * instance on every call.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureService

import dagger.internal.DelegateFactory
import dagger.internal.Factory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class NetworkModule_ProvideAppointmentInsuranceCardCaptureServiceFactory(
    val module: NetworkModule,
    val httpClientProvider: DelegateFactory<OkHttpClient>,
    val schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    val apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory
) : Factory<AppointmentInsuranceCardCaptureService> {

    override fun get(): AppointmentInsuranceCardCaptureService {
        val httpClient = httpClientProvider.get()
        // Resolved for the provider method, which does not use it
        schedulersProvider.get()
        val apiUriHelper = apiUriHelperProvider.get()
        val moshiConverterFactory = moshiConverterFactoryProvider.get()
        // The base URL is the helper's base URI builder rendered as text; the client and Moshi
        // converter come from the resolved providers.
        return Retrofit.Builder()
            .baseUrl(apiUriHelper.getBaseUriBuilder().toString())
            .client(httpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(AppointmentInsuranceCardCaptureService::class.java)
    }
}
