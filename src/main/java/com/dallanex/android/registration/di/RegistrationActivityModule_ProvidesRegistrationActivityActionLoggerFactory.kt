package com.dallanex.android.registration.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import app.di.c_2
import app.di.e_2

class RegistrationActivityModule_ProvidesRegistrationActivityActionLoggerFactory(val module: RegistrationActivityModule, val analyticsActionLoggerProvider: e_2<*>) : c_2<RegistrationActionLogger> {
  /**
   * Every call wraps the fetched logger in a new RegistrationActionLogger. A value that is not an
   * IAnalyticsActionLogger throws ClassCastException.
   */
  override fun get(): RegistrationActionLogger {
    val analyticsActionLogger = this.analyticsActionLoggerProvider.get() as IAnalyticsActionLogger
    return RegistrationActionLogger(analyticsActionLogger)
  }
}
