/*
 * Creates a new UserAgentInterceptor from the injected Context on each get() and exposes it only
 * as an OkHttp Interceptor; the Context is cast when get() runs.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import com.dallanex.android.network.interceptor.UserAgentInterceptor
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Interceptor

class OkHttpInterceptorModule_ProvidesUserAgentInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val contextProvider: Provider<*>
) : Factory<Interceptor> {

    override fun get(): Interceptor {
        return UserAgentInterceptor(
            contextProvider.get() as Context
        )
    }
}
