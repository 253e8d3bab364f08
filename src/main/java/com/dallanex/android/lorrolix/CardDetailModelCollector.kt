/*
 * Renders the insurance card for each UiModel emitted to it by rebuilding a ComposeView inside the
 * fragment's card container. A card is drawn only for models that have finished loading, have no
 * error and carry wallet data. Other models leave the existing view as it is.
 */
package com.dallanex.android.lorrolix

import androidx.compose.ui.platform.ComposeView
import com.dallanex.android.databinding.FragmentCardDetailBinding
import kotlinx.coroutines.flow.FlowCollector

class CardDetailModelCollector(
    private val fragment: CardDetailFragment
) : FlowCollector<CardDetailViewModel.UiModel> {
    override suspend fun emit(uiModel: CardDetailViewModel.UiModel) {
        if (!uiModel.isLoading && uiModel.error == null && uiModel.walletData != null) {
            val binding = fragment.binding as FragmentCardDetailBinding
            // Clearing first keeps a single card view in the container after each render.
            binding.insuranceCardContainer.removeAllViews()
            val context = fragment.requireContext()
            val composeView = ComposeView(context)
            composeView.setContent {
                InsuranceCardContent(uiModel)
            }
            (fragment.binding as FragmentCardDetailBinding).insuranceCardContainer.addView(
                composeView
            )
        }
    }
}
