package com.dallanex.android.medicalhistory

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@PerActivity
class MedicationsViewModel(
    val medicalHistoryHelper: MedicalHistoryHelper,
    val strings: Strings,
    private val dispatchers: CoroutineDispatchers,
    val femLogger: MedicationsFemLogger
) : BaseViewModel() {

    companion object {
        const val TAG = "MedicationsViewModel"
    }

    /**
     * Starts with an empty list and not loading. The click lambda is called through the view
     * model, so it always reaches this instance.
     */
    val mutableMainModel = MutableStateFlow(
        MedicationsUiModel(
            title = "Medications",
            medications = emptyList(),
            onAddMedicationClick = { onAddMedicationClicked() },
            isLoading = false
        )
    )
    val mainModel: StateFlow<MedicationsUiModel> = mutableMainModel.asStateFlow()

    /**
     * No replay and no buffer: with no collector an emit is dropped; with one, emit suspends until
     * it is received.
     */
    val navigationsChannel = MutableSharedFlow<MedicalHistoryActivity.MedicalHistoryScreens>()
    val navigations: SharedFlow<MedicalHistoryActivity.MedicalHistoryScreens> = navigationsChannel.asSharedFlow()

    /** The navigation stream under the name the edit helper emits to. */
    val mutableActions: MutableSharedFlow<MedicalHistoryActivity.MedicalHistoryScreens> get() = navigationsChannel

    val actionsChannel = MutableSharedFlow<MedicationsAction>()
    val actions: SharedFlow<MedicationsAction> = actionsChannel.asSharedFlow()

    /**
     * Replaced by the fetch coroutine (FetchMedicationsCoroutine) on each load.
     */
    var fullMedicationsList: List<MedicationListItem> = emptyList()

    /** The full list as a flow's current value, as the edit screen reads it. */
    val medications: StateFlow<List<MedicationListItem>> get() = MutableStateFlow(fullMedicationsList).asStateFlow()

    sealed class MedicationsAction {
        /**
         * When no message is passed, the default text is what the toast shows.
         */
        data class ShowError(val message: String = "Failed to load medications") : MedicationsAction()
    }

    /** Loads the medications when the screen is first shown. */
    fun loadMedications() {
        viewModelScope.launch(dispatchers.io()) { fetchMedications() }
    }

    /** Loads the medications again, as the screen comes back to the front. */
    fun refreshMedications() = loadMedications()

    /** Opens the form that edits the medication at [index] of the full list. */
    fun editMedication(index: Int, item: MedicationListItem) {
        viewModelScope.launch { openEditMedication(index, item) }
    }

    /** Opens the empty form that adds a medication. */
    fun onAddMedicationClicked() {
        viewModelScope.launch { editMedications() }
    }
}
