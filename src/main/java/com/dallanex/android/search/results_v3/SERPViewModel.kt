package com.dallanex.android.search.results_v3

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.dispatch2.InsuranceReinforcementAction
import app.factory.DispatchingLambda
import app.search.results.SuspendTaskLambda
import aftervisit.actions.CallbackDispatcher
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.utils.livedata.Event
import androidx.lifecycle.viewModelScope
import com.dallanex.android.adapters.ElraFenActionLogger
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.adapters.analytics.SearchResultsLogger
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.search.EnhancedAvailabilityGroupCounts
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.notifyme.api.NotifyMeHelper
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.AddToRecentSearchInteractor
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.LocationSelectionHandler
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.maps.MapDotProviderLocationCache
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.search.results.presenter.groupByCoordinate
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.components.VisibilityTracker
import com.dallanex.android.search.results_v3.components.getStickyBannerType
import com.dallanex.android.search.results_v3.components.groupItemsIntoSections
import com.dallanex.android.search.results_v3.components.isStickyBanner
import com.dallanex.android.search.results_v3.extentions.copySelectedFilters
import com.dallanex.android.search.results_v3.extentions.toMapMarkers
import com.dallanex.android.search.results_v3.extentions.toSelectedFilters
import com.dallanex.android.search.results_v3.handlers.MapMarkerStateHandler
import com.dallanex.android.search.results_v3.handlers.PaginationState
import com.dallanex.android.search.results_v3.initializers.SearchFilterInitializer
import com.dallanex.android.search.results_v3.initializers.VisitTypeFacetInitializer
import com.dallanex.android.search.results_v3.interactor.FilterLoggerInteractor
import com.dallanex.android.search.results_v3.interactor.GetMapCardCarouselDataInteractor
import com.dallanex.android.search.results_v3.interactor.GetSearchStateWithBoundsInteractor
import com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor
import com.dallanex.android.search.results_v3.interactor.ToolbarTitleInteractor
import com.dallanex.android.search.results_v3.models.TelneNiaInsuranceDisplayData
import com.dallanex.android.search.results_v3.models.MapCoordinate
import com.dallanex.android.search.results_v3.models.PaneState
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.search.results_v3.models.SERPOptionType
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.search.results_v3.models.SERPUiAction
import com.dallanex.android.search.results_v3.models.SerpUiState
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState
import com.dallanex.android.view.compose.indicators.MapDotState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.opentelemetry.api.trace.Tracer
import com.dallanex.android.search.results.presenter.observeOn
import com.dallanex.android.search.results.presenter.subscribeOn
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.dallanex.android.search.results_v3.extentions.copyFilters
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import serp.SerpRoundTripResult

/**
 * Assisted injection: Dagger supplies every constructor dependency except Arguments, which callers
 * pass through Factory.create. Construction itself starts the search trigger subscriptions,
 * because init calls subscribeToSearchTriggers.
 */
