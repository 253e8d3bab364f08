package com.dallanex.android.dagger.module

import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.dallanex.android.Application
import dagger.internal.Factory
import dagger.internal.Provider

class OkHttpInterceptorModule_ProvideIxbeNiaInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val applicationProvider: Provider<*>,
    @JvmField val ixbeNiaSdkBuilderProvider: Provider<*>
) : Factory<IxbeNiaInterceptor> {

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
