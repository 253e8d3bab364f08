/*
 * Builds the presenter for the phone-verification step of registration as a Dagger factory. Each
 * call to get resolves nine dependencies from the providers given to the constructor, plus a phone
 * comparator from PhoneComparatorHolder, and passes them into a new VerifyPhonePresenter. The
 * activity provider's result is used twice, once cast to the registration view, so the bound
 * activity must implement IRegistrationView or the cast throws ClassCastException.
 */
package com.dallanex.android.registration.di

import android.app.Activity
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.login.passwordlessaccountcreation.PhoneNumberFemLoggerForActivity
import com.dallanex.android.login.passwordlessaccountcreation.PhoneNumberFemLoggerForActivity_Factory
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.PhoneComparator
import com.dallanex.android.registration.VerifyPhoneDataManager
import com.dallanex.android.registration.VerifyPhoneDataManager_Factory
import com.dallanex.android.registration.presenter.IVerifyPhonePresenter
import com.dallanex.android.registration.presenter.VerifyPhonePresenter
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.registration.view.IRegistrationView
import com.dallanex.android.utils.Strings
import dagger.internal.Factory
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import registration.listeners.PhoneComparatorHolder

/**
 * Holds one provider per presenter dependency except the phone comparator, which get reads from a
 * shared holder instead. Several are typed as concrete generated factories rather than the
 * Provider interface.
 */
class RegistrationActivityModule_ProvidesVerifyPhonePresenterFactory(
  module: RegistrationActivityModule,
  val activityProvider: Provider<Activity>,
  val phoneServicesDataSourceProvider: Provider<PhoneServicesDataSource>,
  val oAuth2ManagerProvider: DelegateFactory<OAuth2Manager>,
  val actionLoggerProvider: Provider<IAnalyticsActionLogger>,
  val stringsProvider: ApplicationModule_ProvidesStringsFactory,
  val femPageViewLoggerProvider: Provider<FemPageViewLogger>,
  val phoneNumberFemLoggerFactoryProvider: PhoneNumberFemLoggerForActivity_Factory,
  val verifyPhoneDataManagerFactoryProvider: VerifyPhoneDataManager_Factory,
  val coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
) : Factory<IVerifyPhonePresenter> {

  /**
   * Resolves every dependency in the listed order before the constructor runs, so a provider that
   * throws stops creation before any presenter exists; nothing is kept between calls. The
   * constructor takes oAuth2Manager ahead of phoneServicesDataSource, the reverse of the
   * resolution order.
   */
  override fun get(): IVerifyPhonePresenter {
      val activity: Activity = activityProvider.get()
      val phoneServicesDataSource: PhoneServicesDataSource = phoneServicesDataSourceProvider.get()
      // oAuth2ManagerProvider is a Dagger DelegateFactory, so its delegate must be set before get
      // is called, or it throws IllegalStateException.
      val oAuth2Manager: OAuth2Manager = oAuth2ManagerProvider.get()
      val actionLogger: IAnalyticsActionLogger = actionLoggerProvider.get()
      // The comparator comes from the static PhoneComparatorHolder rather than from a constructor
      // parameter, so it cannot be swapped through this factory's arguments.
      val phoneComparator: PhoneComparator = PhoneComparatorHolder.factory.get()
      val strings: Strings = stringsProvider.get()
      val femPageViewLogger: FemPageViewLogger = femPageViewLoggerProvider.get()
      val phoneNumberFemLogger: PhoneNumberFemLoggerForActivity = phoneNumberFemLoggerFactoryProvider.get()
      val verifyPhoneDataManager: VerifyPhoneDataManager = verifyPhoneDataManagerFactoryProvider.get()
      val coroutineDispatchers: CoroutineDispatchers = coroutineDispatchersProvider.get()
      // The activity serves both as the registration view and as the activity.
      return VerifyPhonePresenter(
          activity as IRegistrationView,
          activity,
          oAuth2Manager,
          phoneServicesDataSource,
          actionLogger,
          phoneComparator,
          strings,
          femPageViewLogger,
          phoneNumberFemLogger,
          verifyPhoneDataManager,
          coroutineDispatchers,
      )
  }
}
