/*
 * Builds an OkHttpClient from the builder given by OkHttpModule_ProvideOkHttpClientBuilderFactory,
 * appending the auth-header interceptor and then the trace interceptor, so trace runs after auth.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Factory
import dagger.internal.Preconditions
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.network.retrofit.interceptor.IncludeAuthHeaderInterceptor_Factory
import okhttp3.OkHttpClient

class OkHttpModule_ProvideUnAuthenticatedOkHttpClientFactory(
    val module: OkHttpModule,
    val builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
    val traceInterceptorProvider: TraceInterceptor_Factory,
    val includeAuthHeaderInterceptorProvider: IncludeAuthHeaderInterceptor_Factory,
) : Factory<OkHttpClient>
 {
     override fun get(): OkHttpClient {
        val builder = builderProvider.get()

        val traceInterceptor = traceInterceptorProvider.get()
        val includeAuthHeaderInterceptor = includeAuthHeaderInterceptorProvider.get()

        // Both calls change the same builder in place, and that builder is built on the next line.
        builder.addInterceptor(includeAuthHeaderInterceptor).addInterceptor(traceInterceptor)

        return builder.build().apply { Preconditions.checkNotNullFromProvides(this) }
    }
}
