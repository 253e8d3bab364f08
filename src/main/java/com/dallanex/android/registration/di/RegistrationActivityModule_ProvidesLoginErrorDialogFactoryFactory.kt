/*
 * Creates a new LoginErrorDialogFactory on each get(). It reads a Context and an IntentFactory
 * from their providers, and a value of the wrong type fails with ClassCastException at its cast.
 */
package com.dallanex.android.registration.di

import android.content.Context
import com.dallanex.android.registration.LoginErrorDialogFactory
import com.dallanex.android.service.IntentFactory
import dagger.internal.Factory
import dagger.internal.Provider

class RegistrationActivityModule_ProvidesLoginErrorDialogFactoryFactory(val module: RegistrationActivityModule, val contextProvider: Provider<*>, val intentFactoryProvider: Provider<*>) : Factory<LoginErrorDialogFactory> {
  override fun get(): LoginErrorDialogFactory {
    val context = this.contextProvider.get() as Context
    val intentFactory = this.intentFactoryProvider.get() as IntentFactory
    return LoginErrorDialogFactory(context, intentFactory)
  }
}
