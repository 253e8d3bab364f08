package com.dallanex.android.search.results.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.adapters.ElraFenActionLogger
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.adapters.analytics.SearchResultsLogger
import com.dallanex.android.adapters.interactor.GetProviderDistanceInteractor
import com.dallanex.android.adapters.interactor.ResultListInteractorV2
import app.factory.DispatchingLambda
import com.dallanex.android.Application
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.braze.BrazeLogger
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.config.Notice
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.exception.OopsErrorException
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.notifyme.NotifyMeSpannableHelper
import com.dallanex.android.notifyme.api.NotifyMeHelper
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.AddToRecentSearchInteractor
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.LocationSelectionHandler
import com.dallanex.android.search.SearchInteractor
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.analytics.ProviderListViewTimeLogger
import com.dallanex.android.search.analytics.SearchActionLogger
import com.dallanex.android.search.main.FacetsLogger
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.repository.CachedFilterFacetRepository
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.results.EmptyStateLogger
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.search.results.modal.OpenSetNotificationEvent
import com.dallanex.android.search.results.modal.OpenInsurancePickerEvent
import com.dallanex.android.search.results.modal.OpenLanleNixEvent
import com.dallanex.android.search.results.modal.OpenProfileEvent
import com.dallanex.android.search.results.modal.AppSettingsPage
import com.dallanex.android.search.results.modal.CurrentSearchQuery
import com.dallanex.android.search.results.modal.OpenHomeScreenEvent
import com.dallanex.android.search.results.modal.OpenInsuranceInterstitialEvent
import com.dallanex.android.search.results.modal.OpenLegacyInsuranceModalEvent
import com.dallanex.android.picker.PickerType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.results_v3.SERPFemLogger
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.service.provider.SearchApiServiceProvider
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.capitalized
import com.dallanex.android.utils.extensions.isNoNetworkError
import com.dallanex.android.utils.extensions.normalized
import com.dallanex.android.utils.extensions.sendEvent
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.utils.extensions.triggerEvent
import com.dallanex.android.widget.SearchNoResultsView
import com.google.android.gms.common.api.ApiException
import io.opentelemetry.api.trace.Tracer
import app.actions.SwitchFunction
import app.search.results.SearchResultsViewModelTask
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.dallanex.android.utils.extensions.postEvent
import app.dispatch2.SerpNoResultsFemAction
import android.text.Spanned
import android.text.Html
import kotlinx.coroutines.withContext
import app.coroutines.CaseDispatchAdapter
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx3.await
import org.joda.time.LocalDate
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * The view model's dependencies come through Factory; searchInteractor, phiAbWrapper and
 * getProviderDistanceInteractor are plain constructor parameters, so they are not kept as
 * properties.
 */
