/*
 * Builds a new LoginErrorHandler each time it is asked, pulling its six dependencies from the
 * providers passed in. The three loggers and strings arrive as concrete factory types and are
 * widened to plain Provider fields, so get() reads every dependency the same way. The module
 * reference is kept but not used when building.
 */
package com.dallanex.android.settings.di

import com.squareup.moshi.Moshi
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.utils.Strings
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import javax.inject.Provider

class PasswordResetWithPasswordActivityModule_ProvidesLoginErrorHandlerFactory(val module: PasswordResetWithPasswordActivityModule, val loginErrorExceptionMapperProvider: Provider<LoginErrorExceptionMapper>, val loginErrorViewProvider: Provider<ILoginErrorView>, mParticleErrorLoggerProvider: ApplicationModule_ProvidesMParticleErrorLoggerFactory, val moshiProvider: Provider<Moshi>, datadogLoggerProvider: DelegateFactory<DatadogLogger>, stringsProvider: ApplicationModule_ProvidesStringsFactory) : Factory<LoginErrorHandler> {
    /**
     * Stores the typed factory argument as a Provider so that get() only sees the interface.
     */
    val mParticleErrorLoggerProvider: Provider<MParticleErrorLogger> = mParticleErrorLoggerProvider
    val datadogLoggerProvider: Provider<DatadogLogger> = datadogLoggerProvider
    val stringsProvider: Provider<Strings> = stringsProvider

    /**
     * Calls every provider on each invocation, so the result is a fresh handler and each
     * dependency is resolved again by its own provider.
     */
    override fun get(): LoginErrorHandler {
        return LoginErrorHandler(loginErrorExceptionMapperProvider.get(), loginErrorViewProvider.get(), mParticleErrorLoggerProvider.get(), moshiProvider.get(), datadogLoggerProvider.get(), stringsProvider.get())
    }
}
