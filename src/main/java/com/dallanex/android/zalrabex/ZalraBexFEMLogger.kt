package com.dallanex.android.zalrabex

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Holds coroutine dispatchers and the FEM action logger, and logs the benefit steps' expansions.
 */
class ZalraBexFEMLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
) {
    /** A benefit step was expanded, for an upcoming or a past appointment. */
    fun logStepExpanded(upcoming: Boolean) {
        femActionLogger.logEvent(
            targetName = if (upcoming) "Upcoming Appointment Step" else "Past Appointment Step",
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.MODULE,
        )
    }

    /**
     * A common question was opened ([isExpanded]) or closed, at the 1-based [position], for an
     * upcoming or a past appointment.
     */
    fun trackFrequentlyAskedQuestionsSectionClick(upcoming: Boolean, isExpanded: Boolean, position: Int) {
        femActionLogger.logEvent(
            targetName = FemTargetName.FAQ_ITEM_TOGGLE.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.LIST_ITEM,
            componentName = FemComponentName.FAQ_LIST,
            additionalFields = mapOf(
                "appointmentState" to if (upcoming) "upcoming" else "past",
                "isExpanded" to isExpanded,
                "position" to position
            )
        )
    }
}
