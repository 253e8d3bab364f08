/*
 * Turns a stored search state into request inputs for timeslot and provider searches, then hands
 * them to the timeslot service or the search data manager. Each instance works on one search state
 * id, and the methods that take no state argument load or create that record through
 * getOrCreateSearchState. The timeslot entry points funnel into fetchTimeslotsByDate,
 * updateAndFetchTimeslots, fetchProfessionalTimeslotsForDate or fetchAvailability. Each of these
 * builds a TimeslotsInput through the factory and then overrides single fields. The search entry
 * points wrap executeSearch, which builds a SearchInput from the state and runs query, mapping,
 * saving, recent-search update and logging in that order. Dependencies are field-injected in init.
 */
package com.dallanex.android.service

import com.google.gson.Gson
import com.dallanex.android.Application
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apiV2.model.search.TimeslotsInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.SearchResultOrder
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.database.repository.search.TimeslotRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.service.factory.SearchInputFactory
import com.dallanex.android.service.factory.TimeslotInputFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.tracing.traceObservable
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.utils.extensions.getLocationIdsString
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.joda.time.LocalDate

/**
 * The API Service for search.
 *  Create a new instance with a search state id, or use the default id to work on the current search state
 */
class SearchApiService(var searchStateId: Int = ZdSearchState.DEFAULT_ID) {

    /**
     * The injected properties are set only by the init block's inject call; reading any of them
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var searchStateRepository: SearchStateRepository

    @Inject
    lateinit var searchDataManager: SearchDataManager

    @Inject
    lateinit var timeslotService: TimeslotService

    @Inject
    lateinit var recentSearchMetadataRepository: RecentSearchMetadataRepository

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var timeslotRepository: TimeslotRepository

    @Inject
    lateinit var zdSearchStateHelper: ZDSearchStateHelper

    @Inject
    lateinit var getInsuranceTypeInteractor: GetInsuranceTypeInteractor

    @Inject
    lateinit var isNewPatientInteractor: IsNewPatientInteractor

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var strings: Strings

    @Inject
    lateinit var cachedSearchFiltersRepository: CachedSearchFilterRepository

    @Inject
    lateinit var patientStatusHelper: PatientStatusHelper

    @Inject
    lateinit var professionalLocationRepository: IProfessionalLocationRepository

    @Inject
    lateinit var specialtyRepository: ISpecialtyRepository

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var cachedInsuranceRepository: CachedInsuranceRepository

    @Inject
    lateinit var timeslotInputFactory: TimeslotInputFactory

    @Inject
    lateinit var searchInputFactory: SearchInputFactory

    @Inject
    lateinit var mParticleLogger: IMParticleLogger

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    /**
     * Used only to serialise the search state into the log metadata of searchWithFilters and
     * executeSearch.
     */
    val gson: Gson = Gson()

    init {
        // When the Application instance is not initialized, injection is skipped and every @Inject
        // property stays unset, so any method that touches one of them throws.
        if (Application.isInstanceInitialized()) {
            Application.instance.applicationComponent.inject(this)
        }
    }

    // For DI
    companion object {
        const val DI_AUTO_DELEGATE = "auto-delegate"
    }

    /**
     * Every method that takes no state argument goes through here, so all of them act on the
     * record with this instance's searchStateId.
     */
    private fun getOrCreateSearchState(): ZdSearchState {
        return searchStateRepository.getOrCreateInstance(searchStateId)
    }

    /** The search state as the repository gives it (moved to [date], paging reset when asked). */
    fun getSearchState(date: LocalDate? = null, resetPagingData: Boolean = false): ZdSearchState =
        searchStateRepository.getSearchState(date, resetPagingData)

