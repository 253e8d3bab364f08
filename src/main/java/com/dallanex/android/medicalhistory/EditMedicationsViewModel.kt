/*
 * Holds the medication form's state and its one-shot outcomes: a StateFlow of the page model and a
 * SharedFlow of save, remove and error actions. The screen fills in the edit index, the list
 * snapshot and the original values. updateSaveEnabled then uses those values to recompute whether
 * saving is allowed.
 */
package com.dallanex.android.medicalhistory

import androidx.lifecycle.ViewModel
import com.dallanex.android.dagger.scope.PerActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@PerActivity
public class EditMedicationsViewModel(
    val medicalHistoryHelper: MedicalHistoryHelper,
    val femLogger: EditMedicationsFemLogger
) : ViewModel() {
    val pageModelState: MutableStateFlow<EditMedicationPageModel> = MutableStateFlow(
        EditMedicationPageModel()
    )


    public val editMedicationPageModel: StateFlow<EditMedicationPageModel> = pageModelState.asStateFlow()

    /**
     * This flow is created without replay, so an action emitted while nothing is collecting it is
     * dropped.
     */
    val mutableActions = MutableSharedFlow<EditMedicationAction>()
    val actions: kotlinx.coroutines.flow.SharedFlow<EditMedicationAction> = mutableActions.asSharedFlow()

    sealed class EditMedicationAction {
        data class SaveSuccess(val medicationName: String) : EditMedicationAction()
        data class RemoveSuccess(val medicationName: String, val isListEmpty: Boolean) : EditMedicationAction()
        data class ShowError(val message: String) : EditMedicationAction()
    }

    var editIndex: Int = -1
    var medications: List<MedicationListItem> = emptyList()
    var originalName = ""
    var originalFrequency = ""
    var originalDosage = ""

    fun updateSaveEnabled() {
        val current = editMedicationPageModel.value
        // Values are trimmed before comparing, so changing "Ibuprofen" to "Ibuprofen " leaves the
        // form clean and Save disabled, while a real change to any one field enables it.
        val isDirty = current.medicationFormField.value.trim() != originalName.trim() ||
                current.frequencyFormField.value.trim() != originalFrequency.trim() ||
                current.dosageFormField.value.trim() != originalDosage.trim()

        // The whole model is replaced with a copy, so collectors of editMedicationPageModel
        // receive the new value.
        pageModelState.value = current.copy(isSaveEnabled = isDirty)

    }

    companion object {
        const val TAG = "EditMedicationsViewModel"
    }
}
