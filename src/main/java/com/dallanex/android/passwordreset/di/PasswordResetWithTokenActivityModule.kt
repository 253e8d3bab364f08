/*
 * Supplies the token password-reset activity's error handling and analytics. The activity itself
 * serves as the error view that LoginErrorHandler reports to, and each binding is built once per
 * activity component.
 */
package com.dallanex.android.passwordreset.di

import android.app.Activity
import com.squareup.moshi.Moshi
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.passwordreset.analytics.PasswordResetActionLogger
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.utils.Strings
import dagger.Module
import dagger.Provides

@Module
class PasswordResetWithTokenActivityModule {

    /**
     * Passes its six dependencies straight through; the view it receives comes from
     * providesLoginErrorView below.
     */
    @PerActivity
    @Provides
    fun providesLoginErrorHandler(
        loginErrorExceptionMapper: LoginErrorExceptionMapper,
        loginErrorView: ILoginErrorView,
        errorLogger: MParticleErrorLogger,
        moshi: Moshi,
        datadogLogger: DatadogLogger,
        strings: Strings
    ) = LoginErrorHandler(
        loginErrorExceptionMapper,
        loginErrorView,
        errorLogger,
        moshi,
        datadogLogger,
        strings
    )

    /**
     * The activity must implement ILoginErrorView, or this cast throws ClassCastException when the
     * binding is first requested.
     */
    @Provides
    @PerActivity
    fun providesLoginErrorView(activity: Activity): ILoginErrorView = activity as ILoginErrorView

    @Provides
    @PerActivity
    @ForActivity
    fun providesPasswordResetActionLogger(@ForActivity analyticsActionLogger: IAnalyticsActionLogger) = PasswordResetActionLogger(analyticsActionLogger)

}
