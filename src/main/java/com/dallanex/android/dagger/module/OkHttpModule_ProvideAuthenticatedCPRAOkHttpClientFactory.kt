/*
 * Builds an authenticated OkHttpClient that also carries a CPRA debug interceptor. get() fetches
 * the auth, trace and CPRA interceptors, takes an OkHttpClient.Builder from the builder factory,
 * appends the three interceptors and builds the client. It differs from the plain authenticated
 * factory only by the CPRA interceptor.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.CpraDebugInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import app.network.cpra.CpraDebugInterceptorHolder
import dagger.internal.Preconditions
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.OkHttpClient

class OkHttpModule_ProvideAuthenticatedCPRAOkHttpClientFactory(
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
        // The CPRA interceptor comes from the static CpraDebugInterceptorHolder, not from a
        // constructor argument.
        val cpraInterceptor = CpraDebugInterceptorHolder.interceptorFactory.get() as CpraDebugInterceptor
        val builder = builderProvider.get() as OkHttpClient.Builder
        // Interceptors run in the order added, after the monolith interceptor already on the
        // builder: auth, then trace, then CPRA debug.
        val client = builder
            .addInterceptor(authInterceptor)
            .addInterceptor(traceInterceptor)
            .addInterceptor(cpraInterceptor)
            .build()
        // checkNotNullFromProvides throws NullPointerException if the client is null; its return
        // value is not used here.
        Preconditions.checkNotNullFromProvides(client)
        return client
    }
}
