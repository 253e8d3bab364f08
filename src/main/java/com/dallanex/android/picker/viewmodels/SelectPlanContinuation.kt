/*
 * Records which section a plan was picked from, counts the tap, and, once the plan's carrier has
 * been looked up, logs the selection and finishes the edited insurance with both ids and names. It
 * mirrors the carrier selection: this time the plan half of the shared source is updated and the
 * carrier half is kept. Unlike that flow, the finish step runs inline inside the try, so its
 * failures also end in the generic oops error.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.InsurancePickerAction

internal suspend fun InsurancePickerViewModel.selectPlan(
    filter: SearchCarrierFilter,
    carrier: SearchCarrierFilter,
    overrideSelectedType: InsurancePickerFemLogger.FemInsuranceSelectedType? = null,
    searchQuery: String? = null,
) {
    try {
        val planSource =
            temporaryFemParameterDataManager.insuranceFemSource.planSource
        // A null section keeps the previous plan source.
        temporaryFemParameterDataManager.insuranceFemSource = InsuranceFEMSource(
            carrierSource = temporaryFemParameterDataManager.insuranceFemSource.carrierSource,
            planSource = filter.sectionName ?: planSource
        )
        temporaryFemParameterDataManager.sourceHandedOut = false

        ZLog.i(
            null,
            InsurancePickerViewModel.TAG,
            "onPlanSelected - selected planId: ${filter.id}, carrierId: ${carrier.id}",
        )
        when (filter.sectionName) {
            // POPULAR and TOP count as popular plan taps; any other or null section counts as an
            // all-plan tap.
            InsurancePickerSectionName.POPULAR, InsurancePickerSectionName.TOP -> {
                datadogLogger.logIncrement(
                    name = DatadogEventName.TAPPED_POPULAR_PLAN,
                )
            }

            else -> {
                datadogLogger.logIncrement(
                    name = DatadogEventName.TAPPED_ALL_PLAN,
                )
            }
        }
        // The lookup uses the carrier's id, not the plan's, so a plan is accepted only when its
        // carrier can be loaded.
        val carrierModel = getCarrierInteractor.getCarrier(carrier.id, false)
        if (carrierModel != null) {
            // An explicit override takes precedence over the type derived from the filter.
            val type = overrideSelectedType ?: selectedTypeFor(filter, false)
            logPlanTapped(
                plan = filter,
                selectedType = type,
                searchQuery = searchQuery,
                carrier = carrier
            )
            // The AUTOCOMPLETE check comes first, so an autocomplete pick from the TOP section is
            // tagged autocomplete_plans.
            val insuranceSource = when {
                type == InsurancePickerFemLogger.FemInsuranceSelectedType.AUTOCOMPLETE ->
                    "autocomplete_plans"

                filter.sectionName == InsurancePickerSectionName.POPULAR ||
                        filter.sectionName == InsurancePickerSectionName.TOP ->
                    "popular_plans"

                filter.sectionName == InsurancePickerSectionName.OTHER ->
                    "other"

                else ->
                    "all_plans"
            }
            datadogLogger.logIncrement(
                name = DatadogEventName.SELECTED_PLAN,
                tags = listOf(
                    "insurance_source:$insuranceSource",
                    "insurance_type:${getInsuranceTypeName()}",
                    "insurance_selection_source:${getPageSourceName()}"
                )
            )
            // Plan ids are never filtered here, so every found carrier leads to the metric and to
            // this finish call.
            finishEditedInsurance(
                carrierId = carrier.id,
                planId = filter.id,
                carrierName = carrier.name,
                planName = filter.name
            )
        } else {
            // The carrier could not be loaded, so the insurance is left unfinished and an error is
            // shown.
            reportUnableToEnsurePlan(carrier, filter)
            emitAction(InsurancePickerAction.ShowOopsError("${InsurancePickerViewModel.TAG}::UnableToEnsureInsuranceException"))
        }
    } catch (e: Exception) {
        ZLog.g(
            tag = InsurancePickerViewModel.TAG,
            message = "Error selecting plan",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        emitAction(InsurancePickerAction.ShowOopsError("Failed to select plan"))
    }
}
