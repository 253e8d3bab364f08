/*
 * Assembles an ISearchFemLogger by reading eleven collaborators and passing them to the
 * SearchFemLogger constructor. Most of them come from injected providers or concrete factories.
 * The two session and tracking id interactors instead come from the shared InteractorFactories
 * object. Every get call reads all of them and builds a new logger, so state held by
 * SearchFemLogger is never shared between two results of this factory. The module field is held
 * but not read while building.
 */
package com.dallanex.android.dagger.module

import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.fem.FemLogger
import com.dallanex.android.fem.FemLogger_Factory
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
import network.factory.InteractorFactories

class ActivityModule_ProvidesSearchFemActionLoggerFactory(
  val module: ActivityModule,
  val zdSessionProvider: Provider<ZdSession>,
  val preferencesRepositoryProvider: Provider<PreferencesRepository>,
  val femLoggingServiceProvider: Provider<FemLoggingService>,
  val coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
  val cachedInsuranceRepositoryProvider: Provider<CachedInsuranceRepository>,
  val phiAbWrapperProvider: DelegateFactory<PhiAbWrapper>,
  val femLoggerProvider: FemLogger_Factory,
  val datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
  val temporaryFemParameterDataManagerProvider:
      Provider<TemporaryFEMParameterDataManager>
) : Factory<ISearchFemLogger> {
  public override fun get(): ISearchFemLogger {
    // All dependencies are read into locals first and the constructor runs only after every get
    // has returned, so a failing provider stops construction before any logger exists.
    val zdSession: ZdSession = zdSessionProvider.get()
    val preferencesRepository: PreferencesRepository = preferencesRepositoryProvider.get()
    val femLoggingService: FemLoggingService = femLoggingServiceProvider.get()
    // These interactors are not constructor parameters of this factory; they are always taken from
    // the InteractorFactories fields.
    val getSessionIdInteractor: GetSessionIdInteractor = InteractorFactories.getSessionIdFactory.get()
    val getTrackingIdInteractor: GetTrackingIdInteractor = InteractorFactories.getTrackingIdFactory.get()
    val coroutineDispatchers: CoroutineDispatchers = coroutineDispatchersProvider.get()
    val cachedInsuranceRepository: CachedInsuranceRepository = cachedInsuranceRepositoryProvider.get()
    // DelegateFactory forwards to a delegate assigned after construction, so this get works only
    // once that delegate has been set.
    val phiAbWrapper: PhiAbWrapper = phiAbWrapperProvider.get()
    val femLogger: FemLogger = femLoggerProvider.get()
    val datadogLogger: DatadogLogger = datadogLoggerProvider.get()
    val temporaryFemParameterDataManager: TemporaryFEMParameterDataManager =
        temporaryFemParameterDataManagerProvider.get()
    // The arguments are positional, so their order must match SearchFemLogger's parameters:
    // cachedInsuranceRepository goes before coroutineDispatchers here, the reverse of the order
    // the locals were read.
    return SearchFemLogger(
        zdSession,
        preferencesRepository,
        femLoggingService,
        getSessionIdInteractor,
        getTrackingIdInteractor,
        cachedInsuranceRepository,
        coroutineDispatchers,
        phiAbWrapper,
        femLogger,
        datadogLogger,
        temporaryFemParameterDataManager
    )
  }
}
