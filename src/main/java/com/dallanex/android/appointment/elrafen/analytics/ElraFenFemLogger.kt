/*
 * Sends the visit screen's analytics events, each on a new coroutine scope over the io dispatcher,
 * so the caller never waits for the logging to finish. Most public methods build an event object
 * from app.elrafen.events with this logger, the page name where given, and the page load id, then
 * hand it to launchEvent, which launches it as a suspending block. The three permission-view
 * methods instead launch a coroutine that calls a private extension, which builds the event and
 * runs its invokeSuspend directly, inside a try/catch. No scope or job is kept, so nothing in this
 * class cancels an event once it is launched.
 */
package com.dallanex.android.appointment.elrafen.analytics

import app.elrafen.events.CameraOffLogCoroutine
import app.elrafen.events.CameraOnLogCoroutine
import app.elrafen.events.FlipCameraAction
import app.elrafen.events.LeaveVisitAction
import app.elrafen.events.MicrophoneAccessView
import app.elrafen.events.MicrophoneOffLogCoroutine
import app.elrafen.events.MicrophoneOnLogCoroutine
import app.elrafen.events.OpenChatAction
import app.elrafen.events.PageViewLogCoroutine
import app.elrafen.events.PatientVideoEncounterView
import app.elrafen.events.SendCameraAccessViewEvent
import app.elrafen.events.SendCameraAndMicrophoneAccessViewEvent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElraFenFemLogger(
    @JvmField val femPageViewLogger: FemPageViewLogger,
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    /**
     * The try/catch sits inside the launched coroutine, so an Exception from building or running
     * the view event is dropped there and never reaches the scope.
     */
    fun logCameraPermissionRequested(pageName: FemPageName, pageLoadId: String) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                // run adds femLogger as an extra implicit receiver, but the extension called
                // inside is still the private member of this logger.
                femLogger.run {
                    pageName.sendCameraAccessViewEvent(pageLoadId)
                }
            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }

    /**
     * Same pattern as logCameraPermissionRequested, with the combined camera-and-microphone access
     * view.
     */
    fun logCameraAndMicrophonePermissionRequested(pageName: FemPageName, pageLoadId: String) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.run {
                    pageName.sendCameraAndMicrophoneAccessViewEvent(pageLoadId)
                }
            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }

    /**
     * Same pattern again, with the microphone access view; its helper is named without the Event
     * suffix.
     */
    fun logMicrophonePermissionRequested(pageName: FemPageName, pageLoadId: String) {
        CoroutineScope(coroutineDispatchers.io).launch {
            try {
                femLogger.run {
                    pageName.sendMicrophoneAccessView(pageLoadId)
                }
            } catch (e: Exception) {
                // Logging failures are ignored
            }
        }
    }

    // The access views and the screen's controls: each event body is a coroutine of
    // app.elrafen.events, launched on the io dispatcher like the views above.
    private suspend fun FemPageName.sendCameraAccessViewEvent(pageLoadId: String) {
        // Inside the extension, this is the FemPageName, so the logger itself has to be passed as
        // this@ElraFenFemLogger; invokeSuspend(Unit) then runs the event body in the coroutine
        // that is already running.
        SendCameraAccessViewEvent(this@ElraFenFemLogger, this, pageLoadId, null).invokeSuspend(Unit)
    }

    private suspend fun FemPageName.sendCameraAndMicrophoneAccessViewEvent(pageLoadId: String) {
        SendCameraAndMicrophoneAccessViewEvent(this@ElraFenFemLogger, this, pageLoadId, null).invokeSuspend(Unit)
    }

    private suspend fun FemPageName.sendMicrophoneAccessView(pageLoadId: String) {
        MicrophoneAccessView(this@ElraFenFemLogger, this, pageLoadId, null).invokeSuspend(Unit)
    }

    /** Page view of the active video encounter. */
    fun logPageView(pageLoadId: String) = launchEvent(PageViewLogCoroutine(this, pageLoadId, null, 0))

    /**
     * Same event class as logPageView; only the last constructor argument differs, 1 here and 0
     * there.
     */
    fun logWaitingRoomPageView(pageLoadId: String) = launchEvent(PageViewLogCoroutine(this, pageLoadId, null, 1))

    /**
     * Events that take a pageName are logged against the page the caller gives, while logOpenChat
     * and logElraFenView take only the load id.
     */
    fun logFlipCamera(pageName: FemPageName, pageLoadId: String) =
        launchEvent(FlipCameraAction(this, pageName, pageLoadId, null))

    fun logMicrophoneOn(pageName: FemPageName, pageLoadId: String) =
        launchEvent(MicrophoneOnLogCoroutine(this, pageName, pageLoadId, null))

    fun logMicrophoneOff(pageName: FemPageName, pageLoadId: String) =
        launchEvent(MicrophoneOffLogCoroutine(this, pageName, pageLoadId, null))

    fun logCameraOn(pageName: FemPageName, pageLoadId: String) =
        launchEvent(CameraOnLogCoroutine(this, pageName, pageLoadId, null))

    fun logCameraOff(pageName: FemPageName, pageLoadId: String) =
        launchEvent(CameraOffLogCoroutine(this, pageName, pageLoadId, null))

    fun logOpenChat(pageLoadId: String) = launchEvent(OpenChatAction(this, pageLoadId, null))

    /** The visit's video encounter module was shown. */
    fun logElraFenView(pageLoadId: String) = launchEvent(PatientVideoEncounterView(this, pageLoadId, null))

    fun logLeaveVisit(pageName: FemPageName, pageLoadId: String) =
        launchEvent(LeaveVisitAction(this, pageName, pageLoadId, null))

    /**
     * The event is typed only as Function2, so it has to be cast to the suspending block type that
     * launch expects, with a CoroutineScope receiver; the suppress silences the warning for that
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launchEvent(event: Function2<*, *, *>) {
        // The scope built here is never stored, so two calls share nothing but the dispatcher.
        CoroutineScope(coroutineDispatchers.io).launch(block = event as suspend CoroutineScope.() -> Unit)
    }
}
