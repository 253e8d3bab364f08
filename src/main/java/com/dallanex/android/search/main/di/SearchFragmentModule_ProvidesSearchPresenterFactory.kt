/*
 * Builds a SearchPresenter on demand from a long list of providers received at construction. The
 * constructor only stores the providers, and nothing is resolved until get() runs. Each get() call
 * asks every provider again and hands the results to a single SearchPresenter constructor call.
 * Three dependencies arrive as DelegateFactory<*>, so their values come back untyped and are cast
 * to PhiAbWrapper, OAuth2Manager and SearchStateRepository before use. Whether two presenters
 * share a dependency instance is decided by how each provider is scoped, not by this factory.
 */
package com.dallanex.android.search.main.di

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor_Factory
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor_Factory
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor_Factory
import com.dallanex.android.lorrolix.GetMemberIdInteractor_Factory
import com.dallanex.android.lorrolix.WalletConsentInteractor
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger_Factory
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger_Factory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.SearchInteractor_Factory
import com.dallanex.android.search.SearchValidation_Factory
import com.dallanex.android.search.analytics.ProviderListViewTimeLogger_Factory
import com.dallanex.android.search.analytics.ReviewModalActionLogger
import com.dallanex.android.search.analytics.SearchActionLogger
import com.dallanex.android.search.main.HomePageSearchTabFemLogger_Factory
import com.dallanex.android.search.main.interactor.RequestPermissionInteractor
import com.dallanex.android.search.main.interactor.ReviewPromptInteractor_Factory
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor_Factory
import com.dallanex.android.search.main.presenter.SearchPresenter
import com.dallanex.android.search.main.view.GetUsernameInteractor_Factory
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.triage.TriageManager_Factory
import com.dallanex.android.search.vaccine.VaccineHelper_Factory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.LocationHelper
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider
import io.opentelemetry.api.trace.Tracer

/**
 * Parameters are typed either as Provider<T> or as a concrete class whose name ends in _Factory,
 * and get() reads each one only through its get() method. The three DelegateFactory<*> parameters
 * differ: the star projection erases their element type, which is why get() casts what they
 * return.
 */
