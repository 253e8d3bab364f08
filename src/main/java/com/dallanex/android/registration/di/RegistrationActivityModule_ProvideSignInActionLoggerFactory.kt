package com.dallanex.android.registration.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.analytics.SignInActionLogger
import app.di.c_2
import app.di.e_2

/**
 * Every get() call builds a new SignInActionLogger.
 */
class RegistrationActivityModule_ProvideSignInActionLoggerFactory(module: RegistrationActivityModule, val analyticsActionLoggerProvider: e_2<*>) : c_2<SignInActionLogger> {
  override fun get(): SignInActionLogger {
    val analyticsActionLogger = this.analyticsActionLoggerProvider.get() as IAnalyticsActionLogger
    val signInActionLogger = SignInActionLogger()
    // This assignment must happen before the return, because actionLogger is lateinit and has no
    // constructor parameter.
    signInActionLogger.actionLogger = analyticsActionLogger
    return signInActionLogger
  }
}
