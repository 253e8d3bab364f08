package com.dallanex.android.registration.di

import android.app.Activity
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.registration.presenter.IRegistrationPresenter
import com.dallanex.android.registration.presenter.RegistrationPresenter
import com.dallanex.android.registration.view.IRegistrationView
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.signin.presenter.SmartLockPresenter
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDSchedulers
import app.di.a_2
import app.di.c_2
import app.di.e_2

/**
 * Takes seventeen dependencies. Some arrive as concrete factory types, and oAuth2Manager arrives
 * as a_2<*>. All of these are widened to e_2<*> fields below, so get() reads them uniformly.
 */
class RegistrationActivityModule_ProvidesRegistrationPresenterFactory(
  module: RegistrationActivityModule,
  val activityProvider: e_2<*>,
  val zdSessionProvider: e_2<*>,
  val apiOperationFactoryProvider: e_2<*>,
  val alertDialogHelperProvider: e_2<*>,
  val mParticleLoggerProvider: e_2<*>,
  val registrationLoggerProvider: e_2<*>,
  sexAndGenderLoggerProvider: SexAndGenderLogger_Factory,
  val smartLockPresenterProvider: e_2<*>,
  val bookingStateRepositoryProvider: e_2<*>,
  val featureFlagCheckerProvider: e_2<*>,
  oAuth2ManagerProvider: a_2<*>,
  val loginErrorHandlerProvider: e_2<*>,
  datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
  loadProfessionalInteractorProvider: LoadProfessionalInteractor_Factory,
  val notifyMeLoginInfoProvider: e_2<*>,
  schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
  val patientDetailsFemLoggerProvider: e_2<*>,
) : c_2<IRegistrationPresenter> {
  val sexAndGenderLoggerProvider: e_2<*> = sexAndGenderLoggerProvider
  /**
   * This compiles only because the a_2<*> argument is assignable to e_2<*>.
   */
  val oAuth2ManagerProvider: e_2<*> = oAuth2ManagerProvider
  val datadogLoggerProvider: e_2<*> = datadogLoggerProvider
  val loadProfessionalInteractorProvider: e_2<*> = loadProfessionalInteractorProvider
  val schedulersProvider: e_2<*> = schedulersProvider

  /**
   * Every call fetches each dependency and builds a new presenter. Nothing is cached in this
   * factory.
   */
  override fun get(): IRegistrationPresenter {
    // The activity is passed twice, first cast to IRegistrationView and then as a plain Activity.
    // If it lacks IRegistrationView, the cast throws ClassCastException at construction.
    val activity = this.activityProvider.get() as Activity
    val zdSession = this.zdSessionProvider.get() as ZdSession
    val apiOperationFactory = this.apiOperationFactoryProvider.get() as ApiOperationFactory
    val alertDialogHelper = this.alertDialogHelperProvider.get() as AlertDialogHelper
    val mParticleLogger = this.mParticleLoggerProvider.get() as IMParticleLogger
    // This is the RegistrationActionLogger from the registration action logger factory, which
    // wraps the analytics action logger.
    val registrationLogger = this.registrationLoggerProvider.get() as RegistrationActionLogger
    val sexAndGenderLogger = this.sexAndGenderLoggerProvider.get() as SexAndGenderLogger
    val smartLockPresenter = this.smartLockPresenterProvider.get() as SmartLockPresenter
    val bookingStateRepository = this.bookingStateRepositoryProvider.get() as BookingStateRepository
    val featureFlagChecker = this.featureFlagCheckerProvider.get() as FeatureFlagChecker
    val oAuth2Manager = this.oAuth2ManagerProvider.get() as OAuth2Manager
    val loginErrorHandler = this.loginErrorHandlerProvider.get() as LoginErrorHandler
    val datadogLogger = this.datadogLoggerProvider.get() as DatadogLogger
    val loadProfessionalInteractor = this.loadProfessionalInteractorProvider.get() as LoadProfessionalInteractor
    val notifyMeLoginInfo = this.notifyMeLoginInfoProvider.get() as NotifyMeLoginInfo
    val schedulers = this.schedulersProvider.get() as ZDSchedulers
    val patientDetailsFemLogger = this.patientDetailsFemLoggerProvider.get() as PatientDetailsFemLogger
    // The hosting activity is also the registration view
    return RegistrationPresenter(activity as IRegistrationView, activity, zdSession, apiOperationFactory, alertDialogHelper, mParticleLogger,
        registrationLogger, sexAndGenderLogger, smartLockPresenter, bookingStateRepository, featureFlagChecker, oAuth2Manager,
        loginErrorHandler, datadogLogger, loadProfessionalInteractor, notifyMeLoginInfo, schedulers, patientDetailsFemLogger)
  }
}
