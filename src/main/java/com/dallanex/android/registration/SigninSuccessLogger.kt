package com.dallanex.android.registration

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class SigninSuccessLogger(val datadogLogger: DatadogLogger) {
    /**
     * Every success is tagged type:email. The mfa tag is "true" or "false" from the flag.
     */
    fun logLoginSuccess(mfaRequestFlow: Boolean) {
        datadogLogger.logIncrement(
            name = DatadogEventName.LOGIN_SUCCESS,
            tags = listOf(
                "type:email",
                "mfa:$mfaRequestFlow"
            )
        )
    }
}
