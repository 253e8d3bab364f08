/*
 * Collects the uiModel flow of the explore-benefit view model and copies each non-null
 * exploreBenefitState onto the fragment's views: title resource, icon, optional cost text and
 * description. collect suspends for as long as the flow keeps emitting.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.databinding.FragmentExploreBenefitBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class ExploreBenefitCollector(
    private val fragment: ExploreBenefitFragment
) {
    suspend fun collect() {
        fragment.viewModelDelegate.value.uiModel.collect { uiModel ->
            val exploreBenefitState = uiModel.exploreBenefitState
            // A null state leaves the views showing whatever they held before.
            if (exploreBenefitState != null) {
                val binding = fragment.binding as FragmentExploreBenefitBinding
                binding.benefitTitle.text = fragment.getString(exploreBenefitState.benefitTitle)
                binding.benefitIcon.setImageResource(exploreBenefitState.benefitIcon)
                // Empty cost text hides the cost view; any other text is set and shown.
                if (exploreBenefitState.costText.isNotEmpty()) {
                    binding.costText.text = exploreBenefitState.costText
                    binding.costText.setVisible()
                } else {
                    binding.costText.setGone()
                }
                binding.descriptionText.text = exploreBenefitState.description
            }
        }
    }
}
