/*
 * Creates a new AdditionalHeadersInterceptor on each get(), passing the ApiUriHelper from the
 * application module's factory. That provider is kept with its concrete factory type, and its
 * result is cast to ApiUriHelper.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.network.interceptor.AdditionalHeadersInterceptor
import dagger.internal.Factory
import okhttp3.Interceptor

class OkHttpInterceptorModule_ProvideAdditionalHeadersInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory
) : Factory<Interceptor> {

    override fun get(): Interceptor {
        return AdditionalHeadersInterceptor(apiUriHelperProvider.get() as ApiUriHelper)
    }
}
