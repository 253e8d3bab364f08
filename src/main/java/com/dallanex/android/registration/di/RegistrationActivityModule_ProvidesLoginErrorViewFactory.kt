/*
 * Supplies the login error view by reading the Activity from its provider and casting it to
 * ILoginErrorView. The hosting activity must implement that interface, or get() throws
 * ClassCastException.
 */
package com.dallanex.android.registration.di

import android.app.Activity
import com.dallanex.android.registration.ILoginErrorView
import dagger.internal.Factory
import dagger.internal.Provider

class RegistrationActivityModule_ProvidesLoginErrorViewFactory(val module: RegistrationActivityModule, val activityProvider: Provider<*>) : Factory<ILoginErrorView> {
  override fun get(): ILoginErrorView {
    val activity = this.activityProvider.get() as Activity
    return activity as ILoginErrorView
  }
}
