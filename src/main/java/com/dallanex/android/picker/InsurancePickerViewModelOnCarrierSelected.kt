/*
 * Handles a tap on a carrier row in the insurance picker. It records the carrier's section as the
 * FEM carrier source and logs the tap to Datadog as either a popular-carrier or an all-carrier
 * tap. It then loads the carrier with its plans. A found carrier is logged and then opens plan
 * selection when it has plans; without plans, it is selected at once with plan -1. A missing
 * carrier is reported and shown as an oops error, and any exception is logged and shown the same
 * way.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.InsurancePickerAction
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger
import java.util.UUID

internal suspend fun InsurancePickerViewModel.onCarrierSelected(
    filter: SearchCarrierFilter,
    femInsuranceSelectedType: InsurancePickerFemLogger.FemInsuranceSelectedType?,
    override: String?
) {
    // A null sectionName keeps the previous carrier source, and the plan source is always carried
    // over unchanged.
    try {
        // Update temporaryFemParameterDataManager with current carrier
        temporaryFemParameterDataManager.insuranceFemSource = InsuranceFEMSource(
            filter.sectionName ?: temporaryFemParameterDataManager.insuranceFemSource.carrierSource,
            temporaryFemParameterDataManager.insuranceFemSource.planSource
        )
        temporaryFemParameterDataManager.sourceHandedOut = false

        ZLog.i(message = "onCarrierSelected - selected carrierId: ${filter.id}", tag = InsurancePickerViewModel.TAG)

        // POPULAR and TOP count as popular taps; any other section, including null, counts as an
        // all-carrier tap.
        if (filter.sectionName in listOf(
                InsurancePickerSectionName.POPULAR,
                InsurancePickerSectionName.TOP
            )
        ) {
            datadogLogger.log(
                DatadogEventName.TAPPED_POPULAR_CARRIER
            )
        } else {
            datadogLogger.log(
                DatadogEventName.TAPPED_ALL_CARRIER
            )
        }

        // A null result skips all tap logging below and takes the error branch.
        val carrierWithPlans = getCarrierInteractor.getCarrier(filter.id, false)

        if (carrierWithPlans != null) {
            // Log carrier click analytics
            val femType =
                femInsuranceSelectedType ?: selectedTypeFor(
                    filter,
                    true
                )
            // A given femInsuranceSelectedType is used as is; only when it is null does
            // selectedTypeFor derive one from the filter.
            logCarrierTapped(filter, femType, override)

            // If carrier has plans, show plan selection
            if (!carrierWithPlans.plans.isNullOrEmpty()) {
                // The carrier is not selected yet at this point. Plan selection takes over, and
                // each screen log gets a fresh random id.
                showInsurancePlans(carrierWithPlans, filter)
                Analytics.logScreen(
                    GaConstants.ScreenName.INSURANCE_SEARCH_PLAN,
                    UUID.randomUUID().toString()
                )
            } else {

                // If no plans, proceed with carrier selection
                selectInsuranceCarrierAndPlan(filter.id, true, -1)
            }
        } else {
            // The report comes before the oops action, whose message names the TAG and the
            // failure.
            reportUnableToEnsureInsurance(filter)
            emitAction(
                InsurancePickerAction.ShowOopsError(
                    "${InsurancePickerViewModel.TAG}::UnableToEnsureInsuranceException"
                )
            )
        }
    } catch (e: Exception) {
        ZLog.g(
            InsurancePickerViewModel.TAG,
            "Error selecting carrier",
            e,
            teamTag = SentryTeamTag.INSURANCE
        )
        // This generic message differs from the null-carrier case, so the two failures can be told
        // apart.
        emitAction(
            InsurancePickerAction.ShowOopsError(
                "Failed to select carrier"
            )
        )
    }
}
