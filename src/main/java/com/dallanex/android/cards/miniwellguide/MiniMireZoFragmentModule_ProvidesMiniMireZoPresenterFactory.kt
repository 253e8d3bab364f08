/*
 * Creates MiniMireZoPresenter instances for Dagger. The constructor only stores eighteen
 * providers. Some arrive as concrete generated factories and two as DelegateFactory, and all but
 * one are kept behind Provider-typed fields. Nothing is resolved until get(), which asks each
 * provider for a value and passes the values into a new presenter. Whether presenters share a
 * dependency therefore depends on how each provider is scoped, not on this class.
 */
package com.dallanex.android.cards.miniwellguide

import android.content.Context

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.relocation.BookAgainHandler_Factory
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.SearchValidation_Factory
import com.dallanex.android.search.main.HomePageSearchTabFemLogger_Factory
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.GetMireZoInteractor_Factory

import dagger.internal.Factory
import dagger.internal.Provider

import dagger.internal.DelegateFactory

class MiniMireZoFragmentModule_ProvidesMiniMireZoPresenterFactory(
  module: MiniMireZoFragmentModule,
  oAuth2Manager: DelegateFactory<OAuth2Manager>,
  mireZoRepository: Provider<MireZoRepository>,
  appointmentService: Provider<AppointmentService>,
  mireZoHelper: Provider<MireZoHelper>,
  mireZoInteractorProvider: GetMireZoInteractor_Factory,
  strings: ApplicationModule_ProvidesStringsFactory,
  schedulers: NetworkModule_ProvidersSchedulersFactory,
  dispatchers: CoroutineModule_ProvidesCoroutineDispatchersFactory,
  analyticsActionLogger: Provider<MiniMireZoActionLogger>,
  apiOperationFactory: Provider<ApiOperationFactory>,
  bookAgainHandlerProvider: BookAgainHandler_Factory,
  context: Provider<Context>,
  searchValidatorProvider: SearchValidation_Factory,
  getSpecialtyInteractorProvider: GetSpecialtyInteractor_Factory,
  searchFemLogger: Provider<ISearchFemLogger>,
  temporaryFEMParameterDataManager: Provider<TemporaryFEMParameterDataManager>,
  homePageSearchTabFemLoggerProvider: HomePageSearchTabFemLogger_Factory,
  phiAbWrapper: DelegateFactory<PhiAbWrapper>
) : Factory<MiniMireZoPresenter> {
  /**
   * Fed a DelegateFactory, the Dagger holder used to break dependency cycles, so the delegate must
   * be set before get() on this factory reads it.
   */
  private val oAuth2ManagerProvider: Provider<OAuth2Manager>

  private val mireZoRepositoryProvider: Provider<MireZoRepository>

  private val appointmentServiceProvider: Provider<AppointmentService>

  private val mireZoHelperProvider: Provider<MireZoHelper>

  /**
   * Filled from the concrete GetMireZoInteractor_Factory, which works here because that factory is
   * also a Provider of the interactor.
   */
  private val mireZoInteractorProvider: Provider<GetMireZoInteractor>

  private val stringsProvider: Provider<Strings>

  private val schedulersProvider: Provider<ZDSchedulers>

  private val dispatchersProvider: Provider<CoroutineDispatchers>

  private val analyticsActionLoggerProvider: Provider<MiniMireZoActionLogger>

  private val apiOperationFactoryProvider: Provider<ApiOperationFactory>

  private val bookAgainHandlerProvider: Provider<BookAgainHandler>

  private val contextProvider: Provider<Context>

  private val searchValidatorProvider: Provider<SearchValidation>

  private val getSpecialtyInteractorProvider: Provider<GetSpecialtyInteractor>

  private val searchFemLoggerProvider: Provider<ISearchFemLogger>

  private val temporaryFEMParameterDataManagerProvider: Provider<TemporaryFEMParameterDataManager>

  private val homePageSearchTabFemLoggerProvider: HomePageSearchTabFemLogger_Factory

  /**
   * Also a DelegateFactory, so it has the same rule as oAuth2ManagerProvider: its delegate must be
   * wired before the first get() here.
   */
  private val phiAbWrapperProvider: Provider<PhiAbWrapper>

  /**
   * Some constructor parameters share their field's name, such as mireZoInteractorProvider and
   * bookAgainHandlerProvider. For those, this. is what makes the assignment reach the field
   * instead of the read-only parameter.
   */
  init {
    // The assignments only store references and call no get(), so this factory can be built before
    // any DelegateFactory delegate is set.
    this.oAuth2ManagerProvider = oAuth2Manager
    this.mireZoRepositoryProvider = mireZoRepository
    this.appointmentServiceProvider = appointmentService
    this.mireZoHelperProvider = mireZoHelper
    this.mireZoInteractorProvider = mireZoInteractorProvider
    this.stringsProvider = strings
    this.schedulersProvider = schedulers
    this.dispatchersProvider = dispatchers
    this.analyticsActionLoggerProvider = analyticsActionLogger
    this.apiOperationFactoryProvider = apiOperationFactory
    this.bookAgainHandlerProvider = bookAgainHandlerProvider
    this.contextProvider = context
    this.searchValidatorProvider = searchValidatorProvider
    this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider
    this.searchFemLoggerProvider = searchFemLogger
    this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManager
    this.homePageSearchTabFemLoggerProvider = homePageSearchTabFemLoggerProvider
    this.phiAbWrapperProvider = phiAbWrapper
  }

  /**
   * Each call resolves all eighteen providers again and returns a fresh presenter. A failure in
   * any provider, such as an unset DelegateFactory, surfaces from this call and not from
   * construction.
   */
  override fun get(): MiniMireZoPresenter {
    // Dependencies are resolved in field order, then passed in the presenter's parameter order
    val oAuth2Manager = oAuth2ManagerProvider.get()
    val mireZoRepository = mireZoRepositoryProvider.get()
    val appointmentService = appointmentServiceProvider.get()
    val mireZoHelper = mireZoHelperProvider.get()
    val mireZoInteractor = mireZoInteractorProvider.get()
    val strings = stringsProvider.get()
    val zdSchedulers = schedulersProvider.get()
    val coroutineDispatchers = dispatchersProvider.get()
    val miniMireZoActionLogger = analyticsActionLoggerProvider.get()
    val apiOperationFactory = apiOperationFactoryProvider.get()
    val bookAgainHandler = bookAgainHandlerProvider.get()
    val context = contextProvider.get()
    val searchValidation = searchValidatorProvider.get()
    val getSpecialtyInteractor = getSpecialtyInteractorProvider.get()
    val searchFemLogger = searchFemLoggerProvider.get()
    val temporaryFEMParameterDataManager = temporaryFEMParameterDataManagerProvider.get()
    // If this factory's get() yields null, the !! throws NullPointerException here, before the
    // presenter is created.
    val homePageSearchTabFemLogger = homePageSearchTabFemLoggerProvider.get()!!
    val phiAbWrapper = phiAbWrapperProvider.get()
    // Arguments are positional. mireZoInteractor goes third, ahead of appointmentService and
    // mireZoHelper, which differs from the constructor and field order above. Reordering
    // arguments of the same type would not be caught by the compiler.
    return MiniMireZoPresenter(oAuth2Manager, mireZoRepository, mireZoInteractor,
        appointmentService, mireZoHelper, strings, zdSchedulers, coroutineDispatchers,
        miniMireZoActionLogger, apiOperationFactory, bookAgainHandler, context, searchValidation,
        getSpecialtyInteractor, searchFemLogger, temporaryFEMParameterDataManager,
        homePageSearchTabFemLogger, phiAbWrapper)
  }
}
