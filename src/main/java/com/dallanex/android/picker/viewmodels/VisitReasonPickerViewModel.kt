/*
 * Holds the visit-reason picker's screen state in a StateFlow and sends one-off commands, such as
 * dismissing the picker, navigating or hiding the progress dialog, through a SharedFlow that the
 * screen collects. Construction gives the session a fresh search query GUID and builds the
 * autocomplete input from the session id, tracking id, detected location and test directory id. A
 * selection runs onTriageLoaded or onTriageFailed, then onProcedureSelected, which records the
 * choice through the SearchSelectionHandler set by setupSearchSelectionHandler and saves it as a
 * recent search. runAutoGuidedFlow then either closes the picker or forwards to the insurance
 * picker. Instances come from the assisted Factory, wrapped in a ViewModelProvider.Factory.
 */
package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.apollo.SpecialtyDataManager
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.entity.search.SpecialtyLite
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.picker.PickerErrorFemLogger
import com.dallanex.android.picker.VisitReasonPickerFemLogger
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.inputcollection.SearchInputCollectionAutoGuidedFlowHelper
import com.dallanex.android.search.interactor.PPSAutocompleteInteractor
import com.dallanex.android.search.model.PPSAutocompleteInput
import com.dallanex.android.search.model.PPSAutocompleteResult
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultCategory
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtiesInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor
import com.dallanex.android.utils.ZDSchedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The init block catches plain Exception so that a failing interactor cannot stop the ViewModel
 * from being built.
 */
