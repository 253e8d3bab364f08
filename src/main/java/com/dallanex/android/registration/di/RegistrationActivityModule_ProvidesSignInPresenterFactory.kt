/*
 * Assembles the sign-in presenter from fourteen dependencies, with the activity passed twice, once
 * cast to ISignInView and once as the Activity. Each get() reads every source again and caches
 * nothing, so it returns a new presenter each time. The reads follow field order, while the
 * constructor call reorders them, for example oAuth2Manager is read sixth but passed third. Any
 * failed cast throws ClassCastException before the presenter is built.
 */
package com.dallanex.android.registration.di

import android.app.Activity
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.login.LoginDatadogLogger
import com.dallanex.android.login.LoginDatadogLogger_Factory
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory
import com.dallanex.android.registration.SigninSuccessLogger
import com.dallanex.android.registration.SigninSuccessLogger_Factory
import com.dallanex.android.registration.analytics.SignInActionLogger
import com.dallanex.android.signin.presenter.ISignInPresenter
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.signin.presenter.SignInPresenter
import com.dallanex.android.signin.presenter.SmartLockPresenter
import com.dallanex.android.signin.view.ISignInView
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Most dependencies are held as Provider<*>. oAuth2Manager and schedulers are widened to Provider<*> fields.
 * The signin success, load professional and login Datadog factories keep their concrete types and
 * are called directly.
 */
class RegistrationActivityModule_ProvidesSignInPresenterFactory(
  module: RegistrationActivityModule,
  val activityProvider: Provider<*>,
  val apiOperationFactoryProvider: Provider<*>,
  val smartLockPresenterProvider: Provider<*>,
  val bookingStateRepositoryProvider: Provider<*>,
  val loginErrorHandlerProvider: Provider<*>,
  oAuth2ManagerProvider: DelegateFactory<*>,
  val signInActionLoggerProvider: Provider<*>,
  val idlingResourceProvider: Provider<*>,
  val signinSuccessLoggerFactory: SigninSuccessLogger_Factory,
  val loadProfessionalInteractorFactory: LoadProfessionalInteractor_Factory,
  val notifyMeLoginInfoProvider: Provider<*>,
  schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
  val loginDatadogLoggerFactory: LoginDatadogLogger_Factory,
  val featureFlagCheckerProvider: Provider<*>,
) : Factory<ISignInPresenter> {
  val oAuth2ManagerProvider: Provider<*> = oAuth2ManagerProvider
  val schedulersProvider: Provider<*> = schedulersProvider

  /**
   * The presenter's constructor order is view, activity, OAuth2 manager, API factory and then the
   * rest, so a new dependency must be placed by that order, not by the order of the reads.
   */
  override fun get(): ISignInPresenter {
    val activity = this.activityProvider.get() as Activity
    val apiOperationFactory = this.apiOperationFactoryProvider.get() as ApiOperationFactory
    val smartLockPresenter = this.smartLockPresenterProvider.get() as SmartLockPresenter
    val bookingStateRepository = this.bookingStateRepositoryProvider.get() as BookingStateRepository
    val loginErrorHandler = this.loginErrorHandlerProvider.get() as LoginErrorHandler
    // The DelegateFactory behind this field must have its delegate set before get() runs, or
    // Dagger's DelegateFactory throws IllegalStateException.
    val oAuth2Manager = this.oAuth2ManagerProvider.get() as OAuth2Manager
    // SignInActionLogger's actionLogger is lateinit, so the logger must arrive already assigned,
    // or the presenter's first logged tap fails.
    val signInActionLogger = this.signInActionLoggerProvider.get() as SignInActionLogger
    val idlingResource = this.idlingResourceProvider.get() as ZdCountingIdlingResource
    // These three dependencies are read straight from their concrete factories, not through
    // Provider<*> fields, and each result is still cast.
    val signinSuccessLogger = this.signinSuccessLoggerFactory.get() as SigninSuccessLogger
    val loadProfessionalInteractor = this.loadProfessionalInteractorFactory.get() as LoadProfessionalInteractor
    val notifyMeLoginInfo = this.notifyMeLoginInfoProvider.get() as NotifyMeLoginInfo
    // The schedulers come from the widened NetworkModule factory field and are cast to
    // ZDSchedulers, as in the registration presenter factory.
    val schedulers = this.schedulersProvider.get() as ZDSchedulers
    val loginDatadogLogger = this.loginDatadogLoggerFactory.get() as LoginDatadogLogger
    // The feature flag checker is the last read but the last constructor argument too, after the
    // login Datadog logger.
    val featureFlagChecker = this.featureFlagCheckerProvider.get() as FeatureFlagChecker
    // The hosting activity is also the sign-in view
    return SignInPresenter(activity as ISignInView, activity, oAuth2Manager, apiOperationFactory, smartLockPresenter, bookingStateRepository,
        loginErrorHandler, signInActionLogger, idlingResource, signinSuccessLogger, loadProfessionalInteractor, notifyMeLoginInfo, schedulers,
        loginDatadogLogger, featureFlagChecker)
  }
}
