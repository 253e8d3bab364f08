package com.dallanex.android.dagger.module

import android.content.Context
import com.dallanex.android.network.interceptor.MonolithInterceptor
import com.dallanex.android.repository.PreferencesRepository
import app.di.c_2
import app.di.e_2

class OkHttpInterceptorModule_ProvideMonolithInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val contextProvider: e_2<*>,
    @JvmField val preferencesRepositoryProvider: e_2<*>
) : c_2<MonolithInterceptor> {

    /**
     * Returned as MonolithInterceptor, the type the builder factory casts to. That builder adds it
     * to every client built from it.
     */
    override fun get(): MonolithInterceptor {
        return MonolithInterceptor(
            contextProvider.get() as Context,
            preferencesRepositoryProvider.get() as PreferencesRepository
        )
    }
}
