/*
 * Activity-scoped Dagger subcomponent that injects ForgotPasswordActivity using the bindings of
 * ForgotPasswordActivityModule.
 */
package com.dallanex.android.passwordreset.di

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.passwordreset.ForgotPasswordActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ForgotPasswordActivityModule::class])
interface ForgotPasswordActivityComponent {
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)
}
