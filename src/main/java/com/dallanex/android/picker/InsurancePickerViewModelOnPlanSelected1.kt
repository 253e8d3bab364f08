/*
 * Handles a tap on an insurance plan in the picker. It first rewrites the shared FEM source on
 * temporaryFemParameterDataManager with the plan's section and clears its pending flag, then logs
 * a Datadog tap event. Next it looks up the parent carrier. If the lookup returns a value, it runs
 * the in-network check and then records the carrier and plan selection. If it returns null, it
 * logs and emits an error action. Any exception along the way is logged and shown as the same kind
 * of error action.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger

internal suspend fun InsurancePickerViewModel.selectPlanAndCarrier(
    planFilter: SearchCarrierFilter,
    carrierFilter: SearchCarrierFilter,
    logSelectedType: InsurancePickerFemLogger.FemInsuranceSelectedType?,
    itemClickedPayload: String?
) {
    try {
        // If the plan has no section name, the current planSource is reused, so the FEM source
        // keeps its section and changes only its plan part when the plan supplies one.
        val sectionName = planFilter.sectionName ?: temporaryFemParameterDataManager.femSource.planSource
        val updatedFemSource = InsuranceFEMSource(
            temporaryFemParameterDataManager.femSource.section,
            sectionName
        )
        temporaryFemParameterDataManager.femSource = updatedFemSource
        temporaryFemParameterDataManager.pending = false
        ZLog.i(null, InsurancePickerViewModel.TAG, "onPlanSelected - selected planId: ${planFilter.id}, carrierId: ${carrierFilter.id}")
        // This reads the raw section name, not the fallback above. A null section name goes to
        // else, so it is logged as TAPPED_ALL_PLAN.
        val isPopular = when (planFilter.sectionName) {
            InsurancePickerSectionName.POPULAR,
            InsurancePickerSectionName.TOP -> true
            else -> false
        }

        if (isPopular) {
            datadogLogger.logEvent(DatadogEventName.TAPPED_POPULAR_PLAN)
        } else {
            datadogLogger.logEvent(DatadogEventName.TAPPED_ALL_PLAN)
        }

        // Only whether this returns null picks the branch. Passing false here matches notListed =
        // false in the selection below.
        val logFilter = getCarrierInteractor(carrierFilter.id, false)
        logFilter?.let { selectedCarrier ->
            val selectedLogType = logSelectedType ?: planFilter.toFemSelectedType(false)
            // The in-network check runs before the carrier and plan selection is recorded, in that
            // order.
            checkInNetworkAndSelect(
                planFilter = planFilter, logSelectedType = selectedLogType, itemClickedPayload = itemClickedPayload, parentCarrierFilter = carrierFilter)
            selectInsuranceCarrierAndPlan(
                carrierId = carrierFilter.id,
                notListed = false,
                planId = planFilter.id
            )
        } ?: run {
            logUnableToEnsureWithParent(parentCarrierFilter = carrierFilter, planFilter = planFilter)
            emitAction(
                InsurancePickerViewModel.InsurancePickerAction.ShowOopsError(
                    context = "${InsurancePickerViewModel.TAG}::UnableToEnsureInsuranceException"
                )
            )
        }
    } catch (exception: Exception) {
        // A failure in any step above, including the carrier lookup or selection, ends up here.
        // The Sentry team tag is INSURANCE.
        ZLog.e(
            InsurancePickerViewModel.TAG,
            "Error selecting plan",
            exception,
            teamTag = SentryTeamTag.INSURANCE
        )
        emitAction(
            InsurancePickerViewModel.InsurancePickerAction.ShowOopsError(
                context = "Failed to select plan"
            )
        )
    }
}
