/*
 * Supplies ApiOperationFactory by fetching fifteen dependencies from injected sources and passing
 * them to its constructor. The sources come in three forms: plain Provider<*> values, concrete
 * generated _Factory classes, and a DelegateFactory for OAuth2Manager. Whatever their form, get()
 * treats each one as the source of an untyped value and casts it. A fresh ApiOperationFactory is
 * built on each get() call, while reuse of its dependencies rests with each source's own scoping.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor_Factory
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.cpra.CpraManager_Factory
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.apioperations.SignInInsuranceInteractor
import com.dallanex.android.network.apioperations.SignInInsuranceInteractor_Factory
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.PatientMarketingStatusInteractor
import com.dallanex.android.settings.account.interactor.PatientMarketingStatusInteractor_Factory
import com.dallanex.android.utils.ZDSchedulers
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory

/**
 * Wires fifteen dependencies into ApiOperationFactory. Some arrive as concrete _Factory classes
 * and are stored either as Provider or as their own type; all of them are used only through
 * get().
 */
public class NetworkModule_ProvideApiOperationFactoryFactory(
  module: NetworkModule,
  oAuth2ManagerProvider: DelegateFactory<*>,
  patientDataDataSourceProvider: Provider<*>,
  mParticleLoggerProvider: Provider<*>,
  zdSessionProvider: Provider<*>,
  phoneServicesDataSourceProvider: Provider<*>,
  professionalRepositoryProvider: Provider<*>,
  signInInsuranceInteractorFactory: SignInInsuranceInteractor_Factory,
  schedulersFactory: NetworkModule_ProvidersSchedulersFactory,
  getAppointmentsInteractorFactory: GetAppointmentsInteractor_Factory,
  getUserCloudIdInteractorFactory: GetUserCloudIdInteractor_Factory,
  patientMarketingStatusInteractorFactory: PatientMarketingStatusInteractor_Factory,
  brazeManagerProvider: Provider<*>,
  cpraManagerFactory: CpraManager_Factory,
  coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
  preferencesRepositoryProvider: Provider<*>
) : Factory<ApiOperationFactory> {
  public val module: NetworkModule

  /**
   * This is declared as DelegateFactory in the constructor, a type Dagger uses to break dependency
   * cycles. Its get() throws if no delegate has been set by the time this factory is used.
   */
  public val oAuth2ManagerProvider: Provider<*>

  public val patientDataDataSourceProvider: Provider<*>

  public val mParticleLoggerProvider: Provider<*>

  public val zdSessionProvider: Provider<*>

  public val phoneServicesDataSourceProvider: Provider<*>

  public val professionalRepositoryProvider: Provider<*>

  /**
   * The value arrives as SignInInsuranceInteractor_Factory but is widened to Provider<*>, so only
   * get() can be reached through this field.
   */
  public val signInInsuranceInteractorFactory: Provider<*>

  public val schedulersFactory: Provider<*>

  public val getAppointmentsInteractorFactory: Provider<*>

  public val getUserCloudIdInteractorFactory: Provider<*>

  /**
   * Unlike the other _Factory inputs, this one and cpraManagerFactory keep their concrete type, so
   * switching to a plain Provider would also mean changing the field type.
   */
  public val patientMarketingStatusInteractorFactory: PatientMarketingStatusInteractor_Factory

  public val brazeManagerProvider: Provider<*>

  public val cpraManagerFactory: CpraManager_Factory

  public val coroutineDispatchersProvider: Provider<*>

  public val preferencesRepositoryProvider: Provider<*>

  init {
    this.module = module
    this.oAuth2ManagerProvider = oAuth2ManagerProvider
    this.patientDataDataSourceProvider = patientDataDataSourceProvider
    this.mParticleLoggerProvider = mParticleLoggerProvider
    this.zdSessionProvider = zdSessionProvider
    this.phoneServicesDataSourceProvider = phoneServicesDataSourceProvider
    this.professionalRepositoryProvider = professionalRepositoryProvider
    this.signInInsuranceInteractorFactory = signInInsuranceInteractorFactory
    this.schedulersFactory = schedulersFactory
    this.getAppointmentsInteractorFactory = getAppointmentsInteractorFactory
    this.getUserCloudIdInteractorFactory = getUserCloudIdInteractorFactory
    this.patientMarketingStatusInteractorFactory = patientMarketingStatusInteractorFactory
    this.brazeManagerProvider = brazeManagerProvider
    this.cpraManagerFactory = cpraManagerFactory
    this.coroutineDispatchersProvider = coroutineDispatchersProvider
    this.preferencesRepositoryProvider = preferencesRepositoryProvider
  }

  /**
   * Dependencies are fetched in field order. Any source failure stops the build with an exception
   * before ApiOperationFactory is constructed, so no partly wired instance is returned.
   */
  public override fun get(): ApiOperationFactory {
    val oAuth2Manager = oAuth2ManagerProvider.get() as OAuth2Manager
    val patientDataDataSource = patientDataDataSourceProvider.get() as PatientDataDataSource
    val mParticleLogger = mParticleLoggerProvider.get() as IMParticleLogger
    val zdSession = zdSessionProvider.get() as ZdSession
    val phoneServicesDataSource = phoneServicesDataSourceProvider.get() as PhoneServicesDataSource
    val professionalRepository = professionalRepositoryProvider.get() as IProfessionalRepository
    // Each cast names the type ApiOperationFactory's constructor needs. Because the stored fields
    // are untyped, a wrong binding shows up only here at runtime, as ClassCastException, and not
    // at compile time.
    val signInInsuranceInteractor = signInInsuranceInteractorFactory.get() as SignInInsuranceInteractor
    val schedulers = schedulersFactory.get() as ZDSchedulers
    val getAppointmentsInteractor = getAppointmentsInteractorFactory.get() as GetAppointmentsInteractor
    val getUserCloudIdInteractor = getUserCloudIdInteractorFactory.get() as GetUserCloudIdInteractor
    val patientMarketingStatusInteractor =
        patientMarketingStatusInteractorFactory.get() as PatientMarketingStatusInteractor
    val brazeManager = brazeManagerProvider.get() as BrazeManager
    val cpraManager = cpraManagerFactory.get() as CpraManager
    // Both coroutine dispatchers and the Rx schedulers fetched above reach ApiOperationFactory, so
    // it receives both threading models.
    val coroutineDispatchers = coroutineDispatchersProvider.get() as CoroutineDispatchers
    val preferencesRepository = preferencesRepositoryProvider.get() as PreferencesRepository
    // Arguments are positional in ApiOperationFactory's own parameter order, which differs from
    // the fetch order: phoneServicesDataSource is second, ahead of patientDataDataSource, and
    // professionalRepository follows signInInsuranceInteractor. Any reordering must track that
    // constructor, not the lines above.
    return ApiOperationFactory(oAuth2Manager, phoneServicesDataSource, patientDataDataSource, mParticleLogger,
        zdSession, signInInsuranceInteractor, professionalRepository, schedulers, getAppointmentsInteractor,
        getUserCloudIdInteractor, patientMarketingStatusInteractor, brazeManager, cpraManager,
        coroutineDispatchers, preferencesRepository)
  }
}
