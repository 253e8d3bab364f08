package dk

import com.dallanex.android.medicalhistory.EditMedicationsViewModel

/**
 * R8-made change handler of the edit-medication form: [field] 0 is the name, 1 the frequency and
 * 2 the dosage. The typed text becomes that field's value, then save follows whether it differs.
 */
class MedicationFieldChangeHandler(private val model: EditMedicationsViewModel, private val field: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val page = model.pageModelState.value
        model.pageModelState.value = when (field) {
            0 -> page.copy(medicationFormField = page.medicationFormField.copy(value = text))
            1 -> page.copy(frequencyFormField = page.frequencyFormField.copy(value = text))
            else -> page.copy(dosageFormField = page.dosageFormField.copy(value = text))
        }
        model.updateSaveEnabled()
    }
}
