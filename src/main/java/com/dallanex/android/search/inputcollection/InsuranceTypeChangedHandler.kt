package com.dallanex.android.search.inputcollection

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Handles insurance type change from the insurance picker.
 * Logs a Datadog increment and loads saved insurance for the new type.
 */
class InsuranceTypeChangedHandler(
    private val viewModel: SearchInputCollectionViewModel,
    private val insuranceTypeId: Int,
    private val carrierId: Long,
    private val isCarrierWithoutPlan: Boolean,
    private val planId: Long
) {
    suspend fun handle() {
        // Counted for every change, including invalid -1 results, before branching.
        viewModel.datadogLogger.logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_CHANGED_INSURANCE)
        // Only -1 is treated as invalid. Any other value is passed through unchecked.
        if (insuranceTypeId == -1) {
            // Insurance picker returned an invalid type: fall back to HEALTH and report it.
            val healthTypeId = InsuranceType.HEALTH.apiValue
            // Reported to the INSURANCE team with carrier context. planId is not included.
            ZLog.reportTeamErrorWithDefaults(
                SearchInputCollectionViewModel.TAG,
                throwable = InvalidInsuranceTypeIdException(
                    "Insurance picker returned invalid insurance type ID (-1), falling back to HEALTH"
                ),
                contexts = mapOf(
                    "carrier_id" to carrierId.toString(),
                    "is_carrier_without_plan" to isCarrierWithoutPlan.toString()
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            // Loading still proceeds with HEALTH. Carrier, plan and flag are passed unchanged.
            viewModel.autoLoadSavedInsurance(healthTypeId, carrierId, planId, isCarrierWithoutPlan = isCarrierWithoutPlan)
        } else {
            viewModel.autoLoadSavedInsurance(insuranceTypeId, carrierId, planId, isCarrierWithoutPlan = isCarrierWithoutPlan)
        }
    }
}
