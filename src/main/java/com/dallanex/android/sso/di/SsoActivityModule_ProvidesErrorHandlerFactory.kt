/*
 * Assembles a LoginErrorHandler for the SSO screen from six dependencies, one of which is the
 * current activity reused as the error view. Each get call reads every dependency from its
 * provider, then passes them to the constructor in the same order they were read.
 */
package com.dallanex.android.sso.di

import android.app.Activity
import com.squareup.moshi.Moshi
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper
import com.dallanex.android.signin.presenter.LoginErrorHandler
import dagger.internal.Factory
import dagger.internal.Provider

class SsoActivityModule_ProvidesErrorHandlerFactory(
    private val module: SsoActivityModule,
    private val loginErrorExceptionMapperProvider: Provider<LoginErrorExceptionMapper>,
    private val activityProvider: Provider<Activity>,
    private val mParticleErrorLoggerProvider: ApplicationModule_ProvidesMParticleErrorLoggerFactory,
    private val moshiProvider: Provider<Moshi>,
    private val datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
    private val stringsProvider: ApplicationModule_ProvidesStringsFactory
) : Factory<LoginErrorHandler> {

    override fun get(): LoginErrorHandler {
        val loginErrorExceptionMapper = loginErrorExceptionMapperProvider.get()
        // The activity must implement ILoginErrorView, or the cast below throws
        // ClassCastException, and it does so only after all six providers have run.
        val activity = activityProvider.get()
        val mParticleErrorLogger = mParticleErrorLoggerProvider.get()
        val moshi = moshiProvider.get()
        val datadogLogger = datadogLoggerProvider.get()
        val strings = stringsProvider.get()
        return LoginErrorHandler(
            loginErrorExceptionMapper,
            activity as ILoginErrorView,
            mParticleErrorLogger,
            moshi,
            datadogLogger,
            strings
        )
    }
}