class SearchFragmentModule_ProvidesSearchPresenterFactory(
    module: SearchFragmentModule,
    val sessionProvider: Provider<ZdSession>,
    val searchInteractorProvider: SearchInteractor_Factory,
    val phiAbWrapperProvider: DelegateFactory<*>,
    val getUsernameInteractorProvider: GetUsernameInteractor_Factory,
    val isUserAuthenticatedInteractorProvider: IsUserAuthenticatedInteractor_Factory,
    val searchActionLoggerProvider: Provider<SearchActionLogger>,
    val cachedInsuranceRepositoryProvider: Provider<CachedInsuranceRepository>,
    val reviewPromptInteractorProvider: ReviewPromptInteractor_Factory,
    val submitOneClickRatingInteractorProvider: SubmitOneClickRatingInteractor_Factory,
    val reviewModalActionLoggerProvider: Provider<ReviewModalActionLogger>,
    val zdSchedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    val idlingResourceProvider: Provider<ZdCountingIdlingResource>,
    val upcomingAppointmentInteractorProvider: UpcomingAppointmentInteractor_Factory,
    val requestPermissionInteractorProvider: Provider<RequestPermissionInteractor>,
    val providerListViewTimeLoggerProvider: ProviderListViewTimeLogger_Factory,
    val locationHelperProvider: Provider<LocationHelper>,
    val tracerProvider: Provider<Tracer>,
    val searchValidationProvider: SearchValidation_Factory,
    val vaccineHelperProvider: VaccineHelper_Factory,
    val oAuth2ManagerProvider: DelegateFactory<*>,
    val preferencesRepositoryProvider: Provider<PreferencesRepository>,
    val searchStateRepositoryProvider: DelegateFactory<*>,
    val cachedSearchFilterRepositoryProvider: Provider<CachedSearchFilterRepository>,
    val triageManagerProvider: TriageManager_Factory,
    val coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
    val getSelectedSpecialtyInteractorProvider: GetSelectedSpecialtyInteractor_Factory,
    val getSelectedProcedureInteractorProvider: GetSelectedProcedureInteractor_Factory,
    val searchFemLoggerProvider: Provider<ISearchFemLogger>,
    val temporaryFEMParameterDataManagerProvider: Provider<TemporaryFEMParameterDataManager>,
    val homePageSearchTabFemLoggerProvider: HomePageSearchTabFemLogger_Factory,
    val datadogLoggerProvider: AnalyticsModule_ProvidesDatadogLoggerFactory,
    val walletConsentInteractorProvider: Provider<WalletConsentInteractor>,
    val getInsuranceCardPatientDataInteractorProvider: GetInsuranceCardPatientDataInteractor_Factory,
    val getMemberIdInteractorProvider: GetMemberIdInteractor_Factory,
    val lorroLixDatadogLoggerProvider: LorroLixDatadogLogger_Factory,
    val getInsuranceWalletInteractorProvider: GetInsuranceWalletInteractor_Factory,
    val lorroLixFemLoggerProvider: LorroLixFemLogger_Factory
) : Factory<SearchPresenter> {
    // Resolves 37 dependencies into locals, then passes them to SearchPresenter positionally. If
    // any provider throws, the exception leaves get() and no presenter is built, but providers
    // already called have run and their side effects remain.
    override fun get(): SearchPresenter {
        // Dependencies are resolved in declaration order before the presenter is built.
        val session = sessionProvider.get()
        // Like every _Factory-typed parameter, this is asked again on each get() call of this
        // factory; nothing is kept in a field here.
        val searchInteractor = searchInteractorProvider.get()
        // A star-projected DelegateFactory returns an untyped value, so it is cast here; a null or
        // differently typed value fails the cast at this line. A DelegateFactory throws from get()
        // if its delegate has not been set yet, so the graph must finish wiring it before any
        // presenter is requested.
        val phiAbWrapper = phiAbWrapperProvider.get() as PhiAbWrapper
        val getUsernameInteractor = getUsernameInteractorProvider.get()
        val isUserAuthenticatedInteractor = isUserAuthenticatedInteractorProvider.get()
        val searchActionLogger = searchActionLoggerProvider.get()
        val cachedInsuranceRepository = cachedInsuranceRepositoryProvider.get()
        val reviewPromptInteractor = reviewPromptInteractorProvider.get()
        val submitOneClickRatingInteractor = submitOneClickRatingInteractorProvider.get()
        val reviewModalActionLogger = reviewModalActionLoggerProvider.get()
        val zdSchedulers = zdSchedulersProvider.get()
        val idlingResource = idlingResourceProvider.get()
        val upcomingAppointmentInteractor = upcomingAppointmentInteractorProvider.get()
        val requestPermissionInteractor = requestPermissionInteractorProvider.get()
        // Resolved before locationHelper but passed after it: in the call below locationHelper is
        // the 16th argument and this logger the 17th.
        val providerListViewTimeLogger = providerListViewTimeLoggerProvider.get()
        val locationHelper = locationHelperProvider.get()
        val tracer = tracerProvider.get()
        val searchValidation = searchValidationProvider.get()
        val vaccineHelper = vaccineHelperProvider.get()
        // Same cast pattern as phiAbWrapper: the DelegateFactory result is untyped and must be an
        // OAuth2Manager or construction stops here.
        val oAuth2Manager = oAuth2ManagerProvider.get() as OAuth2Manager
        val preferencesRepository = preferencesRepositoryProvider.get()
        // Last of the three DelegateFactory casts; a missing delegate or wrong type stops
        // construction here, after the 21 earlier providers have already been called.
        val searchStateRepository = searchStateRepositoryProvider.get() as SearchStateRepository
        val cachedSearchFilterRepository = cachedSearchFilterRepositoryProvider.get()
        val triageManager = triageManagerProvider.get()
        val coroutineDispatchers = coroutineDispatchersProvider.get()
        val getSelectedSpecialtyInteractor = getSelectedSpecialtyInteractorProvider.get()
        val getSelectedProcedureInteractor = getSelectedProcedureInteractorProvider.get()
        // Resolved 28th but passed to SearchPresenter 13th, right after idlingResource; its place
        // in the call below, not this line, decides which constructor parameter receives it.
        val searchFemLogger = searchFemLoggerProvider.get()
        // From here to the end, resolution order and argument position agree again: this is both
        // the 29th local and the 29th argument.
        val temporaryFEMParameterDataManager = temporaryFEMParameterDataManagerProvider.get()
        val homePageSearchTabFemLogger = homePageSearchTabFemLoggerProvider.get()
        val datadogLogger = datadogLoggerProvider.get()
        val walletConsentInteractor = walletConsentInteractorProvider.get()
        val getInsuranceCardPatientDataInteractor = getInsuranceCardPatientDataInteractorProvider.get()
        val getMemberIdInteractor = getMemberIdInteractorProvider.get()
        val lorroLixDatadogLogger = lorroLixDatadogLoggerProvider.get()
        val getInsuranceWalletInteractor = getInsuranceWalletInteractorProvider.get()
        // Resolved last and passed last, as the 37th argument.
        val lorroLixFemLogger = lorroLixFemLoggerProvider.get()
        // Arguments are positional and follow SearchPresenter's constructor, not the resolution
        // order above; each of the 37 locals is used exactly once. Adding a dependency means a new
        // constructor parameter here, a new local, and an argument placed in the slot the
        // presenter's constructor expects.
        return SearchPresenter(
        session, searchInteractor,
        phiAbWrapper, getUsernameInteractor,
        isUserAuthenticatedInteractor, searchActionLogger,
        cachedInsuranceRepository, reviewPromptInteractor,
        submitOneClickRatingInteractor,
        reviewModalActionLogger, zdSchedulers,
        idlingResource, searchFemLogger,
        upcomingAppointmentInteractor, requestPermissionInteractor,
        locationHelper, providerListViewTimeLogger, tracer,
        searchValidation, vaccineHelper,
        oAuth2Manager, preferencesRepository,
        searchStateRepository,
        cachedSearchFilterRepository, triageManager,
        coroutineDispatchers, getSelectedSpecialtyInteractor,
        getSelectedProcedureInteractor,
        temporaryFEMParameterDataManager, homePageSearchTabFemLogger,
        datadogLogger, walletConsentInteractor,
        getInsuranceCardPatientDataInteractor,
        getMemberIdInteractor, lorroLixDatadogLogger,
        getInsuranceWalletInteractor,
        lorroLixFemLogger
        )
    }
}
