/*
 * A bottom sheet that lets the user pick one patient from a list passed in through its arguments.
 * createBinding inflates the layout and resolves its four required child views. onAttach injects
 * dependencies before any view exists. onViewCreated reads the model, fills a NumberPicker with
 * the patient labels and preselects the current patient. Save reports the chosen pair back through
 * the model's callback; if the model is absent, the sheet logs an error and closes.
 */
package com.dallanex.android.appointment.apptlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dallanex.android.appointment.apptlist.exceptions.SubpatientSelectorModalMissingModelException
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.SubpatientSelectorModalBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.fragmentComponent

public class SubpatientSelectorModal : BottomSheetDialogFragmentWithBinding<SubpatientSelectorModalBinding>() {

    private val component: FragmentComponent by fragmentComponent()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : SubpatientSelectorModalBinding {
        val view = inflater.inflate(2131559079, container, false)
        // Tracks the id of the view being looked up, so a missing one can be reported
        var missingId = 2131362372
        // Each lookup runs only if the one before it succeeded, so at most one view is reported
        // missing.
        val closeButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362372)
        if (closeButton != null) {
            missingId = 2131364110
            val saveButton = ViewBindings.findChildViewById<Button>(view, 2131364110)
            if (saveButton != null) {
                missingId = 2131364395
                val subpatientSelector = ViewBindings.findChildViewById<NumberPicker>(view, 2131364395)
                if (subpatientSelector != null) {
                    missingId = 2131364575
                    val textView = ViewBindings.findChildViewById<TextView>(view, 2131364575)
                    if (textView != null) {
                        return SubpatientSelectorModalBinding(view as ConstraintLayout, closeButton, saveButton, subpatientSelector, textView)
                    }
                }
            }
        }
        // missingId is reassigned just before each lookup, so here it names the first view that
        // came back null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so injected members are ready before onViewCreated.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subpatientSelectorModel = arguments?.getParcelable<AppointmentsListItem.SubpatientSelectorModel>("subpatient_selector_uimodel");
        if (subpatientSelectorModel != null) {
            // Runs each time the view is created, with the selected patient's first value.
            subpatientSelectorModel.onSelectorViewed.invoke(subpatientSelectorModel.selectedPatient.first)
            binding.closeButton.setOnClickListener {
                dismiss()
            }
            binding.subpatientSelector.apply {
                minValue = 0
                maxValue = subpatientSelectorModel.patientsList.size - 1
                // Labels are the second value of each pair, so picker index i matches
                // patientsList[i].
                displayedValues = subpatientSelectorModel.patientsList.map { patient -> patient.second }.toTypedArray()
                // Example: with first values [a, b, c] and b selected, the picker starts at 1; an
                // unmatched selection gives -1, which falls back to 0.
                value = subpatientSelectorModel.patientsList.indexOfFirst{it.first == subpatientSelectorModel.selectedPatient.first}.takeUnless { it == -1 }?: 0

            }
            // The picked pair is reported, then the sheet closes.
            binding.saveButton.setOnClickListener {
                // Because minValue is 0, the picker's value indexes patientsList directly.
                subpatientSelectorModel.onSubpatientSelected.invoke(
                    subpatientSelectorModel.patientsList[binding.subpatientSelector.value]
                )
                dismiss()
            }
        } else {
            // A missing model is logged rather than thrown, and the sheet then closes.
            ZLog.e(TAG, throwable = SubpatientSelectorModalMissingModelException("SubpatientSelectorModel is missing uimodel"))
            dismiss()
        }
    }

    public companion object {
        const val TAG = "SubpatientSelectorModal"
    }
}
