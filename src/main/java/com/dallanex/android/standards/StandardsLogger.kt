package com.dallanex.android.standards

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Other callers reach analytics through logger directly.
 */
class StandardsLogger(val logger: IAnalyticsActionLogger) {

    /** The "Show Current Time" button of the standards screens: a tap on a body button. */
    fun standardsShowCurrentTimeClicked() =
        logger.logSectionActionWithName(MPConstants.Section.ACTIONS_SECTION, "Show Current Time", MPConstants.ActionElement.BUTTON)
}
