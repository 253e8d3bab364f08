/*
 * Logs analytics events for the appointment actions module. Each public method wraps the
 * appointment id in a log action and fires it without waiting, so callers never suspend. Each
 * launch gets a new CoroutineScope with no parent job, so the event is not cancelled when a screen
 * goes away.
 */
package com.dallanex.android.calmezo.actions

import app.ui.dispatch.LogCalendarButtonClickAction
import app.ui.dispatch.LogCallButtonClickAction
import app.ui.dispatch.LogModifyButtonClickAction
import app.ui.dispatch.LogModuleViewedAction
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("VariableNaming")
class BpApptActionsFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    // Each event body is a coroutine of app.ui.dispatch, launched on the io dispatcher.
    fun logModuleViewed(appointmentId: String?) = launchEvent(LogModuleViewedAction(this, appointmentId, null))

    fun logAddToCalendarClick(appointmentId: String?) =
        launchEvent(LogCalendarButtonClickAction(this, appointmentId, null))

    fun logCallOfficeClick(appointmentId: String?) = launchEvent(LogCallButtonClickAction(this, appointmentId, null))

    fun logModifyVisitClick(appointmentId: String?) =
        launchEvent(LogModifyButtonClickAction(this, appointmentId, null))

    @Suppress("UNCHECKED_CAST")
    private fun launchEvent(event: Function2<*, *, *>) {
        // The cast relies on each action object being callable as a suspend CoroutineScope block,
        // which launch then runs with the new scope as receiver.
        CoroutineScope(coroutineDispatchers.io).launch(block = event as suspend CoroutineScope.() -> Unit)
    }

    companion object
}
