package com.dallanex.android.dagger.module

import android.content.Context
import com.dallanex.android.network.interceptor.UserAgentInterceptor
import app.di.c_2
import app.di.e_2
import okhttp3.Interceptor

class OkHttpInterceptorModule_ProvidesUserAgentInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val contextProvider: e_2<*>
) : c_2<Interceptor> {

    /**
     * A new UserAgentInterceptor is made on every get() and bound only as a plain Interceptor.
     */
    override fun get(): Interceptor {
        return UserAgentInterceptor(
            contextProvider.get() as Context
        )
    }
}
