/*
 * Builds the OkHttp client used for streaming. It takes a fresh unpinned builder, swaps its first
 * HttpLoggingInterceptor for one set to Level.NONE, then appends the auth-header and trace
 * interceptors and builds. Order matters because OkHttp runs application interceptors in the order
 * they were added.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Factory
import dagger.internal.Preconditions
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.network.retrofit.interceptor.IncludeAuthHeaderInterceptor_Factory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpModule_ProvideStreamingOkHttpClientFactory(
    val module: OkHttpModule,
    val unpinnedClientBuilderProvider: OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory,
    val includeAuthHeaderInterceptorProvider: IncludeAuthHeaderInterceptor_Factory,
    val traceInterceptorProvider: TraceInterceptor_Factory
) : Factory<OkHttpClient>
 {
     override fun get(): OkHttpClient {
        val builder = unpinnedClientBuilderProvider.get()

        val authInterceptor = includeAuthHeaderInterceptorProvider.get()
        val traceInterceptor = traceInterceptorProvider.get()

        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

        // Replace the first logging interceptor with one that logs nothing
        val interceptors = builder.interceptors()
        // indexOfFirst returns -1 when the builder has no HttpLoggingInterceptor. The guard below
        // then leaves the list untouched, and the silent logger is never used.
        val loggerIndex = interceptors.indexOfFirst { it is HttpLoggingInterceptor }
        if (loggerIndex >= 0) {
            interceptors[loggerIndex] = loggingInterceptor
        }

        // Auth and trace run after the IxbeNia and injected interceptors already on the builder.
        val client = builder
            .addInterceptor(authInterceptor)
            .addInterceptor(traceInterceptor)
            .build()
         // checkNotNullFromProvides throws if the built client is null.
         return client.apply { Preconditions.checkNotNullFromProvides(this) }
     }
}
