/*
 * Handles a tap on rejoin waiting room on the post-visit page as one suspend flow over the view
 * model. It records the click, shows progress and refreshes the room data. It then opens the
 * visit, shows an unsupported-client or error dialog, or does nothing more, and finally dismisses
 * progress. Every UI effect leaves through model.emitAction, so ShowProgress and DismissProgress
 * bracket each outcome that returns normally.
 */
package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.appointment.registration.UnhandledElraFenStatusException
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.profile.model.VVProfessional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("LongMethod")
internal suspend fun rejoinWaitingRoom(model: ZvsPostVisitViewModel, appointment: Appointment?, provider: VVProfessional?) {
    model.datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_REJOIN_WAITING_ROOM_CLICKED)
    val femLogger = model.femLogger
    val appointmentId = appointment?.appointmentId
    val providerId = provider?.professional?.professionalId
    // The FEM click log runs in its own scope on the IO dispatcher, so this function neither waits
    // for it nor depends on it finishing.
    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
        femLogger.logRejoinWaitingRoomClicked(appointmentId, providerId)
    }
    model.emitAction(ZvsPostVisitViewModel.UiAction.ShowProgress)

    val roomData = model.arguments.roomData
    val visitEnded = roomData?.visitEndedBy
    // A missing visitEndedBy is only counted and reported; the flow still goes on to refresh and
    // may open the visit.
    if (visitEnded == null) {
        model.datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_REJOIN_BUT_VISIT_ENDED_BY_PATIENT_OR_PROVIDER_IS_NULL)
        ZLog.reportTeamError(
            "ZvsPostVisitViewModel",
            throwable = RejoiningVisitButVisitNotEndedByPatientOrProviderInRoomData(
                "Rejoin waiting room clicked without visitEndedBy patient or provider in ZVS post-visit page"
            ),
            teamTag = SentryTeamTag.BOOKING
        )
    }

    // A null result skips all status handling, so the user sees only progress shown and then
    // dismissed, with no dialog.
    val newRoomData = model.refreshRoomData()

    newRoomData?.let {
        model.datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_SUCCEEDED_REFRESH_ROOM_DATA)
        // This is Unit for every non-null status, so any status present blocks OpenElraFen
        // below. Only a null status yields null here.
        val handled = it.vvStatus?.let { vvStatus ->
            when (vvStatus) {
                // Only UNSUPPORTED_CLIENT has its own dialog; every other non-null status falls to
                // the generic error branch.
                VVStatus.UNSUPPORTED_CLIENT -> {
                    model.datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_UNSUPPORTED_CLIENT_WHEN_ATTEMPTING_TO_REJOIN)
                    model.emitAction(ZvsPostVisitViewModel.UiAction.ShowUnsupportedClientDialog)
                }
                else -> {
                    model.datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_UNKNOWN_ERROR_WHEN_ATTEMPTING_TO_REJOIN)
                    ZLog.reportTeamError(
                        "ZvsPostVisitViewModel",
                        throwable = UnhandledElraFenStatusException("Unrecognized VV status in ZVS post-visit page"),
                        teamTag = SentryTeamTag.BOOKING
                    )
                    model.emitAction(ZvsPostVisitViewModel.UiAction.ShowErrorDialog())
                }
            }
        }
        // Without a status to handle, the visit can be opened
        if (handled == null) {
            model.datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_SUCCESSFULLY_REJOINED_WAITING_ROOM)
            // The visit is opened with the freshly refreshed room data, not the roomData read from
            // the arguments above.
            model.emitAction(ZvsPostVisitViewModel.UiAction.OpenElraFen(it))
        }
    }
    // Emitted after every branch, including a null refresh, so progress opened on entry is closed
    // whenever the function returns normally.
    model.emitAction(ZvsPostVisitViewModel.UiAction.DismissProgress)
}
