/*
 * Assembles the registration presenter. get() reads seventeen providers, casts each to its
 * concrete type, and passes the activity twice, once cast to IRegistrationView and once as the
 * Activity. Nothing is cached here, so each get() builds a new presenter and asks every provider
 * again, and any sharing of parts comes from how those providers behave. A single failed cast
 * stops construction with ClassCastException before the presenter exists.
 */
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
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Takes seventeen dependencies. Some arrive as concrete factory types, and oAuth2Manager arrives
 * as DelegateFactory<*>. All of these are widened to Provider<*> fields below, so get() reads them uniformly.
 */
class RegistrationActivityModule_ProvidesRegistrationPresenterFactory(
  module: RegistrationActivityModule,
  val activityProvider: Provider<*>,
  val zdSessionProvider: Provider<*>,
  val apiOperationFactoryProvider: Provider<*>,
  val alertDialogHelperProvider: Provider<*>,
  val mParticleLoggerProvider: Provider<*>,
  val registrationLoggerProvider: Provider<*>,
  sexAndGenderLoggerProvider: SexAndGenderLogger_Factory,
  val smartLockPresenterProvider: Provider<*>,
  val bookingStateRepositoryProvider: Provider<*>,
  val featureFlagCheckerProvider: Provider<*>,
  oAuth2ManagerProvider: DelegateFactory<*>,
  val loginErrorHandlerProvider: Provider<*>,
  datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
  loadProfessionalInteractorProvider: LoadProfessionalInteractor_Factory,
  val notifyMeLoginInfoProvider: Provider<*>,
  schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
  val patientDetailsFemLoggerProvider: Provider<*>,
) : Factory<IRegistrationPresenter> {
  val sexAndGenderLoggerProvider: Provider<*> = sexAndGenderLoggerProvider
  /**
   * This compiles only because the DelegateFactory<*> argument is assignable to Provider<*>.
   */
  val oAuth2ManagerProvider: Provider<*> = oAuth2ManagerProvider
  val datadogLoggerProvider: Provider<*> = datadogLoggerProvider
  val loadProfessionalInteractorProvider: Provider<*> = loadProfessionalInteractorProvider
  val schedulersProvider: Provider<*> = schedulersProvider

  /**
   * The reads follow the presenter's parameter order, apart from the activity, which is read once
   * and used for both of the first two arguments.
   */
  override fun get(): IRegistrationPresenter {
    // The activity must implement IRegistrationView, or the cast in the constructor call throws
    // ClassCastException.
    val activity = this.activityProvider.get() as Activity
    val zdSession = this.zdSessionProvider.get() as ZdSession
    val apiOperationFactory = this.apiOperationFactoryProvider.get() as ApiOperationFactory
    val alertDialogHelper = this.alertDialogHelperProvider.get() as AlertDialogHelper
    // Two analytics loggers go in: the general IMParticleLogger and the RegistrationActionLogger,
    // which adds screen name, login type and SSO state only after its setPropertyProviders call.
    val mParticleLogger = this.mParticleLoggerProvider.get() as IMParticleLogger
    val registrationLogger = this.registrationLoggerProvider.get() as RegistrationActionLogger
    // Read through the widened field that wraps the concrete SexAndGenderLogger factory.
    val sexAndGenderLogger = this.sexAndGenderLoggerProvider.get() as SexAndGenderLogger
    val smartLockPresenter = this.smartLockPresenterProvider.get() as SmartLockPresenter
    val bookingStateRepository = this.bookingStateRepositoryProvider.get() as BookingStateRepository
    val featureFlagChecker = this.featureFlagCheckerProvider.get() as FeatureFlagChecker
    // The DelegateFactory must have its delegate set before this runs; Dagger's
    // DelegateFactory.get() throws IllegalStateException while the delegate is unset.
    val oAuth2Manager = this.oAuth2ManagerProvider.get() as OAuth2Manager
    val loginErrorHandler = this.loginErrorHandlerProvider.get() as LoginErrorHandler
    val datadogLogger = this.datadogLoggerProvider.get() as DatadogLogger
    // Read through the widened field that holds the LoadProfessionalInteractor factory, and cast
    // to the interactor type.
    val loadProfessionalInteractor = this.loadProfessionalInteractorProvider.get() as LoadProfessionalInteractor
    val notifyMeLoginInfo = this.notifyMeLoginInfoProvider.get() as NotifyMeLoginInfo
    // The schedulers come from the widened NetworkModule factory field and are cast to
    // ZDSchedulers.
    val schedulers = this.schedulersProvider.get() as ZDSchedulers
    // The last dependency read; it fills the presenter's final constructor parameter.
    val patientDetailsFemLogger = this.patientDetailsFemLoggerProvider.get() as PatientDetailsFemLogger
    // The hosting activity is also the registration view
    return RegistrationPresenter(activity as IRegistrationView, activity, zdSession, apiOperationFactory, alertDialogHelper, mParticleLogger,
        registrationLogger, sexAndGenderLogger, smartLockPresenter, bookingStateRepository, featureFlagChecker, oAuth2Manager,
        loginErrorHandler, datadogLogger, loadProfessionalInteractor, notifyMeLoginInfo, schedulers, patientDetailsFemLogger)
  }
}
