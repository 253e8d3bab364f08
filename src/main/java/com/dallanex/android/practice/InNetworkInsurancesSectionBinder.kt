/*
 * Binds the in-network insurances section of PracticePageActivity from an
 * InNetworkInsurancesUiModel. An empty insurancesToDisplay list hides the section and its divider
 * and leaves the inner views untouched. Otherwise the activity's shared adapter receives the list,
 * and the see-more link, confidence rating and plan count each show or hide by their own flag. The
 * adapter is the same object that UiActionHandler changes when the list is expanded.
 */
package com.dallanex.android.practice

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.R
import com.dallanex.android.practice.PracticePageViewModel.InNetworkInsurancesUiModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal class InNetworkInsurancesSectionBinder(private val activity: PracticePageActivity) {
    suspend operator fun invoke(inNetworkInsurances: InNetworkInsurancesUiModel) {
        if (inNetworkInsurances.insurancesToDisplay.isEmpty()) {
            activity.binding.inNetworkInsurancesSection.root.setGone()
            activity.binding.inNetworkInsurancesSectionDivider.setGone()
        } else {
            activity.binding.inNetworkInsurancesSection.root.setVisible()
            activity.binding.inNetworkInsurancesSectionDivider.setVisible()
            // The adapter and a fresh LinearLayoutManager are attached on every non-empty bind,
            // before setItems, so the recycler is wired even on the first call.
            activity.binding.inNetworkInsurancesSection.insuranceRecycler.apply {
                adapter = activity.adapter
                layoutManager = LinearLayoutManager(activity)
            }
            activity.adapter.setItems(inNetworkInsurances.insurancesToDisplay)

            if (inNetworkInsurances.showSeeMore) {
                activity.binding.inNetworkInsurancesSection.seeMoreInsurancesButton.apply {
                    text = inNetworkInsurances.seeMoreText
                    // Lets link spans inside seeMoreText react to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    setVisible()
                }
            } else {
                activity.binding.inNetworkInsurancesSection.seeMoreInsurancesButton.setGone()
            }

            activity.binding.inNetworkInsurancesSection.insuranceConfidenceRating.apply {
                text = inNetworkInsurances.confidenceRatingText
                if (inNetworkInsurances.showConfidenceRating) {
                    setVisible()
                } else {
                    setGone()
                }
            }

            if (inNetworkInsurances.showPlanCount) {
                activity.binding.inNetworkInsurancesSection.inNetworkPlansText.apply {
                    // The count gets a trailing plus before being formatted into other_plans, so a
                    // planCountToDisplay of 12 is passed as "12+".
                    text = activity.getString(
                        R.string.other_plans,
                        "${inNetworkInsurances.planCountToDisplay}+"
                    )
                    setVisible()
                }
            } else {
                activity.binding.inNetworkInsurancesSection.inNetworkPlansText.setGone()
            }
        }
    }
}
