/*
 * Sends deletion-flow PIN results to Datadog as counter increments tagged with key:value strings.
 */
package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class DeleteAccountDatadogLogger(val datadogLogger: DatadogLogger) {

    fun logGeneratePin(
        success: Boolean,
        method: DeleteAccountViewModel.VerificationMethod,
        isResend: Boolean,
    ) {
        // For example, a successful first send gives success:true, channel set to the method's
        // constant name in lower case, and is_resend:false.
        val tags = listOf(
            "success:$success",
            "channel:${method.name.lowercase()}",
            "is_resend:$isResend",
        )

        datadogLogger.logIncrement(
            name = DatadogEventName.DELETE_ACCOUNT_GENERATE_PIN,
            tags = tags,
        )
    }

    fun logVerifyPin(
        failureReason: String?,
        success: Boolean,
    ) {
        val tags = mutableListOf("success:$success")
        // A null reason adds no tag, so such calls carry only the success tag.
        if (failureReason != null) {
            tags.add("failure_reason:$failureReason")
        }

        datadogLogger.logIncrement(
            name = DatadogEventName.DELETE_ACCOUNT_VERIFY_PIN,
            tags = tags,
        )
    }
}
