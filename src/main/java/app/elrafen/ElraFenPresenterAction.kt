/*
 * Dispatches a click on the video visit screen to the presenter, with kinds 0 through 9 handled
 * one by one and every other value falling to the last branch. Most branches first launch an
 * analytics event on a new scope bound to the fem logger's io dispatcher. They then act at once on
 * the calling thread: requesting camera or microphone permission, opening app settings, or marking
 * the visit as left. The event is launched and not awaited, so the permission prompt or settings
 * screen can start before the event has run. Leaving the visit also launches a follow-up coroutine
 * on the main dispatcher.
 */
package app.elrafen

import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import app.elrafen.events.EnableCameraAccessAction
import app.elrafen.events.EnableCameraMicrophoneAccessAction
import app.elrafen.events.EnableMicrophoneAccessAction
import app.elrafen.events.GoToSettingsCameraAccessAction
import app.elrafen.events.GoToSettingsCameraMicrophoneAccessAction
import app.elrafen.events.GoToSettingsMicrophoneAccessAction
import app.elrafen.events.LeaveVisitAction
import app.elrafen.events.NeverMindAction
import app.elrafen.events.SendLeaveVisitCloseClickEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions handled by the video visit presenter; [kind] selects the action.
 */
class ElraFenPresenterAction(
    val presenter: ElraFenPresenterV3,
    val kind: Int
): () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val femLogger = presenter.femLogger
                // A new scope is built for each click and is not kept, so nothing here can cancel
                // the event job; the cast fits the event object to the launch block type.
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = EnableCameraAccessAction(femLogger, FemPageName.PATIENT_ZVS_WAITING_ROOM, presenter.waitingRoomPageLoadId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                // Passing null in the microphone slot limits the request to the camera; kind 1
                // fills only the other slot and kind 5 fills both.
                presenter.requestPermissions(presenter.cameraPermission, null)
                // The tap is logged only after the request call has returned.
                presenter.elraFenLogger.logGrantPermissionsTap()
            }
            1 -> {
                val femLogger = presenter.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = EnableMicrophoneAccessAction(femLogger, FemPageName.PATIENT_ZVS_WAITING_ROOM, presenter.waitingRoomPageLoadId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                // This mirrors kind 0 with the camera slot left null.
                presenter.requestPermissions(null, presenter.microphonePermission)
                presenter.elraFenLogger.logGrantPermissionsTap()
            }
            2 -> {
                val femLogger = presenter.femLogger
                // The permission and settings branches tag their events with the waiting room
                // page. The leave, never mind and close branches instead ask the presenter for the
                // page name and load id of the current view mode.
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = LeaveVisitAction(femLogger, presenter.getFemPageNameForCurrentViewMode(), presenter.getFemPageLoadIdForCurrentViewMode(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // The flag is set before the follow-up coroutine is launched, so that coroutine
                // already sees it.
                presenter.hasLeftVisit = true
                // The end-call tap is sent with an empty property map.
                var eventProperties: MutableMap<String, Any> = LinkedHashMap()
                presenter.elraFenLogger.logTap(
                    AnalyticsAction("EndCallClicked"),
                    AnalyticsComponent("Video Visit"),
                    AnalyticsElement("Video Visit End Call Button"),
                    eventProperties)
                // Counts the leave as voluntary, which tells it apart from other ways the visit
                // can end.
                presenter.datadogLogger.datadogLogger.logIncrement(
                    DatadogEventName.ZDVV_PATIENT_VOLUNTARILY_LEFT_VISIT)
                // Because launch returns at once, invoke can return before kind 1 of
                // ElraFenPresenterCoroutine runs.
                CoroutineScope(presenter.dispatchers.main())
                    .launch(
                        block = { ElraFenPresenterCoroutine(presenter, 1).run() })
            }
            // Kinds 3 and 4 only log an event and change no presenter state.
            3 -> {
                val femLogger = presenter.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = NeverMindAction(femLogger, presenter.getFemPageNameForCurrentViewMode(), presenter.getFemPageLoadIdForCurrentViewMode(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            4 -> {
                val femLogger = presenter.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = SendLeaveVisitCloseClickEvent(femLogger, presenter.getFemPageNameForCurrentViewMode(), presenter.getFemPageLoadIdForCurrentViewMode(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            5 -> {
                val femLogger = presenter.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = EnableCameraMicrophoneAccessAction(femLogger, FemPageName.PATIENT_ZVS_WAITING_ROOM, presenter.waitingRoomPageLoadId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // Both permissions are requested in a single call.
                presenter.requestPermissions(presenter.cameraPermission, presenter.microphonePermission)
                presenter.elraFenLogger.logGrantPermissionsTap()
            }
            // Kinds 6 and 8 are identical: each only sends RetryConnectingRoomIntent and logs no
            // event.
            6 -> presenter.handleIntent(ElraFenPresenterV3.ElraFenIntents.RetryConnectingRoomIntent)
            // The settings branches (7, 9 and the fallback) differ only in the event they log;
            // each one opens app settings and then logs a settings tap.
            7 -> {
                val femLogger = presenter.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = GoToSettingsCameraAccessAction(femLogger, FemPageName.PATIENT_ZVS_WAITING_ROOM, presenter.waitingRoomPageLoadId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                presenter.view.openAppSettings()
                presenter.elraFenLogger.logGoToSettingsTap()
            }
            8 ->  presenter.handleIntent(ElraFenPresenterV3.ElraFenIntents.RetryConnectingRoomIntent)
            9 -> {
                val femLogger = presenter.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = GoToSettingsMicrophoneAccessAction(femLogger, FemPageName.PATIENT_ZVS_WAITING_ROOM, presenter.waitingRoomPageLoadId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                presenter.view.openAppSettings()
                presenter.elraFenLogger.logGoToSettingsTap()
            }
            else -> {
                // Negative kinds and kinds above 9 also land here, so an out-of-range kind opens
                // settings with the camera-and-microphone event.
                val femLogger = presenter.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(
                        block = GoToSettingsCameraMicrophoneAccessAction(femLogger, FemPageName.PATIENT_ZVS_WAITING_ROOM, presenter.waitingRoomPageLoadId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                presenter.view.openAppSettings()
                presenter.elraFenLogger.logGoToSettingsTap()
            }
        }
        // Every branch ends here, so callers always get Unit.
        return Unit
    }
}
