/*
 * Builds one removable vaccine row for an intake table with two required inputs: the vaccine name
 * and a vaccination date validated as month and year. Both inputs share the same wiring. Typing
 * clears that input's error, and every reported change updates button state, hides the table-level
 * error and triggers a field map refresh on the form listener. The owning table configures the row
 * through the setters and reads both current values through answer.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.IntakeTableVaccineBinding
import com.dallanex.android.intake.api.ValidationType
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel

class IntakeTableVaccine : ConstraintLayout {

    val binding: IntakeTableVaccineBinding
    var removeButtonListener: IntakeTableView.OnRemoveButtonListener? = null
    @JvmField var formFieldListener: IntakeFormScreenViewModel.IntakeFormFieldListener? = null
    @JvmField var sectionName: String? = null
    @JvmField var hideTableViewErrorCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context, null) {
        LayoutInflater.from(context).inflate(R.layout.intake_table_vaccine, this)
        // bind needs the inflated children, so inflation must precede it.
        binding = IntakeTableVaccineBinding.bind(this)

        binding.removeButton.setOnClickListener {
            // Hands the whole row to the listener so the table can drop that row; nothing happens
            // while the listener is null.
            removeButtonListener?.onClick(this)
        }
        binding.vaccineName.apply {
            addInputListener {
                clearError()
            }

            // The callback fires with the input's text and validity; button state is updated
            // before the table error is hidden and the field map is refreshed.
            callback = { text, isValid ->
                setButtonEnabledDisabledAndUpdateAllFormsButton(text, isValid)
                hideTableViewErrorCallback?.invoke()
                formFieldListener?.updateFieldMap()
            }

            setIsRequired(true)
        }

        binding.vaccinationDate.apply {
            addInputListener {
                clearError()
            }

            callback = { text, isValid ->
                setButtonEnabledDisabledAndUpdateAllFormsButton(text, isValid)
                hideTableViewErrorCallback?.invoke()
                formFieldListener?.updateFieldMap()
            }

            // Applies the month_year validation type to the date input only; the vaccine name
            // keeps the input's default validation.
            configureValidation(ValidationType.month_year)
            setIsRequired(true)
        }
    }

    val answer: Map<String, String>
        get() {
            // Both inputs are read at call time. For example, Tetanus and 03/2020 give
            // {MedicationListVaccine=Tetanus, MedicationListDateOfVaccination=03/2020}.
            val vaccineName = binding.vaccineName.textInput
            val vaccinationDate = binding.vaccinationDate.textInput

            return mapOf(
                MEDICATION_LIST_VACCINE to vaccineName,
                MEDICATION_LIST_DATE_OF_VACCINATION to vaccinationDate
            )
        }

    fun setFormFieldListener(listener: IntakeFormScreenViewModel.IntakeFormFieldListener?) {
        formFieldListener = listener
    }

    fun setHideTableViewErrorCallback(callback: () -> Unit) {
        hideTableViewErrorCallback = callback
    }

    fun setRemoveButtonClickListener(listener: IntakeTableView.OnRemoveButtonListener) {
        removeButtonListener = listener
    }

    fun setSectionName(name: String?) {
        sectionName = name
    }

    /**
     * Writes the date text into the validated date input.
     */
    fun setVaccinationDateInput(text: String) {
        binding.vaccinationDate.setTextInput(text)
    }

    fun setVaccineNameInput(text: String) {
        binding.vaccineName.setTextInput(text)
    }

    companion object {
        const val MEDICATION_LIST_VACCINE = "MedicationListVaccine"
        const val MEDICATION_LIST_DATE_OF_VACCINATION = "MedicationListDateOfVaccination"
    }
}
