/*
 * Creates a new MonolithInterceptor from a Context and the PreferencesRepository on each get().
 * OkHttpModule_ProvideOkHttpClientBuilderFactory holds this factory directly and adds its result
 * to every builder it returns, so the interceptor reaches each client built from that builder.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import com.dallanex.android.network.interceptor.MonolithInterceptor
import com.dallanex.android.repository.PreferencesRepository
import dagger.internal.Factory
import dagger.internal.Provider

class OkHttpInterceptorModule_ProvideMonolithInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val contextProvider: Provider<*>,
    @JvmField val preferencesRepositoryProvider: Provider<*>
) : Factory<MonolithInterceptor> {

    override fun get(): MonolithInterceptor {
        return MonolithInterceptor(
            contextProvider.get() as Context,
            preferencesRepositoryProvider.get() as PreferencesRepository
        )
    }
}
