package dk

import androidx.lifecycle.viewModelScope
import com.dallanex.android.medicalhistory.EditMedicationsViewModel
import com.dallanex.android.medicalhistory.removeMedicationCoroutine
import com.dallanex.android.medicalhistory.saveMedicationCoroutine
import kotlinx.coroutines.launch

/**
 * R8-made button action of the edit-medication form: [action] 0 saves the entered medication,
 * 1 removes the one being edited.
 */
class MedicationFormAction(private val model: EditMedicationsViewModel, private val action: Int) : () -> Unit {
    override fun invoke() {
        val page = model.pageModelState.value
        model.viewModelScope.launch {
            if (action == 0) {
                saveMedicationCoroutine(
                    model,
                    page.medicationFormField.value,
                    page.frequencyFormField.value,
                    page.dosageFormField.value,
                )
            } else {
                removeMedicationCoroutine(model)
            }
        }
    }
}
