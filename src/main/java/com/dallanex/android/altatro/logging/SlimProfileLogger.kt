/*
 * Logs profile screen actions to two sinks. The remove-from-saved dialog's dismissal goes to the
 * analytics logger. The save toggle and the stepping between office locations go to the FEM logger
 * as button events. The class also carries the dispatchers and the analytics helper, and exposes
 * the loggers under several names; the @JvmField members are plain public fields for Java callers.
 */
package com.dallanex.android.altatro.logging

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SlimProfileLogger(
        private val logger: IAnalyticsActionLogger,
        @JvmField val femLogger: IFemActionLogger,
        val coroutineDispatchers: CoroutineDispatchers,
        @JvmField val analyticsUtil: AnalyticsUtil
) {
    /** The names the profile screens use for the two loggers. */
    val actionLogger: IAnalyticsActionLogger get() = logger
    val analyticsActionLogger: IAnalyticsActionLogger get() = logger
    /**
     * Set once at construction to the same logger as femLogger, which is a val, so the two never
     * differ.
     */
    @JvmField val femActionLogger: IFemActionLogger = femLogger


    /**
     * Both dismiss kinds use one event name; only the action element says whether the outside area
     * or the close button closed the dialog.
     */
    fun logRemoveDialogDismiss(
        type: DismissType,
    ) {
        logger.logSectionActionWithName(
            MPConstants.Section.REMOVE_FROM_SAVED_DIALOG,
            "Remove from Saved Dialog",
            when (type) {
                DismissType.DISMISS_AREA -> MPConstants.ActionElement.DISMISS_AREA
                DismissType.CLOSE_BUTTON -> MPConstants.ActionElement.CLOSE_BUTTON
            }
        )
    }

    /**
     * The trigger follows the new state: true logs a select and false logs a deselect, both on the
     * toolbar's save button.
     */
    fun logSaveDoctorToggle(isSelected: Boolean) {
        femLogger.logEvent(
                targetName = FemTargetName.SAVE_DOCTOR_BUTTON.value,
                targetTrigger = if (isSelected) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.TOOLBAR
        )
    }

    /**
     * Both directions share the same trigger, type and component; next alone picks which button
     * name is sent.
     */
    fun logLocationNavigation(next: Boolean) {
        femLogger.logEvent(
                targetName = if (next) FemTargetName.PREVIOUS_LOCATION_BUTTON.value else FemTargetName.NEXT_LOCATION_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.OFFICE_LOCATIONS
        )
    }

    /**
     * Picks the action element that logRemoveDialogDismiss sends.
     */
    enum class DismissType {
        DISMISS_AREA, CLOSE_BUTTON
    }
}
