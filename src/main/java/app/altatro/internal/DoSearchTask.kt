/*
 * Handles a find-another-provider click. It asks the triage manager to classify the professional
 * and location as a specialty search, logs a search-initiation event when a triage key comes back,
 * and logs the button click in every case. It then emits the UI event for the matching flow,
 * chosen by passing the key's ordinal through
 * DoctorAltaTroViewModelDoSearchWhenMappings.enumSwitchMapping0. A missing key falls back to the
 * general search screen.
 */
package app.altatro.internal

import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.DoctorAltaTroViewModelDoSearchWhenMappings
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.search.model.SearchType
import kotlinx.coroutines.rx2.await

internal class DoSearchTask(
    private val viewModel: DoctorAltaTroViewModel,
    private val professionalId: Long,
    private val locationId: Long,
) {
    suspend fun run() {
        val isAiSearchEnabled = viewModel.phiAbWrapper.isAiSearchEnabled()
        val triageManager = viewModel.triageManager
        val fetchTriage = triageManager.fetchTriage(
            professionalId, locationId,
            SearchType.SPECIALTY, isAiSearchEnabled,
        )
        // await() suspends until the Rx single completes; a null key skips the search-initiation
        // log but still reaches the click log and event choice below.
        val triageKey = fetchTriage.await()
        if (triageKey != null) {
            val insuranceFemSource =
                viewModel.temporaryFemParameterDataManager.getInsuranceFemSource(false)
            val searchFemLogger = viewModel.searchFemLogger
            // Both ids are read synchronously and may be null, in which case the event carries
            // null for them.
            val selectedProcedureId = viewModel.selectedProcedureInteractor.getSelectedProcedureSync()?.id
            val selectedSpecialtyId = viewModel.selectedSpecialtyInteractor.getSelectedSpecialtySync()?.id
            searchFemLogger.logSearchInitiationEvent(SearchInitiationEventParameter(
                triageKey, null, null, selectedProcedureId,
                selectedSpecialtyId,
                viewModel.lastSearchTerm, null, insuranceFemSource.carrierSource,
                insuranceFemSource.planSource,
            ), false)
        }

        val slimProfileLogger = viewModel.slimProfileLogger
        val femActionLogger = slimProfileLogger.femActionLogger
        femActionLogger.logEvent(
            targetName = FemTargetName.FIND_ANOTHER_PROVIDER_BUTTON.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.BOOK_AN_APPOINTMENT,
        )

        // A null key becomes -1, so the branches that pass triageKey with !! only run with a key;
        // e.g. no key gives -1 and OpenSearch, and any mapped value outside 1 to 8 also opens
        // search.
        val triageType = if (triageKey != null) DoctorAltaTroViewModelDoSearchWhenMappings.enumSwitchMapping0[triageKey.ordinal] else -1
        when (triageType) {
            1 -> viewModel.emitUiEvent(SlimProfileUiEvent.OpenMHT)
            2 -> viewModel.emitUiEvent(SlimProfileUiEvent.OpenOrtho)
            3, 4 -> viewModel.emitUiEvent(SlimProfileUiEvent.OpenEvbeza(triageKey!!))
            5, 6, 7 -> viewModel.emitUiEvent(SlimProfileUiEvent.OpenDerm(triageKey!!))
            8 -> viewModel.emitUiEvent(SlimProfileUiEvent.OpenPcp)
            else -> viewModel.emitUiEvent(SlimProfileUiEvent.OpenSearch)
        }
    }
}
