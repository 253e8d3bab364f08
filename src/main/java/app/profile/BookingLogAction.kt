/*
 * Sends a booking-section analytics event and a FEM action event for one interaction on a booking
 * fragment. kind 0 handles the visit type toggle, and any other value handles the new patient
 * checkbox. The checked state is fixed at construction, so each instance logs that one state
 * whenever it is invoked. Both branches use the fragment's logger. They take the page name and
 * page load id from the hosting activity, with fallbacks when it is not a HasFemActionLogger.
 */
package app.profile

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import java.util.UUID

// kind 0 logs the visit type toggle, any other kind the new patient checkbox
class BookingLogAction(
    private val fragment: SlimProfileBookingFragment,
    private val isChecked: Boolean,
    private val kind: Int,
) : kotlin.Function0<Unit> {
    override fun invoke() {
        // Checked becomes 1 and unchecked becomes 0, and this integer drives both the analytics
        // payload and the FEM label in the toggle branch.
        val intVal = if (isChecked) 1 else 0
        when (kind) {
            0 -> {
                // position and currentState are always opposites: checked sends position 1 with
                // currentState 0, and unchecked sends position 0 with currentState 1.
                fragment.logger.analyticsActionLogger.logSectionActionWithData(
                    MPConstants.Section.BOOKING,
                    "Visit Type Toggle",
                    MPConstants.ActionElement.SEGMENT,
                    mutableMapOf(
                        "position" to intVal,
                        "currentState" to (if (intVal == 0) 1 else 0),
                    )
                )
                // An activity that does not implement HasFemActionLogger makes the page name fall
                // back to FemPageName.SKIP.
                val hasFemActionLogger = fragment.activity as? HasFemActionLogger
                val femPageName = hasFemActionLogger?.femPageName ?: FemPageName.SKIP
                // Without a page load id from the activity, a new random UUID is made on each
                // invocation, so such events share no id.
                val femPageLoadId = (fragment.activity as? HasFemActionLogger)?.femPageLoadId
                    ?: UUID.randomUUID().toString()
                // Position 0 (unchecked) labels the event as the in-person visit, and position 1
                // labels it as the video visit.
                val label = if (intVal == 0) {
                    "In-Person Visit"
                } else {
                    "Video Visit"
                }
                fragment.logger.femActionLogger.logAction(
                    targetName = FemTargetName.VISIT_TYPE_TOGGLE.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.BOOK_AN_APPOINTMENT,
                    label = label,
                    femPageName = femPageName,
                    pageLoadId = femPageLoadId,
                )
            }

            else -> {
                // Unlike the toggle branch, this payload carries the Boolean state itself rather
                // than the 0/1 integer.
                fragment.logger.analyticsActionLogger.logSectionActionWithData(
                    MPConstants.Section.BOOKING,
                    "New Patient Check",
                    MPConstants.ActionElement.NEW_PATIENT_CHECK,
                    mapOf("currentState" to isChecked)
                )
                val hasFemActionLogger = fragment.activity as? HasFemActionLogger
                val femPageName = hasFemActionLogger?.femPageName ?: FemPageName.SKIP
                val femPageLoadId = (fragment.activity as? HasFemActionLogger)?.femPageLoadId
                    ?: UUID.randomUUID().toString()
                // The trigger follows the new state, SELECT when checked and DESELECT when
                // unchecked, and this event passes no label.
                val trigger = if (isChecked) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT
                fragment.logger.femActionLogger.logAction(
                    targetName = FemTargetName.NEW_PATIENT_CHECKBOX.value,
                    targetTrigger = trigger,
                    targetType = FemTargetType.CHECKBOX,
                    componentName = FemComponentName.BOOK_AN_APPOINTMENT,
                    femPageName = femPageName,
                    pageLoadId = femPageLoadId,
                )
            }
        }
    }
}
