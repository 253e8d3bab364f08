/*
 * Renders each UiModel from the scan-card view model onto the fragment's view binding, resetting
 * every widget on each emission. It sets the header text and the skip button, then picks the
 * carrier and plan widgets: secondary insurance tasks get editable inputs, and other tasks get
 * clickable selections with a grayed-out plan row when plan selection is disabled. Next come the
 * error labels, the card images and the card section gated by the checkbox, then one-shot
 * prepopulated values, which it clears in scanCardViewModel.uiState once applied. Last it rebinds
 * the click and touch callbacks and the text watchers to the latest model.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.R
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel.UiModel
import com.dallanex.android.utils.extensions.loadImage
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setOnTouchCallback
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UiModelBinder(
    private val fragment: IntakeScanCardOptionalFragment,
) : FlowCollector<UiModel> {
    /**
     * The watchers are built once per binder, so the same instances can be removed and re-added on
     * each emission.
     */
    private val carrierSelectionTextWatcher = CarrierSelectionTextWatcher(fragment)
    private val planSelectionTextWatcher = PlanSelectionTextWatcher(fragment)
    private val memberIdTextWatcher = MemberIdTextWatcher(fragment)

    override suspend fun emit(value: UiModel): Unit = with(fragment) {
        val uiModel = value
        binding.apply {
            title.text = uiModel.title
            planTitle.text = uiModel.planTitle

            // If skip operation shows or not
            if (uiModel.showSkipButton) {
                skipButton.setVisible()
            } else {
                skipButton.setGone()
            }

            // Secondary tasks use free-text inputs in place of the pickers, so every picker view,
            // including the grayed-out plan row, is hidden.
            if (uiModel.isSecondaryInsuranceTask) {
                val carrier = uiModel.carrierName
                val plan = uiModel.planName
                planSelection.setGone()
                carrierSelection.setGone()
                planSelectionGrayedOut.setGone()
                carrierSelectionInput.setVisible()
                planSelectionInput.setVisible()
            } else {
                val carrier = uiModel.carrierName
                val plan = uiModel.planName
                // Exactly one of planSelection and planSelectionGrayedOut ends up visible: with
                // enabled false, planSelection is gone and the grayed-out row shows.
                val enabled = uiModel.isPlanSelectionEnabled

                planSelectionInput.setGone()
                carrierSelectionInput.setGone()
                carrierSelection.setVisible()
                // Set on every emission; prepopulated values further down can overwrite this text
                // within the same emission.
                carrierSelection.text = carrier
                planSelection.text = plan
                if (enabled) {
                    planSelection.setVisible()
                } else {
                    planSelection.setGone()
                }
                if (!enabled) {
                    planSelectionGrayedOut.setVisible()
                } else {
                    planSelectionGrayedOut.setGone()
                }
            }

            if (uiModel.showCarrierError) {
                carrierSelectionError.setVisible()
            } else {
                carrierSelectionError.setGone()
            }
            if (uiModel.showPlanError) {
                planSelectionError.setVisible()
            } else {
                planSelectionError.setGone()
            }

            // A null image falls back to the upload placeholder drawable, and the back side
            // follows the same rule.
            if (uiModel.frontImage == null) {
                scanCardButtonFront.loadImage(R.drawable.upload_image)
            } else {
                scanCardButtonFront.loadImage(uiModel.frontImage)
            }

            if (uiModel.backImage == null) {
                scanCardButtonBack.loadImage(R.drawable.upload_image)
            } else {
                scanCardButtonBack.loadImage(uiModel.backImage)
            }
            // Checking the box calls the model's toggleCheckbox, which feeds the isCheckboxChecked
            // value used below.
            haveInsuranceCheckbox.applyState(
                getString(R.string.i_have_an_insurance_card),
                null,
                uiModel.isCheckboxChecked,
                uiModel::toggleCheckbox
            )
            val canShowRetakeButton = uiModel.canShowRetakeButton
            // The card texts and scan buttons need only the checkbox, while the retake containers
            // also need canShowRetakeButton; for example, checked with canShowRetakeButton false
            // shows both scan buttons but neither retake button.
            if (uiModel.isCheckboxChecked) {
                frontCardText.setVisible()
            } else {
                frontCardText.setGone()
            }
            if (uiModel.isCheckboxChecked) {
                scanCardButtonFront.setVisible()
            } else {
                scanCardButtonFront.setGone()
            }
            if (uiModel.isCheckboxChecked) {
                backCardText.setVisible()
            } else {
                backCardText.setGone()
            }
            if (uiModel.isCheckboxChecked) {
                scanCardButtonBack.setVisible()
            } else {
                scanCardButtonBack.setGone()
            }
            if (uiModel.isCheckboxChecked && canShowRetakeButton) {
                retakeButtonContainerFront.setVisible()
            } else {
                retakeButtonContainerFront.setGone()
            }
            if (uiModel.isCheckboxChecked && canShowRetakeButton) {
                retakeButtonContainerBack.setVisible()
            } else {
                retakeButtonContainerBack.setGone()
            }


            // Runs after the regular carrier and plan text, so prepopulated values win, and the
            // branch follows prepopulatedFields.isSecondaryInsuranceTask rather than the model's
            // own flag.
            if (uiModel.prepopulatedFields != null) {
                //Set the prepopulated values
                uiModel.prepopulatedFields.carrierName?.let {
                    if (uiModel.prepopulatedFields.isSecondaryInsuranceTask) {
                        carrierSelectionInput.setText(it)
                    } else {
                        carrierSelection.text = it
                    }
                }
                uiModel.prepopulatedFields.planName?.let {
                    if (uiModel.prepopulatedFields.isSecondaryInsuranceTask) {
                        planSelectionInput.setText(it)
                    } else {
                        planSelection.text = it
                    }
                }
                uiModel.prepopulatedFields.memberId?.let {
                    memberIdInput.setText(it)
                }

                // After using this value, reset this item to null to ensure it will never be populated again.
                scanCardViewModel.uiState.update { it.copy(prepopulatedFields = null) }
            }

            // Listeners are replaced on every emission, so clicks always call the callbacks of the
            // latest model; each one is copied into a local first.
            val skipButtonCallback = uiModel.skipButtonCallback
            skipButton.setOnClickListener { skipButtonCallback() }
            val submitButtonCallback = uiModel.submitButtonCallback
            submitButton.setOnClickListener { submitButtonCallback() }
            val carrierSelectionCallback = uiModel.carrierSelectionCallback
            carrierSelection.setOnClickListener(carrierSelectionCallback)
            // The editable inputs react to touch through setOnTouchCallback, and the selection
            // views react to clicks.
            carrierSelectionInput.setOnTouchCallback(carrierSelectionCallback)
            val planSelectionCallback = uiModel.planSelectionCallback
            planSelection.setOnClickListener(planSelectionCallback)
            planSelectionInput.setOnTouchCallback(planSelectionCallback)
            val scanCardButtonCallback = uiModel.scanCardButtonCallback
            // The first argument is true for the front side, and the second is true only for the
            // retake containers.
            scanCardButtonFront.setOnClickListener { scanCardButtonCallback(true, false) }
            scanCardButtonBack.setOnClickListener { scanCardButtonCallback(false, false) }
            retakeButtonContainerFront.setOnClickListener { scanCardButtonCallback(true, true) }
            retakeButtonContainerBack.setOnClickListener { scanCardButtonCallback(false, true) }

            val memberIdCallback = uiModel.memberIdCallback
            // The member id field uses the same touch hook as the other inputs, with no arguments
            // passed.
            memberIdInput.setOnTouchCallback { memberIdCallback() }
            // Each watcher is removed and re-added on every emission, so each input holds one
            // watcher that receives the fragment. setText calls in later emissions reach it.
            carrierSelectionInput.removeTextChangedListener(carrierSelectionTextWatcher)
            carrierSelectionInput.addTextChangedListener(carrierSelectionTextWatcher)
            planSelectionInput.removeTextChangedListener(planSelectionTextWatcher)
            planSelectionInput.addTextChangedListener(planSelectionTextWatcher)
            memberIdInput.removeTextChangedListener(memberIdTextWatcher)
            memberIdInput.addTextChangedListener(memberIdTextWatcher)

        }
    }
}