@Suppress("TooGenericExceptionCaught")
class VisitReasonPickerViewModel @AssistedInject constructor(
    val session: ZdSession,
    val recentSearchRepository: RecentSearchRepository,
    @JvmField val phiAbWrapper: PhiAbWrapper,
    getSessionIdInteractor: GetSessionIdInteractor,
    getTrackingIdInteractor: GetTrackingIdInteractor,
    val preferencesRepository: PreferencesRepository,
    @JvmField val datadogLogger: DatadogLogger,
    val triageManager: TriageManager,
    val zdSchedulers: ZDSchedulers,
    @JvmField val dispatchers: CoroutineDispatchers,
    val specialtyDataManager: SpecialtyDataManager,
    val searchStateRepository: SearchStateRepository,
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
    val getSpecialtiesInteractor: GetSpecialtiesInteractor,
    val getSpecialtyInteractor: GetSpecialtyInteractor,
    val makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    @JvmField val featureFlagChecker: FeatureFlagChecker,
    val ppsAutocompleteInteractor: PPSAutocompleteInteractor,
    val autoGuidedFlowHelper: SearchInputCollectionAutoGuidedFlowHelper,
    @JvmField val visitReasonPickerFemLogger: VisitReasonPickerFemLogger,
    val pickerErrorFemLogger: PickerErrorFemLogger,
    @Assisted val arguments: VisitReasonPickerViewModelArguments
) : BaseViewModel() {

    /**
     * Starts in the loading state with no full-screen error; the methods below replace the whole
     * value through copy rather than changing fields in place.
     */
    val uiState = MutableStateFlow(
        VisitReasonPickerUiModel()
    )

    val uiModel: StateFlow<VisitReasonPickerUiModel> = uiState.asStateFlow()

    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the action, and an action emitted while nothing collects is dropped.
     */
    val actionChannel = MutableSharedFlow<VisitReasonPickerAction>()
    val actions: SharedFlow<VisitReasonPickerAction> = actionChannel.asSharedFlow()

    /**
     * Assigned once in init; the ids and location fields are filled afterwards only when they are
     * available.
     */
    @JvmField val autocompleteInput: PPSAutocompleteInput
    var searchJob: Job? = null
    @JvmField var resultSequence: Int = -1

    // Track if VisitReasonPicker was opened from SearchInputCollection flow
    val isFromSearchInputCollection = arguments.isFromSearchInputCollection

    // Store current insurance type ID from search input collection
    private val currentInsuranceTypeId = arguments.currentInsuranceTypeId

    /**
     * Stays null until setupSearchSelectionHandler is called; while it is null,
     * onProcedureSelected skips recording the selection but still saves the recent search and runs
     * the flow.
     */
    var searchSelectionHandler: SearchSelectionHandler? = null

    init {
        // Each new ViewModel replaces the session's query GUID, so every opening of the picker
        // starts a new search query id; the non-null assertion just below relies on this
        // assignment.
        session.searchQueryGuid = UUID.randomUUID().toString()
        autocompleteInput = PPSAutocompleteInput(
            featureFlagChecker,
            session.searchQueryGuid!!,
        )
        // One try covers every step, so an exception stops the assignments after it, for example a
        // throwing tracking-id call leaves location and directory id unset, while construction
        // still finishes.
        try {
            getSessionIdInteractor.getSessionId().let {
                // A blank id is skipped, leaving the input's own value in place.
                if (it.isNotBlank()) {
                    autocompleteInput.sessionId = it
                }
            }
            getTrackingIdInteractor.getTrackingId().let {
                if (it.isNotBlank()) {
                    autocompleteInput.trackingId = it
                }
            }
            // With no detected location, latitude and longitude keep their defaults.
            session.detectedLocation?.let {
                autocompleteInput.latitude = it.latitude
                autocompleteInput.longitude = it.longitude
            }
            autocompleteInput.directoryId = PreferencesRepository.getTestDirectoryId(preferencesRepository)
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = e.message ?: "Error in populateSessionIdAndTrackingId()",
                throwable = e,
                teamTag = SentryTeamTag.SEARCH
            )
        }
        // Clears the full-screen error in a coroutine on the io dispatcher, so this happens after
        // the constructor has returned, not during it.
        viewModelScope.launch(dispatchers.io) {
            uiState.value = uiState.value.copy(errorState = ErrorState(showFullScreenError = false))
        }
    }

    // Turns specialties into specialty results of the given category
    internal fun toSpecialtyResults(
        specialties: List<SpecialtyLite>,
        category: PPSResultCategory
    ): ArrayList<PPSResult> {
        // Builds one specialty-type result per specialty, in input order, with the given category;
        // an empty list gives an empty result list.
        val results = ArrayList<PPSResult>()
        for (specialty in specialties) {
            val result = PPSResult()
            result.specialtyId = specialty.id
            result.specialtyName = specialty.name
            // The display name and the specialty name are both the specialty's name, and the
            // procedure is the specialty's default procedure.
            result.name = specialty.name
            result.type = PPSResultType.specialty
            result.procedureId = specialty.defaultProcedureId
            result.category = category
            results.add(result)
        }
        return results
    }

    suspend fun runAutoGuidedFlow() {
        if (!isFromSearchInputCollection) {
            // Not opened from the search input collection flow, so just dismiss
            actionChannel.emit(VisitReasonPickerAction.Dismiss)
            return
        }

        // The decision uses the session's currently selected specialty and the insurance type id
        // from the arguments, which may be null.
        val specialtyId = session.selectedSpecialtyId.toLong()
        when (
            val decision = autoGuidedFlowHelper.decideAutoGuidedFlow(
                specialtyId = specialtyId,
                flowIntent = currentInsuranceTypeId
            )
        ) {
            is SearchInputCollectionAutoGuidedFlowHelper.AutoGuidedFlowDecision.NavigateToInsurancePicker -> {
                // Hands on the insurance type id chosen by the helper, not the one from the
                // arguments.
                actionChannel.emit(
                    VisitReasonPickerAction.NavigateToInsurancePicker(
                        insuranceTypeId = decision.insuranceTypeId
                    )
                )
            }

            is SearchInputCollectionAutoGuidedFlowHelper.AutoGuidedFlowDecision.NoActionNeeded -> {
                actionChannel.emit(VisitReasonPickerAction.Dismiss)
            }
        }
    }

    // A load has ended: the picker leaves its loading state and hides the progress dialog.
    suspend fun onLoadingFinished() {
        uiState.value = uiState.value.copy(isLoading = false)
        actionChannel.emit(VisitReasonPickerAction.HideProgressDialog)
    }

    fun openDoctorProfile(
        doctorId: Long,
        locationId: Long
    ) {
        // Launched in viewModelScope because emit suspends and this method is called from
        // non-suspending code.
        viewModelScope.launch {
            actionChannel.emit(
                VisitReasonPickerAction.NavigateToDoctorProfile(
                    doctorId = doctorId,
                    locationId = locationId,
                    sourceAction = "null"
                )
            )
        }
    }

    /**
     * All fields have defaults, so the initial model is loading, with an empty query, empty lists,
     * a sequence number of -1, an UNKNOWN triage key and no error.
     */
    data class VisitReasonPickerUiModel(
        val searchQuery: String = "",
        @JvmField val isLoading: Boolean = true,
        val allSpecialties: List<PPSResult> = emptyList(),
        val commonSpecialties: List<PPSResult> = emptyList(),
        val recentSearches: List<Any> = emptyList(),
        val autocompleteResult: PPSAutocompleteResult = PPSAutocompleteResult(),
        val currentResultSequenceNumber: Int = -1,
        var triageKey: TriageManager.TriageKey = TriageManager.TriageKey.UNKNOWN,
        val errorState: ErrorState = ErrorState(false)
    ) {
        /**
         * Example: mask 3 (bits 1 and 2) keeps searchQuery and isLoading from the model and takes
         * the other six from the arguments; any of those six passed as null throws at its non-null
         * assertion. errorState is not a parameter, so it always comes from the model.
         */
        companion object {
            /** The copy the Java search steps make: each of the first eight fields is kept from [model] where its [mask] bit is set. */
            @JvmStatic
            @JvmName("copy\$default")
            fun copyWithMask(
                model: VisitReasonPickerUiModel, searchQuery: String?, isLoading: Boolean, allSpecialties: List<PPSResult>?,
                commonSpecialties: List<PPSResult>?, recentSearches: List<Any>?, autocompleteResult: PPSAutocompleteResult?,
                currentResultSequenceNumber: Int?, triageKey: TriageManager.TriageKey?, mask: Int,
            ) = model.copy(
                searchQuery = if (mask and 1 != 0) model.searchQuery else searchQuery!!,
                isLoading = if (mask and 2 != 0) model.isLoading else isLoading,
                allSpecialties = if (mask and 4 != 0) model.allSpecialties else allSpecialties!!,
                commonSpecialties = if (mask and 8 != 0) model.commonSpecialties else commonSpecialties!!,
                recentSearches = if (mask and 16 != 0) model.recentSearches else recentSearches!!,
                autocompleteResult = if (mask and 32 != 0) model.autocompleteResult else autocompleteResult!!,
                currentResultSequenceNumber = if (mask and 64 != 0) model.currentResultSequenceNumber else currentResultSequenceNumber!!,
                triageKey = if (mask and 128 != 0) model.triageKey else triageKey!!,
            )
        }
    }

    /**
     * When showFullScreenError is true, the screen should show a full-screen error.
     */
    data class ErrorState(
        val showFullScreenError: Boolean
    )

    /**
     * Input events from the screen: a back press, a search bar tap, typed search text, a picked
     * specialty or procedure result, or a picked doctor.
     */
    sealed class VisitReasonPickerUiAction {
        object OnBackPressed : VisitReasonPickerUiAction()
        object OnSearchBarClicked : VisitReasonPickerUiAction()
        data class OnVRSearch(val text: String) : VisitReasonPickerUiAction()
        data class OnSpecialtyProcedureClicked(val result: PPSResult) : VisitReasonPickerUiAction()
        data class OnDoctorClicked(val doctor: PPSDoctor) : VisitReasonPickerUiAction()
    }

    /**
     * One-shot commands for the screen, delivered through actions rather than kept in state, so
     * they are not replayed to later collectors.
     */
    sealed class VisitReasonPickerAction {
        object BackPressed : VisitReasonPickerAction()
        object ShowProgressDialog : VisitReasonPickerAction()
        object HideProgressDialog : VisitReasonPickerAction()
        object Dismiss : VisitReasonPickerAction() // Closes the picker
        object SelectHighlightItem : VisitReasonPickerAction()
        data class NavigateToDoctorProfile(val doctorId: Long, val locationId: Long, val sourceAction: String) : VisitReasonPickerAction()
        data class NavigateToInsurancePicker(val insuranceTypeId: Int) : VisitReasonPickerAction()
        data class ShowVisitReasonPicker(
            val specialty: Specialty,
            val result: PPSResult?
        ) : VisitReasonPickerAction()
    }

    /**
     * Per-screen values that dependency injection cannot provide; they are passed to
     * Factory.create.
     */
    data class VisitReasonPickerViewModelArguments(
        val isFromSearchInputCollection: Boolean,
        val currentInsuranceTypeId: Int?
    )

    /**
     * Dagger supplies every constructor parameter except the assisted arguments, which the caller
     * gives to create.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: VisitReasonPickerViewModelArguments): VisitReasonPickerViewModel
    }

    /** The picker activity's search bar was selected: logged as the search bar click. */
    fun onSearchBarSelectionFromPickerActivity() {
        visitReasonPickerFemLogger.femGlobalLogger.log(FemTargetName.VISIT_REASON_DROPDOWN, FemComponentName.VISIT_REASON_PICKER)
    }

    fun setupSearchSelectionHandler(ssHandler: SearchSelectionHandler) {
        // A later call replaces the earlier handler.
        searchSelectionHandler = ssHandler
    }

    /**
     * A picked procedure (or a specialty with its triage known) becomes the search's specialty and
     * procedure; the picker then closes or goes on to the insurance picker (runAutoGuidedFlow).
     */
    suspend fun onProcedureSelected(result: PPSResult) {
        // The selection is recorded and saved before runAutoGuidedFlow emits its navigation or
        // Dismiss action, so the choice is stored before the picker moves on.
        searchSelectionHandler?.selectSearchResult(result.specialtyId, result.procedureId)
        recentSearchRepository.saveRecentSearch(result)
        runAutoGuidedFlow()
    }

    /** The picked specialty's triage key is what the picker hands back under "triage-key". */
    fun onTriageLoaded(result: PPSResult, specialty: Specialty, triageKey: TriageManager.TriageKey) {
        // The triage key is stored in the state before the selection runs, so it is already set
        // when the picker closes or moves on.
        uiState.value = uiState.value.copy(triageKey = triageKey)
        // Returns immediately; the selection, saving and navigation run later in viewModelScope.
        viewModelScope.launch { onProcedureSelected(result) }
    }

    /** Without its triage the specialty is still picked, with no triage key. */
    fun onTriageFailed(result: PPSResult, specialty: Specialty, error: Throwable) {
        // The failure is reported, then the selection goes on with an UNKNOWN triage key.
        ZLog.reportTeamErrorWithDefaults(tag = TAG, message = "Triage lookup failed for specialty ${specialty.id}", throwable = error, teamTag = SentryTeamTag.SEARCH)
        onTriageLoaded(result, specialty, TriageManager.TriageKey.UNKNOWN)
    }

    companion object {

        const val TAG = "VisitReasonPickerViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: VisitReasonPickerViewModelArguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Ignores modelClass and always builds this ViewModel from the captured factory and
         * arguments; the cast is unchecked, so a request for another class is not rejected here.
         */
        fun provideFactory(
            factory: Factory,
            arguments: VisitReasonPickerViewModelArguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Every call builds a new instance; reuse across configuration changes depends on
                // the ViewModelProvider that calls this.
                return factory.create(arguments) as T
            }
        }
    }

}