    /**
     * Persists the new begin date and day range into the stored state before the input is built,
     * so the factory reads the new values and later readers of the state see them too.
     * getProfessionalAvailability maps the returned value to a Boolean.
     */
    fun fetchTimeslotsByDate(
        date: LocalDate,
        professionalLocationsId: String?,
        removeExistingTimeslots: Boolean,
        daysAhead: Int,
        isNewPatient: Boolean?
    ): Single<*> {
        val searchState = getOrCreateSearchState()
        searchState.beginDate = date
        searchState.daysAhead = daysAhead
        // The input is built from the state that save returns, not from the object that was
        // edited.
        val savedSearchState = searchStateRepository.save(searchState)

        // Stays null unless the key parses as exactly two integer parts; in that case the factory
        // gets no professional.
        var professionalId: Long? = null

        if (!professionalLocationsId.isNullOrEmpty()) {
            // Expected format: "<professionalId>_<locationId>"
            val profLoc = try {
                val dividerIndex = professionalLocationsId.indexOf("_")
                // Requires exactly one underscore, and not at the start. "12_34" has the divider
                // at 2, which is also the last index, so it gives the pair (12, 34). "12_34_5" and
                // "_34" give null. "12_" splits into "12" and "", and "".toInt() throws, so it
                // lands in the catch below.
                if (dividerIndex == professionalLocationsId.lastIndexOf("_") && dividerIndex > 0) {
                    val profLocArray = professionalLocationsId.split("_").toTypedArray()
                    // toInt throws on any part that is not an integer or that exceeds Int range;
                    // the catch turns that into a null pair and a log line.
                    Pair(profLocArray[0].toInt(), profLocArray[1].toInt())
                } else {
                    null
                }
            } catch (e: Exception) {
                ZLog.e("SearchApiService", "Unable to split profLoc $professionalLocationsId")
                null
            }

            if (profLoc != null) {
                // Only the professional half is used here; the whole key string still goes onto
                // the input below.
                professionalId = profLoc.first.toLong()
            }
        }

        val input = createTimeslotsInput(savedSearchState, professionalId)
        input.setRemoveExistingTimeslots(removeExistingTimeslots)

        // The key is passed through unchanged even when parsing failed above.
        if (!professionalLocationsId.isNullOrEmpty()) input.setProfessionalLocationIds(professionalLocationsId)
        // A null argument keeps whatever new-patient value the factory copied into the input.
        if (isNewPatient != null) input.isNewPatient = isNewPatient

        return timeslotService.fetchTimeslots(input, searchStateId)
    }

    /**
     * Writes the specialty and procedure into the stored state through the repository's modify
     * block, whose receiver is the state. The input is then built from the state that block
     * returns. By default, profLocIdsStr is the professional's location-id string.
     * checkProviderAvailabilityAsync passes "<professionalId>_<locationId>" keys instead.
     */
    fun updateAndFetchTimeslots(
        professional: Professional,
        specialtyId: Long,
        procedureId: Long,
        profLocIdsStr: String = professional.getLocationIdsString()
    ): Single<*> {
        val searchState = getOrCreateSearchState()
        val updatedSearchState = searchStateRepository.modifySearchState(searchState.id) {
            val state = this
            state.specialtyId = specialtyId
            state.procedureId = procedureId
        }
        // The professional id comes from the Professional object, not from the location string.
        val input = createTimeslotsInput(updatedSearchState, professional.professionalId)
        input.setProfessionalLocationIds(profLocIdsStr)
        return timeslotService.fetchTimeslots(input, updatedSearchState.id)
    }

    /**
     * Reads the state without saving it. The date and the removal flag go only onto the input, and
     * the new-patient value is copied from the state over the factory's.
     */
    fun fetchProfessionalTimeslotsForDate(
        professional: Professional,
        date: LocalDate?,
        removeExistingTimeslots: Boolean
    ): Single<*> {
        val searchState = getOrCreateSearchState()
        val input = createTimeslotsInput(searchState, professional.professionalId)
        val profLocIdsStr = professional.getLocationIdsString()
        input.setProfessionalLocationIds(profLocIdsStr)
        input.date = date
        input.setRemoveExistingTimeslots(removeExistingTimeslots)
        input.isNewPatient = searchState.isNewPatient

        return timeslotService.fetchTimeslots(input, searchState.id)
    }

    /**
     * Whether the provider has any timeslot for the specialty and procedure (the book-again check), asked by his
     * provider-location keys ("<professionalId>_<locationId>"), as [getProfessionalAvailability] asks: a bare location
     * id gives every provider seen there.
     */
    fun checkProviderAvailabilityAsync(professional: Professional, specialtyId: Long, procedureId: Long): Single<Boolean> =
        updateAndFetchTimeslots(professional, specialtyId, procedureId, (professional.locationIds + professional.virtualLocationIds.orEmpty())
            .toSet().joinToString(",") { "${professional.professionalId}_$it" }).map { it == true }

    /** Whether the provider's location has any timeslot from today on (the rebooking check). */
    fun getProfessionalAvailability(professional: Professional, professionalId: Long, locationId: Long): Single<Boolean> =
        fetchTimeslotsByDate(LocalDate.now(), "${professionalId}_$locationId", false, ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD, null)
            .map { it == true }

