/*
 * Builds one removable allergy row for an intake table with a single required text input. Each
 * change the input reports refreshes button state, hides the table's error and asks the form
 * listener to rebuild its field map. The owning table injects its listeners through the setters
 * and reads the typed value back through answer.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.IntakeTableAllergyBinding
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel

class IntakeTableAllergy : ConstraintLayout {

    val binding: IntakeTableAllergyBinding
    var removeButtonListener: IntakeTableView.OnRemoveButtonListener? = null
    @JvmField var formFieldListener: IntakeFormScreenViewModel.IntakeFormFieldListener? = null
    @JvmField var sectionName: String? = null
    @JvmField var hideTableViewErrorCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context, null) {
        LayoutInflater.from(context).inflate(R.layout.intake_table_allergy, this)

        // bind looks up the child views by id, so the layout must already be inflated into this
        // view.
        binding = IntakeTableAllergyBinding.bind(this)
        // Passes the row itself so the table knows which row to remove; clicks do nothing until a
        // listener is set.
        binding.removeButton.setOnClickListener { removeButtonListener?.onClick(this) }
        binding.allergyInput.apply {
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

    val answer: Map<String, String>
        get() = mapOf(ALLERGIES_LIST_ALLERGY to binding.allergyInput.textInput)

    fun setAllergyNameInput(text: String) {
        binding.allergyInput.setTextInput(text)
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

    companion object {
        const val ALLERGIES_LIST_ALLERGY = "AllergiesListAllergy"
    }
}
