/*
 * Builds the authenticated OkHttpClient from the shared builder plus an AuthInterceptorV2 and a
 * TraceInterceptor, and checks the result for null before returning it.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.TraceInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import dagger.internal.Preconditions
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.OkHttpClient

class OkHttpModule_ProvideAuthenticatedOkHttpClientFactory(
    @JvmField val okHttpModule: OkHttpModule,
    @JvmField val authInterceptorProvider: Provider<*>,
    traceInterceptorProvider: TraceInterceptor_Factory,
    builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory
) : Factory<OkHttpClient> {

    @JvmField val traceInterceptorProvider: Provider<*> = traceInterceptorProvider
    @JvmField val builderProvider: Provider<*> = builderProvider

    override fun get(): OkHttpClient {
        val authInterceptor = authInterceptorProvider.get() as AuthInterceptorV2
        val traceInterceptor = traceInterceptorProvider.get() as TraceInterceptor
        val builder = builderProvider.get() as OkHttpClient.Builder
        // Auth is added before trace, so the trace interceptor sees each request after the auth
        // interceptor has handled it. The builder is changed in place, so a shared builder would
        // keep these interceptors for later clients.
        val client = builder
            .addInterceptor(authInterceptor)
            .addInterceptor(traceInterceptor)
            .build()
        // Throws NullPointerException if build() returned null.
        Preconditions.checkNotNullFromProvides(client)
        return client
    }
}
