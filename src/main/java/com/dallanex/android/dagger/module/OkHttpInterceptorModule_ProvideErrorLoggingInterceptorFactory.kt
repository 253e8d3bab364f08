/*
 * Builds an ErrorInterceptor from an HttpErrorLogger and an IxbeNiaHelper, and returns it typed
 * only as an OkHttp Interceptor. Each get() constructs a new interceptor; whether the logger and
 * helper are shared depends on their providers.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.IxbeNiaHelper
import com.dallanex.android.network.HttpErrorLogger
import com.dallanex.android.network.HttpErrorLogger_Factory
import com.dallanex.android.network.interceptor.ErrorInterceptor
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Interceptor

class OkHttpInterceptorModule_ProvideErrorLoggingInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    httpErrorLoggerProvider: HttpErrorLogger_Factory,
    @JvmField val ixbeNiaHelperProvider: Provider<*>
) : Factory<Interceptor> {

    /**
     * This is widened from HttpErrorLogger_Factory to Provider so that get() casts it like the other
     * provider.
     */
    @JvmField val httpErrorLoggerProvider: Provider<*> = httpErrorLoggerProvider

    /**
     * The logger goes first and the helper second; either cast fails when this runs if its
     * provider yields another type.
     */
    override fun get(): Interceptor {
        return ErrorInterceptor(
            httpErrorLoggerProvider.get() as HttpErrorLogger,
            ixbeNiaHelperProvider.get() as IxbeNiaHelper
        )
    }
}
