/*
 * Builds the carrier to preselect and emits the insurance picker action. The current question's
 * own carrier id and name are tried first. Failing that, on an insurance-type screen not named
 * "insurance", the JSON stored as the extracted "insurance" state is parsed, its carrierId is
 * read, and that carrier is looked up. Any missing piece, bad JSON or failed lookup yields null,
 * and the picker opens with nothing preselected.
 */
package com.dallanex.android.search.aisearch.ui.chat

import com.dallanex.android.insurance.card.model.ocr.Carrier
import org.json.JSONObject

/**
 * Opens the insurance picker, preselecting the current question's carrier or, on an insurance
 * screen other than the "insurance" one, the carrier already extracted for insurance.
 */
internal suspend fun AiChatViewModel.openPreselectedCarrier() {
    val snapshot = chatManager.chatState.value
    val question = snapshot.currentQuestion
    val carrierId = question?.preselectedCarrierId
    val carrierName = question?.preselectedCarrierName
    val currentCarrier =
        run {
            // A non-numeric id such as "abc" gives null and falls through to the lookup below.
            val numericId = carrierId?.toLongOrNull()
            if (question != null && numericId != null && carrierName != null) {
                Carrier(
                    id = numericId,
                    name = carrierName,
                    confidence = 1.0,
                )
            } else {
                null
            }
        } ?: run {
            if (question != null && question.screenType == "insurance" && question.screenName != "insurance") {
                // -1 stands for a missing carrierId key. runCatching around the lookup keeps an
                // exception from aborting the picker.
                snapshot.extractedStates["insurance"]
                    ?.value
                    ?.let { stateValue ->
                        runCatching { JSONObject(stateValue) }.getOrNull()
                    }?.optLong("carrierId", -1L)
                    ?.takeIf { it != -1L }
                    ?.let { carrierId ->
                        runCatching { getCarrierInteractor.getCarrier(carrierId, showAll = false) }.getOrNull()
                    }?.let { carrier ->
                        Carrier(
                            id = carrier.id,
                            name = carrier.name,
                            confidence = 1.0,
                        )
                    }
            } else {
                null
            }
        }
    _actions.tryEmit(AiChatAction.OpenInsurancePicker(currentCarrier))
}
