/*
 * Counts successful email sign-ins as Datadog increments tagged with MFA and result details.
 */
package com.dallanex.android.registration

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class SigninSuccessLogger(val datadogLogger: DatadogLogger) {
    /** Off, logLoginSuccess counts nothing. */
    private var isLoggingEnabled = true

    fun setLoggingEnabled(enabled: Boolean) {
        isLoggingEnabled = enabled
    }

    fun logLoginSuccess(mfaRequestFlow: Boolean) {
        // The flag gates only this method; logSuccess logs regardless of it.
        if (!isLoggingEnabled) return
        datadogLogger.logIncrement(
            name = DatadogEventName.LOGIN_SUCCESS,
            tags = listOf(
                "type:email",
                "mfa:$mfaRequestFlow"
            )
        )
    }

    /**
     * Logs a finished sign-in with its kind, properties and MFA status, and passes the kind on.
     */
    fun logSuccess(
        successType: SignInSuccessType,
        properties: Map<String, String>,
        signUpType: SignUpType,
        signInType: SignInType,
        mfaStatus: String,
        source: Enum<*>,
        authStatus: MPAuthStatus,
    ): io.reactivex.Single<Any> = io.reactivex.Single.fromCallable {
        // Runs only when the returned Single is subscribed, once per subscription; mfa is always
        // tagged true, and properties contribute only their keys, so {patient_profile_count: 3}
        // adds property:patient_profile_count.
        datadogLogger.logIncrement(
            name = DatadogEventName.LOGIN_SUCCESS,
            tags = listOf(
                "type:email",
                "mfa:true",
                "mfa_status:$mfaStatus",
                "result:${successType.name}",
                "sign_up_type:${signUpType.name}",
                "sign_in_type:${signInType.name}",
                "source:${source.name}",
                "auth_status:${authStatus.name}",
            ) + properties.keys.map { "property:$it" },
        )
        // The success type becomes the Single's value, typed as Any.
        successType
    }
}
