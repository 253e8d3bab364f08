/*
 * One-shot actions the chat screen reacts to: dismissal, error display, opening the insurance
 * picker, exporting debug JSON, or navigating to search or SIC.
 */
package com.dallanex.android.search.aisearch.ui.chat

import com.dallanex.android.insurance.card.model.ocr.Carrier

sealed class AiChatAction {
    data object Dismissed : AiChatAction()

    data class ShowError(
        val message: String = "Search failed. Please try again.",
    ) : AiChatAction()

    data class OpenInsurancePicker(
        val preselectedCarrier: Carrier?,
    ) : AiChatAction()

    data class ExportDebugLogs(
        val json: String,
    ) : AiChatAction()

    data object NavigateToSearch : AiChatAction()

    data object NavigateToSIC : AiChatAction()
}
