/*
 * Builds an OkHttpClient with no auth interceptor: the shared builder plus only a
 * TraceInterceptor. Requests still pass through whatever the builder already holds, including the
 * monolith interceptor.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.TraceInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import dagger.internal.Preconditions
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.OkHttpClient

class OkHttpModule_ProvideNoAuthenticationOkHttpClientFactory(
    @JvmField val okHttpModule: OkHttpModule,
    builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
    traceInterceptorProvider: TraceInterceptor_Factory
) : Factory<OkHttpClient> {

    @JvmField val builderProvider: Provider<*> = builderProvider
    @JvmField val traceInterceptorProvider: Provider<*> = traceInterceptorProvider

    override fun get(): OkHttpClient {
        val builder = builderProvider.get() as OkHttpClient.Builder
        val traceInterceptor = traceInterceptorProvider.get() as TraceInterceptor
        // addInterceptor returns the same builder, so both the chained call and build() act on the
        // provider's builder.
        val client = builder.addInterceptor(traceInterceptor).build()
        Preconditions.checkNotNullFromProvides(client)
        return client
    }
}
