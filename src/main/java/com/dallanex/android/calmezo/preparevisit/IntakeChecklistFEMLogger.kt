package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

/**
 * Holds a dispatcher set and the global action logger for the intake checklist events.
 */
class IntakeChecklistFEMLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalActionLogger: FemGlobalActionLogger,
) {
    /** The appointment's checklist was shown (the module, with the appointment's id as value). */
    fun logIntakeChecklistFem(appointmentId: String?) =
        femGlobalActionLogger.logAction(
            FemTargetName.APPOINTMENT_CHECKLIST.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, value = appointmentId
        )

    /** A task of the checklist was tapped. */
    fun logTaskItemClicked(appointmentId: String?) =
        femGlobalActionLogger.logAction(
            FemTargetName.INTAKE_TASK_CARD.value, FemTargetTrigger.CLICK, FemTargetType.LIST_ITEM, value = appointmentId
        )

    /** A task row of the checklist was shown; its title and whether it is complete go with it. */
    fun logTaskItemViewed(appointmentId: String?, taskTitle: String, isComplete: Boolean) =
        femGlobalActionLogger.logAction(
            FemTargetName.INTAKE_TASK_CARD.value, FemTargetTrigger.VIEW, FemTargetType.LIST_ITEM,
            targetText = taskTitle, eventType = if (isComplete) "complete" else "incomplete", value = appointmentId
        )

    companion object
}
