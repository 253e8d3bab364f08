/*
 * Counts events in the passwordless login flow. Each log method builds "key:value" tags from its
 * arguments and increments one named event through the injected logger. Enum tag values are
 * lowercased names, and the provider and error code tags are added only when they are non-null.
 * The class also offers a checker over the preferences that reports whether the test directory is
 * on.
 */
package com.dallanex.android.login

import androidx.annotation.Keep
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.api.PasswordlessAuthHelper
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.sso.model.SsoProviderType

class LoginDatadogLogger constructor(val datadogLogger: DatadogLogger, private val preferencesRepository: PreferencesRepository) {

    /** Runs against the test directory: the "is_testing" tag of the login page events. */
    val testEnvironmentChecker = TestEnvironmentChecker { PreferencesRepository.isTestDirectoryEnabled(preferencesRepository) }

    fun interface TestEnvironmentChecker {
        fun isTesting(): Boolean
    }

    fun logMethodSwitched(toType: PasswordlessAuthHelper.PasswordlessLoginMethod, isClaimAccount: Boolean) {
        val tags = listOf(
            "to_method:${toType.name.lowercase()}",
            "is_claim_account:$isClaimAccount"
        )
        datadogLogger.logIncrement(DatadogEventName.OTP_METHOD_SWITCHED, tags)
    }

    fun logOtpCodeRequested(
        type: PasswordlessAuthHelper.PasswordlessLoginMethod,
        isResend: Boolean,
        isSuccess: Boolean,
        flowType: LoginFlowType,
        ssoProvider: SsoProviderType?,
        errorCode : String?
    ) {
        val successFailure = if (isSuccess) "success" else "failure"
        // A mutable list, so the optional tags can be appended below.
        val tags = arrayListOf(
            "status:$successFailure",
            "otp_method:${type.name.lowercase()}",
            "flow_type:${flowType.name.lowercase()}",
            "is_resend:${isResend}"
        )
        // Uses the provider's value property, lowercased, not its enum name.
        ssoProvider?.let {
            tags.add("claim_account_type:${it.value.lowercase()}")
        }
        errorCode?.let {
            // The error code is added exactly as given, with no lowercasing.
            tags.add("error_code:$it")
        }
        datadogLogger.logIncrement(DatadogEventName.OTP_CODE_REQUESTED, tags)
    }

    /**
     * Unlike logOtpCodeRequested, this logs no otp_method or is_resend tags. A failed booking
     * submit is tagged "status:failure" and "flow_type:booking".
     */
    fun logOtpCodeSubmitted(
        isSuccess: Boolean,
        flowType: LoginFlowType,
        ssoProvider: SsoProviderType?,
        errorCode : String?
    ) {
        val successFailure = if (isSuccess) "success" else "failure"
        val tags = arrayListOf(
            "status:$successFailure",
            "flow_type:${flowType.name.lowercase()}"
        )
        ssoProvider?.let {
            tags.add("claim_account_type:${it.value.lowercase()}")
        }
        errorCode?.let {
            tags.add("error_code:$it")
        }
        datadogLogger.logIncrement(DatadogEventName.OTP_CODE_SUBMITTED, tags)
    }

    /**
     * Kept from shrinking because the tags are built from these constant names. Renaming one would
     * change the logged value, for example "flow_type:normal".
     */
    @Keep
    enum class LoginFlowType(){
        NORMAL,
        BOOKING
    }
}
