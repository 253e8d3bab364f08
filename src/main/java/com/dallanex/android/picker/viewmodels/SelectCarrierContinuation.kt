/*
 * Records which picker section a carrier came from, counts the tap, then looks the carrier up and
 * either hands it to the picker flow or shows an error. The section goes into the shared
 * temporaryFemParameterDataManager source, where the plan selection keeps it as the carrier half.
 * Tap logging, the SELECTED_CARRIER metric and the launch of PickerFlowCoroutine happen only when
 * getCarrier returns a carrier. Any exception thrown before that launch is logged to the insurance
 * team and shown as a generic oops error.
 */
package com.dallanex.android.picker.viewmodels

import app.coroutines2.PickerFlowCoroutine
import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.InsurancePickerAction
import kotlinx.coroutines.launch

internal suspend fun InsurancePickerViewModel.selectCarrier(
    filter: SearchCarrierFilter,
    overrideSelectedType: InsurancePickerFemLogger.FemInsuranceSelectedType? = null,
    searchQuery: String? = null
) {
    try {
        val carrierSource =
            temporaryFemParameterDataManager.insuranceFemSource.carrierSource
        // A null section keeps the previous carrier source, and the plan source is carried over
        // unchanged.
        temporaryFemParameterDataManager.insuranceFemSource = InsuranceFEMSource(
            carrierSource = filter.sectionName ?: carrierSource,
            planSource = temporaryFemParameterDataManager.insuranceFemSource.planSource,
        )
        temporaryFemParameterDataManager.sourceHandedOut = false

        ZLog.i(
            null,
            InsurancePickerViewModel.TAG,
            "onCarrierSelected - selected carrierId: ${filter.id}",
        )
        // POPULAR and TOP count as popular taps; every other section, including a null one, counts
        // as an all-carrier tap.
        when (filter.sectionName) {
            InsurancePickerSectionName.POPULAR, InsurancePickerSectionName.TOP -> {
                datadogLogger.logIncrement(
                    name = DatadogEventName.TAPPED_POPULAR_CARRIER,
                )
            }

            else -> {
                datadogLogger.logIncrement(
                    name = DatadogEventName.TAPPED_ALL_CARRIER,
                )
            }
        }
        val carrier = getCarrierInteractor.getCarrier(filter.id, false)
        if (carrier != null) {
            // An explicit override, such as one passed by an autocomplete caller, wins over the
            // type derived from the filter.
            val type = overrideSelectedType ?: selectedTypeFor(filter, true)
            logCarrierTapped(filter,
                type,
                searchQuery)

            // A carrier id of -2 still launches the picker flow but sends no SELECTED_CARRIER
            // metric.
            if (filter.id != -2L) {
                // The branches are checked in order, so AUTOCOMPLETE wins over the section: an
                // autocomplete pick whose section is POPULAR is tagged autocomplete_carriers, not
                // popular_carriers.
                val insuranceSource = when {
                    type == InsurancePickerFemLogger.FemInsuranceSelectedType.AUTOCOMPLETE ->
                        "autocomplete_carriers"

                    filter.sectionName == InsurancePickerSectionName.POPULAR ||
                            filter.sectionName == InsurancePickerSectionName.TOP ->
                        "popular_carriers"

                    filter.sectionName == InsurancePickerSectionName.OTHER ->
                        "other"

                    else ->
                        "all_carriers"
                }
                datadogLogger.logIncrement(
                    name = DatadogEventName.SELECTED_CARRIER,
                    tags = listOf(
                        "insurance_source:$insuranceSource",
                        "insurance_type:${getInsuranceTypeName()}",
                        "insurance_selection_source:${getPageSourceName()}"
                    )
                )
            }

            // Plans, or the eligibility form when the carrier's plan can be identified from the
            // patient's details (PickerFlowCoroutine 1), load in a separate coroutine, so this
            // returns without waiting. Exceptions thrown there are not caught by the try above.
            viewModelScope.launch(dispatchers.default()) {
                PickerFlowCoroutine(carrier, this@selectCarrier)(this)
            }
        } else {
            // No carrier was found, so nothing is launched and the user stays on the picker with
            // the error.
            reportUnableToEnsureInsurance(filter)
            emitAction(InsurancePickerAction.ShowOopsError("${InsurancePickerViewModel.TAG}::UnableToEnsureInsuranceException"))
        }
    } catch (e: Exception) {
        ZLog.g(
            tag = InsurancePickerViewModel.TAG,
            message = "Error selecting carrier",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        emitAction(InsurancePickerAction.ShowOopsError("Failed to select carrier"))
    }
}
