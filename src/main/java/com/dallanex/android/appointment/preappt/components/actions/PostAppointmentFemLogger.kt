/*
 * Logs that the post-appointment help center was viewed as a FEM action event. Each call launches
 * a coroutine in a new scope on the io dispatcher and returns at once, so the caller never waits.
 */
package com.dallanex.android.appointment.preappt.components.actions

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class PostAppointmentFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    /** The post-appointment help center was shown; logged on the io dispatcher without waiting. */
    fun logHelpCenterViewed(pageLoadId: String, appointmentId: String) {
        // The scope is built per call and not stored, so the launched job is not tied to the
        // caller's lifecycle.
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The page load id travels in additionalFields under the key pageLoadId, next to the
            // appointment id.
            femLogger.logEvent(
                FemTargetName.HELP_CENTER.value,
                FemTargetTrigger.VIEW,
                FemTargetType.MODULE,
                appointmentId = appointmentId,
                additionalFields = mapOf("pageLoadId" to pageLoadId),
            )
        }
    }
}
