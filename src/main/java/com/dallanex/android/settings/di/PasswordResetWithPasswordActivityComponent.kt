/*
 * Declares the per-activity injection entry point that fills in a
 * PasswordResetWithPasswordActivity's dependencies.
 */
package com.dallanex.android.settings.di

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.settings.account.PasswordResetWithPasswordActivity

@PerActivity
interface PasswordResetWithPasswordActivityComponent {
    fun inject(activity: PasswordResetWithPasswordActivity)
}
