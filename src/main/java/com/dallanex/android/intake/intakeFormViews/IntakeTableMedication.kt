/*
 * Builds one removable medication row for an intake table with three required text inputs:
 * medication, frequency and dosage. All three inputs are wired the same way. Typing clears that
 * input's error, and each text-and-validity change it reports updates button state, hides the
 * table-level error and refreshes the form's field map. The owning table supplies listeners and
 * the section name through the setters, pre-fills fields with the set…Input methods and collects
 * the three current values through answer.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.IntakeTableMedicationBinding
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel

class IntakeTableMedication : ConstraintLayout {

    val binding: IntakeTableMedicationBinding
    var removeButtonListener: IntakeTableView.OnRemoveButtonListener? = null
    @JvmField var formFieldListener: IntakeFormScreenViewModel.IntakeFormFieldListener? = null
    @JvmField var sectionName: String? = null
    @JvmField var hideTableViewErrorCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context, null) {
        LayoutInflater.from(context).inflate(R.layout.intake_table_medication, this)
        // Inflation has to come first because bind finds the medication, frequency, dosage and
        // remove-button children by id.
        binding = IntakeTableMedicationBinding.bind(this)

        binding.removeButton.setOnClickListener {
            // The row passes itself, not the button, so the table can tell which row to remove;
            // with no listener set the click is ignored.
            removeButtonListener?.onClick(this)
        }
        binding.medication.apply {
            // Inside apply, clearError and setButtonEnabledDisabledAndUpdateAllFormsButton resolve
            // against the input, so each field manages only its own error and button state.
            addInputListener {
                clearError()
            }

            // Runs in this order: the input's own button update, the table error reset, then the
            // field map refresh. The map rebuild therefore happens after the other two steps.
            callback = { text, isValid ->
                setButtonEnabledDisabledAndUpdateAllFormsButton(text, isValid)
                hideTableViewErrorCallback?.invoke()
                formFieldListener?.updateFieldMap()
            }

            setIsRequired(true)
        }

        binding.frequency.apply {
            addInputListener {
                clearError()
            }

            callback = { text, isValid ->
                setButtonEnabledDisabledAndUpdateAllFormsButton(text, isValid)
                hideTableViewErrorCallback?.invoke()
                formFieldListener?.updateFieldMap()
            }

            setIsRequired(true)
        }

        binding.dosage.apply {
            addInputListener {
                clearError()
            }

            callback = { text, isValid ->
                setButtonEnabledDisabledAndUpdateAllFormsButton(text, isValid)
                hideTableViewErrorCallback?.invoke()
                formFieldListener?.updateFieldMap()
            }

            setIsRequired(true)
        }
    }

    /**
     * Reads all three inputs at call time. For example, Ibuprofen, Daily and 200mg give
     * {MedicationListMedication=Ibuprofen, MedicationListFrequency=Daily,
     * MedicationListDosage=200mg}.
     */
    val answer: Map<String, String>
        get() {
            val medication = binding.medication.textInput
            val frequency = binding.frequency.textInput
            val dosage = binding.dosage.textInput

            return mapOf(
                MEDICATION_LIST_MEDICATION to medication,
                MEDICATION_LIST_FREQUENCY to frequency,
                MEDICATION_LIST_DOSAGE to dosage
            )
        }

    fun setDosageInput(text: String) {
        binding.dosage.setTextInput(text)
    }

    fun setFormFieldListener(listener: IntakeFormScreenViewModel.IntakeFormFieldListener?) {
        formFieldListener = listener
    }

    fun setFrequencyInput(text: String) {
        binding.frequency.setTextInput(text)
    }

    fun setHideTableViewErrorCallback(callback: () -> Unit) {
        hideTableViewErrorCallback = callback
    }

    fun setMedicationNameInput(text: String) {
        binding.medication.setTextInput(text)
    }

    fun setRemoveButtonClickListener(listener: IntakeTableView.OnRemoveButtonListener) {
        removeButtonListener = listener
    }

    fun setSectionName(name: String?) {
        sectionName = name
    }

    companion object {
        const val MEDICATION_LIST_MEDICATION = "MedicationListMedication"
        const val MEDICATION_LIST_FREQUENCY = "MedicationListFrequency"
        const val MEDICATION_LIST_DOSAGE = "MedicationListDosage"
    }
}
