/*
 * Holds the search input collection screen's state as one immutable UI model in a StateFlow: visit
 * reason, insurance, location, recent searches and common specialties. One-shot navigation
 * requests go out through a shared flow of UiAction values that the activity collects. Launch data
 * enters through initFromDeeplink, which must run first because it assigns the lateinit
 * searchSelectionHandler that onSearchChange uses. Visit reason changes pass through
 * updateVisitReasonInUi, which records the insurance type the chosen specialty needs, and
 * reconcileInsuranceWithVisitReason then loads cached insurance for that type or falls back to the
 * common specialties. Every insurance change ends in updateInsuranceUi, which builds the title
 * from the carrier id, where -1 means no insurance and -2 means paying for myself.
 */
package com.dallanex.android.search.inputcollection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.apollo.SpecialtyDataManager
import com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.model.PPSBaseResult
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.search.results_v3.interactor.ToolbarTitleInteractor
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.specialty.GetSpecialtiesInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.search.inputcollection.onSearchClick as runSearchClick
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * Dependencies are constructor-injected. The public ones are also reachable from the helpers in
 * this package that are handed this view model, such as the dismiss and location click handlers
 * created in the initial state.
 */
class SearchInputCollectionViewModel(
    val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    private val getInsuranceTitleTextInteractor: GetInsuranceTitleTextInteractor,
    private val getCarrierInteractor: GetCarrierInteractor,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val datadogLogger: DatadogLogger,
    val zdSession: ZdSession,
    private val strings: Strings,
    private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    private val getSelectedProcedureInteractor: GetSelectedProcedureInteractor,
    val recentSearchRepository: RecentSearchRepository,
    private val getSpecialtiesInteractor: GetSpecialtiesInteractor,
    val triageManager: TriageManager,
    val zdSchedulers: ZDSchedulers,
    val specialtyDataManager: SpecialtyDataManager,
    val searchStateRepository: SearchStateRepository,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    val makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
    val preferencesRepository: PreferencesRepository,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    val searchFemLogger: ISearchFemLogger,
    private val insuranceSelectionHandler: InsuranceSelectionHandler,
    val autoGuidedFlowHelper: SearchInputCollectionAutoGuidedFlowHelper,
    @JvmField val femLogger: SearchInputCollectionFemLogger,
    val toolbarTitleInteractor: ToolbarTitleInteractor,
) : BaseViewModel() {
    // Set only by initFromDeeplink. Reading it earlier, for example through onSearchChange, throws
    // UninitializedPropertyAccessException.
    lateinit var searchSelectionHandler: SearchSelectionHandler

    // A snapshot of everything the screen draws, plus the callbacks it invokes. The callback
    // defaults do nothing until the view model passes real handlers. Changes are made with copy
    // inside _uiState.update, because the StateFlow only emits when the new value differs by
    // equals from the current one.
    data class SearchInputCollectionUiModel(
        val selectedSpecialty: String = "",
        val selectedProcedure: String = "",
        val selectedInsurance: AnnotatedString = AnnotatedString(""),
        val selectedLocation: String = "",
        val useCurrentLocation: Boolean = false,
        val isCarrierWithoutPlanSelected: Boolean = false,
        val selectedCarrierId: Long? = null,
        val selectedPlanId: Long? = null,
        val selectedInsuranceTypeId: Int? = null,
        val currentVisitReasonInsuranceType: Int? = null,
        val onBackPressed: () -> Unit = {},
        val onSpecialtyClicked: () -> Unit = {},
        val onInsuranceClicked: () -> Unit = {},
        val onLocationClicked: () -> Unit = {},
        val onSearchClicked: () -> Unit = {},
        val onOpenPermissionSettingsClicked: () -> Unit = {},
        val onInsuranceTypeSelected: (InsuranceType) -> Unit = {},
        val recentSearches: List<PPSBaseResult> = listOf(),
        val onRecentSearchDeleted: (PPSBaseResult) -> Unit = {},
        val onRecentSearchClicked: (PPSBaseResult) -> Unit = {},
        val commonSpecialties: List<PPSResult> = listOf(),
        val onCommonSpecialtyClicked: (PPSResult) -> Unit = {},
        var triageKey: TriageManager.TriageKey = TriageManager.TriageKey.UNKNOWN,
        val isLoadingCommonSpecialties: Boolean = true,
        var resultsSpecialtyProcedure: String = "",
        @JvmField val isRecentSearchSelected: Boolean = false,
        /** The title of the search the screen was opened from (the results page). */
        val searchTitle: String? = "",
        /** The Find press opens the search page itself instead of a triage. */
        val shouldLaunchSearchPresenterFragment: Boolean = false,
    ) {
        /** The form's callbacks under the names the card form calls them by. */
        val onBackClick: () -> Unit get() = onBackPressed
        // These aliases are getters, so each one reads the callback stored in this particular copy
        // when it is called. A copy made with copy keeps the handlers passed at construction.
        val onSearchInputClick: () -> Unit get() = onSpecialtyClicked
        val onLocationClick: () -> Unit get() = onLocationClicked
        val onInsuranceClick: () -> Unit get() = onInsuranceClicked
        val onSearchClick: () -> Unit get() = onSearchClicked
        val onBottomSheetResult: (InsuranceType) -> Unit get() = onInsuranceTypeSelected

        /** The loading state the content shows its placeholder for: the common specialties. */
        val isLoading: Boolean get() = isLoadingCommonSpecialties
    }

    // The back arrow and the location row run their click handlers in viewModelScope; the search
    // bar opens the visit reason picker, where the visit reason is typed and chosen.
    val _uiState = MutableStateFlow(SearchInputCollectionUiModel(
        onBackPressed = { viewModelScope.launch { SearchInputDismissedLambda(this@SearchInputCollectionViewModel).run() } },
        onLocationClicked = { viewModelScope.launch { LocationPickerClickHandler(this@SearchInputCollectionViewModel).handle() } },
        onSpecialtyClicked = { viewModelScope.launch { actionsChannel.emit(UiAction.NavigateToVisitReasonPicker) } },
    ))
    // The read-only view the screen collects. The same mutable flow is also exposed as _uiState
    // and uiState for the helpers in this package.
    val uiModel: StateFlow<SearchInputCollectionUiModel> = _uiState.asStateFlow()
    /** The helpers in this package read and update the state through this name. */
    val uiState: MutableStateFlow<SearchInputCollectionUiModel> get() = _uiState

    // Created with no replay and no buffer. emit suspends until every current subscriber has taken
    // the action, and an action emitted while nothing collects is dropped. A navigation request
    // sent while the activity is not collecting is therefore lost.
    val actionsChannel = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionsChannel.asSharedFlow()

    // Finds the insurance type the visit reason needs. If the session has a specialty, its type's
    // apiValue comes from the interactor. Otherwise, or when that lookup throws (the error is
    // reported, not rethrown), it falls back to the type already in the state, then to health.
    // Example: no specialty (id -1) and no type selected returns InsuranceType.HEALTH.apiValue.
    internal fun getInsuranceTypeIdForSelectedSpecialty(): Int {
        val selectedSpecialtyId = zdSession.selectedSpecialtyId
        // Ids of zero or below mean no specialty is selected; onSearchChange clears the selection
        // to -1.
        if (selectedSpecialtyId > 0L) {
            try {
                return getInsuranceTypeInteractor.getInsuranceType(selectedSpecialtyId).apiValue
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = TAG,
                    throwable =
                        GetInsuranceTypeException(
                            "Error getting insurance type for specialty in refreshInsurance",
                            e,
                        ),
                    teamTag = SentryTeamTag.SEARCH,
                )
            }
        }
        // Fall back to the insurance type currently shown, or health insurance
        return _uiState.value.selectedInsuranceTypeId ?: InsuranceType.HEALTH.apiValue
    }

    // Looks up the deeplinked carrier. If the carrier is missing, the error is reported and the
    // state is left untouched. If it is found, the carrier is saved and shown through
    // autoLoadSavedInsurance, under the carrier's own insurance type rather than the visit
    // reason's.
    suspend fun prefillInsuranceFromDeeplink(
        carrierId: Long,
        planId: Long,
    ) {
        try {
            val carrier: InsuranceCarrier? = getCarrierInteractor.getCarrier(carrierId, false)
            if (carrier == null) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = TAG,
                    throwable = CarrierNotFoundException("Carrier not found for deeplink carrier ID: $carrierId"),
                    teamTag = SentryTeamTag.INSURANCE,
                    contexts = mapOf("carrier_id" to carrierId.toString()),
                )
                return
            }
            // A plan counts only when its id is positive. Example: planId 0 gives hasPlan false,
            // so the carrier is loaded with plan -1 and marked as a carrier without a plan. planId
            // 42 passes through with the flag false.
            val hasPlan = planId != -1L && planId > 0L
            autoLoadSavedInsurance(
                insuranceTypeId = carrier.insuranceTypeId,
                carrierId = carrierId,
                planId = if (hasPlan) planId else -1L,
                isCarrierWithoutPlan = !hasPlan,
            )
        } catch (e: Exception) {
            // Catches what the carrier lookup throws. autoLoadSavedInsurance handles its own
            // failures and does not rethrow.
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = PrefillInsuranceFromDeeplinkException("Error pre-filling insurance from deeplink", e),
                teamTag = SentryTeamTag.INSURANCE,
                contexts = mapOf("carrier_id" to carrierId.toString()),
            )
        }
    }

    // Shows the session's visit reason and the insurance cached for its type. It calls
    // updateInsuranceUi directly, so the cached insurance is displayed without being handed to the
    // selection handler again. A missing specialty is reported as an error and nothing is shown.
    private suspend fun prefillVisitReasonFromSession() {
        try {
            val selectedSpecialtyId = zdSession.selectedSpecialtyId
            if (selectedSpecialtyId <= 0L) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = TAG,
                    throwable = NoSpecialtySelectedForPreloadException(),
                    teamTag = SentryTeamTag.SEARCH,
                )
                return
            }
            // Runs before the insurance lookup so the visit reason text appears even when that
            // lookup throws.
            updateVisitReasonInUi()
            val insuranceType = getInsuranceTypeInteractor.getInsuranceType(selectedSpecialtyId)
            val cachedInsurance = cachedInsuranceRepository.getCachedIds(insuranceType.apiValue)
            // A selected insurance keeps its cached without-plan flag. Paying for myself always
            // shows with the flag false. Any other cache state leaves the insurance row unchanged.
            if (cachedInsurance.isInsuranceSelected()) {
                updateInsuranceUi(
                    insuranceTypeId = cachedInsurance.insuranceTypeId,
                    carrierId = cachedInsurance.carrierId,
                    planId = cachedInsurance.safeGetPlanId(),
                    isCarrierWithoutPlan = cachedInsurance.isCarrierWithoutPlan,
                )
            } else if (cachedInsurance.isPayForMyself()) {
                updateInsuranceUi(
                    insuranceTypeId = cachedInsurance.insuranceTypeId,
                    carrierId = cachedInsurance.carrierId,
                    planId = cachedInsurance.safeGetPlanId(),
                    isCarrierWithoutPlan = false,
                )
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = PrefillVisitReasonException("Error pre-filling visit reason from session", e),
                teamTag = SentryTeamTag.SEARCH,
            )
        }
    }

    // Keeps the selected insurance consistent with the type the current visit reason needs. No
    // visit reason type with an insurance type selected reloads the common specialties; both null
    // does nothing, and equal types do nothing. Example: the visit reason needs type 2 while type
    // 1 is shown, so the cache for the specialty's type is read and its insurance is saved and
    // shown, or the common specialties load when nothing is cached.
    internal suspend fun reconcileInsuranceWithVisitReason() {
        val currentState = _uiState.value
        val newVisitReasonInsuranceType = currentState.currentVisitReasonInsuranceType
        val currentSelectedInsuranceType = currentState.selectedInsuranceTypeId
        if (newVisitReasonInsuranceType == null) {
            if (currentSelectedInsuranceType != null) {
                loadCommonSpecialties()
            }
            return
        }
        if (currentSelectedInsuranceType == newVisitReasonInsuranceType) {
            return
        }
        try {
            val selectedSpecialtyId = zdSession.selectedSpecialtyId
            // The type is looked up again from the session's specialty rather than taken from the
            // state. With no specialty selected, nothing changes.
            if (selectedSpecialtyId > 0L) {
                val insuranceType = getInsuranceTypeInteractor.getInsuranceType(selectedSpecialtyId)
                val cachedInsurance = cachedInsuranceRepository.getCachedIds(insuranceType.apiValue)
                if (cachedInsurance.isInsuranceSelected()) {
                    autoLoadSavedInsurance(
                        insuranceTypeId = cachedInsurance.insuranceTypeId,
                        carrierId = cachedInsurance.carrierId,
                        planId = cachedInsurance.safeGetPlanId(),
                        isCarrierWithoutPlan = cachedInsurance.isCarrierWithoutPlan,
                    )
                } else if (cachedInsurance.isPayForMyself()) {
                    autoLoadSavedInsurance(
                        insuranceTypeId = cachedInsurance.insuranceTypeId,
                        carrierId = cachedInsurance.carrierId,
                        planId = cachedInsurance.safeGetPlanId(),
                        isCarrierWithoutPlan = false,
                    )
                } else {
                    loadCommonSpecialties()
                }
            }
        } catch (e: Exception) {
            // Null types are sent as the text "null" so that every context value is a string.
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = ReconcileInsuranceException("Error reconciling insurance with new visit reason", e),
                teamTag = SentryTeamTag.SEARCH,
                contexts =
                    mapOf(
                        "new_vr_insurance_type" to (newVisitReasonInsuranceType?.toString() ?: "null"),
                        "current_selected_insurance_type" to (currentSelectedInsuranceType?.toString() ?: "null"),
                        "selected_specialty_id" to zdSession.selectedSpecialtyId.toString(),
                    ),
            )
            // After a failure, the common specialties are shown so the screen still has content.
            loadCommonSpecialties()
        }
    }

    /**
     * The launch intent's selections (-1 marks an absent id): a deeplinked specialty and procedure
     * are selected, the visit reason and its cached insurance are shown when asked for, and a
     * deeplinked carrier and plan are prefilled.
     */
    suspend fun initFromDeeplink(
        handler: SearchSelectionHandler,
        specialtyId: Long,
        procedureId: Long,
        prefillVisitReason: Boolean,
        carrierId: Long,
        planId: Long,
    ) {
        // Assigned before anything else, because selectSearchResult below and later onSearchChange
        // calls go through this handler.
        searchSelectionHandler = handler
        // The procedure id is passed on even when it is -1.
        if (specialtyId != -1L) handler.selectSearchResult(specialtyId, procedureId)
        // Runs in the caller's coroutine and finishes before the insurance prefill starts.
        if (prefillVisitReason) prefillVisitReasonFromSession()
        // Launched separately, so initFromDeeplink returns without waiting for the carrier lookup.
        // The deeplinked insurance can therefore land after, and replace, any insurance shown by
        // the visit reason prefill.
        if (carrierId != -1L) launchPrefillInsuranceFromDeeplink(carrierId, planId)
    }

    // Starts the prefill in viewModelScope, so it is cancelled when the view model is cleared.
    private fun launchPrefillInsuranceFromDeeplink(
        carrierId: Long,
        planId: Long,
    ) {
        viewModelScope.launch {
            prefillInsuranceFromDeeplink(carrierId, planId)
        }
    }

    // Saves an insurance choice and then shows it. The selection handler receives the ids first,
    // flagged true and tagged as user data. If that call throws, the UI is not updated and the
    // account's cached insurance session is cleared. updateInsuranceUi catches its own errors, so
    // a failure while building the title does not clear the session.
    suspend fun autoLoadSavedInsurance(
        insuranceTypeId: Int,
        carrierId: Long,
        planId: Long,
        isCarrierWithoutPlan: Boolean,
    ) {
        try {
            insuranceSelectionHandler.updateInsurance(
                carrierId,
                planId,
                true,
                insuranceTypeId,
                isCarrierWithoutPlan,
                InsuranceEntryType.USER_DATA,
            )

            updateInsuranceUi(
                insuranceTypeId = insuranceTypeId,
                carrierId = carrierId,
                planId = planId,
                isCarrierWithoutPlan = isCarrierWithoutPlan,
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Error auto-loading saved insurance",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE,
            )
            // The clearing runs on the IO dispatcher and the caller waits for it to finish.
            withContext(dispatchers.ioDispatcher) {
                accountCachedInsuranceRepository.clearSession()
            }
        }
    }

    /** The popular specialties, each with its default procedure, listed as the common specialties. */
    suspend fun loadCommonSpecialties() {
        withContext(dispatchers.ioDispatcher) {
            val specialties = getSpecialtiesInteractor.getSpecialties(1, GetSpecialtiesInteractor.popularSpecialtyIds, false, false)
            // Each specialty becomes a specialty-type result whose procedure is the specialty's
            // default one, so tapping it selects both ids together.
            val commonSpecialties = specialties.map { specialty ->
                PPSResult().apply {
                    specialtyId = specialty.id
                    specialtyName = specialty.name
                    name = specialty.name
                    type = PPSResultType.specialty
                    procedureId = specialty.defaultProcedureId
                }
            }
            // The list and the loading flag change in a single update, so the screen never sees
            // the list while still loading.
            _uiState.update { it.copy(commonSpecialties = commonSpecialties, isLoadingCommonSpecialties = false) }
        }
    }

    /** The screen became visible: a view of the search input collection is logged. */
    fun onScreenImpression() = femLogger.logAction(FemTargetTrigger.VIEW, FemComponentName.SEARCH_INPUT_COLLECTION)

    /** An address was chosen: the location shown follows the session's. */
    fun onLocationChosen() {
        // A null session location is shown as an empty string. The use-current-location flag is
        // copied from the session as it is.
        _uiState.update {
            it.copy(selectedLocation = zdSession.selectedLocation ?: "", useCurrentLocation = zdSession.useCurrentLocation)
        }
    }

    /** The location permission changed: whether the current location is used follows the session. */
    fun onUserChangedPermission() = onLocationChosen()

    /** The location changed on return to the screen: the common specialties are loaded again for it. */
    suspend fun onLocationChanged() = loadCommonSpecialties()

    /** The screen's resume refresh of the selected insurance. */
    suspend fun insuranceRefreshCoroutine() = refreshInsurance()

    /** The search button from a click handler: the search click runs in viewModelScope. */
    fun onSearchClick() {
        // The alias is needed here. Inside this class the name onSearchClick resolves to this
        // member function, which would just launch itself again instead of reaching the package's
        // search click function.
        viewModelScope.launch { runSearchClick() }
    }

    /** The selected procedure and specialty, under the names the screen reads them by. */
    val selectedProcedureInteractor: GetSelectedProcedureInteractor get() = getSelectedProcedureInteractor
    val selectedSpecialtyInteractor: GetSelectedSpecialtyInteractor get() = getSelectedSpecialtyInteractor

    /** The search title follows the session's specialty and procedure. */
    suspend fun refreshSearchTitle() = RefreshSearchTitleSuspendLambda(this)()

    /** The insurance type sheet was shown or closed: the insurance module is logged. */
    fun onNavigateBack() = femLogger.logAction(FemTargetTrigger.VIEW, FemComponentName.INSURANCE)

    /** An insurance type was tapped in the sheet. */
    fun onInsuranceTypeViewed(insuranceType: InsuranceType) = femLogger.logAction(FemTargetTrigger.CLICK, FemComponentName.INSURANCE)

    /** The help-paying-for-care link; the tree names no address for it, so the link only logs its tap. */
    val helpPayingForCareUrl: String = ""

    /** The visit reason typed in the search bar. */
    fun onProviderProcedureInputChanged(text: String) = _uiState.update { it.copy(resultsSpecialtyProcedure = text) }

    /** Searching without insurance shows "paying for myself"; unchecking it clears the insurance. */
    fun onSpeaksWithoutInsuranceChanged(checked: Boolean) {
        // Checked shows paying for myself (carrier -2); unchecked shows no insurance (carrier -1).
        // Both use plan -1 and the visit reason's insurance type. Only the UI changes; nothing is
        // sent to the selection handler.
        viewModelScope.launch { updateInsuranceUi(getInsuranceTypeIdForSelectedSpecialty(), if (checked) -2L else -1L, -1L, false) }
    }

    /** Paying for myself is chosen as the insurance. */
    fun onPayForMyselfClick() = onSpeaksWithoutInsuranceChanged(true)

    /** An insurance type chosen in the sheet opens the insurance picker for it. */
    fun onInsuranceBottomSheetCallback(isPrimary: Boolean, insuranceType: InsuranceType) {
        // Opens the picker for the type chosen in the sheet, sent as its apiValue.
        viewModelScope.launch { actionsChannel.emit(UiAction.NavigateToInsurancePicker(insuranceType.apiValue)) }
    }

    /** Finding my insurance, or adding, changing or removing it, opens the insurance picker for the visit reason's type. */
    fun onFindInsuranceClick() {
        // The type is worked out when the tap happens, from the session's current specialty.
        viewModelScope.launch { actionsChannel.emit(UiAction.NavigateToInsurancePicker(getInsuranceTypeIdForSelectedSpecialty())) }
    }

    fun onAddOrChangeOrRemoveInsuranceClick() = onFindInsuranceClick()

    /** A plan found in the plan search becomes the insurance, under its carrier. */
    fun onPlanSearcherSheetCallback(selectedPlan: com.dallanex.android.database.entity.insurance.InsurancePlan) {
        val state = _uiState.value
        // Without a selected carrier, the chosen plan is ignored.
        val carrierId = state.selectedCarrierId ?: return
        viewModelScope.launch {
            // Keeps the insurance type already shown, or the visit reason's type if none is shown.
            // The plan is saved as a full plan, so the without-plan flag is false.
            autoLoadSavedInsurance(state.selectedInsuranceTypeId ?: getInsuranceTypeIdForSelectedSpecialty(), carrierId, selectedPlan.getId(), false)
        }
    }

    /** All specialties are chosen from in the visit reason picker. */
    fun onShowAllSpecialtiesClick() {
        viewModelScope.launch { actionsChannel.emit(UiAction.NavigateToVisitReasonPicker) }
    }

    /** The help-paying-for-care tap is logged. */
    fun onHelpPayingForCareClick() = femLogger.logAction(FemTargetTrigger.CLICK, FemComponentName.HELP)

    /** A common specialty checked becomes the search's specialty; unchecked, the visit reason is cleared. */
    fun onSearchChange(isChecked: Boolean, specialtyId: Long, insuranceTypeId: Int) {
        // Checked selects the specialty with no procedure through the selection handler, which
        // must already be set by initFromDeeplink. It also turns off procedure-only naming.
        // Unchecked clears the session's specialty and procedure.
        if (isChecked) {
            searchSelectionHandler.selectSearchResult(specialtyId, -1L)
            zdSession.setShowOnlyProcedureName(false)
        } else {
            zdSession.setSpecialtyAndProcedureIds(-1L, -1L, null)
        }
        // The insurance type changes at once. The visit reason text follows in a coroutine, after
        // the session has already been changed above.
        _uiState.update { it.copy(selectedInsuranceTypeId = insuranceTypeId) }
        viewModelScope.launch { updateVisitReasonInUi() }
    }

    /** The Find press opens the results of the selected search, for the source the screen was started with. */
    suspend fun initSearchSession(intent: android.content.Intent) {
        // A missing extra, or one of another type, falls back to the Find button source.
        val searchSource = intent.getSerializableExtra("search-source") as? SearchSource ?: SearchSource.FIND_BUTTON
        // The activity runs this lambda, because building the intent needs the activity's intent
        // factory and context.
        actionsChannel.emit(UiAction.OpenScreen { it.intentFactory.createSearchResultsIntent(it, searchSource, false) })
    }

    /** The Find press opens a triage: mental health by default, PCP when [isPcp] is true, ortho when false. */
    suspend fun findButtonSuspend(isPcp: Boolean? = null) = actionsChannel.emit(
        UiAction.OpenScreen {
            // The three branches cover every value of the nullable Boolean, so the when needs no
            // else.
            when (isPcp) {
                null -> it.intentFactory.createMentalHealthTriageIntent(it, SearchSource.FIND_BUTTON, null)
                true -> it.intentFactory.createPcpTriageIntent(it, SearchSource.FIND_BUTTON, femPageLoadId = it.femPageLoadId)
                false -> it.intentFactory.createOrthoTriageIntent(it, SearchSource.FIND_BUTTON, it.femPageLoadId)
            }
        }
    )

    /** The Find press opens the pregnancy or general triage the key names. */
    suspend fun triageSuspend(triageKey: TriageManager.TriageKey) = actionsChannel.emit(
        UiAction.OpenScreen { it.intentFactory.createEvbezaTriageIntent(it, SearchSource.FIND_BUTTON, key = triageKey, femPageLoadId = it.femPageLoadId) }
    )

    /** The Find press opens the dermatology triage the key names. */
    suspend fun launchFindSuspend(triageKey: TriageManager.TriageKey) = actionsChannel.emit(
        UiAction.OpenScreen { it.intentFactory.createDermTriageIntent(it, SearchSource.FIND_BUTTON, triageKey = triageKey, femPageLoadId = it.femPageLoadId) }
    )

    // Shows at most the first three recent searches. Example: five saved searches show entries 0
    // to 2; two show both; an empty list shows none.
    fun updateRecentSearches() {
        val searches = recentSearchRepository.recentSearches
        _uiState.update {
            it.copy(recentSearches = searches.subList(0, minOf(3, searches.size)))
        }
    }

    // Builds the insurance row title from the carrier id and stores it together with the ids in
    // one state update. -2 shows paying for myself, -1 shows the underlined add-insurance link,
    // and a carrier without a plan shows the carrier name followed by an underlined add-plan link.
    // Anything else shows the title from the title interactor. Any exception is reported and only
    // the title is blanked.
    suspend fun updateInsuranceUi(
        insuranceTypeId: Int,
        carrierId: Long,
        planId: Long,
        isCarrierWithoutPlan: Boolean,
    ) {
        try {
            val newInsuranceAnnotatedString =
                when {
                    carrierId == -2L -> {
                        AnnotatedString("I'm paying for myself")
                    }
                    carrierId == -1L -> {
                        buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.SemiBold,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            ) {
                                append(strings.getString(R.string.add_insurance))
                            }
                        }
                    }
                    isCarrierWithoutPlan -> {
                        // If the carrier cannot be found, the error is reported and a generic
                        // title is used, but the ids below are still stored.
                        val carrier: InsuranceCarrier? = getCarrierInteractor.getCarrier(carrierId, false)
                        if (carrier != null) {
                            buildAnnotatedString {
                                append(carrier.getName())
                                append(" · ")
                                withStyle(
                                    SpanStyle(
                                        fontWeight = FontWeight.SemiBold,
                                        textDecoration = TextDecoration.Underline,
                                    ),
                                ) {
                                    append(strings.getString(R.string.add_plan_lowercase))
                                }
                            }
                        } else {
                            ZLog.reportTeamErrorWithDefaults(
                                tag = TAG,
                                throwable =
                                    NullCarrierException(
                                        "Carrier is null when building carrier without plan insurance title",
                                        null,
                                    ),
                                teamTag = SentryTeamTag.INSURANCE,
                                contexts =
                                    mapOf(
                                        "carrier_id" to carrierId.toString(),
                                        "insurance_type_id" to insuranceTypeId.toString(),
                                    ),
                            )
                            // Fall back to a generic title
                            AnnotatedString("Insurance Selected")
                        }
                    }
                    else -> {
                        // awaitSingle suspends until the Rx source emits one title. An error from
                        // that source is thrown into the catch below.
                        val titleText =
                            getInsuranceTitleTextInteractor.getInsuranceTitleText(
                                carrierId = carrierId,
                                planId = planId,
                            ).awaitSingle()
                        AnnotatedString(titleText)
                    }
                }
            // All five fields change together, so the title never describes ids other than the
            // ones stored with it.
            withContext(dispatchers.ioDispatcher) {
                _uiState.update { currentState ->
                    currentState.copy(
                        selectedInsurance = newInsuranceAnnotatedString,
                        isCarrierWithoutPlanSelected = isCarrierWithoutPlan,
                        selectedCarrierId = carrierId,
                        selectedPlanId = planId,
                        selectedInsuranceTypeId = insuranceTypeId,
                    )
                }
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = UpdateInsuranceUIException("Error updating insurance UI", e),
                teamTag = SentryTeamTag.INSURANCE,
                contexts =
                    mapOf(
                        "carrier_id" to carrierId.toString(),
                        "is_carrier_without_plan" to isCarrierWithoutPlan.toString(),
                        "insurance_type_id" to insuranceTypeId.toString(),
                    ),
            )
            withContext(dispatchers.ioDispatcher) {
                // Only the title is cleared; the previously stored carrier, plan and type ids are
                // kept.
                _uiState.update { it.copy(selectedInsurance = AnnotatedString("")) }
            }
        }
    }

    // Asks the triage manager for the key of a specialty search with this specialty and procedure,
    // and stores it for the Find press. On any failure the key becomes UNKNOWN. The uuid appears
    // only in the log message.
    suspend fun checkTriageEligibility(
        procedureId: Long,
        specialtyId: Long,
        uuid: String,
    ) {
        try {
            val specialtyKey =
                triageManager.getTriageKey(
                    specialtyId,
                    procedureId,
                    SearchType.SPECIALTY,
                    false,
                ).await()

            withContext(dispatchers.ioDispatcher) {
                _uiState.update { it.copy(triageKey = specialtyKey) }
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Error checking triage eligibility for $uuid",
                throwable = e,
                teamTag = SentryTeamTag.SEARCH,
            )
            withContext(dispatchers.ioDispatcher) {
                _uiState.update { it.copy(triageKey = TriageManager.TriageKey.UNKNOWN) }
            }
        }
    }

    // Derives the visit reason texts from the session, checking cases in this order. If the search
    // started from a specialty and one is selected, only the specialty name is shown. If
    // procedure-only naming is on and there is a procedure, the procedure name goes into the
    // search bar text and the specialty text is empty. Otherwise a procedure gives the combined
    // specialty and procedure name, a lone specialty gives its name, and no selection clears both
    // texts.
    suspend fun updateVisitReasonInUi() {
        val selectedSpecialty = getSelectedSpecialtyInteractor.getSelectedSpecialty()
        val selectedProcedure = getSelectedProcedureInteractor.getSelectedProcedure()
        val initialSearchSelectionType = zdSession.initialSearchSelectionType

        val newSelectedSpecialty: String
        val newCurrentSelectionString: String =
            when {
                initialSearchSelectionType == SearchType.SPECIALTY && selectedSpecialty != null -> {
                    newSelectedSpecialty = selectedSpecialty.getName()
                    ""
                }
                zdSession.showOnlyProcedureName && selectedProcedure != null -> {
                    newSelectedSpecialty = ""
                    selectedProcedure.getName()
                }
                selectedProcedure != null -> {
                    newSelectedSpecialty = ZDUtils.getSpecialtyProcedureName(selectedSpecialty, selectedProcedure)
                    ""
                }
                selectedSpecialty != null -> {
                    newSelectedSpecialty = selectedSpecialty.getName() ?: ""
                    ""
                }
                else -> {
                    newSelectedSpecialty = ""
                    ""
                }
            }
        val selectedSpecialtyId = zdSession.selectedSpecialtyId
        // Left null when there is no specialty or the type lookup throws. A null type makes
        // reconcileInsuranceWithVisitReason reload the common specialties instead of loading
        // cached insurance.
        val insuranceTypeId =
            if (selectedSpecialtyId > 0L) {
                try {
                    getInsuranceTypeInteractor.getInsuranceType(specialtyId = selectedSpecialtyId).apiValue
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = TAG,
                        throwable =
                            GetInsuranceTypeException(
                                "Error getting insurance type for specialty in updateVisitReasonInUI",
                                e,
                            ),
                        teamTag = SentryTeamTag.SEARCH,
                        contexts =
                            mapOf(
                                "specialty_id" to selectedSpecialtyId.toString(),
                                "specialty_name" to (selectedSpecialty?.getName() ?: "null"),
                            ),
                    )
                    null
                }
            } else {
                null
            }
        // The two texts and the required insurance type are written together, so reconciliation
        // reads a consistent snapshot.
        withContext(dispatchers.ioDispatcher) {
            _uiState.update {
                it.copy(
                    selectedSpecialty = newSelectedSpecialty,
                    resultsSpecialtyProcedure = newCurrentSelectionString,
                    currentVisitReasonInsuranceType = insuranceTypeId,
                )
            }
        }
    }

    companion object {
        val TAG: String = "SearchInputCollectionViewModel"
    }

    // One-shot requests sent through actionsChannel for the activity to carry out. The objects
    // carry no data, and the data classes carry the ids the destination needs.
    sealed class UiAction {
        object NavigateToVisitReasonPicker : UiAction()

        object NavigateToLocationPicker : UiAction()

        data class NavigateToInsurancePicker(
            val insuranceTypeId: Int,
        ) : UiAction()

        object GoToSearchResults : UiAction()

        object OpenSettingsScreen : UiAction()

        object GoBack : UiAction()

        data class NavigateToPlanSelection(
            val carrier: Carrier,
            val insuranceTypeId: Int,
        ) : UiAction()

        object ShowInsuranceTypeBottomSheet : UiAction()

        /** Opens the screen whose intent the activity builds. */
        class OpenScreen(val intentOf: suspend (SearchInputCollectionActivity) -> android.content.Intent) : UiAction()

        data class NavigateToDoctorProfile(
            val profileId: Long,
            val locationId: Long,
            val sourcePage: String,
        ) : UiAction()
    }

    /** What the activity does itself: go back, choose an address, or ask for the location permission. */
    sealed class SearchInputCollectionUiEvent {
        object Back : SearchInputCollectionUiEvent()

        data class OpenAddressChooser(val searchType: SearchType) : SearchInputCollectionUiEvent()

        /**
         * Carries the location permission state to the activity as a single flag.
         */
        data class OpenActionChooser(val locationPermissionState: Boolean) : SearchInputCollectionUiEvent()
    }
}
