package com.dallanex.android.dagger.module

import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.dallanex.android.Application
import app.di.c_2
import app.di.e_2

class OkHttpInterceptorModule_ProvideIxbeNiaInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val applicationProvider: e_2<*>,
    @JvmField val ixbeNiaSdkBuilderProvider: e_2<*>
) : c_2<IxbeNiaInterceptor> {

    /**
     * The return type stays IxbeNiaInterceptor rather than Interceptor. Each get() builds a new
     * one from the application and SDK builder.
     */
    override fun get(): IxbeNiaInterceptor {
        return IxbeNiaInterceptor(
            applicationProvider.get() as Application,
            ixbeNiaSdkBuilderProvider.get() as IxbeNiaSDK.Builder
        )
    }
}
