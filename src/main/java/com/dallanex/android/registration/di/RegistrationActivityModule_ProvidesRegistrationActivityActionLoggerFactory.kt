/*
 * Creates a new RegistrationActionLogger around the analytics logger read on each get(). Its
 * property providers keep their null and false defaults until setPropertyProviders is called on
 * it.
 */
package com.dallanex.android.registration.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class RegistrationActivityModule_ProvidesRegistrationActivityActionLoggerFactory(val module: RegistrationActivityModule, val analyticsActionLoggerProvider: Provider<*>) : Factory<RegistrationActionLogger> {
  override fun get(): RegistrationActionLogger {
    val analyticsActionLogger = this.analyticsActionLoggerProvider.get() as IAnalyticsActionLogger
    return RegistrationActionLogger(analyticsActionLogger)
  }
}
