/*
 * Runs the specialty and procedure picker search screen. On construction it sets up two adapters,
 * one for autocomplete results and one for recent, popular and all specialties, then starts a
 * background load of the specialty lists and fills the shared autocomplete input with session,
 * tracking, location and directory values. Text changes of three or more characters send an
 * autocomplete request tagged with an increasing sequence number; the @Subscribe finish handlers
 * drop answers from other callers or from queries older than the last accepted one. Result and
 * filter clicks end in selectResult, which clears a stale stored triage pair, hands the pair to
 * the selection handler and then refreshes or dismisses the modal.
 */
package com.dallanex.android.search.presenter

import com.squareup.otto.Subscribe
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apollo.SpecialtyDataManager
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.entity.search.SpecialtyLite
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.BindSpecialtiesException
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.adapter.IPPSResultClickListener
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.search.adapter.ISearchFilterClickListener
import com.dallanex.android.search.adapter.PPSAdapter
import com.dallanex.android.search.adapter.PPSEmptyAdapter
import com.dallanex.android.search.api.PPSAutocompleteApiOperation
import com.dallanex.android.search.api.PPSAutocompleteSAMApiOperation
import com.dallanex.android.search.model.PPSAutocompleteInput
import com.dallanex.android.search.model.PPSAutocompleteResult
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultCategory
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.model.toPPSAutocompleteResult
import com.dallanex.android.search.presenter.analytics.PPSAnalyticsActionLogger
import com.dallanex.android.search.results.presenter.observeOn
import com.dallanex.android.search.results.presenter.subscribeOn
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.view.ISearchModalView
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtiesInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class PPSPresenter(
    val context: BaseActivity,
    private val searchModalView: ISearchModalView,
    private val zdSession: ZdSession,
    val intentFactory: IntentFactory,
    private val apiOperationFactory: ApiOperationFactory,
    val recentSearchRepository: RecentSearchRepository,
    private val phiAbWrapper: PhiAbWrapper,
    val analyticsActionLogger: PPSAnalyticsActionLogger,
    private val searchSelectionHandler: SearchSelectionHandler,
    private val idlingResource: ZdCountingIdlingResource,
    getSessionIdInteractor: GetSessionIdInteractor,
    getTrackingIdInteractor: GetTrackingIdInteractor,
    private val preferencesRepository: PreferencesRepository,
    private val datadogLogger: DatadogLogger,
    private val triageManager: TriageManager,
    private val zdSchedulers: ZDSchedulers,
    private val dispatchers: CoroutineDispatchers,
    private val specialtyDataManager: SpecialtyDataManager,
    private val searchStateRepository: SearchStateRepository,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    private val getSpecialtiesInteractor: GetSpecialtiesInteractor,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    private val featureFlagChecker: FeatureFlagChecker
) : BasePresenter(),
    ISearchModalPresenter,
    IPPSResultClickListener,
    ISearchFilterClickListener {

    /**
     * Set when a clicked specialty is found and reset to null when the lookup returns nothing; it
     * is written from the IO coroutine in onSpecialtyOrProcedureClick.
     */
    var selectedSpecialty: Specialty? = null
    /**
     * One instance is reused for every request: each query overwrites searchQuery and bumps
     * searchQuerySequence, and the finish handlers read the sequence back through the operation's
     * autocompleteInput.
     */
    private val autocompleteInput: PPSAutocompleteInput
    /**
     * Sequence of the newest successful response accepted so far; init sets it to -1, so the first
     * answer with any sequence of -1 or more is accepted.
     */
    private var latestQuerySequence: Int = 0
    /**
     * Shown once the query reaches the search threshold, while emptyResultsAdapter is shown for an
     * empty query.
     */
    private val resultsAdapter: PPSAdapter = PPSAdapter()
    private val activity: BaseActivity = context
    private val emptyResultsAdapter: PPSEmptyAdapter


    /**
     * The adapters are built before fetchSpecialties is launched, because its coroutine writes
     * into emptyResultsAdapter.
     */
    init {
        resultsAdapter.apply {
            // -1 means nothing is highlighted, so onSubmit does nothing until a result sets a
            // position.
            positionToHighlight = -1
            this.activity = context
            presenter = this@PPSPresenter
            populateItems()
        }

        latestQuerySequence = -1

        // A fresh random id goes to both the session and the input; the input's copy is replaced
        // below when the interactor returns a value that passes ZDUtils.isSafe.
        val sessionId = UUID.randomUUID().toString()
        zdSession.sessionId = sessionId
        autocompleteInput = PPSAutocompleteInput(featureFlagChecker, sessionId)

        val recentSearchResults = recentSearchRepository.recentSearches
        // Popular and More start as empty lists and are filled later by fetchSpecialties; recent
        // searches are read once here as the primary list.
        emptyResultsAdapter = PPSEmptyAdapter(0).apply {
            presenter = this@PPSPresenter
            primaryResults = recentSearchResults
            secondaryResults = PPSEmptyAdapter.withCategory(emptyList(), PPSResultCategory.Popular)
            tertiaryResults = PPSEmptyAdapter.withCategory(emptyList(), PPSResultCategory.More)
            buildItems()
        }

        fetchSpecialties()

        // One failure stops the remaining steps: if getTrackingId throws, location and directory
        // id are not applied, but a session id already set stays.
        try {
            val tempSessionId = getSessionIdInteractor.getSessionId()
            if (ZDUtils.isSafe(tempSessionId)) {
                autocompleteInput.sessionId = tempSessionId
            }

            val tempTrackingId = getTrackingIdInteractor.getTrackingId()
            if (ZDUtils.isSafe(tempTrackingId)) {
                autocompleteInput.trackingId = tempTrackingId
            }

            val location = zdSession.detectedLocation
            // With no detected location, latitude and longitude keep whatever values the input was
            // created with.
            location?.let {
                autocompleteInput.latitude = location.latitude
                autocompleteInput.longitude = location.longitude
            }

            // Assigned without any check, unlike the session and tracking ids.
            val directoryId = preferencesRepository.myDirectoryId
            autocompleteInput.directoryId = directoryId
        } catch (exception: Exception) {
            ZLog.e(
                TAG,
                exception.message ?: "Error in populateSessionIdAndTrackingId()",
                exception
            )
        }

        analyticsActionLogger.femLogPPSViewed()
    }

    /**
     * Shows loading on the main dispatcher, then fetches both lists one after the other on IO. A
     * failure in either fetch skips the whole adapter update and goes to the catch, which still
     * refreshes the view so loading ends.
     */
    private fun fetchSpecialties() {
        CoroutineScope(dispatchers.io()).launch {
            withContext(dispatchers.main()) {
                searchModalView.showLoading()
            }

            try {
                // The full list becomes the More section and the popular list becomes the Popular
                // section below.
                val specialties = getSpecialtiesInteractor.getSpecialties(0, GetSpecialtiesInteractor.ALL_SPECIALTIES)
                val pps = mapSpecialtiesToResults(specialties)

                val secondarySpecialties =
                    getSpecialtiesInteractor.getSpecialties(1, GetSpecialtiesInteractor.POPULAR_SPECIALTIES)
                val ppsSecondaries = mapSpecialtiesToResults(secondarySpecialties)

                withContext(dispatchers.main()) {
                    // Recents are re-read here only for the analytics call; the adapter's primary
                    // list keeps the one read in init.
                    val recentSearchResults = recentSearchRepository.recentSearches
                    analyticsActionLogger.logPPSResultsLoaded(
                        recentSearchResults,
                        popularResults = ppsSecondaries,
                        alphabetizedResults = pps
                    )


                    emptyResultsAdapter.tertiaryResults =
                        PPSEmptyAdapter.withCategory(pps, PPSResultCategory.More)

                    emptyResultsAdapter.secondaryResults =
                        PPSEmptyAdapter.withCategory(ppsSecondaries, PPSResultCategory.Popular)

                    // Must follow both assignments so the rebuilt items include the new sections,
                    // and it must come before notifyDataSetChanged.
                    emptyResultsAdapter.buildItems()

                    // A failing refresh of the list is ignored
                    try {
                        emptyResultsAdapter.notifyDataSetChanged()
                    } catch (ex: Exception) {
                    }

                    searchModalView.refreshResults()
                    // An empty full list still leaves any popular results visible and only adds a
                    // toast.
                    if (pps.isEmpty()) {
                        searchModalView.showToast("no specialties found for display in PPS")
                    }
                }

            } catch (e: Exception) {
                // The original exception is wrapped so the log carries a type specific to this
                // failure.
                ZLog.e(TAG, throwable = BindSpecialtiesException(e))

                withContext(dispatchers.main()) {
                    searchModalView.refreshResults()
                    searchModalView.showToast("unable to bind all specialties in PPS")
                }
            }
        }
    }

    /**
     * Turns each specialty into a specialty-type result with the same order. Name and
     * specialtyName are both the specialty name, and procedureId is the default procedure, so a
     * click can select a pair without asking the user. An empty input gives an empty list.
     */
    private fun mapSpecialtiesToResults(specialties: List<SpecialtyLite>): ArrayList<PPSResult> {
        val results = ArrayList<PPSResult>()
        specialties.forEach { specialty ->
            val result = PPSResult().apply {
                specialtyId = specialty.id
                specialtyName = specialty.name
                name = specialty.name
                type = PPSResultType.specialty
                procedureId = specialty.defaultProcedureId
            }
            results.add(result)
        }
        return results
    }

    /**
     * The empty-query adapter is shown first; the results adapter replaces it only once a query is
     * long enough.
     */
    override fun start() {
        searchModalView.apply {
            setSearchBarPlaceholder(R.string.ppm_search_placeholder)
            setResultsViewAdapter(emptyResultsAdapter)
            showSearchBar()
        }
    }

    fun getAutocompleteInput(): PPSAutocompleteInput = autocompleteInput

    override fun getFemPageName(): FemPageName = FemPageName.SPECIALTY_PICKER

    override fun getGACategory(): GaConstants.ScreenName = GaConstants.ScreenName.PATIENT_POWERED_SEARCH

    /**
     * Example: "" shows the empty adapter; "ca" clears the autocomplete results but sends nothing;
     * "car" switches to the results adapter and sends a request with the next sequence number.
     */
    override fun onSearchTextChanged(text: String) {

        with(text.length) {
            if (this == 0) {
                searchModalView.setResultsViewAdapter(emptyResultsAdapter)
                return
            }
        }

        if (text.length < 3 && !(ZDUtils.isEmoji(text) && featureFlagChecker.isEmojiSearchEnabled)) {
            // The visible adapter is left unchanged, so after typing "c" into an empty box the
            // suggestion lists stay on screen while the hidden results are cleared.
            resultsAdapter.setAutocompleteResult(PPSAutocompleteResult())
            return
        }

        if (searchModalView.resultsViewAdapter != this.resultsAdapter) {
            searchModalView.setResultsViewAdapter(this.resultsAdapter)
        }

        datadogLogger.logEvent(DatadogEventName.PERFORMED_PPS_SEARCH)
        // The matching decrement is at the end of handleAutocompleteResult, which only responses
        // that pass its caller and sequence checks reach.
        idlingResource.increment()

        autocompleteInput.apply {
            searchQuery = text
            searchQuerySequence += 1
        }

        // The A/B flag chooses the source: the SAM operation takes the input in its factory call,
        // while the legacy operation gets it through a property before execute.
        if (phiAbWrapper.isNewSAMPPSAutocompleteSource()) {
            apiOperationFactory.ppsAutocompleteSAMApiOperation(activity, this, autocompleteInput)
                .execute()
        } else {
            val apiOperation = apiOperationFactory.ppsAutocompleteApiOperation(activity, this)
            apiOperation.autocompleteInput = autocompleteInput
            apiOperation.execute()
        }
    }

    /**
     * Enter acts as a click on the highlighted result, and a negative position means no result is
     * highlighted.
     */
    override fun onSubmit() {
        val position = resultsAdapter.positionToHighlight
        if (position >= 0) {
            resultsAdapter.onItemClicked(position, false)
        }
    }

    override fun onTextSubmitted(text: String) {
        // Searches are already requested as the text changes
    }

    override fun onPause() {
    }

    /**
     * Receives every finished legacy operation posted on the bus, so handleAutocompleteResult
     * filters by caller.
     */
    @Subscribe
    fun onPPSAutocompleteApiOperationFinish(apiOperation: PPSAutocompleteApiOperation) {
        handleAutocompleteResult(
            apiOperation.caller,
            apiOperation.autocompleteInput.searchQuerySequence,
            apiOperation.isSuccess,
            apiOperation.cancelled,
            apiOperation.response,
            apiOperation.exception
        )
    }

    @Subscribe
    fun onPPSAutocompleteSAMApiOperationFinish(apiOperation: PPSAutocompleteSAMApiOperation) {
        // Converts the SAM response to the shared result type, and a null response gives a null
        // result.
        val result = apiOperation.response?.toPPSAutocompleteResult()
        handleAutocompleteResult(
            apiOperation.caller,
            apiOperation.autocompleteInput.searchQuerySequence,
            apiOperation.isSuccess,
            apiOperation.cancelled,
            result,
            apiOperation.exception
        )
    }

    /**
     * Shared by both sources. It filters by caller and sequence, applies successful results, and
     * shows an empty state on cancel or an error message on failure.
     */
    private fun handleAutocompleteResult(
        caller: Any?,
        querySequence: Int,
        apiSuccess: Boolean,
        apiCancelled: Boolean,
        result: PPSAutocompleteResult?,
        e: Exception?
    ) {
        // Reference equality ignores operations started by any other caller.
        if (caller !== this) {
            return
        }

        // Responses to older queries are dropped
        if (latestQuerySequence > querySequence) {
            return
        }

        if (apiSuccess) {
            searchModalView.hideKeyboard()
            // Only success advances the sequence, so a failure or cancel for an older query still
            // shows unless a newer success has arrived.
            latestQuerySequence = querySequence

            resultsAdapter.apply {
                setAutocompleteResult(result)
                // A positive highlight falls back to 0 unless the view reports a plan filter at
                // that position; 0 and -1 are kept.
                if (positionToHighlight > 0 && !searchModalView.hasPlanFilter(positionToHighlight)) {
                    positionToHighlight = 0
                }

                result?.let {
                    analyticsActionLogger.logDoctorResultsLoaded(
                        it.doctors,
                        it.combinedSpecialtyProcedure
                    )
                }
            }
        } else if (apiCancelled) {
            // A cancelled request shows the no-results state instead of an error.
            searchModalView.showEmptyState(R.string.search_no_results)
        } else {
            searchModalView.showSearchResultMessage(
                "Api request for PPS search failed. ${e?.message}",
                e?.message ?: "PPS error message is null."
            )
        }

        idlingResource.decrement()
    }

    /**
     * Runs on the IO dispatcher and records the source, query and result id on the session before
     * branching by type. Result types other than specialty and procedure only get these session
     * writes and the final logging.
     */
    fun onSpecialtyOrProcedureClick(result: PPSResult, isRecent: Boolean) {
        CoroutineScope(dispatchers.io()).launch {
            zdSession.setPPSAutocompleteResultId(result.autocompleteResultId)
            zdSession.setPPSSource(getSearchCategory(result, isRecent).toString())
            zdSession.setPPSQuery(result.name)

            // A missing category logs the tag as just "tag:".
            val categoryName = result.category?.name ?: ""
            datadogLogger.logEvent(
                DatadogEventName.SELECTED_VR_OR_SPECIALTY,
                tags = listOf("tag:$categoryName")
            )

            when (result.type) {
                PPSResultType.specialty -> {
                    ZLog.d(TAG, "specialty clicked on PPS. SpecialtyId: ${result.specialtyId}")
                    val specialty = getSpecialtyInteractor.getSpecialty(
                        result.specialtyId,
                        { searchModalView.showLoading() },
                        { searchModalView.refreshResults() }
                    )
                    if (specialty != null) {
                        selectedSpecialty = specialty
                        // Errors are mapped to UNKNOWN, so handleTriageResult runs for either
                        // outcome of the triage lookup.
                        val disposable = triageManager.getTriageKey(
                            result.specialtyId,
                            result.procedureId,
                            SearchType.SPECIALTY
                        )
                            .subscribeOn(zdSchedulers.computationScheduler())
                            .observeOn(zdSchedulers.computationScheduler())
                            .subscribe({ triageKey ->
                                handleTriageResult(triageKey, result, specialty)
                            }, {
                                handleTriageResult(TriageManager.TriageKey.UNKNOWN, result, specialty)
                            })
                        // Adding the subscription to the base presenter's composite disposable
                        // ties its disposal to that container.
                        baseCompositeDisposable.add(io.reactivex.disposables.Disposables.fromAction(disposable::dispose))
                    } else {
                        selectedSpecialty = null
                        ZLog.e(
                            TAG,
                            null,
                            MissingSpecialtyException("Specialty not found in PPS"),
                            mapOf("specialty_id" to result.specialtyId.toString())
                        )
                    }
                    // These flags are set right after the triage lookup starts, so they may be
                    // written before handleTriageResult selects anything.
                    zdSession.setShowOnlyProcedureName(false)
                    zdSession.setMHTForProcedure(false)
                    analyticsActionLogger.logPPSResultClicked(result, isRecent)
                }
                PPSResultType.procedure -> {
                    zdSession.setShowOnlyProcedureName(true)
                    zdSession.setMHTForProcedure(true)
                    // Ties the procedure to its specialty before the selection is made, and the
                    // selection itself is switched onto the main dispatcher.
                    makeProcedureAChildOfSpecialtyInteractor.makeProcedureAChildOfSpecialty(
                        result.specialtyId,
                        result.procedureId
                    )
                    withContext(dispatchers.main()) {
                        zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)
                        selectResult(result.specialtyId, result.procedureId, result.type, result.category)
                    }
                    analyticsActionLogger.logPPSResultTapped(result, isRecent)
                }
                else -> {
                }
            }

            // Reached for every result type, including the empty else branch.
            zdSession.setIsPPSResultSelected(true)
            analyticsActionLogger.femLogPPSOptionClicked(result.name, getSearchCategory(result, isRecent))
        }
    }

    /** A procedure picked under its specialty in the filter list: the search runs with that pair. */
    override fun onFilterClicked(parentFilter: SearchFilter?, filter: SearchFilter?) {
        // Both casts must succeed; otherwise the click is ignored.
        val specialty = parentFilter as? Specialty ?: return
        val procedure = filter as? Procedure ?: return
        selectResult(specialty.getId(), procedure.getId(), PPSResultType.procedure, null)
    }

    /** A visit reason picked from the specialty's procedure list: the search runs with that procedure. */
    fun onProcedureSelected(result: PPSResult, procedure: Procedure) {
        selectResult(result.specialtyId, procedure.getId(), result.type, result.category)
    }

    /**
     * Recent takes precedence over Autocomplete, and results with neither use their own category.
     */
    private fun getSearchCategory(result: PPSResult, isRecent: Boolean): PPSResultCategory =
        when {
            isRecent -> PPSResultCategory.Recent
            result.autocompleteResultId != null -> PPSResultCategory.Autocomplete
            else -> result.category
        }

    /**
     * A known triage key selects the result's default pair directly. An unknown key with more than
     * one procedure opens the procedure list for the user, whose choice returns through
     * onProcedureSelected; one procedure or none selects directly.
     */
    private fun handleTriageResult(triageKey: TriageManager.TriageKey, result: PPSResult, specialty: Specialty){
        if (triageKey != TriageManager.TriageKey.UNKNOWN) {
            selectResult(result.specialtyId, result.procedureId, result.type, result.category)
        } else {
            // Without a triage match the user picks among several procedures
            if(specialty.procedures.size > 1){
                searchModalView.showSpecialtyResults(specialty,result)
            } else {
                selectResult(result.specialtyId, result.procedureId, result.type, result.category)
            }
        }
    }

    /**
     * The stored triage pair is kept only when both ids match. Example: with a stored pair of (5,
     * 12), selecting (5, 12) keeps it, while (5, 13) or (6, 12) removes it. With no stored pair,
     * nothing is removed.
     */
    private fun selectResult(
        specialtyId: Long,
        procedureId: Long,
        type:PPSResultType,
        category:PPSResultCategory?
    ){
        val triage = preferencesRepository.getSpecialtyProcedurePair()
        var triageInvalid = false

        if (triage != null) {
            if (triage.specialtyId != null && triage.specialtyId == specialtyId) {
                if (triage.procedureId == null || triage.procedureId != procedureId) {
                    triageInvalid = true
                }
            } else {
                triageInvalid = true
            }
        }

        if (triageInvalid) {
            // Removes the stored pairs under this key; apply writes asynchronously.
            preferencesRepository.sharedPreferences.edit().remove("triage_pairs").apply()
        }

        searchSelectionHandler.apply {
            selectSearchResult(specialtyId, procedureId)
        }

        // With a "sex" filter selected, the modal stays open and refreshes after procedures load;
        // otherwise it closes right after the selection.
        val selectedFilters =
            searchStateRepository.getDefaultInstance().selectedFilters
        val selectedSexFilter = selectedFilters?.find { it.name == "sex" }

        if (selectedSexFilter != null) {
            // Reads the session's selected specialty id after selectSearchResult, not the
            // specialtyId parameter, which this local shadows.
            val specialtyId = zdSession.selectedSpecialtyId.toString()
            specialtyDataManager.fetchProcedures(specialtyId)
                .subscribeOn(zdSchedulers.computationScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .doFinally { searchModalView.hideKeyboard() }
                .subscribe({
                    searchModalView.refreshResults()
                }, { throwable ->
                    throwable.printStackTrace()
                })
        } else {
            searchModalView.dismiss()
        }

    }

    companion object {
        /**
         * Tag used for every ZLog call in this presenter.
         */
        const val TAG = "PPSPresenter"
    }
}
