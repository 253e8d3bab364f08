/*
 * Assembles a SearchFemLogger, exposed as ISearchFemLogger, from nine constructor-injected
 * providers plus two interactors taken from the shared InteractorFactories object. Every get()
 * call asks each source again and constructs a new logger, so whether a dependency is shared
 * depends on how its provider is scoped. The providers are stored untyped, and get() casts each
 * result to the concrete type the logger's constructor expects.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.fem.FemLogger
import com.dallanex.android.fem.FemLoggingService
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchFemLogger
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession
import dagger.internal.Provider
import dagger.internal.Factory
import network.factory.InteractorFactories

public class FragmentModule_ProvidesSearchFemActionLoggerFactory(
  module: FragmentModule,
  zdSessionProvider: Provider<*>,
  preferencesRepositoryProvider: Provider<*>,
  femLoggingServiceProvider: Provider<*>,
  coroutineDispatchersProvider: Provider<*>,
  cachedInsuranceRepositoryProvider: Provider<*>,
  phiAbWrapperProvider: Provider<*>,
  femLoggerProvider: Provider<*>,
  datadogLoggerProvider: Provider<*>,
  temporaryFemParameterDataManagerProvider: Provider<*>
) : Factory<ISearchFemLogger> {
  public val module: FragmentModule

  public val zdSessionProvider: Provider<*>

  public val preferencesRepositoryProvider: Provider<*>

  public val femLoggingServiceProvider: Provider<*>

  public val coroutineDispatchersProvider: Provider<*>

  public val cachedInsuranceRepositoryProvider: Provider<*>

  public val phiAbWrapperProvider: Provider<*>

  public val femLoggerProvider: Provider<*>

  public val datadogLoggerProvider: Provider<*>

  public val temporaryFemParameterDataManagerProvider: Provider<*>

  init {
    this.module = module
    this.zdSessionProvider = zdSessionProvider
    this.preferencesRepositoryProvider = preferencesRepositoryProvider
    this.femLoggingServiceProvider = femLoggingServiceProvider
    this.coroutineDispatchersProvider = coroutineDispatchersProvider
    this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider
    this.phiAbWrapperProvider = phiAbWrapperProvider
    this.femLoggerProvider = femLoggerProvider
    this.datadogLoggerProvider = datadogLoggerProvider
    this.temporaryFemParameterDataManagerProvider = temporaryFemParameterDataManagerProvider
  }

  /**
   * Fetches run in the order written, one source at a time, so a source that throws or returns the
   * wrong type stops the build before any logger exists.
   */
  public override fun get(): ISearchFemLogger {
    val zdSession = zdSessionProvider.get() as ZdSession
    val preferencesRepository = preferencesRepositoryProvider.get() as PreferencesRepository
    val femLoggingService = femLoggingServiceProvider.get() as FemLoggingService
    // The session-id and tracking-id interactors do not come through this factory's constructor
    // but from InteractorFactories' global factories, so replacing them means changing that object
    // rather than passing providers here.
    val getSessionIdInteractor = InteractorFactories.getSessionIdFactory.get() as GetSessionIdInteractor
    val getTrackingIdInteractor = InteractorFactories.getTrackingIdFactory.get() as GetTrackingIdInteractor
    val coroutineDispatchers = coroutineDispatchersProvider.get() as CoroutineDispatchers
    val cachedInsuranceRepository = cachedInsuranceRepositoryProvider.get() as CachedInsuranceRepository
    val phiAbWrapper = phiAbWrapperProvider.get() as PhiAbWrapper
    val femLogger = femLoggerProvider.get() as FemLogger
    val datadogLogger = datadogLoggerProvider.get() as DatadogLogger
    val temporaryFEMParameterDataManager =
        temporaryFemParameterDataManagerProvider.get() as TemporaryFEMParameterDataManager
    // Arguments are positional and follow SearchFemLogger's parameter order, not the fetch order
    // above: cachedInsuranceRepository goes before coroutineDispatchers, so any reordering must
    // track that constructor's signature.
    return SearchFemLogger(zdSession, preferencesRepository, femLoggingService, getSessionIdInteractor,
        getTrackingIdInteractor, cachedInsuranceRepository, coroutineDispatchers, phiAbWrapper, femLogger,
        datadogLogger, temporaryFEMParameterDataManager)
  }
}
