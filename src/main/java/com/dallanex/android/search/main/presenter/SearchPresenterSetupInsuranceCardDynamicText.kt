/*
 * Fills the home page insurance card from the cached carrier and plan. On success the carrier name
 * becomes the card text, and a banner shows only for carrier ids that have a bundled drawable. The
 * repository read runs on the calling dispatcher and the view calls on the main one.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.R
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

suspend fun SearchPresenter.setupInsuranceCardDynamicText() {
    try {
        val insuranceCarrierAndPlan = cachedInsuranceRepository.getCachedCarrierAndPlan()
        val carrierName = insuranceCarrierAndPlan.carrier.name
        val carrierId = insuranceCarrierAndPlan.carrier.id

        withContext(coroutineDispatchers.main) {
            // Each banner drawable is mapped from two carrier ids; for example, id 300 selects the
            // aetna banner and id 999 gives null.
            val imageResource = when (carrierId) {
                212L, 300L -> R.drawable.il_insurance_home_banner_aetna
                222L, 307L -> R.drawable.il_insurance_home_banner_bcbs
                323L, 243L -> R.drawable.il_insurance_home_banner_evernorth
                else -> null
            }

            if (imageResource != null) {
                searchView.setupInsuranceCardText(carrierName)
                searchView.setupInsuranceCardBanner(imageResource)
            } else {
                searchView.setupInsuranceCardText(carrierName)
                searchView.hideInsuranceBanner()
            }
        }
    } catch (e: Exception) {
        ZLog.g(
            tag = "SearchPresenter",
            message = "Failed to get insurance carrier data for dynamic content",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        // On failure the card text is reset with null and the banner hidden, so no stale carrier
        // shows.
        withContext(coroutineDispatchers.main) {
            searchView.setupInsuranceCardText(null)
            searchView.hideInsuranceBanner()
        }
    }
}
