/*
 * Records taps in the in-network insurances section and sends each one to two loggers. The FEM
 * action logger gets a target name, trigger, type and component. The analytics logger gets the
 * trusted insurance section, a label and an action element. The view model calls these methods
 * from uiExpandDradeRiaList and uiCheckMyInsurances before it posts the matching state event.
 */
package com.dallanex.android.profile.component.draderia

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class DradeRiaLogger(
    val actionLogger: IAnalyticsActionLogger,
    private val femLogger: IFemActionLogger
) {
    /** The "see more" link of the in-network insurances section. */
    fun logSeeMoreClicked() {
        // The link is logged as a hyperlink click, first to the FEM logger and then to the
        // analytics logger.
        femLogger.logAction(
            targetName = FemTargetName.SEE_MORE_IN_NETWORK_INSURANCES.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.HYPERLINK,
            componentName = FemComponentName.IN_NETWORK_INSURANCES,
        )
        actionLogger.logAction(
            MPConstants.Section.PROFILE_TRUSTED_INSURANCE_SECTION,
            "See More Link",
            MPConstants.ActionElement.TRUSTED_INSURANCE_SEE_MORE_LINK,
        )
    }

    /** The check-coverage button of the section, with the link text shown beside it. */
    fun logCheckCoverageClicked(seeMoreLinkText: String) {
        actionLogger.logAction(
            MPConstants.Section.PROFILE_TRUSTED_INSURANCE_SECTION,
            "Check Coverage Button",
            MPConstants.ActionElement.TRUSTED_INSURANCE_CHECK_COVERAGE_BUTTON,
        )
        // Only the FEM event carries the link text, as its value; the analytics event above sends
        // a fixed label.
        femLogger.logAction(
            targetName = FemTargetName.CHECK_YOUR_INSURANCE_COVERAGE.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.IN_NETWORK_INSURANCES,
            value = seeMoreLinkText,
        )
    }
}
