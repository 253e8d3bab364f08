package com.dallanex.android.registration.di

import android.app.Activity
import com.dallanex.android.registration.ILoginErrorView
import app.di.c_2
import app.di.e_2

class RegistrationActivityModule_ProvidesLoginErrorViewFactory(val module: RegistrationActivityModule, val activityProvider: e_2<*>) : c_2<ILoginErrorView> {
  override fun get(): ILoginErrorView {
    val activity = this.activityProvider.get() as Activity
    // No new object is made here. The activity itself must implement ILoginErrorView, or this cast
    // throws ClassCastException.
    return activity as ILoginErrorView
  }
}
