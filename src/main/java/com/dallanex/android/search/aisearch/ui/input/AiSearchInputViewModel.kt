package com.dallanex.android.search.aisearch.ui.input

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.aisearch.ui.routing.RoutingErrorType
import com.dallanex.android.search.inputcollection.SearchInputCollectionAutoGuidedFlowHelper
import com.dallanex.android.search.interactor.PPSAutocompleteInteractor
import com.dallanex.android.search.model.PPSAutocompleteInput
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.utils.ConnectivityHelper
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import java.util.UUID

/**
 * State holder of the AI search input screen (query, location and insurance). The screen reads
 * [uiModel] and handles the one-shot [actions]; the constructor order is the one of
 * AiSearchInputViewModel_Factory.
 */
class AiSearchInputViewModel(
    val autocompleteInteractor: PPSAutocompleteInteractor,
    val featureFlagChecker: FeatureFlagChecker,
    val zdSession: ZdSession,
    val preferencesRepository: PreferencesRepository,
    val coroutineDispatchers: CoroutineDispatchers,
    val getSessionIdInteractor: GetSessionIdInteractor,
    val getTrackingIdInteractor: GetTrackingIdInteractor,
    @JvmField val datadogLogger: DatadogLogger,
    @JvmField val aiSearchDatadogLogger: AiSearchDatadogLogger,
    val resourcesProvider: Strings,
    val insuranceRepository: CachedInsuranceRepository,
    val getCarrierInteractor: GetCarrierInteractor,
    val getPlanInteractor: GetPlanInteractor,
    val insuranceTypeInteractor: GetInsuranceTypeInteractor,
    val autoGuidedFlowHelper: SearchInputCollectionAutoGuidedFlowHelper,
    val selectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    val selectedProcedureInteractor: GetSelectedProcedureInteractor,
    @JvmField val connectivityHelper: ConnectivityHelper,
    val insuranceSelectionHandler: InsuranceSelectionHandler,
    @JvmField val femLogger: AiSearchInputFemLogger,
) : ViewModel() {

    /** The strings under the name the Java tracking coroutine reads. */
    @JvmField val stringProvider: Strings = resourcesProvider

    /** Empty query, no location or insurance picked yet, search disabled until there is a query. */
    @JvmField
    val mutableUiState = MutableStateFlow(
        AiSearchInputUiModel(
            queryText = "",
            autocompleteOptions = emptyList(),
            chatNudgeEnabled = false,
            selectedAutocompleteOption = null,
            selectedLocation = "",
            selectedInsurance = AnnotatedString(""),
            currentInsuranceType = InsuranceType.HEALTH,
            isCarrierWithoutPlanSelected = false,
            selectedCarrierId = null,
            selectedPlanId = null,
            selectedInsuranceTypeId = null,
            errorType = null,
            showCoachmark = false,
            showInsuranceTypeBottomSheet = false,
            hintTextResId = R.string.ai_search_chat_input_placeholder,
            isSearchButtonEnabled = false
        )
    )
    val uiModel: StateFlow<AiSearchInputUiModel> = mutableUiState.asStateFlow()

    /** No replay: an action sent while the screen is not collecting is dropped. */
    private val actionChannel = MutableSharedFlow<AiSearchInputAction>()
    val actions: SharedFlow<AiSearchInputAction> = actionChannel.asSharedFlow()

    /** True when the session already held a specialty when the screen opened. */
    @JvmField
    var isSpecialtyPrefilled = false

    /** The typed query; its emissions refresh the autocomplete options. */
    val searchQuery = MutableStateFlow("")

    /** True once the query went to the router; typing or picking an option clears it. */
    var hasSubmitted = false

    /** Typing and results are logged once per run of non-empty input; an empty query resets both. */
    var isTypingLogged = false
    var isResultsLogged = false

    /** Top of the bottom sheet in window coordinates, reported once the sheet is laid out. */
    var bottomSheetTopYInWindow = 0f
        private set

    fun dispatchAction(action: AiSearchInputAction) {
        viewModelScope.launch { actionChannel.emit(action) }
    }

    /** Hands the query (or the picked option) over to the router, which ends this screen. */
    fun navigateToRouter(
        freeTextQuery: String?,
        isChatNudge: Boolean,
        selectionMode: SelectionMode,
        selectedOptionValue: String?
    ) {
        dispatchAction(AiSearchInputAction.NavigateToRouter(freeTextQuery, isChatNudge, selectionMode, selectedOptionValue))
    }

    /** Submits the query: marks it submitted and hands it to the router. */
    fun submitSearch(freeTextQuery: String?, isChatNudge: Boolean, selectionMode: SelectionMode, selectedOptionValue: String?) {
        hasSubmitted = true
        navigateToRouter(freeTextQuery, isChatNudge, selectionMode, selectedOptionValue)
    }

    /** Stores the picked specialty or procedure in the session, where the search reads it. */
    fun saveSearchSelection(specialtyId: Long, procedureId: Long, searchType: SearchType) {
        zdSession.selectedSpecialtyId = specialtyId
        zdSession.selectedProcedureId = procedureId
        zdSession.setInitialSearchSelectionType(searchType)
    }

    /** Shows the routing error under the input and stops the busy state. */
    fun onRoutingError(errorType: RoutingErrorType) {
        mutableUiState.update { it.copy(errorType = errorType, isLoading = false) }
    }

    /** Without a usable carrier the insurance type is asked first, in the bottom sheet. */
    fun showInsuranceSelection(state: AiSearchInputUiModel) {
        mutableUiState.update { it.copy(showInsuranceTypeBottomSheet = true, currentInsuranceType = state.currentInsuranceType) }
    }

    fun setBottomSheetTopYInWindow(topYInWindow: Float) {
        bottomSheetTopYInWindow = topYInWindow
    }

    /** The device location is used from now on, and shown as the current location. */
    fun onLocationPermissionGranted() {
        zdSession.setUseCurrentLocation(true)
        mutableUiState.update {
            it.copy(selectedLocation = resourcesProvider.getString(R.string.use_my_current_location))
        }
    }

    /**
     * Writes the picked insurance into the screen state. carrierId -2 is paying for myself, -1
     * nothing chosen ("Add insurance"), a carrier without plan reads "carrier · add plan", else
     * "carrier · plan". A plan or carrier that cannot be found leaves its part out.
     */
    suspend fun updateInsuranceUi(carrierId: Long, planId: Long, isCarrierWithoutPlan: Boolean, insuranceTypeId: Int) {
        val label = when (carrierId) {
            -2L -> AnnotatedString("I'm paying for myself")
            -1L -> AnnotatedString(resourcesProvider.getString(R.string.add_insurance))
            else -> {
                val carrierName = getCarrierInteractor.getCarrier(carrierId, false)?.getName().orEmpty()
                val second = if (isCarrierWithoutPlan) {
                    resourcesProvider.getString(R.string.add_plan_lowercase)
                } else {
                    getPlanInteractor.getPlan(planId)?.getName().orEmpty()
                }
                AnnotatedString(listOf(carrierName, second).filter { it.isNotEmpty() }.joinToString(" · "))
            }
        }
        mutableUiState.update {
            it.copy(
                selectedInsurance = label,
                isCarrierWithoutPlanSelected = isCarrierWithoutPlan,
                selectedCarrierId = carrierId,
                selectedPlanId = planId,
                selectedInsuranceTypeId = insuranceTypeId,
                currentInsuranceType = InsuranceType.findByApiValue(insuranceTypeId) ?: it.currentInsuranceType
            )
        }
    }

    /**
     * Asks the autocomplete service about the query and lists its specialties, procedures and
     * providers; with the chat nudge on, the typed text itself comes first as a free-text option.
     * A failed request gives an empty list. An answer for a query that is no longer typed is
     * dropped.
     */
    suspend fun fetchAutocompleteOptions(query: String) {
        val input = PPSAutocompleteInput(featureFlagChecker, zdSession.searchQueryGuid ?: UUID.randomUUID().toString())
        getSessionIdInteractor.getSessionId().takeIf { it.isNotBlank() }?.let { input.sessionId = it }
        getTrackingIdInteractor.getTrackingId().takeIf { it.isNotBlank() }?.let { input.trackingId = it }
        zdSession.detectedLocation?.let {
            input.latitude = it.latitude
            input.longitude = it.longitude
        }
        input.searchQuery = query
        val response = autocompleteInteractor.fetchPpsSamAutocomplete(null, input, true)
        val options = mutableListOf<AutocompleteOptionUiModel>()
        if (response.chatNudge) {
            options.add(AutocompleteOptionUiModel.FreeTextOption(query, query, null))
        }
        response.response?.combinedSpecialtyProcedure?.forEach {
            if (it.type == PPSResultType.procedure) {
                options.add(AutocompleteOptionUiModel.ProcedureOption(it.name ?: it.procedureName.orEmpty(), query, it.specialtyId, it.procedureId, it.category?.name, it.autocompleteResultId))
            } else {
                options.add(AutocompleteOptionUiModel.SpecialtyOption(it.name ?: it.specialtyName.orEmpty(), query, it.specialtyId, it.procedureId, it.category?.name, it.autocompleteResultId))
            }
        }
        response.response?.doctors?.forEach {
            options.add(AutocompleteOptionUiModel.ProviderOption(it.fullName ?: it.name.orEmpty(), query, it.circlePictureUrl, it.id, it.locationId, it.autocompleteResultId))
        }
        mutableUiState.update {
            if (it.queryText != query) it else it.copy(autocompleteOptions = options, chatNudgeEnabled = response.chatNudge)
        }
    }

    /**
     * Shows the insurance cached for the insurance type of the selected specialty, unless the
     * screen already shows exactly that choice.
     */
    suspend fun refreshInsurance() {
        val cached = insuranceRepository.getCachedIds(insuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId())
        val planId = cached.safeGetPlanId()
        val isCarrierWithoutPlan = cached.isInsuranceSelected() && cached.isCarrierWithoutPlan
        val state = mutableUiState.value
        if (state.selectedCarrierId == cached.carrierId && state.selectedPlanId == planId &&
            state.selectedInsuranceTypeId == cached.insuranceTypeId && state.isCarrierWithoutPlanSelected == isCarrierWithoutPlan
        ) {
            return
        }
        updateInsuranceUi(cached.carrierId, planId, isCarrierWithoutPlan, cached.insuranceTypeId)
    }

    /** Suggestions depend on the location, so a query of two or more characters is asked again. */
    suspend fun onLocationChanged() {
        val query = mutableUiState.value.queryText
        if (query.length >= 2) {
            fetchAutocompleteOptions(query)
        }
    }

    /**
     * Fills the query with the visit reason already chosen in the session (the procedure when one
     * is chosen, else the specialty) and shows the insurance cached for it. Without a chosen
     * specialty nothing changes.
     */
    suspend fun prefillVisitReasonFromSession() {
        if (zdSession.selectedSpecialtyId <= 0L) {
            return
        }
        val specialty = selectedSpecialtyInteractor.getSelectedSpecialty() ?: return
        val procedure = if (zdSession.selectedProcedureId > 0L) selectedProcedureInteractor.getSelectedProcedure() else null
        val option = if (procedure != null) {
            AutocompleteOptionUiModel.ProcedureOption(procedure.getName(), procedure.getName(), specialty.getId(), procedure.getId(), null, null)
        } else {
            AutocompleteOptionUiModel.SpecialtyOption(specialty.getName(), specialty.getName(), specialty.getId(), -1L, null, null)
        }
        isSpecialtyPrefilled = true
        mutableUiState.update {
            it.copy(queryText = option.displayText, selectedAutocompleteOption = option, isSearchButtonEnabled = true)
        }
        refreshInsurance()
    }

    /**
     * Shows the carrier (and plan) a deep link names. Only a positive plan id counts as a plan;
     * otherwise the carrier shows with an "add plan" link. An unknown carrier changes nothing.
     */
    suspend fun prefillInsuranceFromDeeplink(carrierId: Long, planId: Long) {
        val carrier = getCarrierInteractor.getCarrier(carrierId, false) ?: return
        val hasPlan = planId > 0L
        updateInsuranceUi(carrierId, if (hasPlan) planId else -1L, !hasPlan, carrier.insuranceTypeId)
    }

    /**
     * Prefills the screen from its start extras: a given specialty (and procedure) becomes the
     * session's selection and shows as the query, as does the session's own visit reason when
     * [prefillVisitReason] is set; a given carrier (and plan) shows as the insurance. Ids of -1
     * mean the extra was absent.
     */
    suspend fun prefillSearch(
        specialtyId: Long,
        procedureId: Long,
        searchSelectionHandler: com.dallanex.android.search.SearchSelectionHandler,
        prefillVisitReason: Boolean,
        insuranceCarrierId: Long,
        insurancePlanId: Long,
    ) {
        if (specialtyId > 0L) {
            searchSelectionHandler.selectSearchResult(specialtyId, procedureId)
        }
        if (specialtyId > 0L || prefillVisitReason) {
            prefillVisitReasonFromSession()
        }
        if (insuranceCarrierId > 0L) {
            prefillInsuranceFromDeeplink(insuranceCarrierId, insurancePlanId)
        }
    }

    /** Typing: the query shows and refreshes the options, any picked option is dropped, and search is enabled once text is there. */
    fun onQueryTextChanged(text: String) {
        hasSubmitted = false
        searchQuery.value = text
        mutableUiState.update { it.copy(queryText = text, selectedAutocompleteOption = null, isSearchButtonEnabled = text.isNotBlank()) }
    }

    /** Search: the picked option goes to the router as a selection, else the typed text as entered. */
    fun onSearchClicked() {
        val state = mutableUiState.value
        val option = state.selectedAutocompleteOption
        if (option != null) {
            submitSearch(null, false, SelectionMode.Select, option.searchQuery)
        } else {
            submitSearch(state.queryText, state.chatNudgeEnabled, SelectionMode.Enter, null)
        }
    }

    /** A picked option shows as the query; a specialty or procedure becomes the session's selection, a provider opens its profile. */
    fun onAutocompleteOptionSelected(option: AutocompleteOptionUiModel) {
        hasSubmitted = false
        mutableUiState.update { it.copy(queryText = option.displayText, selectedAutocompleteOption = option, isSearchButtonEnabled = true) }
        when (option) {
            is AutocompleteOptionUiModel.SpecialtyOption -> saveSearchSelection(option.specialtyId, option.procedureId, SearchType.SPECIALTY)
            is AutocompleteOptionUiModel.ProcedureOption -> saveSearchSelection(option.specialtyId, option.procedureId, SearchType.PROCEDURE)
            is AutocompleteOptionUiModel.ProviderOption ->
                dispatchAction(AiSearchInputAction.NavigateToDoctorProfile(option.providerId, option.locationId))
            is AutocompleteOptionUiModel.FreeTextOption -> Unit
        }
    }

    fun onLocationChipClicked() = dispatchAction(AiSearchInputAction.OpenLocationPicker)

    /** The insurance chip: with a carrier chosen its picker opens again on it, else the insurance type is asked first. */
    fun onInsuranceChipClicked() {
        val state = mutableUiState.value
        if (state.selectedCarrierId != null && state.selectedCarrierId > 0L) {
            viewModelScope.launch { openInsurancePickerContinuation(state) }
        } else {
            showInsuranceSelection(state)
        }
    }

    /** The coachmark was tapped away: it no longer shows. */
    fun dismissCoachmark() {
        femLogger.logCoachmarkEvent(FemTargetTrigger.CLICK)
        mutableUiState.update { it.copy(showCoachmark = false) }
    }

    fun onInsuranceTypeBottomSheetDismissed() = mutableUiState.update { it.copy(showInsuranceTypeBottomSheet = false) }

    /** A type chosen in the sheet closes it and opens that type's insurance picker. */
    fun onInsuranceTypeSelected(insuranceType: InsuranceType) {
        mutableUiState.update { it.copy(showInsuranceTypeBottomSheet = false, currentInsuranceType = insuranceType) }
        dispatchAction(AiSearchInputAction.OpenInsurancePicker(insuranceType, null))
    }

    fun logInsuranceTypeModalView() = logInsuranceTypeModal(FemTargetTrigger.VIEW, null)

    fun logInsuranceTypeModalDismiss() = logInsuranceTypeModal(FemTargetTrigger.CLICK, null)

    fun logInsuranceTypeClick(insuranceType: InsuranceType) = logInsuranceTypeModal(FemTargetTrigger.CLICK, insuranceType.name)

    /** The insurance type sheet's events, with the tapped type as the target text. */
    private fun logInsuranceTypeModal(trigger: FemTargetTrigger, targetText: String?) =
        femLogger.launchFemAction("insurance type modal $trigger") {
            femLogger.femGlobalLogger.logEventDefaults(FemTargetName.ADD_INSURANCE.value, trigger, FemTargetType.MODAL, targetText = targetText)
        }

    /** A carrier the insurance picker handed back: it shows without a plan, under the type the picker chose. */
    fun onCarrierSelectionReceived(insuranceTypeId: Int, carrier: com.dallanex.android.insurance.card.model.ocr.Carrier) {
        viewModelScope.launch { updateInsuranceUi(carrier.carrierId, -1L, true, insuranceTypeId) }
    }

    /**
     * An insurance choice that needs no picker screen: paying for myself shows as such (carrier
     * -2); finding my plan leaves the insurance unchosen ("Add insurance", carrier -1).
     */
    fun onInsuranceUpdatedIssued(insuranceTypeId: Int) {
        val carrierId = if (insuranceTypeId == AiSearchInsuranceType.SELF_PAY.id) -2L else -1L
        viewModelScope.launch { updateInsuranceUi(carrierId, -1L, false, insuranceTypeId) }
    }

    /**
     * Shows the network error while the device has no internet connection and clears it once a
     * connection is back (other errors stay).
     */
    fun checkConnectivity() {
        val manager = connectivityHelper.context.getSystemService(android.net.ConnectivityManager::class.java)
        val connected = manager?.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        mutableUiState.update {
            when {
                !connected -> it.copy(errorType = RoutingErrorType.NETWORK)
                it.errorType == RoutingErrorType.NETWORK -> it.copy(errorType = null)
                else -> it
            }
        }
    }

    /** No position can be had from the device, so the user picks the location by hand. */
    fun onLocationUnavailable() {
        dispatchAction(AiSearchInputAction.OpenLocationPicker)
    }
}
