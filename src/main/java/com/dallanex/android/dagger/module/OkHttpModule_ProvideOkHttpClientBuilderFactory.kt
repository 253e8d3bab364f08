/*
 * Supplies the OkHttpClient.Builder that the OkHttp and Apollo client factories here start from.
 * It takes a builder from the unpinned builder factory and appends a MonolithInterceptor.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.MonolithInterceptor
import dagger.internal.Factory
import okhttp3.OkHttpClient

class OkHttpModule_ProvideOkHttpClientBuilderFactory(
    @JvmField val okHttpModule: OkHttpModule,
    @JvmField val unpinnedBuilderProvider: OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory,
    @JvmField val monolithInterceptorProvider: OkHttpInterceptorModule_ProvideMonolithInterceptorFactory
) : Factory<OkHttpClient.Builder> {

    override fun get(): OkHttpClient.Builder {
        val builder = unpinnedBuilderProvider.get() as OkHttpClient.Builder
        val monolithInterceptor = monolithInterceptorProvider.get() as MonolithInterceptor
        // Because it is added here, the monolith interceptor runs before any interceptor that the
        // client factories add afterwards.
        builder.addInterceptor(monolithInterceptor)
        return builder
    }
}
