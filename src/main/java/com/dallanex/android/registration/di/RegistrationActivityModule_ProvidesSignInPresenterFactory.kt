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
import app.di.a_2
import app.di.c_2
import app.di.e_2

/**
 * Most dependencies are held as e_2<*>. oAuth2Manager and schedulers are widened to e_2<*> fields.
 * The signin success, load professional and login Datadog factories keep their concrete types and
 * are called directly.
 */
class RegistrationActivityModule_ProvidesSignInPresenterFactory(
  module: RegistrationActivityModule,
  val activityProvider: e_2<*>,
  val apiOperationFactoryProvider: e_2<*>,
  val smartLockPresenterProvider: e_2<*>,
  val bookingStateRepositoryProvider: e_2<*>,
  val loginErrorHandlerProvider: e_2<*>,
  oAuth2ManagerProvider: a_2<*>,
  val signInActionLoggerProvider: e_2<*>,
  val idlingResourceProvider: e_2<*>,
  val signinSuccessLoggerFactory: SigninSuccessLogger_Factory,
  val loadProfessionalInteractorFactory: LoadProfessionalInteractor_Factory,
  val notifyMeLoginInfoProvider: e_2<*>,
  schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
  val loginDatadogLoggerFactory: LoginDatadogLogger_Factory,
  val featureFlagCheckerProvider: e_2<*>,
) : c_2<ISignInPresenter> {
  val oAuth2ManagerProvider: e_2<*> = oAuth2ManagerProvider
  val schedulersProvider: e_2<*> = schedulersProvider

  /**
   * The constructor order differs from the fetch order. oAuth2Manager goes third, right after the
   * view and the activity, and featureFlagChecker goes last.
   */
  override fun get(): ISignInPresenter {
    // The activity must also implement ISignInView, or the cast at construction throws
    // ClassCastException.
    val activity = this.activityProvider.get() as Activity
    val apiOperationFactory = this.apiOperationFactoryProvider.get() as ApiOperationFactory
    val smartLockPresenter = this.smartLockPresenterProvider.get() as SmartLockPresenter
    val bookingStateRepository = this.bookingStateRepositoryProvider.get() as BookingStateRepository
    val loginErrorHandler = this.loginErrorHandlerProvider.get() as LoginErrorHandler
    val oAuth2Manager = this.oAuth2ManagerProvider.get() as OAuth2Manager
    // When this comes from RegistrationActivityModule_ProvideSignInActionLoggerFactory, its
    // lateinit actionLogger has already been set.
    val signInActionLogger = this.signInActionLoggerProvider.get() as SignInActionLogger
    val idlingResource = this.idlingResourceProvider.get() as ZdCountingIdlingResource
    val signinSuccessLogger = this.signinSuccessLoggerFactory.get() as SigninSuccessLogger
    val loadProfessionalInteractor = this.loadProfessionalInteractorFactory.get() as LoadProfessionalInteractor
    val notifyMeLoginInfo = this.notifyMeLoginInfoProvider.get() as NotifyMeLoginInfo
    val schedulers = this.schedulersProvider.get() as ZDSchedulers
    val loginDatadogLogger = this.loginDatadogLoggerFactory.get() as LoginDatadogLogger
    val featureFlagChecker = this.featureFlagCheckerProvider.get() as FeatureFlagChecker
    // The hosting activity is also the sign-in view
    return SignInPresenter(activity as ISignInView, activity, oAuth2Manager, apiOperationFactory, smartLockPresenter, bookingStateRepository,
        loginErrorHandler, signInActionLogger, idlingResource, signinSuccessLogger, loadProfessionalInteractor, notifyMeLoginInfo, schedulers,
        loginDatadogLogger, featureFlagChecker)
  }
}
