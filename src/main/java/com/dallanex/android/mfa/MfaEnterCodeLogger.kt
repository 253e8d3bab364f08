/*
 * Sends the code-verification screen's analytics events through the injected action logger, always
 * under Section.MFA_CODE_VERIFICATION. Footer links are logged with type and mfa_status data,
 * while the continue and call-us taps are logged by name only.
 */
package com.dallanex.android.mfa

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class MfaEnterCodeLogger @Inject constructor(
    val mParticleActionLogger: IAnalyticsActionLogger,
) {
    fun logLink(type: LinkType, mfaStatus: String) {
        // type.toString() yields the constant's name, for example resend_sms, and that name is the
        // logged type value.
        val data = mapOf(
            Pair("type", type.toString()),
            Pair(
                "mfa_status",
                mfaStatus,
            ),
        )
        mParticleActionLogger.logSectionActionWithData(
            MPConstants.Section.MFA_CODE_VERIFICATION,
            "Footer",
            MPConstants.ActionElement.LINK,
            data,
        )
    }

    /** The screen's continue action, as the code-entry view models log it. */
    fun logContinueTapped() {
        mParticleActionLogger.logSectionActionWithName(
            MPConstants.Section.MFA_CODE_VERIFICATION,
            "Continue Button",
            MPConstants.ActionElement.CONTINUE_BUTTON,
        )
    }

    fun logCallUsTapped() {
        mParticleActionLogger.logSectionActionWithName(
            MPConstants.Section.MFA_CODE_VERIFICATION,
            "Call Us",
            MPConstants.ActionElement.LINK,
        )
    }

    /**
     * The lowercase constant names are the analytics values themselves, so renaming a constant
     * changes what is logged.
     */
    enum class LinkType {
        resend_sms,
        resend_phone_call,
        contact_us
    }
}
