/*
 * Binds ForgotPasswordActionLogger for the forgot-password subcomponent, wrapping the @ForActivity
 * analytics logger it is given.
 */
package com.dallanex.android.passwordreset.di

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger
import com.dallanex.android.registration.di.ForActivity
import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordActivityModule {

    /**
     * Scoped per activity, so one logger is built per component instance and reused by each
     * injection.
     */
    @PerActivity
    @Provides
    @ForActivity
    fun providesForgotPasswordActionLogger(@ForActivity analyticsActionLogger: IAnalyticsActionLogger) = ForgotPasswordActionLogger(analyticsActionLogger)
}
