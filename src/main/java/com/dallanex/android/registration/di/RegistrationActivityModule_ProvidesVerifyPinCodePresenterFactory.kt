/*
 * Builds the presenter for the PIN-code verification step of registration as a Dagger factory.
 * Each call to get pulls from all twelve providers given to the constructor, then builds a new
 * VerifyPinCodePresenter from eleven of the results, with the activity passed a second time as the
 * registration view. The bound activity must implement IRegistrationView, or the cast throws
 * ClassCastException before the presenter is made.
 */
package com.dallanex.android.registration.di

import android.app.Activity
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLoggerForActivity
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLoggerForActivity_Factory
import com.dallanex.android.maintenance.MaintenanceStatusHelper
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.VerifyPhoneDataManager
import com.dallanex.android.registration.VerifyPhoneDataManager_Factory
import com.dallanex.android.registration.presenter.IVerifyPinCodePresenter
import com.dallanex.android.registration.presenter.VerifyPinCodePresenter
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.registration.view.IRegistrationView
import dagger.internal.Factory
import dagger.internal.DelegateFactory
import dagger.internal.Provider

/**
 * Takes twelve providers; unlike the phone-verification factory, it also needs booking state, a
 * Datadog logger, analytics and a maintenance status helper, and has no phone comparator or
 * strings.
 */
class RegistrationActivityModule_ProvidesVerifyPinCodePresenterFactory(
  module: RegistrationActivityModule,
  val activityProvider: Provider<Activity>,
  val phoneServicesDataSourceProvider: Provider<PhoneServicesDataSource>,
  val bookingStateRepositoryProvider: Provider<BookingStateRepository>,
  val oAuth2ManagerProvider: DelegateFactory<OAuth2Manager>,
  val actionLoggerProvider: Provider<IAnalyticsActionLogger>,
  val datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
  val femPageViewLoggerProvider: Provider<FemPageViewLogger>,
  val verifyOtpFemLoggerFactoryProvider: VerifyOtpFemLoggerForActivity_Factory,
  val verifyPhoneDataManagerProvider: VerifyPhoneDataManager_Factory,
  val coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
  val analyticsProvider: Provider<Analytics>,
  val maintenanceStatusHelperProvider: Provider<MaintenanceStatusHelper>,
) : Factory<IVerifyPinCodePresenter> {

  /**
   * Resolves the dependencies in a fixed order, so any provider that throws stops construction.
   * Because analytics is fetched before the maintenance helper, its provider still runs, and any
   * side effects of creating it happen, even though the result is dropped.
   */
  override fun get(): IVerifyPinCodePresenter {
      val activity: Activity = activityProvider.get()
      val phoneServicesDataSource: PhoneServicesDataSource = phoneServicesDataSourceProvider.get()
      val bookingStateRepository: BookingStateRepository = bookingStateRepositoryProvider.get()
      // oAuth2ManagerProvider is a Dagger DelegateFactory, so its delegate must be set before get
      // is called, or it throws IllegalStateException.
      val oAuth2Manager: OAuth2Manager = oAuth2ManagerProvider.get()
      val actionLogger: IAnalyticsActionLogger = actionLoggerProvider.get()
      // The Datadog logger comes from a concrete analytics-module factory, not through the
      // Provider interface.
      val datadogLogger: DatadogLogger = datadogLoggerProvider.get()
      val femPageViewLogger: FemPageViewLogger = femPageViewLoggerProvider.get()
      val verifyOtpFemLogger: VerifyOtpFemLoggerForActivity = verifyOtpFemLoggerFactoryProvider.get()
      val verifyPhoneDataManager: VerifyPhoneDataManager = verifyPhoneDataManagerProvider.get()
      val coroutineDispatchers: CoroutineDispatchers = coroutineDispatchersProvider.get()
      // Analytics is resolved but not passed on to the presenter.
      analyticsProvider.get()
      val maintenanceStatusHelper: MaintenanceStatusHelper = maintenanceStatusHelperProvider.get()
      // The activity serves both as the registration view and as the activity.
      return VerifyPinCodePresenter(
          activity as IRegistrationView,
          activity,
          oAuth2Manager,
          phoneServicesDataSource,
          bookingStateRepository,
          actionLogger,
          datadogLogger,
          femPageViewLogger,
          verifyOtpFemLogger,
          verifyPhoneDataManager,
          coroutineDispatchers,
          maintenanceStatusHelper,
      )
  }
}
