/*
 * Sends quick link taps on the appointments list to a FemGlobalActionLogger, which is given once
 * through the constructor and kept in a private read-only field.
 */
package com.dallanex.android.appointment.apptlist

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

class AppointmentsListFEMLogger {
    private val femGlobalActionLogger: FemGlobalActionLogger

    /**
     * This is the only constructor, and it must set the field because the field has no
     * initializer.
     */
    constructor(femGlobalActionLogger: FemGlobalActionLogger) {
        this.femGlobalActionLogger = femGlobalActionLogger
    }

    /** A quick link of the appointments tab was tapped; its title is the target text. */
    fun selectQuickLink(quickLinkTitle: String?) =
        femGlobalActionLogger.logAction(
            "Quick Link", FemTargetTrigger.CLICK, FemTargetType.LINK, FemComponentName.QUICK_LINKS, targetText = quickLinkTitle
        )

    companion object
}
