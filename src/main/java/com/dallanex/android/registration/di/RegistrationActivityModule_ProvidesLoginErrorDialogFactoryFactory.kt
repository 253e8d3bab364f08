package com.dallanex.android.registration.di

import android.content.Context
import com.dallanex.android.registration.LoginErrorDialogFactory
import com.dallanex.android.service.IntentFactory
import app.di.c_2
import app.di.e_2

class RegistrationActivityModule_ProvidesLoginErrorDialogFactoryFactory(val module: RegistrationActivityModule, val contextProvider: e_2<*>, val intentFactoryProvider: e_2<*>) : c_2<LoginErrorDialogFactory> {
  override fun get(): LoginErrorDialogFactory {
    // Both dependencies are fetched on every get(). A value that is not a Context or an
    // IntentFactory throws ClassCastException here.
    val context = this.contextProvider.get() as Context
    val intentFactory = this.intentFactoryProvider.get() as IntentFactory
    return LoginErrorDialogFactory(context, intentFactory)
  }
}
