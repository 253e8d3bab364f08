package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.TraceInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import dispatch.DispatcherRegistry
import app.di.c_2
import app.di.e_2
import okhttp3.OkHttpClient

class OkHttpModule_ProvideAuthenticatedOkHttpClientFactory(
    @JvmField val okHttpModule: OkHttpModule,
    @JvmField val authInterceptorProvider: e_2<*>,
    traceInterceptorProvider: TraceInterceptor_Factory,
    builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory
) : c_2<OkHttpClient> {

    @JvmField val traceInterceptorProvider: e_2<*> = traceInterceptorProvider
    @JvmField val builderProvider: e_2<*> = builderProvider

    override fun get(): OkHttpClient {
        val authInterceptor = authInterceptorProvider.get() as AuthInterceptorV2
        val traceInterceptor = traceInterceptorProvider.get() as TraceInterceptor
        val builder = builderProvider.get() as OkHttpClient.Builder
        // Run order: monolith (already on the builder), then auth, then trace. Trace therefore
        // sees requests after auth has run.
        val client = builder
            .addInterceptor(authInterceptor)
            .addInterceptor(traceInterceptor)
            .build()
        // Every client built here is registered before it is returned.
        DispatcherRegistry.register(client)
        return client
    }
}
