/*
 * Builds the unpinned OkHttpClient. A fresh base builder from
 * OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory gets the monolith and trace interceptors
 * appended, and, unlike the streaming and unauthenticated clients, no auth-header interceptor.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Factory
import dagger.internal.Preconditions
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import okhttp3.OkHttpClient

class OkHttpModule_ProvidesUnpinnedOkHttpClientFactory(
    val module: OkHttpModule,
    val builderProvider: OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory,
    val monolithInterceptorProvider: OkHttpInterceptorModule_ProvideMonolithInterceptorFactory,
    val traceInterceptorProvider: TraceInterceptor_Factory
) : Factory<OkHttpClient>
 {
     override fun get(): OkHttpClient {
        val builder = builderProvider.get()

        val monolithInterceptor = monolithInterceptorProvider.get()
        val traceInterceptor = traceInterceptorProvider.get()

        // Monolith runs before trace, and both run after IxbeNia and the injected set.
        builder.addInterceptor(monolithInterceptor)
        builder.addInterceptor(traceInterceptor)

        // checkNotNullFromProvides throws if the built client is null and otherwise passes it
        // through.
        return builder.build().apply { Preconditions.checkNotNullFromProvides(this) }
    }
}
