/*
 * Activity-scoped Dagger subcomponent that injects PasswordResetWithTokenActivity with the login
 * error handler and action logger of PasswordResetWithTokenActivityModule.
 */
package com.dallanex.android.passwordreset.di

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.passwordreset.PasswordResetWithTokenActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [PasswordResetWithTokenActivityModule::class])
interface PasswordResetWithTokenActivityComponent {
    fun inject(passwordResetWithTokenActivity: PasswordResetWithTokenActivity)
}
