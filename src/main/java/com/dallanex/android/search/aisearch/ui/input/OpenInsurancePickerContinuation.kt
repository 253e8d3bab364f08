/*
 * Opens the insurance picker with the chosen carrier already selected, but only when that carrier
 * can be loaded locally. Both the carrier id and the insurance type id come from the UI model. An
 * insurance type id that is missing, or that findByApiValue does not match, falls back to HEALTH.
 * When no local carrier is found, the failure is reported with both ids as context, and the plain
 * insurance selection opens instead.
 */
package com.dallanex.android.search.aisearch.ui.input

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.inputcollection.CarrierNotFoundException

internal suspend fun AiSearchInputViewModel.openInsurancePickerContinuation(
    uiModel: AiSearchInputUiModel
) {
    val localCarrier = getCarrierInteractor.getLocalCarrier(uiModel.selectedCarrierId ?: 0L)
    if (localCarrier != null) {
        val insuranceType =
            InsuranceType.findByApiValue(uiModel.selectedInsuranceTypeId ?: 0)
                ?: InsuranceType.HEALTH

        // The picker's Carrier is built from the local carrier's id and name so it can be shown as
        // preselected.
        dispatchAction(
            AiSearchInputAction.OpenInsurancePicker(
                insuranceType = insuranceType,
                preSelectedCarrier = Carrier(localCarrier.id, localCarrier.name, 0.0),
            )
        )
    } else {
        // The exception is reported, not thrown. The user then falls back to the plain insurance
        // flow through the insurance type sheet and picks a carrier from scratch.
        val exception =
            CarrierNotFoundException("Pre-selected carrier not found, falling back to carrier selection")
        // Both ids go through toString, so a null id shows up in the report as the text "null".
        ZLog.reportTeamErrorWithDefaults(
            tag = "AiSearchInputViewModel",
            throwable = exception,
            contexts = mapOf(
                "carrier_id" to uiModel.selectedCarrierId.toString(),
                "insurance_type_id" to uiModel.selectedInsuranceTypeId.toString()
            ),
            teamTag = SentryTeamTag.SEARCH
        )
        showInsuranceSelection(uiModel)
    }
}
