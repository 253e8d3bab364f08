/*
 * Supplies the error view by treating the current activity itself as an ILoginErrorView.
 */
package com.dallanex.android.settings.di

import android.app.Activity
import com.dallanex.android.registration.ILoginErrorView
import dagger.internal.Factory
import javax.inject.Provider

class PasswordResetWithPasswordActivityModule_ProvidesLoginErrorViewFactory(val module: PasswordResetWithPasswordActivityModule, val activityProvider: Provider<Activity>) : Factory<ILoginErrorView> {
    override fun get(): ILoginErrorView {
        // The activity must implement ILoginErrorView; otherwise this cast throws a
        // ClassCastException.
        return activityProvider.get() as ILoginErrorView
    }
}