    /**
     * The timeslots of one provider location ("<professionalId>_<locationId>") for [daysAhead] days
     * from [date], saved for the location without touching the search state; true when any came
     * back. [removeExistingTimeslots] replaces the stored slots; an [insuranceFilter] of false asks
     * without the search's carrier and plan.
     */
    fun fetchAvailability(
        date: LocalDate,
        professionalLocationsId: String,
        removeExistingTimeslots: Boolean,
        daysAhead: Int,
        insuranceFilter: Boolean?
    ): Single<Boolean> {
        // The professional id is the text before the first underscore. "12_34,56_78" gives 12,
        // "12" with no underscore gives 12, and "abc_34" gives null. The state is read but not
        // modified on this path.
        val input = createTimeslotsInput(getOrCreateSearchState(), professionalLocationsId.substringBefore("_").toLongOrNull())
        input.setProfessionalLocationIds(professionalLocationsId)
        input.date = date
        // The day range is set on the input only, unlike fetchTimeslotsByDate, which saves it into
        // the state.
        input.daysAhead = daysAhead
        input.setRemoveExistingTimeslots(removeExistingTimeslots)
        // Only an explicit false clears carrier and plan; null and true keep the values the
        // factory copied from the state.
        if (insuranceFilter == false) {
            input.carrierId = 0L
            input.planId = 0L
        }
        // Uses loadTimeslots, which returns Single<Boolean>, where the other timeslot paths use
        // fetchTimeslots.
        return timeslotService.loadTimeslots(input, searchStateId)
    }

    /**
     * The availability of a practice's provider locations (comma-separated ids) for [maxWeltarix] days from
     * [fromDate], saved with the locations ([fetchAvailability]); [isInNetwork] false asks without the search's
     * insurance. The answer replaces the stored slots (a booked time is gone). The any-facility choice asks for the same locations.
     */
    fun searchProfessionals(
        fromDate: LocalDate,
        professionalLocationIds: String,
        isChooseAnyFacilityEnabled: Boolean,
        maxWeltarix: Int,
        isInNetwork: Boolean?
    ): Single<Boolean> = fetchAvailability(fromDate, professionalLocationIds, true, maxWeltarix, isInNetwork)

    /** The all-availability screen's page: [fetchAvailability] for the range, a swipe refresh replacing the stored slots. */
    fun getLanleNix(
        daysAhead: Int,
        insuranceFilter: Boolean?,
        professionalLocationsId: String,
        date: LocalDate,
        swipeRefresh: Boolean
    ): Single<Boolean> = fetchAvailability(date, professionalLocationsId, swipeRefresh, daysAhead, insuranceFilter)

    /** [fetchProfessionalTimeslotsForDate] under the name the profile's timesgrid logger calls. */
    fun fetchTimeslots(professional: Professional, date: LocalDate?, removeExistingTimeslots: Boolean): Single<*> =
        fetchProfessionalTimeslotsForDate(professional, date, removeExistingTimeslots)

    /** The provider's timeslots at all his locations for the date, under the name the editable availability calls. */
    fun tryGet(professional: Professional, date: LocalDate?, removeExistingTimeslots: Boolean): Single<*> =
        fetchProfessionalTimeslotsForDate(professional, date, removeExistingTimeslots)

    /** The provider's timeslots for the date, under the name the booking deep link calls. */
    fun loadProfessionalLocation(professional: Professional, date: LocalDate?, removeExistingTimeslots: Boolean): Single<*> =
        fetchProfessionalTimeslotsForDate(professional, date, removeExistingTimeslots)

    /**
     * The one place a TimeslotsInput is built; every timeslot path here, and buildTimeslotsInput
     * below, goes through it.
     */
    fun createTimeslotsInput(
        zdSearchState: ZdSearchState,
        professionalId: Long?
    ): TimeslotsInput {
        return timeslotInputFactory.createTimeslotsInput(zdSearchState, professionalId)
    }

    fun buildTimeslotsInput(zdSearchState: ZdSearchState, professionalId: Long?): TimeslotsInput =
        createTimeslotsInput(zdSearchState, professionalId)

