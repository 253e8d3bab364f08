/*
 * Handles a tap on a carrier row by logging it and then either selecting the carrier directly or
 * opening its plan list. Logging happens only when the filter is an InsuranceCarrier: to the
 * intake logger when embedded, and to the picker loggers otherwise.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger
import java.util.UUID

internal suspend fun InsuranceListPresenter.onSearchFilterSelected(
    insuranceCarrierFilter: SearchCarrierFilter,
    carrierClickType: InsurancePickerFemLogger.FemInsuranceSelectedType?,
    sourceName: String,
    carrier: InsuranceCarrier
    ) {
    when {
        insuranceCarrierFilter is InsuranceCarrier -> {
            if (isEmbedded) {
                intakeLogger.logCarrierSelected(intakeAnalyticsModel, insuranceCarrierFilter.getName(), lazyDefaultFilter.value as String)
            } else {
                // Ids -1 and -2 are the special option rows and get their own tap event in
                // addition to the generic list-item tap.
                when (insuranceCarrierFilter.getId()) {
                    -1L -> pickerActionLogger.actionLogger.logTap(MPConstants.Section.RESULTS, "Ill Choose Insurance Later Option", MPConstants.ActionElement.RESULTS_LIST_ITEM)
                    -2L -> pickerActionLogger.actionLogger.logTap(MPConstants.Section.RESULTS, "I'm Paying For Myself Option", MPConstants.ActionElement.RESULTS_LIST_ITEM)
                }

                // Log the selection type when known
                carrierClickType?.let {
                    pickerFemLogger.logCarrierClicked(insuranceCarrierFilter.getId().toString(), it, sourceName)
                }

                // Log the list item click
                pickerActionLogger.actionLogger.logTap(MPConstants.Section.RESULTS, "Insurance All Carriers List Item", MPConstants.ActionElement.RESULTS_LIST_ITEM)
            }
        }
    }

    // The plans check reads the carrier argument, while the selected id comes from the filter;
    // with no plans, the carrier is chosen with plan id -1.
    if (carrier.plans.isNullOrEmpty()) {
        selectInsuranceCarrierAndPlan(insuranceCarrierFilter.getId(), false, -1L)
    } else {
        showInsurancePlans(carrier, insuranceCarrierFilter)
        // Each plan screen view is logged with a new random UUID.
        Analytics.logScreen(GaConstants.ScreenName.INSURANCE_SEARCH_PLAN, UUID.randomUUID().toString())
    }
}
