/*
 * Applies each OCR results UI model to the fragment's views: the title, the recognized plan,
 * carrier and member id, the two-image carousel and the skip button. It then rebinds every click
 * listener to the model's callbacks.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class OcrResultModelBinder(
    private val fragment: IntakeScanCardResultsFragment
) : (IntakeScanCardResultsViewModel.UiModel) -> Unit {

    override fun invoke(model: IntakeScanCardResultsViewModel.UiModel) {
        with(fragment.binding) {

            ocrPageTitle.text = model.title

            // The summary is hidden only when neither carrier nor plan was found. A member id
            // alone is not shown, and nothing here makes the summary visible again.
            if (model.carrierName != null || model.planName != null) {
                model.planName?.let { ocrPlanItem.setSubTitle(it) }
                model.carrierName?.let { ocrCarrierItem.setSubTitle(it) }
                model.memberId?.let { ocrMemberIdItem.setSubTitle(it) }
            } else {
                ocrSummary.setGone()
            }

            val frontImage = model.frontImage
            val backImage = model.backImage
            // The carousel is set only when both sides exist; with a single image it keeps
            // whatever it showed before.
            if (frontImage != null && backImage != null) {
                ocrImageCarousel.setImages(
                    images = listOf(frontImage, backImage),
                    onRetakeAction = model.retakeButtonCallback
                )
            }

            if (model.showSkipButton) {
                ocrSkip.setVisible()
            } else {
                ocrSkip.setGone()
            }

            // Listeners are replaced on every emission, so each click calls the latest model's
            // callbacks.
            ocrContinue.setOnClickListener {
                model.submitButtonCallback()
            }

            ocrCarrierItem.setOnClickListener {
                model.carrierSelectionCallback()
            }

            ocrPlanItem.setOnClickListener {
                model.planSelectionCallback()
            }

            ocrMemberIdItem.setOnClickListener {
                model.memberIdClickedCallback()
            }

            ocrSkip.setOnClickListener {
                model.skipButtonCallback()
            }
        }
    }
}
