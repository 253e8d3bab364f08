/*
 * Creates a new GqlInterceptor on each get() from an Android Context and the
 * PreferencesRepository. The result is typed as GqlInterceptor, not Interceptor, which matches the
 * Apollo client factories that cast their gqlInterceptorProvider result to that type.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import com.dallanex.android.network.interceptor.GqlInterceptor
import com.dallanex.android.repository.PreferencesRepository
import dagger.internal.Factory
import dagger.internal.Provider

class OkHttpInterceptorModule_ProvideGqlInterceptorFactory(
    @JvmField val module: OkHttpInterceptorModule,
    @JvmField val contextProvider: Provider<*>,
    @JvmField val preferencesRepositoryProvider: Provider<*>
) : Factory<GqlInterceptor> {

    override fun get(): GqlInterceptor {
        return GqlInterceptor(
            contextProvider.get() as Context,
            preferencesRepositoryProvider.get() as PreferencesRepository
        )
    }
}
