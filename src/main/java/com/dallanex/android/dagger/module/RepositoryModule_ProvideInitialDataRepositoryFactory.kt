/*
 * Dagger Factory for InitialDataRepository. get() pulls one instance from each of the nine
 * providers, in declaration order, and passes them by position to the InitialDataRepository
 * constructor. Each call yields a new repository; whether its dependencies are shared depends on
 * how those providers are scoped.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.initialdata.InitialDataRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.repository.PopularVisitReasonRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.utils.ZDSchedulers
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import javax.inject.Provider

class RepositoryModule_ProvideInitialDataRepositoryFactory(
  module: RepositoryModule,
  specialtyRepositoryProvider: Provider<ISpecialtyRepository>,
  procedureRepositoryProvider: Provider<IProcedureRepository>,
  insuranceCarrierRepositoryProvider: Provider<IInsuranceCarrierRepository>,
  insurancePlanRepositoryProvider: Provider<IInsurancePlanRepository>,
  popularVisitReasonRepositoryProvider: Provider<PopularVisitReasonRepository>,
  preferencesRepositoryProvider: Provider<PreferencesRepository>,
  zdSchedulersProvider: NetworkModule_ProvidersSchedulersFactory,
  abWrapperProvider: Provider<AbWrapper>,
  datadogLoggerProvider: DelegateFactory<DatadogLogger>
) : Factory<InitialDataRepository> {
  private val module: RepositoryModule = module
  private val specialtyRepositoryProvider: Provider<ISpecialtyRepository> = specialtyRepositoryProvider
  private val procedureRepositoryProvider: Provider<IProcedureRepository> = procedureRepositoryProvider
  private val insuranceCarrierRepositoryProvider: Provider<IInsuranceCarrierRepository> = insuranceCarrierRepositoryProvider
  private val insurancePlanRepositoryProvider: Provider<IInsurancePlanRepository> = insurancePlanRepositoryProvider
  private val popularVisitReasonRepositoryProvider: Provider<PopularVisitReasonRepository> = popularVisitReasonRepositoryProvider
  private val preferencesRepositoryProvider: Provider<PreferencesRepository> = preferencesRepositoryProvider
  /**
   * Declared with the schedulers factory from NetworkModule, but held as a plain
   * Provider<ZDSchedulers>.
   */
  private val zdSchedulersProvider: Provider<ZDSchedulers> = zdSchedulersProvider
  private val abWrapperProvider: Provider<AbWrapper> = abWrapperProvider
  /**
   * Read through a DelegateFactory, so get() needs that delegate set before the first call or
   * Dagger throws.
   */
  private val datadogLoggerProvider: Provider<DatadogLogger> = datadogLoggerProvider

  /**
   * Every dependency is fetched before the constructor runs, so a failure in any provider stops
   * construction before a repository exists.
   */
  override fun get(): InitialDataRepository {
    val specialtyRepository = specialtyRepositoryProvider.get()
    val procedureRepository = procedureRepositoryProvider.get()
    val insuranceCarrierRepository = insuranceCarrierRepositoryProvider.get()
    val insurancePlanRepository = insurancePlanRepositoryProvider.get()
    val popularVisitReasonRepository = popularVisitReasonRepositoryProvider.get()
    val preferencesRepository = preferencesRepositoryProvider.get()
    val zdSchedulers = zdSchedulersProvider.get()
    val abWrapper = abWrapperProvider.get()
    val datadogLogger = datadogLoggerProvider.get()

    // Arguments are passed by position, so their order has to follow the InitialDataRepository
    // constructor's parameter list.
    return InitialDataRepository(
      specialtyRepository,
      procedureRepository,
      insuranceCarrierRepository,
      insurancePlanRepository,
      popularVisitReasonRepository,
      preferencesRepository,
      zdSchedulers,
      abWrapper,
      datadogLogger
    )
  }
}