class SERPViewModel @AssistedInject constructor(
    @Assisted val arguments: Arguments,
    val tracer: Tracer,
    val zdSession: ZdSession,
    private val zdSchedulers: ZDSchedulers,
    val locationHelper: LocationHelper,
    val dispatchers: CoroutineDispatchers,
    val searchGqlHandler: SearchGqlHandler,
    @JvmField val searchStateRepository: SearchStateRepository,
    val preferencesRepository: PreferencesRepository,
    val searchLoggerInteractor: SearchLoggerInteractor,
    private val filterLoggerInteractor: FilterLoggerInteractor,
    val toolbarTitleInteractor: ToolbarTitleInteractor,
    val searchFilterInitializer: SearchFilterInitializer,
    private val locationSelectionHandler: LocationSelectionHandler,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    val visitTypeFacetInitializer: VisitTypeFacetInitializer,
    private val insuranceSelectionHandler: InsuranceSelectionHandler,
    private val mapDotProviderLocationCache: MapDotProviderLocationCache,
    val getFreshSearchStateInteractor: GetFreshSearchStateInteractor,
    val professionalItemUiModelHandler: ProfessionalItemUiModelHandler,
    val professionalLocationRepository: IProfessionalLocationRepository,
    val getMapCardCarouselDataInteractor: GetMapCardCarouselDataInteractor,
    private val getSearchStateWithBoundsInteractor: GetSearchStateWithBoundsInteractor,
    val searchResultsLogger: SearchResultsLogger,
    val searchResultsInteractionLogger: SearchResultsInteractionLogger,
    @JvmField val datadogLogger: DatadogLogger,
    val attributionServiceManager: AttributionServiceManager,
    val actionLogger: IAnalyticsSearchLogger,
    elraFenActionLogger: ElraFenActionLogger,
    val notifyMeLogger: NotifyMeLogger,
    val notifyMeHelper: NotifyMeHelper,
    val notifyMeLoginInfo: NotifyMeLoginInfo,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    @JvmField val femLogger: SERPFemLogger,
    private val femPageViewLogger: FemPageViewLogger,
    val strings: Strings,
    val addToRecentSearchInteractor: AddToRecentSearchInteractor,
    private val serpResultCache: SerpResultCache,
    private val getProcedureInteractor: GetProcedureInteractor,
) : BaseViewModel() {

    // Dagger generates the implementation of this factory, so it is the way to obtain an instance
    // with per-screen Arguments.
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): SERPViewModel
    }

    // fitQuestionaireType and sourcePageLoadID are mutable. handleSearchResults sets the first to
    // null and logSearch sets the second to null, so after the first search both read null and the
    // data class's equality and hash change with them.
    data class Arguments(
        val searchSource: SearchSource?,
        val quickSearchLink: QuickSearchLink?,
        var fitQuestionaireType: FitQuestionaireType?,
        val currentFemPageLoadId: String,
        var sourcePageLoadID: String?,
        val isPatientChoiceBadgeEnabled: Boolean,
        val isTelneNia: Boolean,
    )

    // The arguments are positional, so their order must match SerpUiState's constructor. init then
    // sets the pane and badge flag, and it replaces the 0.0, 0.0 map position with the session's
    // detected location when there is one.
    val _uiState = MutableStateFlow(
        SerpUiState(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            "",
            TelneNiaInsuranceDisplayData(-1L, null, null, false),
            false,
            null,
            false,
            null,
            MapCoordinate(0.0, 0.0),
            null,
            PaneState.List,
            false,
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            false,
        )
    )

    // A read-only view for the screen. All writes go through _uiState.update, which re-applies its
    // transform on contention, so updates from IO coroutines and Rx threads do not overwrite each
    // other.
    val uiState: StateFlow<SerpUiState> = _uiState.asStateFlow()

    // Actions for UI effects like navigation
    private val _actions = MutableSharedFlow<SERPUiAction>()
    // A MutableSharedFlow built with no replay or buffer suspends emit until the current
    // collectors take the value. With no collector the value is dropped, so an action is only
    // delivered while the screen collects.
    @JvmField
    val actions: SharedFlow<SERPUiAction> = _actions.asSharedFlow()

    // Flag for SERP type
    val isTelneNia = arguments.isTelneNia

    // Detailed search type tag for analytics - e.g., "serp_type:ai" vs "serp_type:regular"
    val searchTypeTag = "serp_type:${if (isTelneNia) "ai" else "regular"}"

    // Counts the pages shown since the last full result handling. handleSearchResults resets it to
    // 1, loadMoreProviders increments it before it appends rows, and updateListItems compares it
    // with 10 to end paging.
    var pageNumber = 1
    // The hash of the search state last searched. searchStateSubject's subscriber ignores states
    // with this hash, and refreshSubscriptions searches when it differs. A null value (set after a
    // failed fetch) makes the next refresh search unconditionally.
    var lastSearchHash: Int? = null
    // Written from an IO coroutine in loadSpecialtyAndProcedure; it stays null when either session
    // id is not positive.
    var specialty: SpecialtyFromGql? = null
    var availabilityGroupCounts: EnhancedAvailabilityGroupCounts? = null
    private var specialties: List<*>? = null

    // Volatile, so a write from one thread is seen by the thread that reads it in logFilterViewed.
    @Volatile
    @JvmField var telneNiaCareJourneyId: String? = null

    // Whether the last applied filters differ from the ones the filter dialog was opened with
    var filtersChanged = false

    // Tracks whether pagination reached its maximum (>=10 pages or <15 results on a page).
    private var hasReachedLimit = false

    // Track if the first results have been handled
    var initialLoadDone: Boolean = false
    private var isTriageComplete: Boolean = false

    // Tracks whether the current pane is Map or List so a page view is only logged on actual transitions.
    var paneState: PaneState? = null

    // Tracks the last page name logged so a new FEM page view fires only when the page changes.
    private var femPageName: FemPageName? = null

    // Track the current search state and selected filters
    @JvmField var currentSearchState: ZdSearchState? = null
    var quickSearchLink: QuickSearchLink? = null
    var searchSource: SearchSource? = null
    var isSearchActive = false

    // Map dots from every page since the last clearing search. fetchProviders clears them with the
    // list, and updateListItems appends each page's dots before it groups markers.
    val mapDots = arrayListOf<MapDot>()
    // The filter selections being edited. syncSelectedFilter keeps at most one entry per id (or
    // facetId when id is null), replacing it in place or removing it once it is back at its
    // default.
    var selectedFilters: ArrayList<SERPFilter> = arrayListOf()
    // A snapshot of the filters in force when a filter sheet opened. applyFilters compares the new
    // selections with it to set filtersChanged.
    var previousFilters: List<SelectedFilter> = emptyList()

    // Cached locations for quick access
    val cachedLocations = CopyOnWriteArrayList<ProfessionalLocation>()

    // Both LiveData holders receive the same request id in handleSearchResults; logging code reads
    // searchRequestIdFlow.
    val searchRequestIdData = MutableLiveData<String>()
    @JvmField val searchRequestIdFlow = MutableLiveData<String>()
    // Read by logSearch as the manual-trigger flag for the search log and reset with postValue
    // once that log succeeds, so it covers one search.
    val isSearchTriggered = MutableLiveData(false)

    // Actions queued before initialLoadDone. Drained once the first results are handled.
    private val pendingActions = arrayListOf<() -> Any?>()


    // Search tracing span
    private val searchSpan = tracer.spanBuilder("Perform search").startSpan()

    // Start time of the search
    private val startTimeMillis = SystemClock.elapsedRealtime()

    // Subjects for reactive search triggers
    val loadingSubject = BehaviorSubject.create<Boolean>()
    // A BehaviorSubject, so its value is the last date emitted, or null before any date. Fresh
    // search states and the doctor-profile action read it, and a new subscription replays that
    // date at once.
    val dateSubject = BehaviorSubject.create<LocalDate>()
    // Holds the latest search state and replays it to each new subscription. After
    // refreshSubscriptions resubscribes, the replay is dropped when its hash equals
    // lastSearchHash.
    val searchStateSubject = BehaviorSubject.create<ZdSearchState>()

    val isMapLoading = MutableLiveData(false)

    // Computed on first access and kept for the life of this instance.
    private val isUserAuthenticated by lazy { isUserAuthenticatedInteractor.isAuthenticated() }

    val pendingNavigation = MutableLiveData<Any>()

    // Pagination ends once a short page or the page limit is reached.
    val isLastPage: Boolean get() = hasReachedLimit

    // Placeholder cards appended below the results while another page may follow.
    val loadingItems = MutableLiveData<List<ListItemV2>>(
        listOf(ListItemV2.ProviderCardWeltarixPreview, ListItemV2.ProviderCardWeltarixPreview)
    )

    // Provider cards show their next time slots.
    val showTimeslotPreviews = true

    val showBottomAlertDialogEvent = MutableLiveData<Event<BottomAlertDialogUiModel>>()

    // Read by the page's start observer (LifecycleEventRouter kind 0): one start refresh may be
    // skipped, saved list and map states are dropped before a refresh, and the refresh runs only
    // once a search has been handled.
    var skipNextStartRefresh = false
    // Saved scroll states for the list and map; the start observer described above clears them
    // before a refresh.
    var restoredResultsState: android.os.Parcelable? = null
    var restoredMapState: android.os.Parcelable? = null
    var refreshedOnStart = false
    // Set in handleSearchResults to each state whose results were handled, and read through the
    // atomic reference.
    val lastSearchRequest = java.util.concurrent.atomic.AtomicReference<ZdSearchState?>(null)

    // The search-trigger subscriptions stop when the page pauses; refreshSubscriptions on resume
    // subscribes them again.
    val subscriptionPoller = SubscriptionPoller()

    // An inner class, so it reaches this instance's compositeDisposable. clear() disposes the
    // current subscriptions but leaves the container usable, which lets refreshSubscriptions add
    // new ones later.
    inner class SubscriptionPoller {
        fun stop() = compositeDisposable.clear()
    }

    // A refresh re-reads the fresh search state and searches only when its hash differs from
    // lastSearchHash.
    fun refreshResults() = refreshSubscriptions()

    // Only writes a log line; the refresh itself goes through refreshResults.
    fun onRefreshStarted() {
        ZLog.logInfo(tag = "SERPViewModel", message = "Refreshing SERP on start")
    }

    // Read from the session on every access rather than cached.
    val procedureRepository: IProcedureRepository get() = zdSession.procedureRepository

    // The provider list as the map's dots last built it, read when the list is shown again.
    val mapDotsLazy: Lazy<List<ListItemV2>> get() = lazy { _uiState.value.listProviders }

    // A fresh search state updates the toolbar and becomes the current state.
    suspend fun handleFreshSearchState(searchState: ZdSearchState) {
        // Becomes the state that later pagination, navigation and bounds searches read.
        currentSearchState = searchState
        // The title is built on the IO dispatcher, so it appears after this function returns.
        updateToolbarTitle(searchState)
    }

    // The sixth callback only reports when a model's location cannot be resolved. The third and
    // fourth callbacks are no-ops. The seventh (a card's insurance when one is chosen) opens the picker on that carrier.
    val itemCallbacks = ProfessionalItemCallbacks(
        { model ->
            runAfterInitialLoad { femLogger.logProviderCardTapped(model) }
            // The card opens its provider's profile (the first commit's ProviderCardAction kind 0).
            viewModelScope.launch {
                // The location lookup may read the repository, so it runs on the IO dispatcher.
                // When no location is found nothing opens.
                withContext(dispatchers.io()) { findProfessionalLocation(model) }?.let { app.dispatch2.ProviderCardAction(this@SERPViewModel, 0)(0, it) }
            }
        },
        { model ->
            viewModelScope.launch {
                // navigateToLanleNix suspends and handles its own failures, so it runs in its own
                // coroutine.
                navigateToLanleNix(model, LanleNixActivity.EntryPoint.SEARCH_RESULTS)
            }
        },
        { _, _ -> },
        {},
        { model -> runAfterInitialLoad { femLogger.logProviderCardViewed(model) }; InsuranceReinforcementAction(this@SERPViewModel)(model) },
        { model ->
            if (findProfessionalLocation(model) == null) {
                // The lookup is repeated here only to report a card whose location is no longer in
                // any of the three caches.
                logMissingProfessionalLocation(model)
            }
        },
        { datadogLogger.logIncrement(DatadogEventName.FLAG_CLICKED); sendAction(SERPUiAction.OpenInsurancePickerWithCarrier(it)) },
    )

    // Runs once per instance, before any search, so the first published state already has the list
    // pane and the starting map position.
    init {
        _uiState.update {
            it.copy(
                currentPaneState = PaneState.List,
                isPatientChoiceBadgeEnabled = arguments.isPatientChoiceBadgeEnabled
            )
        }

        // Without a detected location the map starts from the 0.0, 0.0 set in the initial state.
        zdSession.detectedLocation?.let { location ->
            _uiState.update {
                it.copy(
                    initialMapPosition = MapCoordinate(
                        location.latitude, location.longitude
                    )
                )
            }
        }

        // The search span is made current so the init span started inside runWithSpan becomes its
        // child; use closes the scope on exit.
        searchSpan.makeCurrent().use {
            runWithSpan("SERPViewModel init", tracer) {
                subscribeToSearchTriggers()
            }
        }

        // One SERP_VIEWED count per instance, tagged ai or regular through searchTypeTag.
        datadogLogger.logIncrement(
            DatadogEventName.SERP_VIEWED, listOf(searchTypeTag)
        )
    }

    // Returns the same flow as actions, for callers that use a getter.
    fun getActions(): SharedFlow<SERPUiAction> = actions

    // ========== Filter sheet state (the sheet callbacks reach it under these names) ==========
    val uiStateFlow: MutableStateFlow<SerpUiState> get() = _uiState

    // The filters applied when the filter sheet was opened, restored when it is cancelled.
    var appliedSelectedFilters: List<SelectedFilter>
        get() = previousFilters
        set(value) { previousFilters = value }

    // Read-only alias of currentSearchState under the name the filter sheet uses.
    val searchState: ZdSearchState? get() = currentSearchState

    // The facets of the last results; the defaults of the header filters are built from them.
    var availableFilters: List<Filter>? = null

    // The AI (virtual) search builds its filters without the timeframe and time-of-day facets.
    val isVirtualSearch: Boolean get() = isTelneNia

    // Ids of the filters the user has set since the last search.
    val modifiedFilterIds: MutableSet<String> = mutableSetOf()

    // Same queuing as runAfterInitialLoad: before the first results the event waits, afterwards it
    // runs at once.
    fun trackEvent(event: () -> Unit) = runAfterInitialLoad(event)

    fun syncFilterState(filter: SERPFilter) = syncSelectedFilter(filter)

    /** Searches again with the filters still set; a filter no longer marked modified is dropped. */
    fun refreshSearch() {
        // Example: modifiedFilterIds holds languages and selectedFilters holds languages and
        // specialties; specialties is removed and the search uses languages only.
        selectedFilters.removeAll { (it.id ?: it.facetId) !in modifiedFilterIds }
        filterLoggerInteractor.filterStore.all = selectedFilters.toSelectedFilters() // the fresh search state reads them there
        refreshSubscriptions()
    }


    // ========== Core Search Methods ==========
    fun runPendingActions() {
        // initialLoadDone is already true when handleSearchResults calls this, so an action that
        // calls runAfterInitialLoad runs at once instead of adding to the list during the loop.
        for (action in pendingActions) {
            action()
        }
        // Cleared after the loop, so each queued action runs once.
        pendingActions.clear()
    }

    fun runAfterInitialLoad(action: () -> Any?) {
        // Once results are handled, events run on the calling thread immediately.
        if (initialLoadDone) {
            action()
            return
        }
        // Queued until handleSearchResults marks the first results handled and drains the list.
        pendingActions.add(action)
    }

    // The predicate is forwarded to the interactor with the current date, which is null before any
    // date has been emitted.
    private fun freshSearchState(filterPredicate: (SelectedFilter) -> Boolean): ZdSearchState =
        getFreshSearchStateInteractor.getFreshSearchState(dateSubject.value, filterPredicate)

    fun refreshFilterResultCount() {
        // Only the count of matching results is fetched, for the filter sheet's button; the search
        // results shown stay unchanged.
        val searchState = searchStateRepository.defaultInstance
        searchState.setSelectedFilters(selectedFilters.toSelectedFilters())
        viewModelScope.launch {
            // Runs on viewModelScope; a failure of getTotalResults is not caught here.
            val totalResults = searchGqlHandler.getTotalResults(searchState)
            _uiState.update { it.copy(totalFilterResult = totalResults) }
        }
    }

    /** The map moved the search area: the moved state is saved as the one later searches read. */
    fun updateSearchState(searchState: ZdSearchState) {
        // Later fresh search states are read from the repository, so saving here is what carries
        // the moved area into the next search.
        searchStateRepository.save(searchState)
    }

    fun updateToolbarTitle(searchState: ZdSearchState) {
        // Off the main thread; the update on the state flow is safe from any thread.
        viewModelScope.launch(dispatchers.io()) {
            val title = toolbarTitleInteractor.buildToolbarItem(searchState)
            _uiState.update { it.copy(searchTitle = title.specialtyProcedureName, searchLocationName = title.locationName) }
        }
    }

    fun clearMapMarkerSelection() {
        // Only marker states and the single map card are reset; the carousel's visibility is left
        // as it is.
        _uiState.update {
            it.copy(
                mapMarkers = MapMarkerStateHandler.resetMarkerStatesToIdle(it.mapMarkers),
                showProviderMapCard = false,
                selectedProviderMapCard = null,
            )
        }
    }

    fun subscribeToSearchTriggers() {
        // All five subscriptions are added to the container that refreshSubscriptions and
        // SubscriptionPoller.stop clear, so calling this again after a clear rebuilds the same
        // triggers.
        val scheduler = zdSchedulers

        // 1. Specialty / procedure changed
        val specialtySubscription = zdSession.specialtyAndProcedureUpdates
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(scheduler.ioScheduler())
            .distinctUntilChanged()
            .filter { initialLoadDone }
            .map { freshSearchState { it.name == "specialties" || it.name == "languages" } }
            .subscribe({ searchStateSubject.onNext(it) }, { logFailure(it) })
        // distinctUntilChanged drops a repeated value, and the initialLoadDone filter ignores
        // changes made before the first results; the fresh state is built with a predicate that
        // matches the specialties and languages filters.
        addDisposable(specialtySubscription)

        // 2. Insurance updated
        val insuranceSubscription = cachedInsuranceRepository.insuranceUpdates
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(scheduler.ioScheduler())
            .distinctUntilChanged()
            .filter { initialLoadDone }
            .map { freshSearchState { it.name == "insurance_plans" || it.name == "distance_radius" } }
            .subscribe({ searchStateSubject.onNext(it) }, { logFailure(it) })
        // Same shape as the specialty trigger, with a predicate matching the insurance_plans and
        // distance_radius filters.
        addDisposable(insuranceSubscription)

        // 3. Location changed
        val locationSubscription = locationSelectionHandler.getLocationUpdates()
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(scheduler.ioScheduler())
            .distinctUntilChanged()
            .map { getFreshSearchStateInteractor.fetchFreshSearchState(dateSubject.value) }
            .subscribe({ searchStateSubject.onNext(it) }, { logFailure(it) })
        // Unlike the two triggers above, a location change is not held back by initialLoadDone,
        // though the state subscription below still drops it before the first results.
        compositeDisposable.add(locationSubscription)

        // 4. Date changed
        val dateSubscription = dateSubject
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(scheduler.ioScheduler())
            .doOnNext { searchStateSubject.onNext(getFreshSearchStateInteractor.fetchFreshSearchState(it)) }
            .subscribe()
        // BehaviorSubject replays the last date on subscription, so each resubscription also
        // pushes one fresh state for that date onto searchStateSubject.
        compositeDisposable.add(dateSubscription)

        // 5. New search state → fetch providers
        val searchStateSubscription = searchStateSubject
            .filter { initialLoadDone && it.hashCode() != lastSearchHash }
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(scheduler.computationScheduler())
            .subscribe({ searchState ->
                val lastState = currentSearchState
                // A state is a new parent search when nothing was searched before or when the
                // state itself reports that the criteria change requires one; results are cleared
                // either way.
                fetchProviders(
                    searchState,
                    lastState == null || searchState.searchCriteriaChangeMakesNewParentSearch(lastState),
                    true
                )
            }, { logFailure(it) })
        // Emissions before the first results, and states whose hash equals lastSearchHash, are
        // filtered out before they reach fetchProviders.
        compositeDisposable.add(searchStateSubscription)
    }

    fun loadSpecialtyAndProcedure() {
        val specialtyId = zdSession.selectedSpecialtyId
        val procedureId = zdSession.selectedProcedureId
        // A non-positive id on either side skips the lookup and leaves specialty as it was.
        if (specialtyId > 0L && procedureId > 0L) {
            // showOnlyProcedureName decides whether the lookup is made as a procedure or as a
            // specialty.
            val source = if (zdSession.showOnlyProcedureName) PPSResultType.procedure else PPSResultType.specialty
            viewModelScope.launch(dispatchers.io()) {
                specialty = getProcedureInteractor.getSpecialty(specialtyId, procedureId, source)
            }
        }
    }

    fun fetchProviders(searchState: ZdSearchState, isNewParentSearch: Boolean, clearResults: Boolean) {
        // Any open map carousel closes as soon as a new fetch starts.
        hideMapCarousel()
        if (isNewParentSearch) {
            // Clearing paneState and femPageName lets logPageView record a fresh page view for the
            // new parent search.
            paneState = null
            femPageName = null
            // Until handleSearchResults sets it back, analytics go into the pending queue and
            // trigger emissions are ignored.
            initialLoadDone = false
        }
        searchSpan.makeCurrent().use {
            runWithSpan("Fetch providers", tracer) {
                viewModelScope.launch {
                    try {
                        val response = withContext(dispatchers.io()) {
                            searchGqlHandler.search(searchState, clearResults, isNewParentSearch)
                        }
                        // A search that clears the results replaces the list (and the map's dots) instead of adding a page.
                        if (clearResults) {
                            // Clearing happens only after the response has arrived, so the old
                            // rows stay visible while the search runs and remain after a failure.
                            cachedLocations.clear()
                            mapDots.clear()
                            _uiState.update { it.copy(listProviders = emptyList()) }
                        }
                        handleSearchResults(searchState, response)
                        // The search initiation log is an Rx Single; its disposable joins the
                        // container that refreshSubscriptions clears.
                        addDisposable(logSearch(searchState).subscribe())
                    } catch (e: Exception) {
                        lastSearchHash = null // a refresh searches again
                        logFailure(e)
                    }
                }
            }
        }
    }

    fun openAllFilters() {
        // Queued until the first results are handled.
        runAfterInitialLoad { femLogger.logAllFiltersOpened() }
        // The snapshot is a copy of the current state's filters, or empty without a state, so
        // edits in the sheet do not change it.
        previousFilters = currentSearchState?.selectedFilters?.copySelectedFilters() ?: emptyList()
        _uiState.update { it.copy(isAllFiltersSheetVisible = true) }
    }

    fun applyFilters(
        filterOption: SERPFilter?,
        showButtonText: String,
        isViewAll: Boolean,
    ) {
        if (isViewAll) {
            datadogLogger.logIncrement(DatadogEventName.SERP_FILTER_APPLIED, listOf("type:all"))
        } else {
            datadogLogger.logIncrement(DatadogEventName.SERP_FILTER_APPLIED, listOf("type:single"))
        }
        val currentSelectedFilters = selectedFilters.toSelectedFilters()
        filterLoggerInteractor.datadogLogger.logIncrement(DatadogEventName.APPLIED_FILTERS)
        // Stored where the next fresh search state reads the selections.
        filterLoggerInteractor.filterStore.all = currentSelectedFilters
        runAfterInitialLoad {
            femLogger.logFiltersApplied(isViewAll, filterOption, showButtonText, currentSelectedFilters)
        }
        // Example: previousFilters [A, B] and current [B, A] have equal sizes and equal sets, so
        // nothing changed; [A] against [A, B] differs in size, so filtersChanged becomes true.
        val hasFilterChange = !(currentSelectedFilters.size == previousFilters.size &&
            currentSelectedFilters.toSet() == previousFilters.toSet())
        _uiState.update { it.copy(isAllFiltersSheetVisible = false, isFilterSheetVisible = false) }
        filtersChanged = hasFilterChange
        // The refresh runs whether or not anything changed; it searches only when the fresh
        // state's hash differs from lastSearchHash.
        refreshSubscriptions()
    }

    /** Handle map marker click — shows the provider carousel at the bottom of the map. */
    fun onMapMarkerClicked(mapMarker: MapMarker) {
        datadogLogger.logIncrement(DatadogEventName.SERP_MAP_DOT_CLICKED)

        // Re-tapping the already-selected marker while the carousel is open is a no-op.
        val current = _uiState.value
        // Tapping another marker, or the same marker while the carousel is closed, continues
        // below.
        if (current.showMapProvidersCarousel) {
            val selectedMarker = current.mapMarkers.firstOrNull { it.state == MapDotState.Selected }
            if (selectedMarker != null && selectedMarker.id == mapMarker.id) return
        }

        // Select the tapped marker; deselect all others.
        _uiState.update { state ->
            val markers = state.mapMarkers.map { marker ->
                val markerState = if (marker.id == mapMarker.id) MapDotState.Selected else MapDotState.Idle
                // Only markers whose state changes are copied; the others keep their instances.
                if (marker.state != markerState) marker.copy(state = markerState) else marker
            }
            // The carousel is shown empty with its loading flag on until the items below arrive.
            state.copy(
                mapMarkers = markers,
                selectedMapMarkerCarouselItems = emptyList(),
                showMapProvidersCarousel = true,
                showProviderMapCard = false,
                selectedProviderMapCard = null,
                isMapCarouselLoading = true,
                showListViewOnly = false,
            )
        }

        viewModelScope.launch(dispatchers.io()) {
            // Builds the marker's cards from the loaded locations, falling back to the repository
            // and map-dot cache for keys not loaded.
            val carouselItems = getMapCardCarouselDataInteractor.getCarouselItems(mapMarker, cachedLocations)
            _uiState.update {
                it.copy(selectedMapMarkerCarouselItems = carouselItems, isMapCarouselLoading = false)
            }
        }
    }

    // ========== Filter State Updates ==========

    private fun updateDialogFilter(
        id: String?,
        facetId: String?,
        update: (SERPFilter) -> SERPFilter,
    ) {
        // A dialog filter matches on a non-null id or on a non-null facetId; every match is
        // updated, and with both null nothing changes.
        _uiState.update { current ->
            current.copy(dialogFilters = current.dialogFilters.map { f ->
                if ((id != null && f.id == id) || (facetId != null && f.facetId == facetId)) update(f) else f
            })
        }
    }

    /**
     * Sync a filter's current UI state into selectedFilters.
     * Removes the filter when it's in its default/inactive state, otherwise upserts it.
     */
    private fun syncSelectedFilter(filter: SERPFilter) {
        // A filter with neither id nor facetId is not tracked.
        val filterId = filter.id ?: filter.facetId ?: return
        val idx = selectedFilters.indexOfFirst { (it.id ?: it.facetId) == filterId }
        // Decides whether the filter still holds a selection: a selection is kept, a
        // default-looking filter maps to null; option types not listed are always treated as
        // default.
        val shouldKeep: SERPFilter? = when (filter.optionType) {
            // Example: a multiple-choice filter with one selected item is kept; once its last item
            // is removed the list is empty and the entry is dropped.
            SERPOptionType.MULTIPLE -> filter.takeIf { !it.multipleFilterConfig?.selectedItems.isNullOrEmpty() }
            SERPOptionType.SINGLE -> filter.takeIf { it.singleFilterConfig?.selectedItem != null }
            // A switch counts only when the filter is active and its switch is checked.
            SERPOptionType.SWITCH -> filter.takeIf {
                it.isActive && (it.switchFilterConfig?.isChecked == true)
            }
            SERPOptionType.SEGMENTED -> filter.takeIf {
                it.segmentFilterConfig?.selection == SegmentedOption.RIGHT
            }
            else -> null
        }
        when {
            // Replaces an existing entry in place, so its position among the selections is kept.
            shouldKeep != null && idx >= 0 -> selectedFilters[idx] = shouldKeep
            shouldKeep != null -> selectedFilters.add(shouldKeep)
            idx >= 0 -> selectedFilters.removeAt(idx)
        }
        // modifiedFilterIds follows selectedFilters, so refreshSearch keeps exactly the filters
        // that still hold a selection.
        if (shouldKeep != null) modifiedFilterIds.add(filterId) else modifiedFilterIds.remove(filterId)
    }

    fun onSegmentedOptionSelected(
        filter: SERPFilter,
        selectedOption: SegmentedOption,
        isToggle: Boolean,
    ) {
        // Queued until the first results are handled.
        runAfterInitialLoad { femLogger.logSegmentedFilterSelected(filter, selectedOption, isToggle) }

        // The dialog copy is edited first so the synced value below is the updated filter, not the
        // one passed in.
        updateDialogFilter(filter.id, filter.facetId) {
            it.copy(segmentFilterConfig = it.segmentFilterConfig?.copy(selection = selectedOption))
        }
        // The same id-or-facetId match as updateDialogFilter; the first match is synced.
        val searchFilter = _uiState.value.dialogFilters.find {
            (filter.id != null && it.id == filter.id) || (filter.facetId != null && it.facetId == filter.facetId)
        }
        if (searchFilter != null) syncSelectedFilter(searchFilter)
        filterLoggerInteractor.logFilterEvent(
            FilterLoggerInteractor.buildFilterEvent(
                "Timeframe Filter",
                if (selectedOption == SegmentedOption.LEFT) "I'm Flexible" else "ASAP"
            )
        )
        // Only the sheet's result count is refreshed; the search itself waits for applyFilters.
        refreshFilterResultCount()
    }

    fun onFilterOptionSelected(
        parentFilter: SERPFilter,
        option: SERPSelectionOption,
        isSelectMode: Boolean,
    ) {
        updateDialogFilter(parentFilter.id, parentFilter.facetId) { current ->
            when (current.optionType) {
                // Deselecting clears the single selection whichever option was passed.
                SERPOptionType.SINGLE -> current.copy(
                    singleFilterConfig = current.singleFilterConfig?.copy(
                        selectedItem = if (isSelectMode) option else null
                    )
                )
                SERPOptionType.MULTIPLE -> {
                    val selectedItems = current.multipleFilterConfig?.selectedItems.orEmpty()
                    // Selecting appends the option to the list and deselecting removes its first
                    // occurrence.
                    current.copy(
                        multipleFilterConfig = current.multipleFilterConfig?.copy(
                            selectedItems = if (isSelectMode) selectedItems + option else selectedItems - option
                        )
                    )
                }
                else -> current
            }
        }
        val searchFilter = _uiState.value.dialogFilters.find {
            (parentFilter.id != null && it.id == parentFilter.id) || (parentFilter.facetId != null && it.facetId == parentFilter.facetId)
        }
        if (searchFilter != null) syncSelectedFilter(searchFilter)
        // The event category comes from the parent filter's id.
        val filterName = FilterLoggerInteractor.getFilterCategory(parentFilter.id)
        // For the five ids listed the option's label is logged, for every other filter its option
        // id.
        filterLoggerInteractor.logFilterEvent(
            FilterLoggerInteractor.buildFilterEvent(
                filterName,
                if (parentFilter.id in listOf(
                        "specialties",
                        "languages",
                        "sees_children",
                        "distance_radius",
                        "hospital_affiliations"
                    )
                ) option.label
                else option.optionId,
            )
        )
        refreshFilterResultCount()
    }

    fun onSwitchFilterToggled(
        filterOption: SERPFilter,
        isChecked: Boolean,
        disableAutoSearch: Boolean,
    ) {
        // Queued until the first results are handled.
        runAfterInitialLoad { femLogger.logSwitchFilterToggled(filterOption, isChecked, disableAutoSearch) }

        updateDialogFilter(filterOption.id, filterOption.facetId) {
            it.copy(switchFilterConfig = it.switchFilterConfig?.copy(isChecked = isChecked))
        }
        val searchFilter = _uiState.value.dialogFilters.find {
            (filterOption.id != null && it.id == filterOption.id) || (filterOption.facetId != null && it.facetId == filterOption.facetId)
        }
        if (searchFilter != null) syncSelectedFilter(searchFilter)

        val filterId = filterOption.id
        // The logged label or option id is read from the filter as passed in, before the dialog
        // copy was updated.
        val switchConfig = filterOption.switchFilterConfig
        val filterName = FilterLoggerInteractor.getFilterCategory(filterId)
        filterLoggerInteractor.logFilterEvent(
            FilterLoggerInteractor.buildFilterEvent(
                filterName,
                if (filterId in listOf(
                        "specialties",
                        "languages",
                        "sees_children",
                        "distance_radius",
                        "hospital_affiliations"
                    )
                ) {
                    switchConfig?.label
                } else {
                    switchConfig?.optionId
                }
            )
        )
        // Refreshes the count only; the results change after applyFilters.
        refreshFilterResultCount()
    }

    // ========== Handle Search State Change from Filters ==========

    /** Clears the selected filters when the search state no longer carries any. */
    private fun clearSelectedFiltersIfNeeded(
        searchState: ZdSearchState,
    ) {
        val searchStateHasNoFilters = searchState.selectedFilters.isNullOrEmpty()
        val selectedFiltersIsEmpty = selectedFilters.isEmpty()
        // Only clears; selections are never added here, and a state that still has filters leaves
        // selectedFilters unchanged.
        if (searchStateHasNoFilters && !selectedFiltersIsEmpty) {
            selectedFilters.clear()
        }
    }

    /** Takes the results cached for a round trip, if any, and publishes their start date. */
    fun consumeCachedResults(): SerpRoundTripResult? {
        // Reading and clearing happen under the cache's lock, so of two concurrent callers only
        // one gets the data; onCleared takes the same lock.
        val cachedData = synchronized(serpResultCache) {
            val data = serpResultCache.cachedData
            if (data != null) {
                serpResultCache.cachedData = null
            }
            data
        } ?: return null
        // Emitting the date also drives the date subscription when one is active.
        dateSubject.onNext(cachedData.startDate)
        return SerpRoundTripResult(cachedData.result, cachedData.startDate)
    }

    fun sendAction(action: SERPUiAction) {
        // Emits from a coroutine so callers need not suspend; see actions for delivery without a
        // collector.
        viewModelScope.launch { _actions.emit(action) }
    }

    fun dispatchUiAction(action: SERPUiAction) = sendAction(action)

    /** The profile of the provider location [profLocKey] (OpenDoctorProfile, which the activity's dispatcher opens), on the search's date. */
    suspend fun openDoctorProfile(profLocKey: String) {
        // Without a current state the repository's default instance is read on the IO dispatcher.
        val state = currentSearchState ?: withContext(dispatchers.io()) { searchStateRepository.defaultInstance }
        // The cloud id is null when the location or its professional is not found.
        val cloudId = withContext(dispatchers.io()) { professionalLocationRepository.findOne(profLocKey) }?.professional?.cloudProviderId
        // Emitted directly rather than through sendAction, so this suspends until collectors take
        // the action.
        _actions.emit(SERPUiAction.OpenDoctorProfile(profLocKey, dateSubject.value, state.procedureId, state.specialtyId, cloudId))
    }

    // ========== Refresh Subscriptions ==========

    fun refreshSubscriptions() {
        // Drops every trigger subscription before anything else, so none of the emissions below
        // reach an old subscriber.
        compositeDisposable.clear()
        // Takes and clears the cached round-trip results, so at most one refresh uses them.
        val cachedResults = consumeCachedResults()

        if (cachedResults != null) {
            ZLog.logInfo(
                tag = "SERPViewModel",
                message = "Refreshing SERP from cached round-trip results"
            )
            // The cached path skips the hash check and the network: the repository is reset to a
            // fresh state for the cached date and the cached results are shown as they are.
            val freshState = getFreshSearchStateInteractor.fetchFreshSearchState(cachedResults.effectiveDate)
            searchStateRepository.resetSearch()
            searchStateRepository.save(freshState)
            // Filter selections start over from the fresh state's filters, which also become the
            // snapshot for the next comparison.
            selectedFilters.clear()
            previousFilters = freshState.selectedFilters?.toList() ?: emptyList()
            searchStateSubject.onNext(freshState)
            // The results are handled directly, so this path depends on no subscriber.
            handleSearchResults(freshState, cachedResults.result)
            updateToolbarTitle(freshState)
            loadSpecialtyAndProcedure()
            // Resubscribed before returning, since the container was cleared at the start.
            subscribeToSearchTriggers()
            return
        }

        val freshSearchState = getFreshSearchStateInteractor.fetchFreshSearchState(dateSubject.value)
        // Example: lastSearchHash null (first run or failed fetch) or a different hash leads to a
        // new search; an equal hash skips the fetch but still updates the title and resubscribes.
        val incomingHash = freshSearchState.hashCode()

        if (lastSearchHash == null || incomingHash != lastSearchHash) {
            // The repository is reset and then given the fresh state so later reads from it see
            // this search.
            searchStateRepository.resetSearch()
            searchStateRepository.save(freshSearchState)
            clearSelectedFiltersIfNeeded(freshSearchState)

            val cached = currentSearchState
            // No current state means this is the first search, which is treated as a new parent
            // search.
            val hasChangesRequiringNewParent = cached == null ||
                freshSearchState.searchCriteriaChangeMakesNewParentSearch(cached)
            freshSearchState.offset = 0 // the fetch below searches from the first page (the last results moved the offset on)
            // Starts an asynchronous fetch; handleSearchResults later moves the offset and sets
            // lastSearchHash again from the searched state.
            fetchProviders(freshSearchState, hasChangesRequiringNewParent, true)
            loadSpecialtyAndProcedure()
            lastSearchHash = freshSearchState.hashCode() // the state as the fetch above searches it, so the state subscription leaves it to that fetch
        }
        // The search goes into the recent searches, as the results list's refresh adds it.
        viewModelScope.launch(dispatchers.io()) {
            // Runs on the IO dispatcher whether or not a search was started above.
            SuspendTaskLambda(4, freshSearchState.specialtyId, freshSearchState.procedureId, this@SERPViewModel, PPSResultType.procedure).execute()
        }

        updateToolbarTitle(freshSearchState)
        // Pushed before the resubscription below so the BehaviorSubject replays this state to it.
        searchStateSubject.onNext(freshSearchState)
        subscribeToSearchTriggers()
    }

    // ========== Fetch Provider Results ==========

    fun handleSearchResults(
        searchState: ZdSearchState,
        response: Pair<SearchApiResult, MobileConfig>,
    ) {
        // A full result handling starts over: page count, page-view tracking and logged card
        // visibility are reset, and initialLoadDone goes false so events raised meanwhile are
        // queued.
        paneState = null
        femPageName = null
        initialLoadDone = false
        pageNumber = 1
        arguments.fitQuestionaireType = null
        VisibilityTracker.loggedItems.clear()
        loadingSubject.onNext(true)
        val (result, config) = response
        // Kept for building the header filters' defaults later.
        availableFilters = result.data.filters
        // The header's filter bar and the filter sheets: the response's filters with the selections made so far.
        val filters = com.dallanex.android.search.results_v3.handlers.FiltersHandler.run {
            // The response's filters with their defaults (the virtual search leaves out some
            // facets) have the selections made so far merged in.
            mergeFilterSelections(getDefaultFilters(result.data.filters, isVirtualSearch), selectedFilters)
        }
        // The sheet gets its own copy, so editing dialogFilters leaves the header bar's filters
        // unchanged.
        _uiState.update { it.copy(headerFilters = filters, dialogFilters = filters.copyFilters()) }

        currentSearchState = searchState
        lastSearchHash = searchState.hashCode()
        lastSearchRequest.set(searchState)
        currentSearchState = searchState
        lastSearchHash = searchState.hashCode()

        // The next offset counts only non-sponsored rows. Example: 20 rows of which 3 are
        // sponsored move the offset to 17.
        val nextPage = result.data.professionalLocations.count { !it.isSponsoredResult }
        searchState.setOffset(nextPage)
        // Saved after the offset moves, so the repository holds the state for the next page.
        searchStateRepository.save(searchState)
        try {
            // Blocks until the locations are stored; a failure is reported and the results are
            // still shown.
            professionalLocationRepository.saveSearchResults(
                result.data.professionalLocations,
                result.data.totalResults,
                searchState.hashCode(),
                false
            ).blockingAwait()
        } catch (e: Exception) {
            ZLog.reportTeamError(
                tag = "SERPViewModel",
                message = "Failed to re-persist ProfessionalLocations from cache",
                throwable = e,
                teamTag = SentryTeamTag.SEARCH
            )
        }
        // The first call only settles hasReachedLimit; the second builds the list and the markers.
        updateListItems(result, config, true)
        runWithSpan("Handle successful search results fetch", tracer) {
            updateListItems(result, config, false)
        }

        // LiveData.setValue must be called on the main thread, which is where viewModelScope's
        // coroutines resume.
        searchRequestIdFlow.value = result.data.searchRequestId
        searchRequestIdData.value = result.data.searchRequestId

        if (!initialLoadDone) {
            // Logs the current pane as a page view; paneState and femPageName were reset above, so
            // one view is recorded per handled result.
            logPageView()
            initialLoadDone = true
            // Events queued since the search started fire now, in the order they were added.
            runPendingActions()
        }
        loadingSubject.onNext(false)
        // Ends the search span started with this instance; later searches do not start a new one.
        searchSpan.end()
    }

    // Builds the rows of one response. With isPaging true only the pagination flag is settled;
    // otherwise the rows are appended to the current list and the markers are rebuilt from every
    // loaded location.
    private fun updateListItems(
        result: SearchApiResult,
        config: MobileConfig,
        isPaging: Boolean,
    ) {
        // The last page is reached when a page has fewer than 15 results or after 10 pages.
        val currentPage = pageNumber
        // Example: page 1 with 12 rows reaches the limit without the end banner; page 3 with 8
        // rows, or page 10 with 20 rows, reaches it with the end banner.
        val isLastPage = result.data.professionalLocations.size < 15
        val isPageLimitReached = currentPage >= 10
        val paginationState = PaginationState(
            isLastPage || isPageLimitReached,
            (isLastPage || isPageLimitReached) && currentPage > 1
        )
        hasReachedLimit = paginationState.hasReachedLimit

        if (!isPaging) {
            val listItems = ArrayList(_uiState.value.listProviders)
            // Section headers are removed because groupItemsIntoSections rebuilds them from the
            // combined rows.
            listItems.removeAll { it is ListItemV2.SectionHeader }

            var newItems: List<ListItemV2> = if (result.data.professionalLocations.isNotEmpty()) {
                mapProvidersToListItems(result.data.professionalLocations, config)
            } else {
                ArrayList()
            }

            // Deduplicate sticky banners
            val stickyTypes = listItems.filter { item ->
                item.isStickyBanner() || item is ListItemV2.DobbsBannerUiModel || item is ListItemV2.GenderAffirmingCareBannerUiModel
            }.map { it.getStickyBannerType() }.toSet()

            // A sticky banner in the new rows is dropped when the list already has a banner of
            // that type; other rows and banners of new types are kept.
            if (stickyTypes.isNotEmpty()) {
                newItems = newItems.filter { item ->
                    !item.isStickyBanner() && !(item is ListItemV2.DobbsBannerUiModel || item is ListItemV2.GenderAffirmingCareBannerUiModel) || !stickyTypes.contains(
                        item.getStickyBannerType()
                    )
                }
            }

            listItems.addAll(newItems)
            // Show end-of-list banners only when pagination has reached its limit
            // and the end banner should be shown.
            if (hasReachedLimit && paginationState.shouldShowEndBanner) {
                // Dobbs Banner
                if (professionalItemUiModelHandler.isDobbsNoticeApplicable(config)) {
                    professionalItemUiModelHandler.addDobbsBanner(listItems, config.dobbsNotice?.content)
                }

                // Gender Affirming Care Banner
                if (professionalItemUiModelHandler.isGenderAffirmingCareBannerApplicable(config)) {
                    val genderAffirmingCareBanner = config.searchBanners?.find {
                        it.tag == "Gender Affirming Care Banner"
                    }
                    professionalItemUiModelHandler.addGenderAffirmingCareBanner(
                        listItems,
                        genderAffirmingCareBanner?.content
                    )
                }
            }
            // Once paging ends the placeholder preview cards are removed, since no further page
            // will replace them.
            val listItemsDisplay = if (hasReachedLimit) {
                listItems.filter { it !is ListItemV2.ProviderCardWeltarixPreview }
            } else {
                listItems
            }
            // Locations and dots accumulate across pages, so the grouping below covers every
            // loaded page and the carousel can find any marker's cards.
            cachedLocations.addAll(result.data.professionalLocations)
            mapDots.addAll(result.mapDots)
            val finalMapListDots = runWithSpan(
                "Grouping ProfessionalLocations and MapDots by coordinate",
                professionalItemUiModelHandler.tracer
            ) {
                // Locations and dots that share a coordinate are grouped into one marker.
                groupByCoordinate(cachedLocations, mapDots)
            }

            _uiState.update {
                it.copy(
                    mapMarkers = finalMapListDots.toMapMarkers(),
                    listProviders = listItemsDisplay,
                    sectionedListItems = groupItemsIntoSections(listItemsDisplay),
                )
            }
        }
    }

    private fun showNextPageError() {
        // Ends paging, so loadMoreProviders returns at once until the next full result handling
        // resets the limit.
        hasReachedLimit = true
        val listItems = _uiState.value.listProviders.toMutableList()
        // The loading footer gives way to the error footer, and sections are rebuilt from the new
        // rows.
        listItems.removeAll { it is ListItemV2.NextPageLoadingFooter }
        listItems.add(ListItemV2.NextPageErrorFooter)
        _uiState.update {
            it.copy(listProviders = listItems, sectionedListItems = groupItemsIntoSections(listItems))
        }
    }

    private fun logSearch(searchState: ZdSearchState) =
        run {
            // The source page load id is cleared before the log is built.
            arguments.sourcePageLoadID = null
            // The manual-trigger flag defaults to false when unset; after the log succeeds it is
            // reset with postValue, which may run off the main thread.
            searchLoggerInteractor.logSearchInitiation(
                searchState,
                arguments.currentFemPageLoadId,
                isSearchTriggered.value ?: false
            ).doOnSuccess { isSearchTriggered.postValue(false) }
        }

    private fun mapProvidersToListItems(
        professionalLocations: List<ProfessionalLocation>,
        config: MobileConfig,
    ): List<ListItemV2> =
        searchSpan.makeCurrent().use {
            runWithSpan("Mapping Providers to List Items", tracer) {
                // The mapping runs inside the search span and its result is cast to the row list.
                DispatchingLambda(this, 12, professionalLocations, config).invoke() as List<ListItemV2>
            }
        }

    // ========== List Page Callbacks ==========

    // The FEM names the filter lambdas read: the page's logger, its page load id and its metadata.
    val femActionLogger: SERPFemLogger get() = femLogger
    // Starts with this screen's page load id.
    val femPageLoadId = MutableStateFlow<String?>(arguments.currentFemPageLoadId)
    // A new map with the page load id is built on each read, so callers may change it freely.
    val femMetadata: MutableMap<String, String>
        get() = linkedMapOf("pageLoadId" to arguments.currentFemPageLoadId)

    // Guards against overlapping page loads; only the finally block below clears it.
    private var isLoadingMore = false

    fun updateState(transform: (SerpUiState) -> SerpUiState) = _uiState.update(transform)

    /** The error state's retry: the current search runs again. */
    fun reloadPage() = refreshResults()

    /**
     * The next results page: the current state, whose offset the last page moved on, is searched
     * and its rows are appended; a failure ends paging with the error footer.
     */
    fun loadMoreProviders() {
        // No load while paging has ended or another page is in flight.
        if (hasReachedLimit || isLoadingMore) return
        val searchState = currentSearchState ?: searchStateRepository.defaultInstance
        isLoadingMore = true
        viewModelScope.launch {
            try {
                val (result, config) = withContext(dispatchers.io()) {
                    searchGqlHandler.search(searchState, false, false)
                }
                // Incremented before the rows are built, so the first extra page is page 2 and the
                // tenth page, reached after nine loads, ends paging.
                pageNumber++
                searchState.setOffset(searchState.offset + result.data.professionalLocations.count { !it.isSponsoredResult })
                searchStateRepository.save(searchState)
                updateListItems(result, config, false)
            } catch (e: Exception) {
                logFailure(e)
                // A failed page ends paging and shows the error footer instead of the loading
                // footer.
                showNextPageError()
            } finally {
                isLoadingMore = false
            }
        }
    }

    fun listCardVisible(item: ListItemV2) {
        (item as? ListItemV2.ProfessionalItemUiModel)?.let { model ->
            runAfterInitialLoad { femLogger.logProviderCardViewed(model) }
        }
    }

    fun listCardSpoTooltipTapped(item: ListItemV2) = runAfterInitialLoad { femLogger.logTooltipTapped("Sponsored") }

    fun listCardTopSpoTooltipTapped(item: ListItemV2, isBanner: Boolean) =
        runAfterInitialLoad { femLogger.logTooltipTapped(if (isBanner) "Top Sponsored Banner" else "Top Sponsored") }

    fun listCardPatientChoiceTooltipTapped(item: ListItemV2) =
        runAfterInitialLoad { femLogger.logTooltipTapped("Patient Choice") }

    /** The card's next-available button opens the availability page on that provider. */
    fun listCardNextAvailableButtonClicked(item: ListItemV2) {
        // Rows other than provider cards are ignored.
        val model = item as? ListItemV2.ProfessionalItemUiModel ?: return
        viewModelScope.launch { navigateToLanleNix(model, LanleNixActivity.EntryPoint.SEARCH_RESULTS_TIME_STONE_UI) }
    }

    /** The card's notify-me button subscribes to the provider's openings for the searched visit. */
    fun listCardNotifyMeButtonClicked(item: ListItemV2) {
        val model = item as? ListItemV2.ProfessionalItemUiModel ?: return
        // Nothing happens when the card's location cannot be found.
        val location = findProfessionalLocation(model) ?: return
        val searchState = currentSearchState ?: searchStateRepository.defaultInstance
        onNotifyMeClicked(
            location.professionalId ?: location.professional.professionalId,
            location.location.locationId,
            searchState.specialtyId,
            searchState.procedureId
        )
    }

    fun logBannerAction(trigger: FemTargetTrigger, bannerType: String, position: Int?) =
        femLogger.logBannerAction(trigger, bannerType, searchRequestIdFlow.value)

    // A map marker's carousel: each of the marker's locations (from the shown results, else the
    // saved results, else the map-dot cache) as a provider card of this list.
    private fun GetMapCardCarouselDataInteractor.getCarouselItems(
        mapMarker: MapMarker,
        locations: List<ProfessionalLocation>,
    ): List<ListItemV2.ProfessionalItemUiModel> =
        mapMarker.professionalLocationKeys.mapNotNull { key ->
            locations.firstOrNull { it.profLocKey == key }
                ?: this@SERPViewModel.professionalLocationRepository.findOne(key)
                ?: this@SERPViewModel.mapDotProviderLocationCache.get(key)
        }.map { location ->
            professionalItemUiModelHandler.createProfessionalItemUiModel(
                location,
                callbacks = itemCallbacks,
                entryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS_MAP_CARD
            )
        }

    // ========== Map Carousel ==========
    fun hideMapCarousel() {
        // Markers go back to idle, the carousel is hidden and its contents are cleared.
        // isMapCarouselLoading is left true until a marker tap loads new items.
        _uiState.update {
            it.copy(
                mapMarkers = MapMarkerStateHandler.resetMarkerStatesToIdle(it.mapMarkers),
                showMapProvidersCarousel = false,
                selectedMapMarkerCarouselItems = emptyList(),
                selectedProviderMapCard = null,
                isMapCarouselLoading = true,
                showListViewOnly = false,
            )
        }
    }

    // ========== Screen handlers ==========

    /**
     * The screen reports every pane it shows, the first one included. The page view is logged
     * before paneState moves on, so a repeat of the same pane logs nothing.
     */
    fun onPaneStateChanged(pane: PaneState) {
        // The pane is published first, so logPageView sees it even without its argument.
        _uiState.update { it.copy(currentPaneState = pane) }
        logPageView(pane)
    }

    /** Asks the map to centre on the user; the map reports back through onLocateMeComplete. */
    fun onLocateMeClicked() {
        _uiState.update { it.copy(shouldLocateUser = true) }
    }

    fun onLocateMeComplete() {
        // Resets the flag so the next locate request is seen as a change.
        _uiState.update { it.copy(shouldLocateUser = false) }
    }

    /** Once results are in, moving the map offers a search of the visible area. */
    fun onMapMoved() {
        // Before the first results, map movement does not offer the button.
        if (initialLoadDone) {
            _uiState.update { it.copy(showSearchThisAreaButton = true) }
        }
    }

    /**
     * Searches the area the map shows. Without bounds (the map has not reported an area yet) or
     * without a search state, only the button is hidden.
     */
    fun onSearchThisAreaClicked(latLngBounds: LatLngBounds?) {
        _uiState.update { it.copy(showSearchThisAreaButton = false) }
        val bounds = latLngBounds ?: return
        val searchState = currentSearchState ?: return
        viewModelScope.launch {
            // Loading is signalled and the full-page progress shown before the bounded state is
            // built.
            loadingSubject.onNext(true)
            _uiState.update { it.copy(showFullPageProgressDialog = true) }
            val boundedState = withContext(dispatchers.io()) {
                getSearchStateWithBoundsInteractor.getSearchStateWithBounds(searchState, bounds)
            }
            // The bounded state becomes the current state before it is handed to
            // SerpMapBoundsSearch.
            currentSearchState = boundedState
            SerpMapBoundsSearch(boundedState)
        }
    }

    /** A header filter chip (CallbackDispatcher, kind 15): one without options ("All filters") opens all filters, any other its own sheet. */
    fun showSingleFilter(filter: SERPFilter) {
        CallbackDispatcher(1, this, SERPViewModel::class.java, "showSingleFilter", "showSingleFilter(Lcom/dallanex/android/search/results_v3/models/SERPFilter;)V", 0, 15).invoke(filter)
    }

    fun logSearchBarView() = runAfterInitialLoad { femLogger.logSearchBarViewed() }

    fun logMapActionButtonsView() = runAfterInitialLoad { femLogger.logMapActionButtonsViewed() }

    fun logFiltersCarouselSwiped() = runAfterInitialLoad { femLogger.logFiltersCarouselSwiped() }

    fun logFiltersCarouselViewed() = runAfterInitialLoad { femLogger.logFiltersCarouselViewed() }

    /** The pane change itself reaches onPaneStateChanged; the tap is logged here. */
    fun onMapListToggleClicked(target: MapListToggleButtonState) =
        runAfterInitialLoad { femLogger.logMapListToggleTapped(if (target == MapListToggleButtonState.LIST) "List" else "Map") }

    // Unlike most events here this is not queued and logs at once with the current request and
    // journey ids.
    fun logFilterViewed(filter: SERPFilter) {
        femLogger.logFilterViewed(
            filter.id,
            FemTargetTrigger.VIEW,
            searchRequestIdFlow.value,
            false,
            telneNiaCareJourneyId
        )
    }

    // ========== Page View Logging ==========

    fun logPageView(pane: PaneState? = null) {
        // Without a request id, the logged properties carry the text unknown value.
        val searchRequestId = searchRequestIdFlow.value
        val currentPane = pane ?: uiState.value.currentPaneState
        val lastPane = paneState
        // Example: List reported twice logs once; after a new parent search paneState is null, so
        // the same pane logs again.
        if (lastPane != null && lastPane == currentPane) {
            return
        }
        when (currentPane) {
            PaneState.Map -> {
                val name = FemPageName.SEARCH_RESULTS_MAP
                // femPageName keeps the same page from being logged twice in a row even when
                // paneState was reset.
                if (femPageName != name) {
                    val pageViewId = UUID.randomUUID().toString()
                    val properties = linkedMapOf("searchRequestId" to (searchRequestId ?: "unknown value"))
                    femPageViewLogger.logPageView(name, pageViewId, properties)
                    femPageName = name
                }
            }
            PaneState.List -> {
                val name = FemPageName.SEARCH_RESULTS_LIST
                if (femPageName != name) {
                    val pageViewId = UUID.randomUUID().toString()
                    val properties = linkedMapOf("searchRequestId" to (searchRequestId ?: "unknown value"))
                    femPageViewLogger.logPageView(name, pageViewId, properties)
                    // The list pane also records a GA screen view with the same page view id.
                    searchResultsLogger.gaLogger.logScreenView(
                        GaConstants.ScreenName.RESULTS_LIST,
                        pageViewId,
                        LinkedHashMap()
                    )
                    femPageName = name
                }
            }
            else -> {}
        }
        // Any other pane value logs nothing but is still remembered as the last pane.
        paneState = currentPane
    }

    // ========== Navigation ==========

    private suspend fun navigateToLanleNix(
        model: ListItemV2.ProfessionalItemUiModel,
        entryPoint: LanleNixActivity.EntryPoint,
    ) {
        try {
            // The location lookup and the repository fallback both run on the IO dispatcher.
            val (location, searchState) = withContext(dispatchers.io()) {
                findProfessionalLocation(model) to (currentSearchState ?: searchStateRepository.defaultInstance)
            }
            // A missing location is reported and the page does not open.
            if (location == null) {
                logFailure(
                    null,
                    "navigateToLanleNix: ProfessionalLocation not found for profLocKey=" +
                        model.profLocKey + " or cloudKey=" + model.cloudKey
                )
                return
            }
            runAfterInitialLoad { femLogger.logLanleNixOpened(location) }
            // Opens on the date of the next timeslot from today, or today when there is none.
            val date = location.getNextTimeslot(LocalDate.now())?.localDate ?: LocalDate.now()
            openLanleNix(searchState.specialtyId, searchState.procedureId, location, date, entryPoint, null)
        } catch (e: Exception) {
            // Also catches a location whose professional and professional id are both null, which
            // fails in openLanleNix.
            logFailure(e)
        }
    }

    private fun openLanleNix(
        specialtyId: Long,
        procedureId: Long,
        location: ProfessionalLocation,
        date: LocalDate,
        entryPoint: LanleNixActivity.EntryPoint,
        selectedLocation: ProfessionalLocation?,
    ) {
        val professional = location.professional
        // The professional's id is preferred; the location's own professional id is the fallback.
        val professionalId: Number? = if (professional != null) {
            professional.professionalId
        } else {
            location.professionalId
        }
        val locationId = location.location.locationId
        // Without a separate selected location the card's own location is used, which is always
        // the case from navigateToLanleNix.
        val selectedLocationId = (selectedLocation?.location ?: location.location).locationId
        sendAction(
            SERPUiAction.OpenLanleNix(
                specialtyId,
                procedureId,
                professionalId!!.toLong(),
                locationId,
                date,
                selectedLocationId,
                entryPoint
            )
        )
    }

    fun onBackClicked() {
        datadogLogger.logIncrement(DatadogEventName.SERP_BACK_BUTTON_CLICKED)
        runAfterInitialLoad { femLogger.logBackTapped() }
        sendAction(SERPUiAction.FinishActivity)
    }

    fun onSearchBarClicked() {
        datadogLogger.logIncrement(DatadogEventName.SERP_SEARCH_BAR_CLICKED)
        runAfterInitialLoad { femLogger.logSearchBarTapped() }
        sendAction(SERPUiAction.OpenSearchInputCollection)
    }

    fun onNotifyMeClicked(professionalId: Long, locationId: Long, specialtyId: Long, procedureId: Long) {
        viewModelScope.launch(dispatchers.io()) {
            // The subscription request runs on the IO dispatcher; its result is not reported back
            // here.
            notifyMeHelper.addSubscription(professionalId, locationId, procedureId)
        }
    }

    // ========== Lookups ==========

    private suspend fun getSelectedCarrier(): Carrier? {
        val carrierAndPlan: CachedCarrierAndPlan = cachedInsuranceRepository.getCachedCarrierAndPlan()
        // A carrier is returned only when the cached plan is supported and carries a carrier;
        // otherwise null.
        if (carrierAndPlan.isSupported() && carrierAndPlan.carrier != null) {
            val carrier: InsuranceCarrier = carrierAndPlan.carrier
            return Carrier(carrier.id, carrier.name, 0.0)
        }
        return null
    }

    fun findProfessionalLocation(model: ListItemV2.ProfessionalItemUiModel): ProfessionalLocation? {
        // Lookup order: locations loaded on this page by profLocKey, then the repository by
        // profLocKey, then the map-dot cache by cloudKey.
        val cachedLocation = cachedLocations.firstOrNull { it.profLocKey == model.profLocKey }
        if (cachedLocation != null) {
            return cachedLocation
        }
        return professionalLocationRepository.findOne(model.profLocKey)
            ?: mapDotProviderLocationCache.get(model.cloudKey)
    }

    // ========== Logging ==========

    fun logFailure(throwable: Throwable?, message: String? = null) {
        // Only reportable throwables are sent; the message falls back to the throwable's own
        // message.
        if (throwable.isReportable()) {
            ZLog.reportTeamError(
                tag = "SERPViewModel",
                message = message ?: throwable?.message,
                throwable = throwable,
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    // In the companion object the callbacks can report without holding a view model instance.
    companion object {
        fun logMissingProfessionalLocation(model: ListItemV2.ProfessionalItemUiModel) {
            ZLog.reportTeamError(
                tag = "SERPViewModel",
                message = "Cached ProfessionalLocation not found for profLocKey=" + model.profLocKey +
                    " or cloudKey=" + model.cloudKey,
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    // ========== Lifecycle ==========

    override fun onCleared() {
        super.onCleared()
        // The stored search state's offset is set back to 1 when the page is cleared.
        searchStateRepository.modifySearchState { offset = 1 }
        // Ends the search span in case no results were ever handled.
        searchSpan.end()
        // Detaches the cache listener under the same lock consumeCachedResults takes.
        synchronized(serpResultCache) { serpResultCache.listener = null }
    }
}