class SearchResultsViewModel(
    val arguments: Arguments,
    @JvmField val analyticsSearchLogger: IAnalyticsSearchLogger,
    @JvmField val recentSearchMetadataRepository: RecentSearchMetadataRepository,
    private val professionalLocationRepository: IProfessionalLocationRepository,
    val insuranceStatusLoggingHandler: InsuranceStatusLoggingHandler,
    val getFreshSearchStateInteractor: GetFreshSearchStateInteractor,
    val providerListViewTimeLogger: ProviderListViewTimeLogger,
    val insuranceSelectionHandler: InsuranceSelectionHandler,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val searchApiServiceProvider: SearchApiServiceProvider,
    private val locationSelectionHandler: LocationSelectionHandler,
    val searchInteractionLogger: SearchResultsInteractionLogger,
    val elraFenActionLogger: ElraFenActionLogger,
    val resultListInteractorV2: ResultListInteractorV2,
    val searchStateRepository: SearchStateRepository,
    val searchResultsLogger: SearchResultsLogger,
    private val getProcedureInteractor: GetProcedureInteractor,
    searchInteractor: SearchInteractor,
    private val emptyStateLogger: EmptyStateLogger,
    @JvmField val searchResultsBannersLogger: SearchResultsBannersLogger,
    val locationHelper: LocationHelper,
    val zdSchedulers: ZDSchedulers,
    val searchActionLogger: SearchActionLogger,
    val zdSession: ZdSession,
    private val featureFlagChecker: FeatureFlagChecker,
    phiAbWrapper: PhiAbWrapper,
    @JvmField val strings: Strings,
    val tracer: Tracer,
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
    @JvmField val cachedFilterFacetRepository: CachedFilterFacetRepository,
    val getMobileConfigInteractor: GetMobileConfigInteractor,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    val dispatchers: CoroutineDispatchers,
    val notifyMeHelper: NotifyMeHelper,
    val notifyMeSpannableHelper: NotifyMeSpannableHelper,
    val notifyMeLoginInfo: NotifyMeLoginInfo,
    val notifyMeLogger: NotifyMeLogger,
    val preferencesRepository: PreferencesRepository,
    private val brazeLogger: BrazeLogger,
    val femPageViewLogger: FemPageViewLogger,
    val facetsLogger: FacetsLogger,
    val triageManager: TriageManager,
    val getCarrierInteractor: GetCarrierInteractor,
    val getSpecialtyInteractor: GetSpecialtyInteractor,
    val attributionServiceManager: AttributionServiceManager,
    private val searchFemLogger: ISearchFemLogger,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    getProviderDistanceInteractor: GetProviderDistanceInteractor,
    val datadogLogger: DatadogLogger,
    private val googleApiService: GoogleApiService,
    val addToRecentSearchInteractor: AddToRecentSearchInteractor,
    val serpFemLogger: SERPFemLogger,
) : BaseViewModel(), LifecycleObserver {

    // Set from the arguments in init.
    var searchSource: SearchSource? = null
    // Guards paging: set before a next-page request and reset in its doFinally, so reaching the
    // bottom again while a page loads does nothing.
    var isLoadingMore = false
    // While false, the session and insurance update streams drop their updates; location updates
    // are not filtered by it.
    var isActive = true
    var quickSearchLink: QuickSearchLink? = null
    var carrier: Carrier? = null
    var specialtyFromGql: SpecialtyFromGql? = null
    // Hash of the state last searched or recorded; fresh states with this hash are skipped on
    // resume and in the searchStateSubject subscriber.
    var lastSearchStateHash: Int? = null
    // The previous state: null makes the next search a new parent search, fetchProviders compares
    // against it to skip unchanged searches, and paging reads and moves its offset.
    var lastSearchState: ZdSearchState? = null
    var filterActive = false
    // Set by resetAllFilters so fetchProviders searches even when the criteria match the last
    // state; every fetchProviders call clears it.
    var filterChanged = false
    // The filters of the last result; the visit reason picker is offered these.
    @JvmField var pendingSpecialties: List<Filter>? = null
    private val resultsLiveDataPlaceholder = MutableLiveData<Any?>()
    // A BehaviorSubject, so the list stream built on each resume gets the latest result at once;
    // paging pushes the next page here as well.
    val resultsSubject = BehaviorSubject.create<SearchApiResult>()
    // The selected date: every value it emits yields a fresh search state, rebuilds the rows, and
    // is handed to the provider cards.
    val dateSubject = BehaviorSubject.create<LocalDate>()
    val selectedDate get() = dateSubject
    private val searchFlow by lazy {
        resultsLiveDataPlaceholder.asFlow()
    }
    private val filterFlow by lazy {
        resultsSubject.hide()
    }
    // The single funnel for new search states from the session, insurance, location and date
    // streams; only states whose hash differs from lastSearchStateHash are searched.
    val searchStateSubject = BehaviorSubject.create<ZdSearchState>()
    // Reset to 0 when the no-network view's retry reloads the results.
    var fetchCount = 0
    var locationRetryCount = 0
    // Private to this class; while it stays below 10, banners depend only on the result count in
    // addBannersToResults.
    private var pendingCount = 1
    var showBanners = false
    // The search in flight; fetchProviders disposes it before starting another, and onCleared
    // disposes it.
    var searchStateDisposable: Disposable? = null
    // An RxJava 2 disposable, disposed in onCleared.
    @JvmField var subscriptionDisposable: io.reactivex.disposables.Disposable? = null

    val showInsuranceChangedSnackbarEvent = MutableLiveData<Event<Unit>>()
    val openInsuranceInterstitialEvent = MutableLiveData<Event<OpenInsuranceInterstitialEvent>>()
    val resolveLocationSettingsEvent = MutableLiveData<Event<ApiException?>>()
    // A location-settings failure the page can resolve (status 6), posted to the page as a resolve event.
    val resolutionRequiredError = ResolutionRequiredError()
    // The device location the results were last searched from; cleared before a location retry.
    var currentLocation: android.location.Location? = null
    val showCoronavirusModalEvent = MutableLiveData<Event<Unit>>()
    // Emits when a new search restarts paging.
    val restartCount = BehaviorSubject.create<Boolean>()
    val showBottomAlertDialogEvent = MutableLiveData<Event<BottomAlertDialogUiModel>>()
    // Set to true whenever a no-results or error view is set, and back to false when a search
    // result arrives.
    val errorStateShown = MutableLiveData(false)
    val loadingState = MutableLiveData(false)
    // Passed to the initiation event log, then cleared by sendSearchInitiationEvent.
    val initiationEventPending = MutableLiveData(false)
    val openProviderProfileEvent = MutableLiveData<Event<OpenProfileEvent>>()
    val openLegacyInsuranceModal = MutableLiveData<Event<OpenLegacyInsuranceModalEvent>>()
    val openLanleNixEvent = MutableLiveData<Event<OpenLanleNixEvent>>()
    val scrollToPositionEvent = MutableLiveData<Event<Int>>()
    val openHomeScreenEvent = MutableLiveData<Event<OpenHomeScreenEvent>>()
    val openInsurancePickerEvent = MutableLiveData<Event<OpenInsurancePickerEvent>>()
    @JvmField val openSearchFiltersPageEvent = MutableLiveData<Event<SearchResultsAction.ShowSearchFiltersPage>>()
    val showCovidModalEvent = MutableLiveData<Event<String>>()
    val showVaccineModalEvent = MutableLiveData<Event<Unit>>()
    val openSettingsEvent = MutableLiveData<Event<AppSettingsPage>>()
    val noResultsUiModel = MutableLiveData<SearchNoResultsView.NoResultUiModel>()
    val finishSelfEvent = MutableLiveData<Event<Unit>>()
    val toolbarUiModel = MutableLiveData<Any>()
    @JvmField val openUrlEvent = MutableLiveData<Event<String>>()
    // Posted by the combined results stream; addBannersToResults replaces it with a copy that has
    // banners and the footer added.
    val listItems = MutableLiveData<List<ListItemV2>>()
    // The rows a new search shows until its results arrive: none, the old results are cleared.
    val filters = MutableLiveData<List<ListItemV2>>(emptyList())
    val progressStatus = MutableLiveData<Event<Boolean>>()
    val openSetNotificationEvent = MutableLiveData<Event<OpenSetNotificationEvent>>()
    val showAtMaxSubscriptionsDialogEvent = MutableLiveData<Event<Unit>>()
    val showManageNotificationsScreenEvent = MutableLiveData<Event<Unit>>()
    val openLoginFlowEvent = MutableLiveData<Event<Unit>>()
    // Replaced only on a new parent search, so refinements keep the id of the parent search they
    // refine.
    var parentSearchRequestId = MutableLiveData<String?>()
    var currentSearchRequestId = MutableLiveData<String?>()
    // A MutableSharedFlow with no replay: an action emitted while nothing collects it is dropped.
    val _actions = MutableSharedFlow<SearchResultsAction>()
    val actions: SharedFlow<SearchResultsAction> = _actions.asSharedFlow()
    // Started when the view model is built, made current around init and around every
    // fetchProviders call, and ended in onCleared, so one span covers the view model's life.
    @JvmField val performSearchSpan = tracer.spanBuilder("Perform search").startSpan()

    init {
        // The span is made current only for the duration of use, so the init work runs as its
        // child.
        performSearchSpan.makeCurrent().use {
            runWithSpan("SearchResultsViewModel init", tracer) {
                searchSource = arguments.searchSource
                // The initial search: the search date, the visit facet and filters, then the providers.
                SearchResultsViewModelTask(this@SearchResultsViewModel, 0)()
            }
        }
    }

    // clear, not dispose, leaves the container usable, so the subscriptions refreshSubscriptions
    // adds on the next resume are not stacked on the old ones; a page request in flight is
    // cancelled as well, and its doFinally still resets isLoadingMore.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    // A 404 means the patient has no subscriptions and gives an empty list; any other failure is
    // logged and gives null, so callers can tell none from unknown.
    suspend fun fetchSubscriptions(): List<*>? {
        return try {
            notifyMeHelper.getSubscriptions2()
        } catch (throwable: Throwable) {
            if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                emptyList<Any>()
            } else {
                ZLog.e(
                    "SearchResultsViewModel",
                    "Unexpected error retrieving subscriptions",
                    throwable
                )
                null
            }
        }
    }

    // The procedure name alone when the session asks for it; otherwise the specialty name
    // formatted with the procedure.
    suspend fun getToolbarTitle(procedureId: Long, specialtyId: Long): String {
        val procedure: Procedure? =
            getProcedureInteractor.fetchProcedure(specialtyId, procedureId)

        // A procedure missing under that setting falls through to the specialty path.
        if (zdSession.showOnlyProcedureName && procedure != null) {
            return procedure.name
        }

        val specialty: Specialty? = getSpecialtyInteractor.fetchSpecialty(specialtyId)
        val formattedSpecialtyName: String? =
            specialty?.let { ZDUtils.formatFilterName(it, procedure) }

        // With no specialty found, the error is logged and the procedure name is used; for example
        // a procedure named "Checkup" gives "Checkup", and no procedure either gives "".
        return if (formattedSpecialtyName == null) {
            ZLog.e(
                "SearchResultsViewModel",
                throwable = MissingSpecialtyException("specialty not found when setting search results toolbar"),
                contexts = mapOf(
                    "specialty_id" to specialtyId.toString(),
                    "procedure_id" to procedureId.toString()
                )
            )
            procedure?.name ?: ""
        } else {
            formattedSpecialtyName
        }
    }

    fun logError(t: Throwable) {
        ZLog.e("SearchResultsViewModel", t.message, t)
    }

    // The event needs the patient's email; when it can't be read, the oops dialog shows instead.
    internal suspend fun showSetNotification(
        setNotification: Boolean,
        professionalId: Long,
        locationId: Long,
        specialtyId: Long,
        procedureId: Long
    ) {
        getPatientEmail()?.let { patientEmail ->
            openSetNotificationEvent.sendEvent(
                OpenSetNotificationEvent(
                    setNotification,
                    professionalId,
                    locationId,
                    specialtyId,
                    procedureId,
                    patientEmail
                )
            )
        } ?: showOopsDialog()
    }

    // Any failure, a network error included, is logged and reads as no email.
    suspend fun getPatientEmail(): String? {
        return try {
            getPatientDataInteractor.getPatientData().await().email
        } catch (throwable: Throwable) {
            ZLog.e(
                "SearchResultsViewModel",
                "Unexpected error retrieving patient data",
                throwable
            )
            null
        }
    }

    // The tapped location is saved only when none is saved yet for that professional, so the
    // profile page can read it; its additional locations are saved with it when there are any.
    fun onLocationTapped(pLoc: ProfessionalLocation) {
        // The location's own professional id first, else the nested professional's.
        val professionalId = pLoc.professionalId ?: pLoc.professional.professionalId

        with(professionalLocationRepository) {
            if (findOneByProfessionalId(professionalId) == null) {
                save(pLoc)
                if (pLoc.additionalProviderLocations?.isEmpty()?.not() == true) {
                    saveAll(pLoc.additionalProviderLocations, true)
                }
            }
        }
    }

    // Launched in viewModelScope, so callers need not suspend; the emit waits for collectors of
    // the flow.
    fun onAction(action: SearchResultsAction) {
        viewModelScope.launch {
            _actions.emit(action)
        }
    }

    // Header and filter actions the page collects from actions.
    sealed class SearchResultsAction {
        class ShowSearchFiltersPage(
            val totalResults: Int?,
            val filters: List<Filter>?
        ) : SearchResultsAction()

        object LocationClickedInHeader : SearchResultsAction()

        object SpecialtyClickedInHeader : SearchResultsAction()

        object InsuranceClickedInHeader : SearchResultsAction()

        object ExpandHeader : SearchResultsAction()

        object CollapseHeader : SearchResultsAction()
    }

    // sourcePageLoadID is mutable because each search initiation event clears it.
    data class Arguments(
        val searchSource: SearchSource?,
        val quickSearchLink: QuickSearchLink?,
        var fitQuestionaireType: FitQuestionaireType?,
        val currentFemPageLoadId: String,
        var sourcePageLoadID: String?
    )

    interface Factory {
        fun create(arguments: Arguments): SearchResultsViewModel
    }

    companion object {
        const val GA_CATEGORY = "Search Results"

        /**
         * The factory ignores the requested class and always builds this view model with the given
         * arguments; the unchecked cast fails at the caller if another class is asked for.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(arguments) as T
            }
        }
    }

    // Banners and the end-of-list footer go on the current rows when the result is short;
    // notification search results never get them, and nothing happens while listItems has no
    // value.
    fun addBannersToResults(
        result: SearchApiResult,
        config: MobileConfig,
        isNotificationSearchResult: Boolean
    ) {
        // Works on a copy and assigns it back with value, so this must run on the main thread.
        val currentList = listItems

        // For example 12 locations gives banners; 20 locations with pendingCount below 10 gives
        // none.
        showBanners = result.data.professionalLocations.size < 15
                || pendingCount >= 10

        if (showBanners && !isNotificationSearchResult) {
            currentList.value?.let {
                val list = ArrayList(it)
                if (isDobbsNoticeApplicable(config)) {
                    addDobbsBanner(list, config.dobbsNotice?.content)
                }
                if (isGenderAffirmingCareBannerApplicable(config)) {
                    // first finds a banner here, because applicability already required a banner
                    // with this tag.
                    val genderAffirmingBanner =
                        config.searchBanners?.first { it.tag == "Gender Affirming Care Banner" }
                    addGenderAffirmingCareBanner(list, genderAffirmingBanner?.content)
                }
                // The footer is added only once, however many times banners are applied.
                if (!list.contains(ListItemV2.NoMoreItemsFooter)) {
                    synchronized(this@SearchResultsViewModel) {
                        if (!list.contains(ListItemV2.NoMoreItemsFooter)) {
                            list.add(ListItemV2.NoMoreItemsFooter)
                        }
                    }
                }

                // Weltarix preview cards are removed whenever banners are applied.
                val adjustedList = list.filter { item ->
                    !(item is ListItemV2.ProviderCardWeltarixPreview)
                }

                // The rows without preview cards replace the list.
                currentList.value = adjustedList
            }
        }
    }

    // Chooses the error view by cause: a network failure offers a retry, any other error is
    // reported to the search team and offers to close the page.
    fun showSearchError(throwable: Throwable) {
        val noNetwork = throwable.isNoNetworkError()
        noResultsUiModel.value = if (noNetwork) {
            SearchNoResultsView.NoResultUiModel(
                R.drawable.ic_sad_zee_gray_145dp,
                strings.getString(R.string.dallanex_we_have_a_problem),
                strings.getString(R.string.please_check_internet_connection),
                strings.getString(R.string.retry),
                {
                    // Resetting the fetch count first lets the retry start from zero.
                    fetchCount = 0
                    reloadResults()
                }
            )
        } else {
            ZLog.reportTeamErrorWithDefaults(
                "SearchResultsViewModel",
                throwable.message ?: "Unknown search error",
                OopsErrorException(throwable.stackTraceToString()),
                teamTag = SentryTeamTag.SEARCH
            )
            SearchNoResultsView.NoResultUiModel(
                R.drawable.ic_sad_zee_gray_145dp,
                strings.getString(R.string.oops),
                null,
                strings.getString(R.string.try_another_search),
                { finishSelfEvent.triggerEvent() }
            )
        }
        // Set after the view model, so the page shows the error view it has just been given.
        errorStateShown.value = true
        datadogLogger.logEvent(
            DatadogEventName.SERP_ERROR_STATE_VIEWED,
            listOf("type:NetworkError", "source:legacy")
        )
        // Logged with the specialty of the stored search state.
        serpFemLogger.logErrorStateViewed(
            searchStateRepository.defaultInstance.specialtyId
        )
    }

    /**
     * A search's result on the main thread: its request ids (the parent id only for a new parent
     * search, [b1]), searched specialty and filters are kept; a result with no provider shows the
     * no-results view, its notice or banners from the mobile config [e], else the list scrolls to the top.
     */
    fun onSearchResult(c: SearchApiResult, b1: Boolean, e: MobileConfig) {
        val d = this
        val datadogLogger = d.datadogLogger
        // Only a notice flag that is exactly true counts; null means no notice.
        val shouldDisplayGovernmentInsuranceNotice =
            c.data.showGovernmentInsuranceNotice == true
        val searchResultsLogger = d.searchResultsLogger
        val errorStateShown = d.errorStateShown
        val noResultsUiModel = d.noResultsUiModel
        val strings = d.strings
        val shouldShowCoronavirusModal = d.zdSession.shouldShowCoronavirusModal
        // Holds whether the result's provider list is empty.
        val professionalLocationsSize = c.data.professionalLocations.isEmpty()
        d.specialtyFromGql = c.data.searchedSpecialty
        d.pendingSpecialties = c.data.filters
        c.data.totalResults
        val searchedSpecialty = c.data.searchedSpecialty

        // A result without a searched specialty counts as not a facility.
        d.zdSession.selectedSpecialtyIsFacility =
            searchedSpecialty?.isFacility ?: false
        val searchRequestId = c.data.searchRequestId
        d.currentSearchRequestId.value = searchRequestId
        // Only a new parent search moves the parent id; pages and refinements keep it.
        if (b1) d.parentSearchRequestId.value = searchRequestId
        // Order decides: the government insurance notice wins even when providers came back, then
        // the coronavirus modal once per session, then a non-empty list scrolls to the top; only
        // an empty list without those reaches the no-results branch.
        when {
            shouldDisplayGovernmentInsuranceNotice -> {
                // An unknown state is formatted into the notice as an empty string.
                val nearestState: String = c.data.nearestState ?: ""
                val bodyTextWithState =
                    strings.getFormattedString(R.string.flap_jack_notice_formatted, nearestState)
                val buttonText = strings.getString(R.string.find_out_more)
                val action: () -> Unit = { d.onGovernmentInsuranceNoticeClicked(c) }
                noResultsUiModel.value =
                    SearchNoResultsView.NoResultUiModel(
                        R.drawable.ic_z_face_troubled_106,
                        content = bodyTextWithState,
                        ctaText = buttonText,
                        ctaAction = action
                    )
                errorStateShown.value = true
                d.emptyStateLogger.actionLogger.logInteractionWithSection(
                    MPConstants.InteractionType.VIEW,
                    MPConstants.Section.GOV_INSURANCE_NOTICE,
                    "Government Insurance Notice",
                    MPConstants.ActionElement.GOVERNMENT_INSURANCE_NOTICE,
                    MPConstants.EventInitiator.USER,
                    LinkedHashMap<MPConstants.Attribute, String>()
                )
            }
            shouldShowCoronavirusModal -> {
                // Cleared first, so the modal shows on only one result.
                d.zdSession.shouldShowCoronavirusModal = false
                val dialogTitle =
                    strings.getString(
                        R.string.coronavirus_search_modal_title
                    )
                val dialogBody = strings.getString(R.string.coronavirus_search_modal_body)
                val buttonText =
                    strings.getString(R.string.check_out_our_resources)
                val callback: () -> Unit = searchlambdas.SearchResultsAction(d, 23)
                noResultsUiModel.value =
                    SearchNoResultsView.NoResultUiModel(
                        R.drawable.ic_z_face_troubled_106,
                        dialogTitle,
                        dialogBody,
                        ctaText = buttonText,
                        ctaAction = callback
                    )
                d.searchActionLogger.actionLogger.logSectionAction(
                    MPConstants.Section.CORONAVIRUS_TEST_NO_RESULT_MODAL,
                    "Coronavirus Test Guidance Modal",
                    MPConstants.ActionElement.CORONAVIRUS_TEST_NO_RESULT_MODAL
                )
                errorStateShown.value = true
            }
            // Posted, so the scroll can be queued from this main-thread callback after the list
            // updates.
            !professionalLocationsSize -> {
                d.scrollToPositionEvent.postEvent(0)
            }
            professionalLocationsSize -> {
                val shouldShowDobbsBanner = d.isDobbsNoticeApplicable(e)
                val shouldShowGenderAffirmingCare = d.isGenderAffirmingCareBannerApplicable(e)
                if (shouldShowDobbsBanner) {
                    searchResultsLogger.logDobbsBannerView()
                }
                if (shouldShowGenderAffirmingCare) {
                    searchResultsLogger.logGenderAffirmingCareBannerView()
                }

                // Only the first banner with this tag is used, and its HTML body is parsed for the
                // view.
                val genderAffirmingCareBanner: Spanned? =
                    e.searchBanners?.firstOrNull { item -> item.tag == "Gender Affirming Care Banner" }
                        ?.content?.bodyHtml?.let { Html.fromHtml(it, 0) }

                val dobbsNoticeBody: Spanned? =
                    e.dobbsNotice?.content?.bodyHtml?.let { Html.fromHtml(it, 0) }
                // Whether any filters are applied decides the logs' tags and the wording: none
                // offers a fresh search, some offer to update the filters.
                val emptyAppliedFilters =
                    d.cachedSearchFilterRepository.all.isEmpty()
                datadogLogger.logIncrement(
                    DatadogEventName.SERP_NO_SEARCH_RESULTS,
                    listOf("has_filters:${!emptyAppliedFilters}")
                )
                val serpSearchType = if(!emptyAppliedFilters) "NoResultsWithFilters" else "NoResults"
                datadogLogger.logIncrement(
                    DatadogEventName.SERP_ERROR_STATE_VIEWED,
                    listOf("type:${serpSearchType}","source:legacy")
                )
                val serpFemLogger = d.serpFemLogger
                val selectedSpecialtyId = d.zdSession.selectedSpecialtyId
                // Launched in a new scope on the io dispatcher, not in viewModelScope, so it is
                // not cancelled when the view model is cleared.
                CoroutineScope(serpFemLogger.coroutineDispatchers.io())
                    .launch(block = SerpNoResultsFemAction(serpFemLogger, selectedSpecialtyId, !emptyAppliedFilters, null) as suspend CoroutineScope.() -> Unit)
                when {
                    emptyAppliedFilters -> {
                        // Periods are removed from the no-results text to use it as a title.
                        val page = strings.getString(R.string.no_results).replace(".", "")
                        val bodyText = strings.getString(R.string.data_no_results)
                        val buttonText = strings.getString(R.string.try_another_search)
                        val callback: () -> Unit = { d.resetAllFilters(searchNowPressed = false)}
                        noResultsUiModel.value =
                            SearchNoResultsView.NoResultUiModel(
                                R.drawable.ic_sad_zee_gray_145dp,
                                title = page,
                                content = bodyText,
                                ctaText = buttonText,
                                ctaAction = callback,
                                showDobbsBanner = shouldShowDobbsBanner,
                                dobbsBannerContent = dobbsNoticeBody,
                                showGenderAffirmingCareBanner = shouldShowGenderAffirmingCare,
                                genderAffirmingCareBannerContent = genderAffirmingCareBanner
                            )
                    }
                    else -> {
                        val page = strings.getString(R.string.no_matches_found)
                        val bodyText =
                            strings.getString(R.string.try_changing_your_filters)
                        val buttonText = strings.getString(R.string.update_filters)
                        val action: () -> Unit = searchlambdas.SearchResultsAction(d, 22)
                        noResultsUiModel.value =
                            SearchNoResultsView.NoResultUiModel(
                                R.drawable.ic_sad_zee_gray_145dp,
                                title = page,
                                content = bodyText,
                                ctaText = buttonText,
                                ctaAction = action,
                                showDobbsBanner = shouldShowDobbsBanner,
                                dobbsBannerContent = dobbsNoticeBody,
                                showGenderAffirmingCareBanner = shouldShowGenderAffirmingCare,
                                genderAffirmingCareBannerContent = genderAffirmingCareBanner
                            )
                    }
                }
                errorStateShown.value = true
            }
        }
    }


    // The government insurance notice's "Find out more": logged, then the nearest state's page opens.
    fun onGovernmentInsuranceNoticeClicked(result: SearchApiResult) {
        // The tap is logged before the page opens.
        emptyStateLogger.actionLogger.logSectionActionWithData(
            MPConstants.Section.GOV_INSURANCE_NOTICE,
            "Government Insurance Notice",
            MPConstants.ActionElement.FIND_OUT_MORE_BUTTON,
            emptyMap()
        )
        // A missing nearest state is formatted into the link as an empty string.
        openUrlEvent.sendEvent(strings.getFormattedString(R.string.flap_jack_url_formatted, result.data.nearestState.orEmpty()))
    }

    // The no-results view's "Try another search": the applied filters are dropped and the search runs
    // again (whether or not a search button asked for it).
    fun resetAllFilters(searchNowPressed: Boolean) {
        // The cached filters and the stored state's selected filters are both emptied, so neither
        // brings the old filters back.
        cachedSearchFilterRepository.clear()
        searchStateRepository.modifySearchState { selectedFilters = ArrayList() }
        // Forces the reload past fetchProviders' unchanged-search shortcut.
        filterChanged = true
        reloadResults()
    }

    fun sendSearchInitiationEvent(
        state: ZdSearchState?
    ): Single<String> {
        // The source page id is cleared first, so it is sent with at most one initiation event.
        arguments.sourcePageLoadID = null
        // The source is consumed here, so it is sent with only this initiation.
        val source = temporaryFEMParameterDataManager.consumeSource(false)
        val searchInitiationEventData = SearchInitiationEventParameter(
            null,
            state?.carrierId,
            state?.planId,
            state?.procedureId,
            state?.specialtyId,
            arguments.currentFemPageLoadId,
            null,
            source.carrierSource,
            source.planSource
        )
        // The pending flag goes with the event, then is cleared, so it is reported only once.
        searchFemLogger.logSearchInitiationEvent(
            searchInitiationEventData,
            initiationEventPending.value ?: false
        )
        initiationEventPending.value = false
        // An empty string, so fetchProviders can chain the search with flatMap after the event is
        // logged.
        return Single.just("")
    }

    // Releases the search in flight and the rx2 subscription, drops the stored state's facet
    // filters so a later page does not reuse them, and ends the search span.
    public override fun onCleared() {
        super.onCleared()
        searchStateDisposable?.dispose()
        searchStateRepository.modifySearchState {
            filters = null
        }
        subscriptionDisposable?.dispose()
        performSearchSpan.end()
    }

    // The current search's ids as the results list's page-view log reads them.
    val searchContext = SearchContext()

    inner class SearchContext {
        // Read at call time, so it always gives the latest search's id.
        val searchRequestId: String? get() = currentSearchRequestId.value
    }

    // The results list's GA screen views go through the results logger's GA logger.
    val analyticsManager = AnalyticsManager()

    inner class AnalyticsManager {
        // Read at call time from the results logger.
        val screenViewLogger: IMParticleLogger get() = searchResultsLogger.gaLogger
    }

    /** The rows of one results page: provider items with their banners, notices and footer. */
    fun mapProvidersToListItems(professionalLocations: List<*>, mobileConfig: MobileConfig): List<ListItemV2> =
        DispatchingLambda(this, 6, professionalLocations, mobileConfig).invoke() as List<ListItemV2>

    // The combined results stream's list build: the saved locations with the current mobile config.
    private fun ResultListInteractorV2.getListItems(
        locations: List<ProfessionalLocation>,
        result: SearchApiResult
    ): List<ListItemV2> = mapProvidersToListItems(locations, getMobileConfigInteractor.getMobileConfig().blockingGet())

    // Provider rows are built by the item handler from this view model's own loggers and
    // repositories; the banner text formatter reads the application's resources.
    private val professionalItemUiModelHandler by lazy {
        // Built lazily on the first card, and shared by every card built afterwards.
        ProfessionalItemUiModelHandler(
            tracer, strings, zdSession, datadogLogger, notifyMeLogger, analyticsSearchLogger, featureFlagChecker,
            searchResultsLogger, getCarrierInteractor, searchStateRepository, elraFenActionLogger, resultListInteractorV2,
            notifyMeSpannableHelper, attributionServiceManager, getMobileConfigInteractor, insuranceSelectionHandler,
            searchResultsBannersLogger, searchInteractionLogger, insuranceStatusLoggingHandler,
            recentSearchMetadataRepository, TelneNiaBannerTextFormatter(Application.instance)
        )
    }

    // A card's location: the saved search result under the card's key.
    private fun findProfessionalLocation(model: ListItemV2.ProfessionalItemUiModel): ProfessionalLocation? =
        professionalLocationRepository.findOne(model.profLocKey)

    // A card tap opens the provider's profile; its availability link opens the availability page.
    val itemCallbacks = ProfessionalItemCallbacks(
        { model ->
            findProfessionalLocation(model)?.let { pLoc ->
                onLocationTapped(pLoc)
                // The profile opens for the selected date, or today's when no date is set.
                openProviderProfileEvent.sendEvent(
                    OpenProfileEvent(0, dateSubject.value ?: LocalDate.now(), pLoc.professional.providerStatusCode, pLoc)
                )
            }
        },
        {},
        // The notify-me tooltip of a card shows its text in the page's bottom dialog.
        { tooltipText, _ ->
            showBottomAlertDialogEvent.sendEvent(BottomAlertDialogUiModel(null, tooltipText, strings.getString(R.string.ok)))
        },
        {},
        {},
        { model ->
            findProfessionalLocation(model)?.let { pLoc ->
                openLanleNixEvent.sendEvent(
                    OpenLanleNixEvent(
                        zdSession.selectedProcedureId,
                        zdSession.selectedSpecialtyId,
                        pLoc,
                        dateSubject.value ?: LocalDate.now(),
                        pLoc
                    )
                )
            }
        },
        {},
    )

    // After an insurance change the search the user now sees goes to Braze as the landed-on-search
    // event, with the stored state's ids and names (no search location is kept here).
    suspend fun transmitEventIfCuratedEnabled(insuranceTypeId: Int) {
        // Reads the stored search state; the procedure and specialty are looked up again for their
        // names.
        val state = searchStateRepository.defaultInstance
        val procedure: Procedure? = getProcedureInteractor.fetchProcedure(state.specialtyId, state.procedureId)
        val specialty: Specialty? = getSpecialtyInteractor.fetchSpecialty(state.specialtyId)
        // Names that are not found are sent as empty strings.
        brazeLogger.logLandedOnSearchPage(
            state.specialtyId,
            state.procedureId,
            state.carrierId,
            state.planId,
            specialty?.name ?: "",
            procedure?.name ?: "",
            null,
            null
        )
    }

    /** One provider row of the results list, sharing the list's selected date. */
    fun createProfessionalItemUiModel(pLoc: ProfessionalLocation): ListItemV2.ProfessionalItemUiModel =
        professionalItemUiModelHandler.createProfessionalItemUiModel(
            pLoc,
            dateSubject,
            callbacks = itemCallbacks,
            entryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS
        )

    inner class ResolutionRequiredError {
        // postValue, so the error can be posted from any thread.
        fun post(error: ApiException) = resolveLocationSettingsEvent.postValue(Event(error))
    }

    // The filters page returned: the stored state is searched again on the main thread.
    suspend fun refreshAfterActivityResult() = withContext(dispatchers.main()) { refreshSubscriptions() }

    // A usable device location retries the search; otherwise the no-results view asks for settings.
    fun handleLocationSettingsResponse(response: LocationSettingsResponse) {
        CaseDispatchAdapter(1, this, SearchResultsViewModel::class.java, "handleLocationSettingsResponse",
            "handleLocationSettingsResponse(Lcom/google/android/gms/location/LocationSettingsResponse;)V", 0, 28)
            .invoke(response)
    }

    // A settings check failure: status 6 is posted for the page to resolve.
    fun handleLocationSettings(throwable: Throwable) {
        CaseDispatchAdapter(1, this, SearchResultsViewModel::class.java, "handleLocationSettings",
            "handleLocationSettings(Ljava/lang/Throwable;)V", 0, 29).invoke(throwable)
    }

    // The toolbar title for a search state, posted with its result type.
    suspend fun loadToolbarState(searchState: ZdSearchState) {
        // The result type follows the same session setting getToolbarTitle uses.
        val type = if (zdSession.showOnlyProcedureName) PPSResultType.procedure else PPSResultType.specialty
        // Posted, so this can run on a background dispatcher.
        toolbarUiModel.postValue(Pair(getToolbarTitle(searchState.procedureId, searchState.specialtyId), type))
    }

    fun reloadResults() {
        // Searches the stored state as a new parent search with a header update.
        viewModelScope.launch {
            fetchProviders(searchStateRepository.defaultInstance, true, true)
        }
    }

    fun addDobbsBanner(list: ArrayList<ListItemV2>, notice: Notice?) {
        // Added only once, however often banners are applied; its action reloads the results.
        if (list.none { it is ListItemV2.DobbsBannerUiModel }) {
            synchronized(this) {
                if (list.none { it is ListItemV2.DobbsBannerUiModel }) {
                    list.add(ListItemV2.DobbsBannerUiModel(notice, ::reloadResults))
                }
            }
        }
    }

    // On each resume: search the fresh state if it changed, then resubscribe every update stream,
    // since the pause cleared them.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshSubscriptions() {
        val newSearchDate = dateSubject.value
        // The fresh state is built for the selected date, or with no date when none is set yet.
        val freshSearchState = getFreshSearchStateInteractor.fetchFreshSearchState(newSearchDate)

        // An unchanged hash means this state was already searched, so only the subscriptions below
        // are renewed.
        if (freshSearchState.hashCode() == lastSearchStateHash) {
            //Do nothing
        } else {
            // The stored search is reset before the fresh state is saved over it.
            searchStateRepository.apply {
                resetSearch()
                save(freshSearchState)
            }
            val previousSearchState = lastSearchState
            // The first search, or one whose criteria change makes a new parent search, clears old
            // results and moves the parent request id.
            fetchProviders(
                searchState = freshSearchState,
                isOilChanged = previousSearchState == null || freshSearchState.searchCriteriaChangeMakesNewParentSearch(
                    previousSearchState
                ),
                updateHeader = true
            )
            // The toolbar title is refreshed only when the state changed.
            fetchSpecialtyProcedureProviders()
        }

        // Every resume records the search in recent searches, whether or not it changed.
        viewModelScope.launch(dispatchers.io()) {
            addToRecentSearchInteractor.addToRecentSearch(freshSearchState)
        }

        // fetchProviders has already stored this state's hash, so the subscriber below filters out
        // this value when it replays it.
        searchStateSubject.onNext(freshSearchState)

        // combineLatest emits only after every source has emitted once; any later saved-location
        // change, result, date or config rebuilds the whole list.
        Flowable.combineLatest(
            professionalLocationRepository.getSavedSearchResultsAsFlowable(),
            resultsSubject.toFlowable(BackpressureStrategy.LATEST),
            dateSubject.toFlowable(BackpressureStrategy.LATEST),
            getMobileConfigInteractor.getMobileConfig().toFlowable()
        ) { locations, result, _, _ ->
            Pair(locations, result)
        }
            .filter { (_, result) -> result.data != null }
            .map { (locations, result) -> resultListInteractorV2.getListItems(locations, result) }
            .doOnSubscribe { providerListViewTimeLogger.withStartTime() }
            .subscribeOn(zdSchedulers.ioScheduler())
            .doOnCancel { providerListViewTimeLogger.logTimeDuration() }
            .subscribe(
                { items -> listItems.postValue(items) },
                { throwable: Throwable ->
                    ZLog.e("SearchResultsViewModel", throwable.message, throwable)
                }
            ).also(compositeDisposable::add)

        // Each distinct specialty or procedure change becomes a fresh state for the selected date.
        zdSession.specialtyAndProcedureUpdates
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.ioScheduler())
            .distinctUntilChanged()
            .filter { isActive }
            .map { getFreshSearchStateInteractor.fetchFreshSearchState(dateSubject.value) }
            .subscribe(
                searchStateSubject::onNext,
                { throwable: Throwable ->
                    logError(
                        throwable
                    )
                }
            )
            .also { addDisposable(it) }

        // Each distinct insurance change becomes a fresh state in the same way.
        cachedInsuranceRepository.insuranceUpdates
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.ioScheduler())
            .distinctUntilChanged()
            .filter { isActive }
            .map { getFreshSearchStateInteractor.fetchFreshSearchState(dateSubject.value) }
            .subscribe(
                searchStateSubject::onNext,
                { throwable: Throwable ->
                    logError(throwable)
                }
            )
            .also { addDisposable(it) }

        // Location changes are not gated by isActive.
        locationSelectionHandler.getLocationUpdates()
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.ioScheduler())
            .distinctUntilChanged()
            .map { getFreshSearchStateInteractor.fetchFreshSearchState(dateSubject.value) }
            .subscribe(
                searchStateSubject::onNext,
                { throwable: Throwable ->
                    logError(throwable)
                }
            )
            .also { addDisposable(it) }

        // The subject replays the current date on subscribe, so every resume pushes a fresh state
        // at once; an unchanged one is dropped by the hash filter.
        dateSubject.subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.ioScheduler())
            .doOnNext { date ->
                searchStateSubject.onNext(getFreshSearchStateInteractor.fetchFreshSearchState(date))
            }
            .subscribe()
            .also(compositeDisposable::add)

        // The filter runs when each state is emitted, so a state searched in the meantime is
        // skipped; the search is started on the computation scheduler without a header update.
        searchStateSubject
            .filter { it.hashCode() != lastSearchStateHash }
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe(
                { searchState ->
                    searchStateRepository.save(searchState)
                    val previousSearchState = lastSearchState
                    fetchProviders(
                        searchState,
                        previousSearchState == null || searchState.searchCriteriaChangeMakesNewParentSearch(
                            previousSearchState
                        ),
                        false
                    )
                },
                { throwable: Throwable ->
                    logError(throwable)
                }
            )
            .also(compositeDisposable::add)

        // Shown once: the session flag is cleared before the event.
        if (zdSession.shouldShowVaccineModal) {
            zdSession.shouldShowVaccineModal = false
            showVaccineModalEvent.triggerEvent()
        }
    }

    fun addGenderAffirmingCareBanner(
        list: ArrayList<ListItemV2>,
        notice: Notice?
    ) {
        // Added only once, like the Dobbs banner; its action reloads the results.
        if (list.none { it is ListItemV2.GenderAffirmingCareBannerUiModel }) {
            synchronized(this) {
                if (list.none { it is ListItemV2.GenderAffirmingCareBannerUiModel }) {
                    list.add(
                        ListItemV2.GenderAffirmingCareBannerUiModel(
                            notice,
                            ::reloadResults
                        )
                    )
                }
            }
        }
    }

    fun fetchSpecialtyProcedureProviders() {
        val selectedSpecialtyId = zdSession.selectedSpecialtyId
        val selectedProcedureId = zdSession.selectedProcedureId
        // The title is loaded only when both a specialty and a procedure are selected (ids above
        // 0).
        if (selectedSpecialtyId > 0L && selectedProcedureId > 0L) {
            val type = if (zdSession.showOnlyProcedureName) PPSResultType.procedure else PPSResultType.specialty
            // The lookups run on the io dispatcher and the title is posted.
            viewModelScope.launch(dispatchers.io()) {
                val title = getToolbarTitle(selectedProcedureId, selectedSpecialtyId)
                toolbarUiModel.postValue(Pair(title, type))
            }
        }
    }

    // Runs one search for the state, or only records it. isOilChanged marks a new parent search:
    // it clears the old saved results and moves the parent request id. For example a resumed state
    // whose criteria match the last one, with no filter change, only updates lastSearchState and
    // its hash.
    fun fetchProviders(searchState: ZdSearchState, isOilChanged: Boolean, updateHeader: Boolean) {
        performSearchSpan.makeCurrent().use {
            val previousSearchState = lastSearchState
            // an unchanged search without filter changes only refreshes the stored state
            if (previousSearchState != null && !searchState.searchCriteriaChanged(previousSearchState) && !filterChanged) {
                lastSearchState = searchState
                filterChanged = false
                lastSearchStateHash = searchState.hashCode()
                return
            }
            // The state is recorded before the request starts, so the hash filters skip it while
            // it loads.
            runWithSpan("Fetch providers", tracer) {
                lastSearchState = searchState
                filterChanged = false
                lastSearchStateHash = searchState.hashCode()
                // The previous search is disposed, so a slower earlier search cannot land after
                // this one.
                searchStateDisposable?.dispose()
                // Results feed resultsSubject and then the list pipeline, and onSearchResult with the
                // mobile config (an empty one shows the no-results view). Failures go to the error
                // state.
                searchStateDisposable = sendSearchInitiationEvent(searchState)
                    .flatMap { searchApiServiceProvider.search(searchState, isOilChanged, updateHeader) }
                    .map { result -> result to getMobileConfigInteractor.getMobileConfig().blockingGet() }
                    .subscribeOn(zdSchedulers.ioScheduler())
                    .observeOn(zdSchedulers.mainThread())
                    .subscribe(
                        { (result, config) ->
                            // a new search's result: the last one's error state goes (as a search's start
                            // does in SearchResultsActionHandler's mode 14)
                            errorStateShown.value = false
                            // The result goes to the list stream first, then onSearchResult sets
                            // the page's views and ids.
                            resultsSubject.onNext(result)
                            onSearchResult(result, isOilChanged, config)
                        },
                        { throwable -> showSearchError(throwable) }
                    )
            }
        }
    }

    // Titles a facility banner: for example "abc def" drops its first word to "def" for imaging,
    // while a one-word name is kept whole.
    fun getFacilityBannerTitle(specialtyName: String?, type: ListItemV2.FacilityBannerType): String {
        val name = specialtyName?.normalized() ?: ""
        // Read from the last result's searched specialty; with none, the imaging wording is used.
        val facilityType = if (specialtyFromGql?.isUrgentCareClinic() == true) {
            ListItemV2.FacilityType.URGENT_CARE_CLINIC
        } else {
            ListItemV2.FacilityType.IMAGING
        }
        // banner types are matched by their declaration order
        return when (type.ordinal) {
            // Ordinals 4 and 5 give the plain titles, 0 and 2 the in-network ones, 1 and 3 the
            // out-of-network ones; reordering the enum changes which title each type gets.
            4 -> if (facilityType.name == "IMAGING") {
                strings.getFormattedString(R.string.facilities, name.substringAfter(" ", name).capitalized())
            } else {
                strings.getFormattedString(R.string.urgent_care_clinics, name.capitalized())
            }
            5 -> strings.getString(R.string.related_specialists)
            0 -> if (facilityType.name == "IMAGING") {
                strings.getFormattedString(R.string.facilities_in_network, name.substringAfter(" ", name))
            } else {
                strings.getFormattedString(R.string.urgent_care_in_network_clinics, name)
            }
            1 -> if (facilityType.name == "IMAGING") {
                strings.getFormattedString(R.string.facilities_out_of_network, name.substringAfter(" ", name))
            } else {
                strings.getFormattedString(R.string.urgent_care_out_of_network_clinics, name)
            }
            2 -> strings.getString(R.string.related_in_network_specialists)
            3 -> strings.getString(R.string.related_out_of_network_specialists)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Both lists are required: for example, the stored procedure 7 with procedureIds [5, 7] and
    // the stored state code in states gives true; a missing notice or list gives false.
    fun isDobbsNoticeApplicable(config: MobileConfig): Boolean {
        val states = config.dobbsNotice?.states
        val procedureIds = config.dobbsNotice?.procedureIds?.toList()
        val stateCode = recentSearchMetadataRepository.stateCode
        val procedureId = searchStateRepository.defaultInstance.procedureId
        return procedureIds != null && procedureIds.contains(procedureId) && states != null && states.contains(stateCode)
    }

    fun isGenderAffirmingCareBannerApplicable(config: MobileConfig): Boolean {
        // The first banner with this tag decides; the feature flag must also be on.
        val banner = config.searchBanners?.firstOrNull { it.tag == "Gender Affirming Care Banner" }
        val states = banner?.states
        val procedureIds = banner?.procedureIds?.toList()
        val stateCode = recentSearchMetadataRepository.stateCode
        val procedureId = searchStateRepository.defaultInstance.procedureId
        return featureFlagChecker.isGenderAffirmingCareBannerEnabled && procedureIds != null &&
                procedureIds.contains(procedureId) && states != null && states.contains(stateCode)
    }

    /** Home is opened, the verified home for a signed-in patient. */
    fun openHomeScreen() {
        viewModelScope.launch {
            // Any failure reads as not verified.
            val isVerified = runCatching { isUserAuthenticatedInteractor.isAuthenticated().await() }.getOrDefault(false)
            openHomeScreenEvent.sendEvent(OpenHomeScreenEvent(isVerified))
        }
    }

    /** The app's system settings page is opened (location permission denied for good). */
    fun openSettings() = openSettingsEvent.sendEvent(AppSettingsPage)

    /** The legacy insurance modal is opened. */
    fun openLegacyInsuranceModal() = openLegacyInsuranceModal.sendEvent(OpenLegacyInsuranceModalEvent)

    /**
     * The list's end was reached: the next page of the last search is fetched (its offset moved past the
     * organic results already shown) and lands in resultsSubject like the first page. Nothing happens while a
     * page loads or once every result is shown.
     */
    fun onReachedBottomOfRecycler() {
        // The last searched state and the shown result are both needed; without them nothing
        // happens.
        val searchState = lastSearchState ?: return
        val shown = resultsSubject.value?.data ?: return
        // Sponsored results are not counted in the offset.
        val organicCount = shown.professionalLocations.count { !it.isSponsoredResult }
        // For example, offset 0 with 20 shown (2 sponsored) and 50 in total moves the offset to
        // 18; a later page of 18 at offset 36 stops, since 36 + 18 reaches 50.
        if (isLoadingMore || organicCount == 0 || searchState.offset + organicCount >= shown.totalResults) return
        isLoadingMore = true
        // The offset is moved on lastSearchState itself, and its hash is stored, so the hash
        // filters treat the state with its new offset as already searched.
        searchState.setOffset(searchState.offset + organicCount)
        lastSearchStateHash = searchState.hashCode()
        // Not a new parent search, so the saved results of earlier pages stay; no header update,
        // and the page skips onSearchResult, so the request ids and views are left as they were.
        searchApiServiceProvider.search(searchState, false, false)
            .subscribeOn(zdSchedulers.ioScheduler())
            .doFinally { isLoadingMore = false }
            .subscribe({ result -> resultsSubject.onNext(result) }, { throwable -> logError(throwable) })
            .also(compositeDisposable::add)
    }

    /** The end-of-results image (the doctor with the dog) was shown. */
    fun onDoctorWithDogImageShown() = searchResultsLogger.actionLogger.logView(
        MPConstants.Section.SEARCH_RESULTS,
        "Doctor With Dog Image",
        MPConstants.ActionElement.RESULTS_LIST
    )

    /**
     * What the filters dialog opens with for a picker: the specialties still to choose from for the visit
     * reason picker, else the cached filter facets; null when there is nothing to show.
     */
    suspend fun getCurrentSearchQuery(pickerType: PickerType): CurrentSearchQuery? = withContext(dispatchers.io()) {
        // Runs on the io dispatcher; only Parcelable filters are kept for the dialog.
        val filterTypes: List<Parcelable>? = if (pickerType == PickerType.VISIT_REASON) {
            pendingSpecialties?.filterIsInstance<Parcelable>()
        } else {
            // A failed cache read gives null.
            runCatching { cachedFilterFacetRepository.all }.getOrNull()
        }
        filterTypes?.let { CurrentSearchQuery(it, recentSearchMetadataRepository.totalProvidersCount) }
    }

    // A bottom dialog with the oops title and an OK button, with no header.
    fun showOopsDialog() {
        showBottomAlertDialogEvent.sendEvent(
            BottomAlertDialogUiModel(
                null,
                strings.getString(R.string.oops),
                strings.getString(R.string.ok)
            )
        )
    }

    /**
     * One results page for the state, sponsored results allowed: a new parent search also asks for the
     * filters, and a header update refreshes the stored results. The state searches from the session's
     * location: the device's fix when the current location is used (SwitchFunction 13 stores it; a failed
     * lookup leaves the state as it was), else the chosen one.
     */
    private fun SearchApiServiceProvider.search(
        searchState: ZdSearchState,
        isNewParentSearch: Boolean,
        updateHeader: Boolean
    ): Single<SearchApiResult> = Single.fromCallable {
        // Runs where the Single is subscribed, the io scheduler in both callers; a blocking device
        // fix is used, and any failure of the lookup or of storing it is swallowed.
        if (zdSession.useCurrentLocation) {
            runCatching { SwitchFunction(13, this@SearchResultsViewModel, searchState)(locationHelper.getBestSingleLocation().blockingGet()) }
        } else {
            // Without a chosen location string, the state keeps its location.
            zdSession.finalLocationString?.let { searchState.location = it }
        }
        // the searched state's hash holds the location it searched from, so a resume sees no new state to search
        lastSearchStateHash = searchState.hashCode()
        // a new parent search replaces the state's results (an earlier search's providers do not stay listed); the
        // results are added to the saved ones, not merged by key, which another screen's results of the same providers hold
        if (isNewParentSearch) professionalLocationRepository.deleteAllWhere { it.getSearchStateId() == searchState.id }
        // A service for the state's id runs the search; blockingGet holds the io thread until the
        // response arrives, and its failure fails the Single.
        SearchApiService(searchState.id)
            .executeSearch(searchState, true, null, null, null, refreshResults = updateHeader)
            .blockingGet() as SearchApiResult
    }
}
