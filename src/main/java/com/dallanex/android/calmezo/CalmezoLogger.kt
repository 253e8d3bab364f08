/*
 * Groups the Calmezo page's analytics access: injected analytics and FEM loggers plus coroutine
 * dispatchers, and two helpers that turn page events into FEM global actions. onPastAppointment
 * passes the appointment ID as the action value, with a view trigger and the full-page-takeover
 * type. onRsvpToastShown uses the FEM view-action call instead.
 */
package com.dallanex.android.calmezo

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class CalmezoLogger @Inject constructor(
    val mParticleActionLogger: IAnalyticsActionLogger,
    val femGlobalActionLogger: FemGlobalActionLogger,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    /**
     * Another name for mParticleActionLogger that returns the same instance.
     */
    val analyticsActionLogger: IAnalyticsActionLogger get() = mParticleActionLogger

    /** A past appointment's details page was shown. */
    fun onPastAppointment(appointmentId: String) = femGlobalActionLogger.logAction(
        FemTargetName.PAST_APPOINTMENT_ROW.value, FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER, value = appointmentId,
    )

    /** The RSVP confirmation toast was shown. */
    fun onRsvpToastShown() = femGlobalActionLogger.logViewAction(FemTargetName.RSVP_CONFIRMATION_TOAST)
}
