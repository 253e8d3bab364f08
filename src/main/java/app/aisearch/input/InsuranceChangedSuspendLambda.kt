/*
 * Handles a change of insurance on the AI search input screen by logging the change, then
 * forwarding the carrier, secondary id, carrier-without-plan flag and insurance type to the view
 * model's updateInsuranceUi. An insurance type of -1 is reported as an error and replaced by
 * HEALTH's API value.
 */
package app.aisearch.input

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.inputcollection.InvalidInsuranceTypeIdException

class InsuranceChangedSuspendLambda(private val viewModel: AiSearchInputViewModel, private val insuranceTypeId: Int, private val carrierId: Long, private val isCarrierWithoutPlan: Boolean, private val secondaryId: Long) {
    suspend fun invokeSuspend(result: Any?) {
        // The change is logged before the id is checked, so invalid picks are counted too.
        viewModel.aiSearchDatadogLogger.datadogLogger.logEvent(DatadogEventName.AI_SEARCH_INPUT_INSURANCE_CHANGED)
        if (insuranceTypeId == -1) {
            val throwable = InvalidInsuranceTypeIdException(
                "Insurance picker returned invalid insurance type ID (-1), falling back to HEALTH",
                null,
            )
            // The error is reported, not thrown, so the update below still goes ahead; for
            // example, carrier 42 without a plan sends the extras "42" and "true".
            ZLog.reportTeamError(
                tag = "AiSearchInputViewModel",
                throwable = throwable,
                extras = mapOf(
                    "carrier_id" to carrierId.toString(),
                    "is_carrier_without_plan" to isCarrierWithoutPlan.toString(),
                ),
                teamTag = SentryTeamTag.INSURANCE,
            )
            viewModel.updateInsuranceUi(carrierId, secondaryId, isCarrierWithoutPlan, InsuranceType.HEALTH.apiValue)
        } else {
            viewModel.updateInsuranceUi(carrierId, secondaryId, isCarrierWithoutPlan, insuranceTypeId)
        }
    }
}
