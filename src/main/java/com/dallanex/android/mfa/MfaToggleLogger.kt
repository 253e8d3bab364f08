/*
 * Sends clicks on footer links in the MFA deregistration modal to an injected analytics action
 * logger, tagged with the link type.
 */
package com.dallanex.android.mfa

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class MfaToggleLogger @Inject constructor(
        val mParticleActionLogger: IAnalyticsActionLogger
) {
    enum class LinkType {
        send_phone_call,
        contact_us
    }

    /**
     * The type is sent as the enum constant's name, so contact_us is recorded as "contact_us".
     */
    fun logFooterLink(type: MfaToggleLogger.LinkType) {
        mParticleActionLogger.logSectionActionWithData(
                MPConstants.Section.MFA_DEREGISTRATION_MODAL,
                component = "Footer",
                MPConstants.ActionElement.LINK,
                linkedMapOf("type" to type.toString())
        )
    }
}
