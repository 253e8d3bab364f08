/*
 * Collects one-shot UiActions from the insurance tab view model and carries out the side effects
 * that need the fragment. These are opening the card image carousel, showing a Compose card image
 * actions sheet added over the binding's parent view, starting the card replacement flow, and
 * relaunching verification. Each action is handled only through the fragment passed in. Actions
 * not matched here are left to the tab's Compose screen.
 */
package com.dallanex.android.lorrolix.insurancetab

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.lorrolix.CardImageSheetLambda
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide
import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity
import kotlinx.coroutines.flow.FlowCollector

class AppRevampInsuranceTabUiActionHandler(
    private val fragment: AppRevampInsuranceTabFragment
) : FlowCollector<UiAction> {
    override suspend fun emit(value: UiAction) {
        when (value) {
            is UiAction.NavigateToCardImages -> {
                val context = fragment.requireContext()
                val intent = Intent(context, InsuranceCardCarouselActivity::class.java).apply {
                    // The card id extra is added only when the action carries one. With a null id
                    // the carousel starts with no extra.
                    value.insuranceCardId?.let { putExtra("insurance-card-id", it) }
                }
                fragment.startActivity(intent)
            }
            is UiAction.ShowCardImageActionsBottomSheet -> {
                val imageSide = value.imageSide
                // Show at most one card image actions sheet at a time
                if (!fragment.cardImageActionsSheetShown) {
                    // The flag is set before the sheet view is built. While it stays true, later
                    // ShowCardImageActionsBottomSheet actions do nothing.
                    fragment.cardImageActionsSheetShown = true
                    // The bitmap is read from the view model's current UiModel snapshot at the
                    // time of the action. If there is no medical insurance data, or the chosen
                    // side has no decoded image, the sheet receives null.
                    val medicalInsuranceData = fragment.viewModel.uiModel.value.medicalInsuranceData
                    val bitmap = when (imageSide) {
                        InsuranceCardImageSide.FRONT -> medicalInsuranceData?.frontImageBitmap
                        InsuranceCardImageSide.BACK -> medicalInsuranceData?.backImageBitmap
                    }
                    val context = fragment.requireContext()
                    val composeViewImages = ComposeView(context).apply {
                        // With this strategy the composition is disposed when the view tree's
                        // lifecycle is destroyed, rather than when the view is detached.
                        setViewCompositionStrategy(
                            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                        )
                        id = R.id.card_image_actions_bottom_sheet_compose_view
                        layoutParams = ViewGroup.LayoutParams(
                            ((android.view.ViewGroup.LayoutParams.MATCH_PARENT)),
                            ((android.view.ViewGroup.LayoutParams.MATCH_PARENT))
                        )
                    }
                    // The safe call means that when the binding has no parent, the view is never
                    // attached and no sheet appears, though the shown flag is already true.
                    fragment.binding.parent?.addView(composeViewImages)
                    composeViewImages.setContent {
                        CardImageSheetLambda(bitmap, imageSide, fragment, 1).invoke(currentComposer, 0)
                    }
                }
            }

            is UiAction.StartReplaceCardFlow -> {
                // Replacement is prepared on the fragment before the health insurance card flow is
                // started, and the two calls run in that order.
                AppRevampInsuranceTabFragment.prepareCardReplacement(fragment)
                AppRevampInsuranceTabFragment.startInsuranceCardFlow(fragment, InsuranceType.HEALTH)
            }
            is UiAction.LaunchVerificationForRetry -> {
                val intent = InsuranceVerificationActivity.Companion.createIntent(
                    context = fragment.requireContext(),
                    insuranceType = InsuranceType.HEALTH,
                    blockingReason = value.blockingReason
                )
                // This goes through the fragment's activity result launcher, so the verification
                // result returns to that launcher's callback. The carousel, by contrast, uses
                // plain startActivity and gets no result back.
                fragment.activityResultLauncher.launch(intent)
            }
            // The other actions are handled by the tab's compose screen.
            else -> {}
        }
    }
}
