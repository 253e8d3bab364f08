/*
 * Handles the delete-account click for the DeleteAccountViewModel bound as its receiver. If the
 * typed confirmation has enabled the delete button, it logs a Datadog increment and then starts
 * deletion; otherwise the click does nothing.
 */
package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.logging.DatadogEventName
import kotlin.jvm.internal.FunctionReferenceImpl

class DeleteAccountClickFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        val viewModel = receiver as DeleteAccountViewModel
        with(viewModel) {
            // The flag is checked again here, so a click while it is false neither logs the event
            // nor deletes.
            if (uiModel.value.deleteButtonEnabled) {
                with (datadogLogger.datadogLogger) {
                    logIncrement(
                        DatadogEventName.DELETE_ACCOUNT_DELETE_TEXT_SUBMITTED
                    )
                }
                // The log call runs before deleteAccount, so the submission is counted even if
                // deletion later fails.
                deleteAccount()
            }
        }
    }
}