    /**
     * Copies the state's query, paging and flag fields into a fresh input. A null argument throws
     * NullPointerException on the first line; both callers here pass a non-null state.
     */
    fun createSearchInput(zdSearchState: ZdSearchState?): SearchInput {
        val state = zdSearchState!!
        val input = SearchInput()
        input.specialtyId = state.specialtyId
        input.procedureId = state.procedureId
        input.carrierId = state.carrierId
        input.planId = state.planId
        input.date = state.beginDate
        input.daysAhead = state.daysAhead
        input.isNewPatient = state.isNewPatient
        input.location = state.location
        input.bounds = state.bounds
        // The paging offset is taken as stored; searchWithFilters zeroes it first, while
        // executeSearch keeps it.
        input.offset = state.offset
        // A new random GUID for every input, so two searches on the same state still carry
        // different request ids.
        input.webRequestGuid = UUID.randomUUID().toString()
        input.includeReview = true
        input.rankBy = SearchResultOrder.DEFAULT
        input.virtualLocationsPageSize = 3
        input.selectedFilters = state.selectedFilters
        input.isRescheduling = state.isRescheduling
        input.isForDeepLink = state.isForDeepLink
        return input
    }

    /**
     * Runs the filter query for the state, or for this instance's stored state when null. It emits
     * the mapped result and saves it, or completes empty when the response has no search section.
     */
    fun searchWithFilters(
        searchState: ZdSearchState?,
        performFilteredSearch: Boolean
    ): Maybe<*> {
        val state = searchState ?: getOrCreateSearchState()
        // Mutates the state object itself, which may be the caller's, so that the filter query
        // starts from the first page. The change is not saved to the repository here.
        state.offset = 0

        val searchInput = createSearchInput(state)
        searchInput.callerType = SearchCallerType.SEARCH
        searchInput.includeSpo = true
        // Marked as not user-initiated, in contrast to executeSearch.
        searchInput.isUserInitiatedSearch = false
        // The same fifteen facet names are listed in executeSearch; a change to the facets needs
        // both lists.
        searchInput.requestedFacets = listOf(
            "day_availability",
            "time_of_day",
            "distance_radius",
            "in_person_or_video_visit",
            "specialties",
            "sex",
            "hospital_affiliations",
            "sees_children",
            "languages",
            "age_ranges",
            "modalities",
            "ethnicities",
            "sexuality",
            "faith",
            "treatment_approaches"
        )

        val message = "performing filters search, search state id: ${state.id}"
        val metadataMap = hashMapOf<String, String>()
        metadataMap["searchstate"] = gson.toJson(state)
        ZLog.i(metadataMap, "SearchApiService", message)

        val dataManager = searchDataManager
        // Read into a local when the method is called. The deferred query reads the local when
        // subscribed, and the first map stores each new response in this local, not back into the
        // data manager.
        var lastResponse = dataManager.lastResponse

        // defer postpones queryFilters until subscription and repeats it on every subscription. A
        // null search section ends the Maybe empty, so saveFilterResults does not run for it.
        return Single.defer { dataManager.queryFilters(searchInput, lastResponse) }
            .map { response -> response.also { lastResponse = it } }
            .map { response -> response.data }
            .flatMapMaybe { data -> Maybe.fromCallable { data.search } }
            .filter { result -> result != null }
            .map { result -> dataManager.mapSearchResponse(searchInput, result) }
            .doOnSuccess { result -> dataManager.saveFilterResults(performFilteredSearch, result) }
            .doOnError { error -> ZLog.e("SearchApiService", "Filter search failed", error) }
    }

