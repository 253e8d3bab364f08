/*
 * Builds UserServiceV2 on the authenticated OkHttpClient, using a Moshi of its own and an RxJava2
 * call adapter. get() creates a base Moshi and derives from it a second Moshi that registers
 * UserDataJsonAdapter. It then hands that second Moshi to a new Retrofit.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.oauth2.UserData
import com.dallanex.android.oauth2.UserDataJsonAdapter
import com.dallanex.android.oauth2.UserServiceV2
import com.dallanex.android.utils.extensions.parameterizedObjectType

import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule_ProvideUserDetailsV2ServiceFactory(
    val module: NetworkModule,
    authenticatedOkHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<UserServiceV2> {

    val authenticatedOkHttpClientProvider: Provider<*> = authenticatedOkHttpClientProvider
    val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): UserServiceV2 {
        val httpClient = authenticatedOkHttpClientProvider.get() as OkHttpClient
        val networkConfig = networkConfigProvider.get() as NetworkConfig
        val moshi = Moshi.Builder().build()
        // The adapter is constructed with the base moshi, which does not carry this registration.
        // Moshi uses the adapter only when a lookup asks for exactly the type that
        // parameterizedObjectType returns, with no qualifier annotations.
        val newMoshi = moshi.newBuilder()
            .add(parameterizedObjectType(UserData::class.java), UserDataJsonAdapter(moshi))
            .build()

        return Retrofit.Builder()
            .baseUrl("https://www.healthbooking.example/")
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(newMoshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UserServiceV2::class.java)
    }
}
