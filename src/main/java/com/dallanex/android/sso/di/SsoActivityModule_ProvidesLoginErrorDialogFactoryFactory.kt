/*
 * Builds a LoginErrorDialogFactory from a Context and an IntentFactory, reading both from their
 * providers on every get call.
 */
package com.dallanex.android.sso.di

import android.content.Context
import com.dallanex.android.registration.LoginErrorDialogFactory
import com.dallanex.android.service.IntentFactory
import dagger.internal.Factory
import dagger.internal.Provider

class SsoActivityModule_ProvidesLoginErrorDialogFactoryFactory(
    private val module: SsoActivityModule,
    private val contextProvider: Provider<Context>,
    private val intentFactoryProvider: Provider<IntentFactory>
) : Factory<LoginErrorDialogFactory> {

    /**
     * Context is read first and passed first, matching the dialog factory's constructor order.
     */
    override fun get(): LoginErrorDialogFactory {
        val context = contextProvider.get()
        val intentFactory = intentFactoryProvider.get()
        return LoginErrorDialogFactory(context, intentFactory)
    }
}
