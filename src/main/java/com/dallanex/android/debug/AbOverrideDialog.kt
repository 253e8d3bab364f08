/*
 * Shows a bottom sheet with one button per variant for a single experiment, plus an optional
 * button that removes the override. Its inputs come only from the arguments bundle built by
 * newInstance, where variants travel as their value strings and are matched back to AbVariant
 * entries. A tap posts a fragment result under "overrideRequestKey" whose only key is the
 * experiment name, then closes the sheet. The activity listens for that key, so the two sides must
 * keep the same request key and bundle shape.
 */
package com.dallanex.android.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dallanex.android.R
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.ab.ValueEnum
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.databinding.BottomAlertMultiButtonDialogBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class AbOverrideDialog :
    BottomSheetDialogFragmentWithBinding<BottomAlertMultiButtonDialogBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BottomAlertMultiButtonDialogBinding = BottomAlertMultiButtonDialogBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must come from newInstance; a missing "experiment" or "buttons" entry makes
        // the !! throw.
        val experiment = requireArguments().getString("experiment")!!
        // Each stored string must equal the enumValue of some ValueEnum entry, or the !! inside
        // the map throws.
        val buttons = 
            (requireArguments().getStringArray("buttons")!!
                .map { variantValue ->
                    AbVariant.entries.firstOrNull { it is ValueEnum && it.enumValue == variantValue }!!
                }).toList(
        )
        val showRemove = requireArguments().getBoolean("showRemove")

        // Buttons are inflated without being attached so the label and click handler are set
        // before addView places them in order.
        buttons.forEach { button ->
            layoutInflater.inflate(
                R.layout.medium_secondary_button,
                binding.alertButtonContainer,
                false,
            ).apply {
                val buttonView = this as Button
                buttonView.text = button.value
                buttonView.setOnClickListener {
                    // For example, picking a variant for experiment "X" posts a bundle with the
                    // single key "X" mapped to that variant's value.
                    setFragmentResult("overrideRequestKey", bundleOf(experiment to button.value))
                    dismiss()
                }
                binding.alertButtonContainer.addView(this)
            }
        }
        // The activity passes the row's override flag here, so this button appears only for
        // experiments that already have an override.
        if (showRemove) {
            layoutInflater.inflate(
                R.layout.medium_secondary_button,
                binding.alertButtonContainer,
                false,
            ).apply {
                val buttonView = this as Button
                buttonView.text = "Remove override"
                buttonView.setOnClickListener {
                    // A null value marks removal; the activity turns it into an empty stored
                    // string.
                    setFragmentResult("overrideRequestKey", bundleOf(experiment to null))
                    dismiss()
                }
                binding.alertButtonContainer.addView(this)
            }
        }
        binding.alertClose.setOnClickListener { dismiss() }
        binding.alertTitle.text = experiment
        binding.alertTitle.setVisible()

        if (experiment == "Mobile.App.Android.BrazeSdkEnabled") {
            binding.alertBody.text = "App will automatically restart upon selection"
            binding.alertBody.setVisible()
        } else {
            binding.alertBody.setGone()
        }
    }

    companion object {
        /**
         * The values go into fragment arguments, so the dialog can rebuild its buttons when the
         * fragment is recreated.
         */
        fun newInstance(
            experiment: String,
            buttons: List<AbVariant>,
            showRemoveOverride: Boolean,
        ): AbOverrideDialog = AbOverrideDialog().apply {
            val args = Bundle().apply {
                putStringArray("buttons", buttons.map { it.value }.toTypedArray())
                putString("experiment", experiment)
                putBoolean("showRemove", showRemoveOverride)
            }
            arguments = args
        }
    }
}
