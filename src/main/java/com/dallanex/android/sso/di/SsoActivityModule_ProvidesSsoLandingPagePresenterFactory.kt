/*
 * Assembles the SSO landing page presenter from nineteen injected providers. Each get call reads
 * every provider once, in the order the fields are declared, then passes the results to the
 * presenter constructor. The activity is read a single time and fills two roles, so the
 * presenter's context and its view are always the same object. Several dependencies arrive through
 * concrete generated factory classes instead of Provider, but all are read through get.
 */
package com.dallanex.android.sso.di

import android.app.Activity
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.IBookingService
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifyme.NotifyMeLogger_Factory
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.sso.analytics.SsoLandingActionLogger
import com.dallanex.android.sso.cognito.CognitoSocialAuthService
import com.dallanex.android.sso.network.SsoApiService
import com.dallanex.android.sso.presenter.SsoLandingPagePresenter
import com.dallanex.android.sso.view.ISsoLandingPageView
import dagger.internal.Factory
import dagger.internal.Provider

class SsoActivityModule_ProvidesSsoLandingPagePresenterFactory(
    module: SsoActivityModule,
    private val activityProvider: Provider<Activity>,
    private val intentFactoryProvider: Provider<IntentFactory>,
    private val bookingStateRepositoryProvider: Provider<BookingStateRepository>,
    private val cognitoSocialAuthServiceProvider: Provider<CognitoSocialAuthService>,
    private val ssoApiServiceProvider: Provider<SsoApiService>,
    private val apiOperationFactoryProvider: Provider<ApiOperationFactory>,
    private val bookingServiceProvider: Provider<IBookingService>,
    private val mParticleLoggerProvider: Provider<IMParticleLogger>,
    private val actionLoggerProvider: Provider<SsoLandingActionLogger>,
    private val loginErrorHandlerProvider: Provider<LoginErrorHandler>,
    private val zdSchedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    private val errorLoggerProvider: ApplicationModule_ProvidesMParticleErrorLoggerFactory,
    private val zdSessionProvider: Provider<ZdSession>,
    private val datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
    private val stringsProvider: ApplicationModule_ProvidesStringsFactory,
    private val loadProfessionalInteractorProvider: LoadProfessionalInteractor_Factory,
    private val notifyMeLoginInfoProvider: Provider<NotifyMeLoginInfo>,
    private val notifyMeLoggerFactory: NotifyMeLogger_Factory,
    private val featureFlagCheckerProvider: Provider<FeatureFlagChecker>
) : Factory<SsoLandingPagePresenter> {

    // Arguments follow read order except that zdSession moves up to second place and the activity
    // appears again as the view in third; keep that mapping when adding or moving a dependency.
    override fun get(): SsoLandingPagePresenter {
        // Read once and passed twice, first as the plain Activity and then cast to
        // ISsoLandingPageView; an activity lacking that interface makes get throw
        // ClassCastException after all other providers have already run.
        val activity = activityProvider.get()
        val intentFactory = intentFactoryProvider.get()
        val bookingStateRepository = bookingStateRepositoryProvider.get()
        val cognitoSocialAuthService = cognitoSocialAuthServiceProvider.get()
        val ssoApiService = ssoApiServiceProvider.get()
        val apiOperationFactory = apiOperationFactoryProvider.get()
        val bookingService = bookingServiceProvider.get()
        val mParticleLogger = mParticleLoggerProvider.get()
        val actionLogger = actionLoggerProvider.get()
        // Each get builds a new presenter around whatever this provider returns, so whether the
        // handler is shared with other users depends on that provider's scoping.
        val loginErrorHandler = loginErrorHandlerProvider.get()
        // This and the error logger, datadog logger, strings and professional interactor come from
        // concrete factory classes, so changing their source means changing the constructor
        // parameter types.
        val zdSchedulers = zdSchedulersProvider.get()
        val errorLogger = errorLoggerProvider.get()
        val zdSession = zdSessionProvider.get()
        val datadogLogger = datadogLoggerProvider.get()
        val strings = stringsProvider.get()
        val loadProfessionalInteractor = loadProfessionalInteractorProvider.get()
        val notifyMeLoginInfo = notifyMeLoginInfoProvider.get()
        // A generated factory class rather than a Provider, but read the same way; its result
        // becomes the presenter's notifyMeLogger argument.
        val notifyMeLogger = notifyMeLoggerFactory.get()
        val featureFlagChecker = featureFlagCheckerProvider.get()
        // The activity serves both as context and as the presenter's view
        return SsoLandingPagePresenter(
            activity,
            zdSession,
            activity as ISsoLandingPageView,
            intentFactory,
            bookingStateRepository,
            cognitoSocialAuthService,
            ssoApiService,
            apiOperationFactory,
            bookingService,
            mParticleLogger,
            actionLogger,
            loginErrorHandler,
            zdSchedulers,
            errorLogger,
            datadogLogger,
            strings,
            loadProfessionalInteractor,
            notifyMeLoginInfo,
            notifyMeLogger,
            featureFlagChecker
        )
    }
}