    /**
     * Performs a user-initiated search query
     */
    fun executeSearch(
        state: ZdSearchState?,
        spoEnabled: Boolean,
        fitQuestionaireType: FitQuestionaireType? = null,
        femPageLoadId: String?,
        searchToken: String?,
        includeFilters: Boolean = false,
        refreshResults: Boolean = false
    ): Single<*> {
        // With a null argument the search uses this instance's stored state; no state is saved
        // here before querying.
        val searchState = state ?: getOrCreateSearchState()

        val searchInput = createSearchInput(searchState)
        // SPO results are requested only when both the feature flag and the argument are true.
        searchInput.includeSpo = if (featureFlagChecker.isSpoResultEnabled) spoEnabled else false
        searchInput.isUserInitiatedSearch = true

        val message = "performing search, search state id: ${searchState.id}"
        val metadataMap = hashMapOf<String, String>()
        metadataMap["searchstate"] = gson.toJson(searchState)
        ZLog.i(metadataMap, "SearchApiService", message)

        searchInput.requestedFacets = listOf(
            "day_availability",
            "time_of_day",
            "distance_radius",
            "in_person_or_video_visit",
            "specialties",
            "sex",
            "hospital_affiliations",
            "sees_children",
            "languages",
            "age_ranges",
            "modalities",
            "ethnicities",
            "sexuality",
            "faith",
            "treatment_approaches"
        )
        // Null when no questionnaire type is given.
        searchInput.fitQuestionaireType = fitQuestionaireType?.value
        searchInput.femPageLoadId = femPageLoadId

        val dataManager = searchDataManager
        // The id is captured when the method is called, so the result is saved to that state
        // however the object changes later.
        val stateId = searchState.id

        // Responses without data are dropped. The result is saved before the recent-search update
        // runs, and logging runs only after the saved result has been passed on to the subscriber.
        return dataManager.query(searchInput, searchToken)
            .traceObservable("Execute GQL Search Page Call", dataManager.tracer)
            .filter { response -> response.data != null }
            .map { response -> dataManager.mapSearchResponse(searchInput, response) }
            .map { result -> dataManager.mapSearchFilters(searchInput, result) }
            .flatMapSingle { result -> dataManager.saveSearchResult(stateId, includeFilters, result) }
            .doOnSuccess { result -> dataManager.updateRecentSearch(searchInput, refreshResults, result) }
            .doAfterSuccess { result -> dataManager.logSearchResult(searchInput, result) }
            .doOnError { error -> ZLog.e("SearchApiService", "Search failed", error) }
    }

    /**
     * The same record getOrCreateSearchState gives: loaded or created for this instance's id.
     */
    fun currentSearchState(): ZdSearchState = getOrCreateSearchState()

    /**
     * The search screens' provider search (SearchGqlHandler): a user search in [searchState] for the
     * questionnaire type, with its filters; [onProgressCallback] runs once the result is saved. The
     * query, page, tracking, AI and batching arguments are logged with the search.
     */
    suspend fun searchProvider(
        searchState: ZdSearchState,
        questionnaireType: FitQuestionaireType?,
        queryText: String?,
        sourcePage: String?,
        extendedSearch: Boolean,
        trackingSource: String?,
        isAiSearchEnabled: Boolean,
        enableBatchingForSearch: Boolean,
        onProgressCallback: suspend () -> Unit,
    ): Any? {
        // These arguments are only logged, with null strings as empty text; none of them reaches
        // the search input.
        ZLog.i(
            hashMapOf(
                "query_text" to queryText.orEmpty(),
                "source_page" to sourcePage.orEmpty(),
                "tracking_source" to trackingSource.orEmpty(),
                "extended_search" to extendedSearch.toString(),
                "ai_search_enabled" to isAiSearchEnabled.toString(),
                "batching_enabled" to enableBatchingForSearch.toString(),
            ),
            "SearchApiService",
            "provider search, search state id: ${searchState.id}"
        )
        // Always asks with SPO on, no page-load id and no token, and saves filters with the
        // result. await suspends until the Single ends and rethrows its error.
        val result = executeSearch(
            searchState, true, questionnaireType, null, null, includeFilters = true
        ).await()
        // Runs only after await returns, so a failed search skips the callback.
        onProgressCallback()
        return result
    }

    /** The map's search in the given state (isFromMapSearch: the map asks it): a user search; true when it found any result. */
    fun search(
        state: ZdSearchState,
        spoEnabled: Boolean,
        femPageLoadId: String?,
        searchRequestId: String?,
        isFromMapSearch: Boolean
    ): Single<Boolean> =
        executeSearch(state, spoEnabled, null, femPageLoadId, searchRequestId)
            .map { result -> (result as SearchApiResult).data.totalResults > 0 }

    /**
     * The home's nearby search in [state]: a user search, logged with the health conditions, time window and feature
     * toggles it is narrowed to.
     */
    fun search(
        state: ZdSearchState,
        spoEnabled: Boolean,
        activeConditions: String,
        activeTemporalWindow: String,
        healthFeatureToggles: Map<String, String>
    ): Single<SearchApiResult> {
        // The two named entries are added to the toggles; when a toggle has the same key, Kotlin's
        // map plus keeps the right-hand value.
        ZLog.i(
            healthFeatureToggles + mapOf("active_conditions" to activeConditions, "active_temporal_window" to activeTemporalWindow),
            "SearchApiService",
            "nearby search, search state id: ${state.id}"
        )
        // The cast assumes executeSearch emits a SearchApiResult; any other value fails the Single
        // with ClassCastException.
        return executeSearch(state, spoEnabled, null, null, null).map { result -> result as SearchApiResult }
    }
}
