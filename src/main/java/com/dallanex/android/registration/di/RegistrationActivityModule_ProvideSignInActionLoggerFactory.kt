/*
 * Builds a new SignInActionLogger on each get() call. It reads the analytics logger from its
 * provider, casts it, and assigns it to the logger's lateinit field before returning.
 */
package com.dallanex.android.registration.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.analytics.SignInActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class RegistrationActivityModule_ProvideSignInActionLoggerFactory(module: RegistrationActivityModule, val analyticsActionLoggerProvider: Provider<*>) : Factory<SignInActionLogger> {
  override fun get(): SignInActionLogger {
    // Throws ClassCastException if the provider yields any type other than IAnalyticsActionLogger.
    val analyticsActionLogger = this.analyticsActionLoggerProvider.get() as IAnalyticsActionLogger
    val signInActionLogger = SignInActionLogger()
    // Without this assignment, the first log call on the returned logger would fail on the
    // uninitialized lateinit field.
    signInActionLogger.actionLogger = analyticsActionLogger
    return signInActionLogger
  }
}
