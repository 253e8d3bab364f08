/*
 * Bottom sheet in which the user picks individual or family coverage. The host sets callback and
 * currentSelection before showing it. createBinding inflates the layout and builds the binding by
 * hand, throwing on a missing child view. onViewCreated labels both tiles, wires the radio group
 * to report each selection to the callback as it happens, and preselects the tile that matches
 * currentSelection. Cancel and Done both just dismiss, since selections are reported before either
 * is pressed.
 */
package com.dallanex.android.lorrolix.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.databinding.FamilyIndividualSelectionModalBinding
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup

class FamilyIndividualSelectionModal :
    BottomSheetDialogFragmentWithBinding<FamilyIndividualSelectionModalBinding>() {
    /**
     * Public as a field and also through setCallback; while null, selections are not reported
     * anywhere.
     */
    @JvmField var callback: Callback? = null

    /**
     * Read only in onViewCreated, so it must be set before the view is created; later changes do
     * not move the radio selection.
     */
    @JvmField
    var currentSelection: PlanProgressView.FamilyIndividualType =
        PlanProgressView.FamilyIndividualType.INDIVIDUAL

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FamilyIndividualSelectionModalBinding {
        val view = inflater.inflate(R.layout.family_individual_selection_modal, container, false)

        // Fails on the first child view missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val cancelButton =
            ViewBindings.findChildViewById<TextView>(view, R.id.cancel_button) ?: missingView(R.id.cancel_button)
        val coverageRadioGroup =
            ViewBindings.findChildViewById<MezzChoiceTileRadioGroup>(view, R.id.coverage_radio_group)
                ?: missingView(R.id.coverage_radio_group)
        val doneButton =
            ViewBindings.findChildViewById<TextView>(view, R.id.done_button) ?: missingView(R.id.done_button)
        val familyOption =
            ViewBindings.findChildViewById<MezzChoiceTile>(view, R.id.family_option) ?: missingView(R.id.family_option)
        val individualOption =
            ViewBindings.findChildViewById<MezzChoiceTile>(view, R.id.individual_option)
                ?: missingView(R.id.individual_option)
        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: missingView(R.id.title)
        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return FamilyIndividualSelectionModalBinding(
            view as ConstraintLayout,
            cancelButton,
            coverageRadioGroup,
            doneButton,
            familyOption,
            individualOption,
            title,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both tiles start in DEFAULT state with no subtitle; selectButton below decides which one
        // is chosen.
        binding.individualOption.applyContent(
            title = "Individual",
            subtitle = null, state = MezzChoiceTile.RadioButtonState.DEFAULT
        )
        binding.familyOption.applyContent(
            title = "Family",
            subtitle = null, state = MezzChoiceTile.RadioButtonState.DEFAULT
        )
        // Index 0 maps to INDIVIDUAL and every other index to FAMILY, so the individual tile must
        // come first in the group.
        binding.coverageRadioGroup.updateWithDefaults(
            onItemSelectedListener = { _, index ->
                callback?.onSelectionChanged(
                    if (index == 0) {
                        PlanProgressView.FamilyIndividualType.INDIVIDUAL
                    } else {
                        PlanProgressView.FamilyIndividualType.FAMILY
                    },
                )
            },
        )

        // Cancel does not revert anything already passed to the callback.
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.doneButton.setOnClickListener { dismiss() }

        // The when over the enum has no else, so a new FamilyIndividualType must be given a tile
        // here.
        binding.coverageRadioGroup.selectButton(
            when (currentSelection) {
                PlanProgressView.FamilyIndividualType.INDIVIDUAL -> binding.individualOption
                PlanProgressView.FamilyIndividualType.FAMILY -> binding.familyOption
            },
        )
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setCurrentSelection(type: PlanProgressView.FamilyIndividualType) {
        currentSelection = type
    }

    interface Callback {
        fun onSelectionChanged(type: PlanProgressView.FamilyIndividualType)
    }

    companion object {
        const val TAG = "FamilyIndividualSelectionModal"
    }
}
