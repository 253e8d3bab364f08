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

    /** The dispatchers the screen's click events are logged on. */
    val dispatcherProvider: CoroutineDispatchers get() = coroutineDispatchers

    /** The coverage section's info icon was tapped. */
    fun logInfoClick() {
        femActionLogger.logEvent(
            targetName = "Info Icon",
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.ICON,
        )
    }

    /** The digital card's member-info icon was tapped. */
    fun logMemberInfoIconClick() = logCardClick("Member Info Icon", FemTargetType.ICON)

    /** The digital card's group-info icon was tapped. */
    fun logGroupInfoIconClick() = logCardClick("Group Info Icon", FemTargetType.ICON)

    /** The scanned card's front image was tapped. */
    fun logScannedCardFrontClick() = logCardClick("Scanned Insurance Card Front", FemTargetType.PICTURE)

    /** The scanned card's back image was tapped. */
    fun logScannedCardBackClick() = logCardClick("Scanned Insurance Card Back", FemTargetType.PICTURE)

    private fun logCardClick(targetName: String, targetType: FemTargetType) {
        femActionLogger.logEvent(
            targetName = targetName,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = targetType,
            componentName = FemComponentName.MY_INSURANCE_CARD,
        )
    }
}
