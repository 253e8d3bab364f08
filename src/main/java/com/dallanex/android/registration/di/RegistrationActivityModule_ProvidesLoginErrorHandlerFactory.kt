/*
 * Builds a LoginErrorHandler from six dependencies each time get() is called. Each dependency is
 * read from its provider at that moment and cast to the type the handler's constructor expects.
 * This factory caches nothing, so whether those parts are shared or fresh between calls depends on
 * the providers.
 */
package com.dallanex.android.registration.di

import com.squareup.moshi.Moshi
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.utils.Strings
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Three parameters arrive as concrete factory types and are widened to Provider<*> fields below. This
 * lets get() read all six dependencies the same way.
 */
class RegistrationActivityModule_ProvidesLoginErrorHandlerFactory(
  val module: RegistrationActivityModule,
  val loginErrorExceptionMapperProvider: Provider<*>,
  val loginErrorViewProvider: Provider<*>,
  errorLoggerProvider: ApplicationModule_ProvidesMParticleErrorLoggerFactory,
  val moshiProvider: Provider<*>,
  datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
  stringsProvider: ApplicationModule_ProvidesStringsFactory,
) : Factory<LoginErrorHandler> {
  val errorLoggerProvider: Provider<*> = errorLoggerProvider
  val datadogLoggerProvider: Provider<*> = datadogLoggerProvider
  val stringsProvider: Provider<*> = stringsProvider

  /**
   * Reads the providers in constructor order. A provider that yields the wrong type stops
   * construction with ClassCastException before the handler is created.
   */
  override fun get(): LoginErrorHandler {
    val loginErrorExceptionMapper =
      this.loginErrorExceptionMapperProvider.get() as LoginErrorExceptionMapper
    // The view comes from its provider as it is; this factory does not check that it is an
    // Activity.
    val loginErrorView = this.loginErrorViewProvider.get() as ILoginErrorView
    val errorLogger = this.errorLoggerProvider.get() as MParticleErrorLogger
    val moshi = this.moshiProvider.get() as Moshi
    val datadogLogger = this.datadogLoggerProvider.get() as DatadogLogger
    val strings = this.stringsProvider.get() as Strings
    // The argument order must match LoginErrorHandler's constructor: mapper, view, error logger,
    // Moshi, Datadog logger, strings.
    return LoginErrorHandler(loginErrorExceptionMapper, loginErrorView, errorLogger, moshi, datadogLogger, strings)
  }
}
