/*
 * Builds the insurance label from the cached selection: the carrier name alone for carrier-only
 * choices, otherwise the combined carrier and plan name. It keeps insuranceCarrier only in the
 * carrier-only case and writes the label when the view is ready. It signals
 * insuranceSelectedSubject in every case.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.R
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils

internal suspend fun SearchPresenter.renderSelectedInsuranceDetails(carrierAndPlan: CachedCarrierAndPlan) {
    val insuranceTextToBeShown: String
    if (carrierAndPlan.isCarrierOnly) {
        insuranceCarrier = carrierAndPlan.carrier
        // The !! needs a non-null display name; a null throws before anything is rendered or
        // signalled.
        insuranceTextToBeShown = ZDUtils.getCarrierDisplayName(carrierAndPlan.carrier)!!
    } else {
        insuranceCarrier = null
        insuranceTextToBeShown =
            ZDUtils.getCarrierAndPlanDisplayName(carrierAndPlan.carrier, carrierAndPlan.plan)!!
    }
    if (searchView.isViewReady) {
        val seeOtherPayers = searchView.getString(R.string.see_other_payers)
        // The text before the first see-other-payers match is coloured action blue, and the phrase
        // itself becomes a clickable span.
        if (insuranceTextToBeShown.contains(seeOtherPayers)) {
            val split = insuranceTextToBeShown.split(seeOtherPayers)
            val span = SpanWithChildren(null)
            span.addSpan(R.color.action_blue) { text(split[0]) }
            span.clickable({ }) { text(seeOtherPayers) }

            searchView.binding.insuranceText.text = span.build()
        } else {
            searchView.binding.insuranceText.text = insuranceTextToBeShown
        }
    }
    // This emits even when the view is not ready, so the signal does not depend on rendering.
    searchActionLogger.insuranceSelectedSubject.onNext(Any())
}
