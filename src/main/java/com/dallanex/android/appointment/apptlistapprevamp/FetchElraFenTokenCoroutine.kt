/*
 * Fetches a video room for an appointment and routes the user to the matching screen. Patient data
 * is loaded first to supply the name, unless the appointment carries a sub-patient first name. The
 * room request then runs on the io dispatcher and stores its result in a shared reference. A
 * failed request is reported and ends the call with progress dismissed. Otherwise the room's
 * status picks between the unsupported-client dialog and OpenElraFenV3, and waitingRoomAppointment
 * is cleared.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.UiAction
import com.dallanex.android.appointment.preappointmentv2.exceptions.GetElraFenRoomTokenException
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import java.text.SimpleDateFormat
import java.util.Locale
import app.coroutines.DispatchingSuspendLambda2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

suspend fun fetchElraFenTokenCoroutine(viewModel: AppRevampAppointmentsListViewModel, appointment: Appointment) {
    viewModel.sendAction(UiAction.ShowProgress)
    viewModel.logger.trackActionStart()

    val patientDataApiResponse = viewModel.patientDataInteractor.getPatientData().await()
    // A null or blank sub-patient first name falls back to the account patient's names. Otherwise
    // both sub-patient names are used, even if the last name is blank.
    val (patientFirstName, patientLastName) =
        if (appointment.subPatientFirstName.isNullOrBlank()) {
            patientDataApiResponse.patient.firstName to
                patientDataApiResponse.patient.lastName
        } else {
            appointment.subPatientFirstName to
                appointment.subPatientLastName
        }

    // The formatter is handed to the room request. With Locale.US, its digits and separators don't
    // follow the device locale.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    // The room token request (DispatchingSuspendLambda2 kind 3) fills this on the io dispatcher.
    val room = Ref.ObjectRef<VVRoomData>()
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(
            viewModel.dispatchers.io(),
            DispatchingSuspendLambda2(room, viewModel, patientFirstName, patientLastName, appointment, format, null, 3)
                as suspend CoroutineScope.() -> Any?
        )
    } catch (exception: CancellationException) {
        // Progress is dismissed and the cancellation rethrown, so the caller's scope still sees
        // it.
        viewModel.sendAction(UiAction.DismissProgress)
        throw exception
    } catch (exception: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            "AppRevampAppointmentsListViewModel",
            throwable = GetElraFenRoomTokenException(exception),
            teamTag = SentryTeamTag.BOOKING
        )
        viewModel.sendAction(UiAction.DismissProgress)
        // After a failure no routing action is sent, and waitingRoomAppointment is left unchanged.
        return
    }

    viewModel.sendAction(UiAction.DismissProgress)
    val vvRoomData = room.element
    viewModel.vvRoomDataHandler.let { handler ->
        when (vvRoomData!!.vvStatus) {
            VVStatus.UNSUPPORTED_CLIENT ->
                viewModel.sendAction(UiAction.ShowUnsupportedClientDialog)
            else ->
                viewModel.sendAction(UiAction.OpenElraFenV3(vvRoomData))
        }
        // This is cleared after either routing action has been sent.
        viewModel.waitingRoomAppointment = null
    }
}
